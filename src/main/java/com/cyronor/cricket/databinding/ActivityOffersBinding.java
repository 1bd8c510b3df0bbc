/*
 * Binds the activity_offers layout to final, typed view references under a ConstraintLayout root.
 * inflate creates the tree and passes it to bind. bind resolves each required id in order, wraps
 * the header in a HeaderBinding, and throws on the first id that is absent.
 */
package com.cyronor.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.cricket.common.Message;
import com.cyronor.cricket.fantasy.app.R;

public final class ActivityOffersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bannerAd;

  /**
   * Typed as the app's Message view; bind casts whatever view carries error_layout to that class,
   * so a different widget under that id throws ClassCastException.
   */
  @NonNull
  public final Message errorLayout;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final RecyclerView rvTasks;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  private ActivityOffersBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bannerAd, @NonNull Message errorLayout, @NonNull HeaderBinding header,
      @NonNull RecyclerView rvTasks, @NonNull SwipeRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.errorLayout = errorLayout;
    this.header = header;
    this.rvTasks = rvTasks;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only provides layout params during inflation; it is added to only when
   * attachToParent is true, which then requires it to be non-null.
   */
  @NonNull
  public static ActivityOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if rv_tasks is absent, bannerAd, error_layout and the header are resolved first, then
   * the NullPointerException names rv_tasks and srl_refresh is never looked up.
   */
  @NonNull
  public static ActivityOffersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bannerAd;
      LinearLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.error_layout;
      Message errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // A header whose own children are incomplete makes HeaderBinding.bind throw here, before
      // rv_tasks is checked.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.rv_tasks;
      RecyclerView rvTasks = ViewBindings.findChildViewById(rootView, id);
      if (rvTasks == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SwipeRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast needs the layout root to be a
      // ConstraintLayout.
      return new ActivityOffersBinding((ConstraintLayout) rootView, bannerAd, errorLayout,
          binding_header, rvTasks, srlRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
