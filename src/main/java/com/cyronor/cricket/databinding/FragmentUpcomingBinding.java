/*
 * Binds three views of the fragment_upcoming layout: a Message, a RecyclerView and a
 * SwipeRefreshLayout, under a RelativeLayout root. inflate builds the tree and calls bind, which
 * checks the ids in order and throws a NullPointerException naming the first one it cannot find.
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

public final class FragmentUpcomingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as Message from the common package; the lookup in bind casts the view at error_layout to
   * that class, so the layout must use it there.
   */
  @NonNull
  public final Message errorLayout;

  @NonNull
  public final RecyclerView redDataUpComing;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshmyMatches;

  private FragmentUpcomingBinding(@NonNull RelativeLayout rootView, @NonNull Message errorLayout,
      @NonNull RecyclerView redDataUpComing,
      @NonNull SwipeRefreshLayout swipeRefreshmyMatches) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.redDataUpComing = redDataUpComing;
    this.swipeRefreshmyMatches = swipeRefreshmyMatches;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is added to it below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_upcoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpcomingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id that was not found.
    int id;
    missingId: {
      id = R.id.error_layout;
      Message errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.red_data_up_coming;
      RecyclerView redDataUpComing = ViewBindings.findChildViewById(rootView, id);
      if (redDataUpComing == null) {
        break missingId;
      }

      id = R.id.swipeRefreshmyMatches;
      SwipeRefreshLayout swipeRefreshmyMatches = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshmyMatches == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast requires a RelativeLayout at the
      // top of the layout.
      return new FragmentUpcomingBinding((RelativeLayout) rootView, errorLayout, redDataUpComing,
          swipeRefreshmyMatches);
    }
    // Resolves the failed id to its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
