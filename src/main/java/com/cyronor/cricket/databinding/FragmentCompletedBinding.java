/*
 * Binds the fragment_completed layout: a RelativeLayout root containing a Message view, a
 * RecyclerView and a SwipeRefreshLayout. inflate produces the hierarchy, and bind resolves the
 * three ids in order. It returns a binding only when all three are found; otherwise it throws with
 * the name of the first missing id.
 */
package com.cyronor.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.cricket.common.Message;
import com.cyronor.cricket.fantasy.app.R;

public final class FragmentCompletedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from the view under R.id.error_layout, which must be a Message for the typed assignment
   * in bind to succeed.
   */
  @NonNull
  public final Message errorLayout;

  @NonNull
  public final RecyclerView redData;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshmyMatches;

  /**
   * Private, so a binding exists only after bind has found all three views.
   */
  private FragmentCompletedBinding(@NonNull RelativeLayout rootView, @NonNull Message errorLayout,
      @NonNull RecyclerView redData, @NonNull SwipeRefreshLayout swipeRefreshmyMatches) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.redData = redData;
    this.swipeRefreshmyMatches = swipeRefreshmyMatches;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching happens below when requested, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompletedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // error_layout and swipeRefreshmyMatches ids also appear in FragmentContestsBinding, but each
    // lookup searches only within this rootView, so the shared names do not mix the two layouts.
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

      id = R.id.swipeRefreshmyMatches;
      SwipeRefreshLayout swipeRefreshmyMatches = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshmyMatches == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a RelativeLayout.
      return new FragmentCompletedBinding((RelativeLayout) rootView, errorLayout, redData,
          swipeRefreshmyMatches);
    }
    // If red_data is absent, for example, the message is the fixed prefix followed by a resource
    // name ending in id/red_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
