/*
 * Binds the fragment_my_matches layout. The binding holds its RelativeLayout root, a FrameLayout
 * fragment_MainLayout and a Material TabLayout tabLayout_main. inflate creates the view tree and
 * passes it to bind. bind looks up both children by ID under the root and returns the binding when
 * both are present. If either is absent, bind throws a NullPointerException that names the first
 * ID it could not find.
 */
package com.cyronor.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.cyronor.cricket.fantasy.app.R;

public final class FragmentMyMatchesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentMainLayout;

  @NonNull
  public final TabLayout tabLayoutMain;

  private FragmentMyMatchesBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentMainLayout, @NonNull TabLayout tabLayoutMain) {
    this.rootView = rootView;
    this.fragmentMainLayout = fragmentMainLayout;
    this.tabLayoutMain = tabLayoutMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only shapes the root's layout params. The
    // add below attaches the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_matches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyMatchesBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // fragment_MainLayout is checked first. If it and tabLayout_main are both missing, only
      // fragment_MainLayout appears in the exception.
      id = R.id.fragment_MainLayout;
      FrameLayout fragmentMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout_main;
      TabLayout tabLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutMain == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's top element must be a
      // RelativeLayout. Otherwise the cast fails even though both children were found.
      return new FragmentMyMatchesBinding((RelativeLayout) rootView, fragmentMainLayout,
          tabLayoutMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
