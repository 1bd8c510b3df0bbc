/*
 * Wraps the activity_congrats layout's views in typed, non-null fields. This includes ad
 * containers, a gift image, coin and title labels, a wallet control and an included header.
 * inflate produces the view tree and hands its root to bind. bind resolves all eleven ids in a
 * fixed order before the private constructor runs. Any absent view stops binding and produces an
 * exception carrying its resource name.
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

public final class ActivityCongratsBinding implements ViewBinding {
  /**
   * The root returned by getRoot. bind casts whatever root it gets to RelativeLayout, so a
   * different top element fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerAdView;

  @NonNull
  public final ImageView ivGift;

  /**
   * A nested binding for the included header. Its child views are resolved inside HeaderBinding
   * rather than here.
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
  public final TextView tvCongratsTitle;

  @NonNull
  public final View viewAds;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityCongratsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerAdView, @NonNull ImageView ivGift,
      @NonNull HeaderBinding layoutHeader, @NonNull LinearLayout linCoinBtn,
      @NonNull LinearLayout llo, @NonNull FrameLayout nativeAdView,
      @NonNull TextView tvBonusTitle, @NonNull TextView tvBtnAddWallet, @NonNull TextView tvCoins,
      @NonNull TextView tvCongratsTitle, @NonNull View viewAds) {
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
    this.tvCongratsTitle = tvCongratsTitle;
    this.viewAds = viewAds;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Short form: no parent, so no layout params from a container and no attach.
   */
  @NonNull
  public static ActivityCongratsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCongratsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent but attachToRoot false, the inflater only derives layout params from the
    // parent.
    View root = inflater.inflate(R.layout.activity_congrats, parent, false);
    // Adds the root manually. This needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCongratsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so the error can name it.
    int id;
    // Each id is stored just before its lookup, so a break leaves id on the first view not found.
    // If bannerAdView and iv_gift exist but layout_header does not, the message names
    // layout_header and nothing later is checked.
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
      // The header is bound as soon as it is found, before the remaining ids are searched.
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

      id = R.id.tv_congrats_title;
      TextView tvCongratsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCongratsTitle == null) {
        break missingId;
      }

      id = R.id.view_ads;
      View viewAds = ViewBindings.findChildViewById(rootView, id);
      if (viewAds == null) {
        break missingId;
      }

      // Only reached when all lookups succeeded. The four TextView arguments share a type, so
      // their order must match the constructor exactly.
      return new ActivityCongratsBinding((RelativeLayout) rootView, bannerAdView, ivGift,
          binding_layoutHeader, linCoinBtn, llo, nativeAdView, tvBonusTitle, tvBtnAddWallet, tvCoins,
          tvCongratsTitle, viewAds);
    }
    // Turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a binding never has empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
