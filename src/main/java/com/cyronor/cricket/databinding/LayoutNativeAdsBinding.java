/*
 * Binds the layout_native_ads layout, whose root is a FrameLayout. inflate creates the tree and
 * passes it to bind. bind requires two children, main_layout and view_ads, and throws with the
 * first id it cannot find.
 */
package com.cyronor.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.cricket.fantasy.app.R;

public final class LayoutNativeAdsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mainLayout;

  /**
   * Typed as plain View, so the view_ads element can be any widget class without the binding
   * changing.
   */
  @NonNull
  public final View viewAds;

  private LayoutNativeAdsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout mainLayout,
      @NonNull View viewAds) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.viewAds = viewAds;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attachment is separate so bind always gets the
    // layout root.
    View root = inflater.inflate(R.layout.layout_native_ads, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeAdsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.main_layout;
      FrameLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.view_ads;
      View viewAds = ViewBindings.findChildViewById(rootView, id);
      if (viewAds == null) {
        break missingId;
      }

      return new LayoutNativeAdsBinding((FrameLayout) rootView, mainLayout, viewAds);
    }
    // If main_layout is absent, view_ads is never looked up and the message names main_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
