/*
 * Inflates the fragment_home layout and keeps typed references to its RelativeLayout root, the
 * Message view error_layout and the RecyclerView red_data. Both inflate overloads end in bind.
 * bind looks up each child by ID under the root and builds the binding through the private
 * constructor. If a child is missing, it throws a NullPointerException that names the missing ID.
 */
package com.cyronor.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.cricket.common.Message;
import com.cyronor.cricket.fantasy.app.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Message errorLayout;

  @NonNull
  public final RecyclerView redData;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull Message errorLayout,
      @NonNull RecyclerView redData) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.redData = redData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach forced to false, so the inflater can take layout params
    // from the parent without adding the view. The add below then uses those params. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.error_layout;
      Message errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.red_data;
      RecyclerView redData = ViewBindings.findChildViewById(rootView, id);
      if (redData == null) {
        break missingId;
      }

      // The root view itself is cast, so the layout's top element must be a RelativeLayout.
      // Otherwise the cast throws ClassCastException.
      return new FragmentHomeBinding((RelativeLayout) rootView, errorLayout, redData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
