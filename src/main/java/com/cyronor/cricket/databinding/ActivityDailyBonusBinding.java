/*
 * Binds the daily-bonus screen's views from activity_daily_bonus into public final fields. The
 * included header is exposed as its own HeaderBinding rather than as a raw view. inflate builds
 * the layout and calls bind, which looks up each required id in order, binds the header through
 * HeaderBinding.bind, and builds the object only after every lookup has succeeded. A missing id
 * ends in a NullPointerException that names it, and the root view must be a RelativeLayout.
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

public final class ActivityDailyBonusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerAdView;

  @NonNull
  public final ImageView ivGift;

  /**
   * Holds a nested binding, so the header's own views are reached through this field's members,
   * not through fields of this class.
   */
  @NonNull
  public final HeaderBinding layoutHeader;

  @NonNull
  public final LinearLayout linCoinBtn;

  @NonNull
  public final LinearLayout llpo;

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

  @NonNull
  public final View viewAds;

  /**
   * Private and unchecked; bind supplies every argument only after each lookup succeeded, and the
   * header arrives already bound.
   */
  private ActivityDailyBonusBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerAdView, @NonNull ImageView ivGift,
      @NonNull HeaderBinding layoutHeader, @NonNull LinearLayout linCoinBtn,
      @NonNull LinearLayout llpo, @NonNull FrameLayout nativeAdView, @NonNull TextView tvBonusTitle,
      @NonNull TextView tvBtnAddWallet, @NonNull TextView tvCoins, @NonNull TextView tvMsg,
      @NonNull View viewAds) {
    this.rootView = rootView;
    this.bannerAdView = bannerAdView;
    this.ivGift = ivGift;
    this.layoutHeader = layoutHeader;
    this.linCoinBtn = linCoinBtn;
    this.llpo = llpo;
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
  public static ActivityDailyBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. A true attachToParent then adds the root by
    // hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_daily_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyBonusBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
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
      // Found as a plain View because it serves only as the root handed to HeaderBinding.bind,
      // which does the typed work for the header.
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // Runs before lin_coin_btn and the later ids are looked up. Whatever HeaderBinding.bind does
      // with a bad header therefore happens before those views are checked.
      HeaderBinding binding_layoutHeader = HeaderBinding.bind(layoutHeader);

      id = R.id.lin_coin_btn;
      LinearLayout linCoinBtn = ViewBindings.findChildViewById(rootView, id);
      if (linCoinBtn == null) {
        break missingId;
      }

      id = R.id.llpo;
      LinearLayout llpo = ViewBindings.findChildViewById(rootView, id);
      if (llpo == null) {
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
      // Plain View type, so a view of any class with this id is accepted.
      View viewAds = ViewBindings.findChildViewById(rootView, id);
      if (viewAds == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast to RelativeLayout throws
      // ClassCastException for any other root class.
      return new ActivityDailyBonusBinding((RelativeLayout) rootView, bannerAdView, ivGift,
          binding_layoutHeader, linCoinBtn, llpo, nativeAdView, tvBonusTitle, tvBtnAddWallet,
          tvCoins, tvMsg, viewAds);
    }
    // id still holds the missing id, since every lookup sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
