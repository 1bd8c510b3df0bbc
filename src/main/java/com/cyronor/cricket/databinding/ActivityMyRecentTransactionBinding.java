/*
 * Inflates R.layout.activity_my_recent_transaction and binds its six required children to typed
 * final fields, with the root held as a ConstraintLayout. The inflate overloads feed the inflated
 * root to bind. bind looks up each child in a fixed order and converts the included header into a
 * HeaderBinding before calling the private constructor. The first child it cannot find is reported
 * by resource name in a NullPointerException, and no partial binding is ever returned.
 */
package com.cyronor.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.cricket.common.Message;
import com.cyronor.cricket.fantasy.app.R;

public final class ActivityMyRecentTransactionBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the ConstraintLayout type directly, so callers
   * need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bannerAdView;

  @NonNull
  public final RelativeLayout cvProgress;

  @NonNull
  public final Message errorLayout;

  /**
   * Holds the included header's binding, built by HeaderBinding.bind from the view with id header.
   */
  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final RecyclerView rvTransaction;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  private ActivityMyRecentTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bannerAdView, @NonNull RelativeLayout cvProgress,
      @NonNull Message errorLayout, @NonNull HeaderBinding header,
      @NonNull RecyclerView rvTransaction, @NonNull SwipeRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.bannerAdView = bannerAdView;
    this.cvProgress = cvProgress;
    this.errorLayout = errorLayout;
    this.header = header;
    this.rvTransaction = rvTransaction;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyRecentTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRecentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is a separate step after inflation, and only when asked. A null parent combined
    // with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.activity_my_recent_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyRecentTransactionBinding bind(@NonNull View rootView) {
    // The lookup order decides which id is reported when several views are missing, because each
    // step overwrites id before searching.
    int id;
    missingId: {
      id = R.id.bannerAdView;
      LinearLayout bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      id = R.id.cv_progress;
      RelativeLayout cvProgress = ViewBindings.findChildViewById(rootView, id);
      if (cvProgress == null) {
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
      // Runs only after the null check above, so HeaderBinding.bind always receives an existing
      // view.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.rv_transaction;
      RecyclerView rvTransaction = ViewBindings.findChildViewById(rootView, id);
      if (rvTransaction == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SwipeRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws a
      // ClassCastException.
      return new ActivityMyRecentTransactionBinding((ConstraintLayout) rootView, bannerAdView,
          cvProgress, errorLayout, binding_header, rvTransaction, srlRefresh);
    }
    // If only srl_refresh is absent, the first five lookups succeed, id is left at
    // R.id.srl_refresh, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
