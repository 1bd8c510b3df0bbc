/*
 * Gives typed access to the views of the activity_wallet layout: four text buttons, balance and
 * amount labels, separator views, several containers, a banner and a frame layout, and a nested
 * header. inflate creates the tree and passes its root to bind, and bind checks all twenty-four
 * ids one after another. bind either returns a holder whose fields are all non-null or throws,
 * naming the first id it did not find. The root is a RelativeLayout, unlike the ConstraintLayout
 * roots of the other bindings here, and getRoot returns it with that type.
 */
package com.cyronor.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.cricket.fantasy.app.R;

public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerAdView;

  @NonNull
  public final TextView btnAddCash;

  @NonNull
  public final TextView btnAddWinningCash;

  @NonNull
  public final TextView btnRecentTransaction;

  @NonNull
  public final TextView btnWithdrawBonus;

  @NonNull
  public final TextView fdf;

  @NonNull
  public final HeaderBinding header;

  /**
   * Typed as plain View, so any widget class carrying this id satisfies the lookup, but callers
   * get only View methods without a cast; line2, line3, line4 and viewAds are typed the same way.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llb;

  /**
   * A FrameLayout, unlike bannerAdView, which is a LinearLayout; code that adds children here gets
   * frame stacking rather than linear placement.
   */
  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final LinearLayout rl1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvAmountAdded;

  @NonNull
  public final TextView tvCashBonus;

  @NonNull
  public final TextView tvWinningBalance;

  @NonNull
  public final TextView txtTotalBalance;

  @NonNull
  public final View viewAds;

  /**
   * Parameter order matches both the field order and the argument order in bind. Thirteen
   * parameters are TextViews, five are plain Views and four are LinearLayouts, so swapping two of
   * the same type still compiles and silently binds a view to the wrong field.
   */
  private ActivityWalletBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerAdView, @NonNull TextView btnAddCash,
      @NonNull TextView btnAddWinningCash, @NonNull TextView btnRecentTransaction,
      @NonNull TextView btnWithdrawBonus, @NonNull TextView fdf, @NonNull HeaderBinding header,
      @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull View line4,
      @NonNull LinearLayout ll1, @NonNull LinearLayout llb, @NonNull FrameLayout nativeAdView,
      @NonNull LinearLayout rl1, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvAmountAdded,
      @NonNull TextView tvCashBonus, @NonNull TextView tvWinningBalance,
      @NonNull TextView txtTotalBalance, @NonNull View viewAds) {
    this.rootView = rootView;
    this.bannerAdView = bannerAdView;
    this.btnAddCash = btnAddCash;
    this.btnAddWinningCash = btnAddWinningCash;
    this.btnRecentTransaction = btnRecentTransaction;
    this.btnWithdrawBonus = btnWithdrawBonus;
    this.fdf = fdf;
    this.header = header;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.ll1 = ll1;
    this.llb = llb;
    this.nativeAdView = nativeAdView;
    this.rl1 = rl1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvAmountAdded = tvAmountAdded;
    this.tvCashBonus = tvCashBonus;
    this.tvWinningBalance = tvWinningBalance;
    this.txtTotalBalance = txtTotalBalance;
    this.viewAds = viewAds;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use RelativeLayout
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent, if given, only provides layout params. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null check breaks out of this labeled block and skips the constructor call, leaving id
    // set to the lookup that failed. For example, if only tv3 is missing, the first sixteen
    // lookups succeed, id equals R.id.tv3 at the break, and tv4 through view_ads are never
    // searched.
    missingId: {
      id = R.id.bannerAdView;
      LinearLayout bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      id = R.id.btn_add_cash;
      TextView btnAddCash = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCash == null) {
        break missingId;
      }

      id = R.id.btn_add_winning_cash;
      TextView btnAddWinningCash = ViewBindings.findChildViewById(rootView, id);
      if (btnAddWinningCash == null) {
        break missingId;
      }

      id = R.id.btn_recent_transaction;
      TextView btnRecentTransaction = ViewBindings.findChildViewById(rootView, id);
      if (btnRecentTransaction == null) {
        break missingId;
      }

      id = R.id.btnWithdrawBonus;
      TextView btnWithdrawBonus = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawBonus == null) {
        break missingId;
      }

      id = R.id.fdf;
      TextView fdf = ViewBindings.findChildViewById(rootView, id);
      if (fdf == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is bound as its own HeaderBinding as soon as it is found, before line1 and the
      // rest, so callers reach its children through the header field.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      // This id is read from com.onesignal.R rather than the app's R, so the lookup succeeds only
      // if the view in activity_wallet carries that same integer id; line3 below does the same,
      // while line2 and line4 use the app's R.
      id = com.onesignal.R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = com.onesignal.R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.llb;
      LinearLayout llb = ViewBindings.findChildViewById(rootView, id);
      if (llb == null) {
        break missingId;
      }

      id = R.id.nativeAdView;
      FrameLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.rl1;
      LinearLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_amount_added;
      TextView tvAmountAdded = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountAdded == null) {
        break missingId;
      }

      id = R.id.tv_cash_bonus;
      TextView tvCashBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvCashBonus == null) {
        break missingId;
      }

      id = R.id.tv_winning_balance;
      TextView tvWinningBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWinningBalance == null) {
        break missingId;
      }

      id = R.id.txtTotalBalance;
      TextView txtTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalBalance == null) {
        break missingId;
      }

      id = R.id.view_ads;
      View viewAds = ViewBindings.findChildViewById(rootView, id);
      if (viewAds == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here after all twenty-four lookups have passed.
      return new ActivityWalletBinding((RelativeLayout) rootView, bannerAdView, btnAddCash,
          btnAddWinningCash, btnRecentTransaction, btnWithdrawBonus, fdf, binding_header, line1,
          line2, line3, line4, ll1, llb, nativeAdView, rl1, tv1, tv2, tv3, tv4, tvAmountAdded,
          tvCashBonus, tvWinningBalance, txtTotalBalance, viewAds);
    }
    // The id comes from whichever R class the failed lookup used, so a missing line1 is reported
    // under the resource name held by com.onesignal.R.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
