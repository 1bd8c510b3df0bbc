/*
 * Builds the team-by-level screen's view tree and exposes its parts as typed final fields, so
 * callers need no lookups of their own. Both inflate overloads inflate
 * R.layout.activity_my_network_team_by_level and pass the root to bind. bind finds six required
 * children by id, wraps the included header in a HeaderBinding and hands everything to the private
 * constructor. A missing child ends binding with a NullPointerException naming its id, so any
 * instance that is returned holds only non-null views.
 */
package com.cyronor.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.cricket.common.Message;
import com.cyronor.cricket.fantasy.app.R;

public final class ActivityMyNetworkTeamByLevelBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot; bind casts the view it receives to
   * RelativeLayout before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerAdView;

  @NonNull
  public final Message errorLayout;

  /**
   * A nested binding rather than a raw view, so the header's own children are reached through it.
   */
  @NonNull
  public final HeaderBinding layoutHeader;

  @NonNull
  public final LinearLayout llll;

  @NonNull
  public final RecyclerView rvTeamLevelList;

  @NonNull
  public final SwipeRefreshLayout srlLevelRefresh;

  private ActivityMyNetworkTeamByLevelBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerAdView, @NonNull Message errorLayout,
      @NonNull HeaderBinding layoutHeader, @NonNull LinearLayout llll,
      @NonNull RecyclerView rvTeamLevelList, @NonNull SwipeRefreshLayout srlLevelRefresh) {
    this.rootView = rootView;
    this.bannerAdView = bannerAdView;
    this.errorLayout = errorLayout;
    this.layoutHeader = layoutHeader;
    this.llll = llll;
    this.rvTeamLevelList = rvTeamLevelList;
    this.srlLevelRefresh = srlLevelRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyNetworkTeamByLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyNetworkTeamByLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching is done separately below. When attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_network_team_by_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyNetworkTeamByLevelBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it still holds the id of the first view that
    // was not found.
    int id;
    missingId: {
      id = R.id.bannerAdView;
      LinearLayout bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      id = R.id.error_layout;
      Message errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.layout_header;
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      HeaderBinding binding_layoutHeader = HeaderBinding.bind(layoutHeader);

      id = R.id.llll;
      LinearLayout llll = ViewBindings.findChildViewById(rootView, id);
      if (llll == null) {
        break missingId;
      }

      id = R.id.rvTeamLevelList;
      RecyclerView rvTeamLevelList = ViewBindings.findChildViewById(rootView, id);
      if (rvTeamLevelList == null) {
        break missingId;
      }

      id = R.id.srlLevelRefresh;
      SwipeRefreshLayout srlLevelRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlLevelRefresh == null) {
        break missingId;
      }

      // Assumes the layout's root is a RelativeLayout; any other root type fails here with a
      // ClassCastException.
      return new ActivityMyNetworkTeamByLevelBinding((RelativeLayout) rootView, bannerAdView,
          errorLayout, binding_layoutHeader, llll, rvTeamLevelList, srlLevelRefresh);
    }
    // Reached only through a break. For example, if bannerAdView and error_layout are found but
    // layout_header is not, id still equals R.id.layout_header, and that resource's name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
