/*
 * Wraps the mega bonus screen's layout in an object that holds typed references to its child
 * views, so callers read widgets from fields instead of calling findViewById. Both inflate
 * overloads create the view tree and pass it to bind. bind looks up each id in a fixed order and
 * wraps the included header in a HeaderBinding. It then either returns a fully populated instance
 * or throws, naming the first id it could not find. Fields are final and set once, so one binding
 * belongs to one inflated tree.
 */
package com.cyronor.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.cricket.fantasy.app.R;

/**
 * Eleven public fields, one per id resolved in bind, all non-null once a caller holds an instance.
 */
public final class ActivityMegaBonusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerAdView;

  @NonNull
  public final ImageView ivGift;

  /**
   * A nested binding rather than a View, so the header's own widgets are reached through this
   * field.
   */
  @NonNull
  public final HeaderBinding layoutHeader;

  @NonNull
  public final LinearLayout linCoinBtn;

  @NonNull
  public final LinearLayout llo;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final TextView tvBonusTitle;

  @NonNull
  public final TextView tvBtnAddWallet;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvMsg;

  /**
   * Typed as plain View, so whatever widget class carries the view_ads id is accepted.
   */
  @NonNull
  public final View viewAds;

  private ActivityMegaBonusBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerAdView, @NonNull ImageView ivGift,
      @NonNull HeaderBinding layoutHeader, @NonNull LinearLayout linCoinBtn,
      @NonNull LinearLayout llo, @NonNull FrameLayout nativeAdView,
      @NonNull TextView tvBonusTitle, @NonNull TextView tvBtnAddWallet, @NonNull TextView tvCoins,
      @NonNull TextView tvMsg, @NonNull View viewAds) {
    this.rootView = rootView;
    this.bannerAdView = bannerAdView;
    this.ivGift = ivGift;
    this.layoutHeader = layoutHeader;
    this.linCoinBtn = linCoinBtn;
    this.llo = llo;
    this.nativeAdView = nativeAdView;
    this.tvBonusTitle = tvBonusTitle;
    this.tvBtnAddWallet = tvBtnAddWallet;
    this.tvCoins = tvCoins;
    this.tvMsg = tvMsg;
    this.viewAds = viewAds;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMegaBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_* attributes have nothing to build LayoutParams from
    // until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMegaBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand afterwards, so a given parent only supplies
    // LayoutParams; attachToParent true needs a non-null parent because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_mega_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMegaBonusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if tv_coins is absent, the five lookups before it succeed, id is left equal to
    // R.id.tv_coins, and tv_msg and view_ads are never checked.
    missingId: {
      id = R.id.bannerAdView;
      LinearLayout bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.layout_header;
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // Built only after the header view's null check, so a missing header stops bind before
      // HeaderBinding.bind runs.
      HeaderBinding binding_layoutHeader = HeaderBinding.bind(layoutHeader);

      id = R.id.lin_coin_btn;
      LinearLayout linCoinBtn = ViewBindings.findChildViewById(rootView, id);
      if (linCoinBtn == null) {
        break missingId;
      }

      id = R.id.llo;
      LinearLayout llo = ViewBindings.findChildViewById(rootView, id);
      if (llo == null) {
        break missingId;
      }

      id = R.id.nativeAdView;
      FrameLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.tv_bonus_title;
      TextView tvBonusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusTitle == null) {
        break missingId;
      }

      id = R.id.tv_btn_add_wallet;
      TextView tvBtnAddWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnAddWallet == null) {
        break missingId;
      }

      id = R.id.tv_coins;
      TextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.view_ads;
      View viewAds = ViewBindings.findChildViewById(rootView, id);
      if (viewAds == null) {
        break missingId;
      }

      // Requires the layout's root to be a RelativeLayout; any other root class fails here with
      // ClassCastException rather than the missing-view error below.
      return new ActivityMegaBonusBinding((RelativeLayout) rootView, bannerAdView, ivGift,
          binding_layoutHeader, linCoinBtn, llo, nativeAdView, tvBonusTitle, tvBtnAddWallet,
          tvCoins, tvMsg, viewAds);
    }
    // Turns the numeric id back into its full resource name, so the tv_coins example reports a
    // name ending in id/tv_coins.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a partly filled binding never reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
