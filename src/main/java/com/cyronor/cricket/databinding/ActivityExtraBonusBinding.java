/*
 * Gives typed, non-null access to the views of the activity_extra_bonus layout. Both inflate
 * methods end in bind, and bind can also be called on a view tree inflated elsewhere. bind fetches
 * each required child by id in a fixed order and wraps the included header as a HeaderBinding. It
 * then either builds the binding from all of them or throws on the first one absent, so a returned
 * binding never has a missing field.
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

public final class ActivityExtraBonusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerAdView;

  @NonNull
  public final ImageView ivGift;

  /**
   * Holds the result of HeaderBinding.bind on the included header view, not the raw View.
   */
  @NonNull
  public final HeaderBinding layoutHeader;

  @NonNull
  public final LinearLayout linCoinBtn;

  @NonNull
  public final LinearLayout llop;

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
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ActivityExtraBonusBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerAdView, @NonNull ImageView ivGift,
      @NonNull HeaderBinding layoutHeader, @NonNull LinearLayout linCoinBtn,
      @NonNull LinearLayout llop, @NonNull FrameLayout nativeAdView,
      @NonNull TextView tvBonusTitle, @NonNull TextView tvBtnAddWallet, @NonNull TextView tvCoins,
      @NonNull TextView tvMsg, @NonNull View viewAds) {
    this.rootView = rootView;
    this.bannerAdView = bannerAdView;
    this.ivGift = ivGift;
    this.layoutHeader = layoutHeader;
    this.linCoinBtn = linCoinBtn;
    this.llop = llop;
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
  public static ActivityExtraBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExtraBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false lets parent supply layout parameters while the
    // inflated root itself is returned; attaching is then done by hand. If attachToParent is true,
    // parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_extra_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExtraBonusBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block, past the constructor, to the throw below,
    // with id still set to the view not found. For example, if iv_gift is absent, bannerAdView has
    // already passed and id is R.id.iv_gift. Only that view is reported, even if later views are
    // missing too.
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
      // Runs only after the null check, so HeaderBinding.bind never gets null.
      HeaderBinding binding_layoutHeader = HeaderBinding.bind(layoutHeader);

      id = R.id.lin_coin_btn;
      LinearLayout linCoinBtn = ViewBindings.findChildViewById(rootView, id);
      if (linCoinBtn == null) {
        break missingId;
      }

      id = R.id.llop;
      LinearLayout llop = ViewBindings.findChildViewById(rootView, id);
      if (llop == null) {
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

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ActivityExtraBonusBinding((RelativeLayout) rootView, bannerAdView, ivGift,
          binding_layoutHeader, linCoinBtn, llop, nativeAdView, tvBonusTitle, tvBtnAddWallet,
          tvCoins, tvMsg, viewAds);
    }
    // Resolves the last id tried to its full resource name for the message before failing bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
