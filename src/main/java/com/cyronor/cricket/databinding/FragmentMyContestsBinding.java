/*
 * Binds the fragment_my_contests layout. The binding holds the RelativeLayout root plus three
 * required children: the Message error view, the myContestList RecyclerView and the
 * swipeRefreshmyMatches SwipeRefreshLayout. inflate creates the tree, optionally attaches it, and
 * calls bind. bind resolves the children by ID in turn and stops at the first one it cannot find.
 * It reports that one as a NullPointerException with the ID's resource name; when all are found it
 * returns the filled binding.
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

public final class FragmentMyContestsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Message errorLayout;

  @NonNull
  public final RecyclerView myContestList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshmyMatches;

  private FragmentMyContestsBinding(@NonNull RelativeLayout rootView,
      @NonNull Message errorLayout, @NonNull RecyclerView myContestList,
      @NonNull SwipeRefreshLayout swipeRefreshmyMatches) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.myContestList = myContestList;
    this.swipeRefreshmyMatches = swipeRefreshmyMatches;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyContestsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyContestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching
    // happens below, so a null parent with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.fragment_my_contests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyContestsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The lookups run in the order error_layout, myContestList, swipeRefreshmyMatches, and each
    // one overwrites id first. A break therefore leaves id on the first view that returned null,
    // and the later lookups are skipped.
    missingId: {
      id = R.id.error_layout;
      Message errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.myContestList;
      RecyclerView myContestList = ViewBindings.findChildViewById(rootView, id);
      if (myContestList == null) {
        break missingId;
      }

      id = R.id.swipeRefreshmyMatches;
      SwipeRefreshLayout swipeRefreshmyMatches = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshmyMatches == null) {
        break missingId;
      }

      return new FragmentMyContestsBinding((RelativeLayout) rootView, errorLayout, myContestList,
          swipeRefreshmyMatches);
    }
    // Resolves the integer ID to its package:type/entry name, so the exception text names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
