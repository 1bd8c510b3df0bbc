/*
 * Gives typed access to the lucky-box screen's views: a gift image, coin and wallet text views,
 * the coin button row, a nested header, and banner and native ad containers. Inflation through
 * either inflate overload ends in bind. bind looks up each child in a fixed order, wraps the
 * header in its own HeaderBinding, and throws at the first view it cannot find. The constructor is
 * private and called only from bind, so every field of a returned binding is non-null.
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

public final class ActivityLuckyBoxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerAdView;

  @NonNull
  public final ImageView ivGift;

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
   * Typed only as View, so callers must cast it if they need a more specific widget API.
   */
  @NonNull
  public final View viewAds;

  private ActivityLuckyBoxBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerAdView, @NonNull ImageView ivGift,
      @NonNull HeaderBinding layoutHeader, @NonNull LinearLayout linCoinBtn,
      @NonNull LinearLayout llo, @NonNull FrameLayout nativeAdView, @NonNull TextView tvBonusTitle,
      @NonNull TextView tvBtnAddWallet, @NonNull TextView tvCoins, @NonNull TextView tvMsg,
      @NonNull View viewAds) {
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
  public static ActivityLuckyBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuckyBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to create layout params. The root is added by hand below, so bind
    // always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_lucky_box, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuckyBoxBinding bind(@NonNull View rootView) {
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
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // Reached only once layoutHeader is non-null. The nested binding is then stored in place of
      // the raw header view.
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

      // Reached only when all eleven lookups succeeded. Throws ClassCastException if rootView is
      // not a RelativeLayout.
      return new ActivityLuckyBoxBinding((RelativeLayout) rootView, bannerAdView, ivGift,
          binding_layoutHeader, linCoinBtn, llo, nativeAdView, tvBonusTitle, tvBtnAddWallet, tvCoins,
          tvMsg, viewAds);
    }
    // id still holds the last id tried, for example the tv_coins id if that lookup was the first
    // to return null. getResourceName turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
