/*
 * Binds the fragment_live layout. The binding keeps its RelativeLayout root, a Message error view,
 * the red_data RecyclerView and the swipeRefreshmyMatches SwipeRefreshLayout. Both inflate
 * overloads build the view tree and pass it to bind. bind fetches the three children by ID, in the
 * same order as the fields, and builds the binding only when all three exist. Otherwise bind
 * throws a NullPointerException that names the first missing ID.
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

public final class FragmentLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Message errorLayout;

  @NonNull
  public final RecyclerView redData;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshmyMatches;

  private FragmentLiveBinding(@NonNull RelativeLayout rootView, @NonNull Message errorLayout,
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
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attach is always false. The addView
    // below does the attaching, so a true attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.fragment_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each lookup first stores its ID in id. After a break, id still refers to the view that was
    // not found. If red_data is missing, for example, the message names red_data and
    // swipeRefreshmyMatches is never searched for.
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

      // The root view is cast, so the layout's top-level element has to be a RelativeLayout.
      return new FragmentLiveBinding((RelativeLayout) rootView, errorLayout, redData,
          swipeRefreshmyMatches);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
