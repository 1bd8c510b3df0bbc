/*
 * Gives typed access to the notification screen. Either inflate overload inflates
 * R.layout.activity_notification and passes the root to bind. bind looks up four required
 * children, turns the included header view into a HeaderBinding, and builds the instance through
 * the private constructor. If any child is missing, bind throws a NullPointerException naming the
 * first absent id instead of returning.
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

import com.cyronor.cricket.fantasy.app.R;

public final class ActivityNotificationBinding implements ViewBinding {
  /**
   * The layout's root, cast from the view passed to bind and returned by getRoot as a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bannerAdView;

  /**
   * Binding for the included header. Its children are reached through this object rather than
   * through fields on this class.
   */
  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final RecyclerView rvNotificationList;

  @NonNull
  public final SwipeRefreshLayout srlNotificationRefresh;

  private ActivityNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bannerAdView, @NonNull HeaderBinding header,
      @NonNull RecyclerView rvNotificationList, @NonNull SwipeRefreshLayout srlNotificationRefresh) {
    this.rootView = rootView;
    this.bannerAdView = bannerAdView;
    this.header = header;
    this.rvNotificationList = rvNotificationList;
    this.srlNotificationRefresh = srlNotificationRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches manually only when attachToParent is true. That
    // branch needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // Each lookup assigns id first, so a break from any check leaves id pointing at the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.bannerAdView;
      LinearLayout bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Only reached once the header view has passed its null check, so HeaderBinding.bind gets a
      // real view.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.rvNotificationList;
      RecyclerView rvNotificationList = ViewBindings.findChildViewById(rootView, id);
      if (rvNotificationList == null) {
        break missingId;
      }

      id = R.id.srlNotificationRefresh;
      SwipeRefreshLayout srlNotificationRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlNotificationRefresh == null) {
        break missingId;
      }

      // Casting to ConstraintLayout assumes that is the layout's root type; a mismatch throws a
      // ClassCastException.
      return new ActivityNotificationBinding((ConstraintLayout) rootView, bannerAdView,
          binding_header, rvNotificationList, srlNotificationRefresh);
    }
    // For example, when rvNotificationList is missing, bannerAdView and header have already been
    // found, the break leaves id at R.id.rvNotificationList, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
