/*
 * Holds typed references to the views of the activity_offer_wall layout so callers can use them
 * without repeated lookups. Either inflate overload builds the view tree and hands it to bind,
 * which resolves each required child by id in a fixed order and wraps the header sub-layout in its
 * own HeaderBinding. Only then does bind call the private constructor. The resulting object never
 * changes, and getRoot returns the same RelativeLayout that bind received.
 */
package com.cyronor.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.cricket.fantasy.app.R;

/**
 * Every public field is final and set once from bind, so after a successful bind none is null and
 * all belong to one inflated tree.
 */
public final class ActivityOfferWallBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as the RelativeLayout that bind casts the root
   * to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout Adgate;

  @NonNull
  public final RelativeLayout Ayet;

  @NonNull
  public final ImageView adcendImg;

  @NonNull
  public final RelativeLayout adcenedMedia;

  @NonNull
  public final ImageView adgateImg;

  @NonNull
  public final RelativeLayout adgem;

  @NonNull
  public final ImageView adgemImg;

  @NonNull
  public final ImageView ayetImg;

  @NonNull
  public final LinearLayout bannerAdView;

  /**
   * A nested binding rather than a view: bind wraps the header child in HeaderBinding, so the
   * header's views are reached through this field.
   */
  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final LinearLayout lll;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final FrameLayout nativeAdView2;

  @NonNull
  public final RelativeLayout offertoro;

  @NonNull
  public final ImageView offertoroImg;

  /**
   * Typed only as View, so bind accepts any view class under the view_ads id.
   */
  @NonNull
  public final View viewAds;

  private ActivityOfferWallBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout Adgate, @NonNull RelativeLayout Ayet, @NonNull ImageView adcendImg,
      @NonNull RelativeLayout adcenedMedia, @NonNull ImageView adgateImg,
      @NonNull RelativeLayout adgem, @NonNull ImageView adgemImg, @NonNull ImageView ayetImg,
      @NonNull LinearLayout bannerAdView, @NonNull HeaderBinding header, @NonNull LinearLayout lll,
      @NonNull FrameLayout nativeAdView, @NonNull FrameLayout nativeAdView2,
      @NonNull RelativeLayout offertoro, @NonNull ImageView offertoroImg, @NonNull View viewAds) {
    this.rootView = rootView;
    this.Adgate = Adgate;
    this.Ayet = Ayet;
    this.adcendImg = adcendImg;
    this.adcenedMedia = adcenedMedia;
    this.adgateImg = adgateImg;
    this.adgem = adgem;
    this.adgemImg = adgemImg;
    this.ayetImg = ayetImg;
    this.bannerAdView = bannerAdView;
    this.header = header;
    this.lll = lll;
    this.nativeAdView = nativeAdView;
    this.nativeAdView2 = nativeAdView2;
    this.offertoro = offertoro;
    this.offertoroImg = offertoroImg;
    this.viewAds = viewAds;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root gets no layout params from a container and is left
   * for the caller to attach.
   */
  @NonNull
  public static ActivityOfferWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root rather than the parent; the
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_offer_wall, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run top to bottom and stop at the first absent id, so with both adgem and lll missing
   * only adgem is reported.
   */
  @NonNull
  public static ActivityOfferWallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.Adgate;
      // findChildViewById searches below rootView, and its generic result is cast to the local's
      // type, so a view of another class under this id throws ClassCastException rather than
      // breaking out.
      RelativeLayout Adgate = ViewBindings.findChildViewById(rootView, id);
      if (Adgate == null) {
        break missingId;
      }

      id = R.id.Ayet;
      RelativeLayout Ayet = ViewBindings.findChildViewById(rootView, id);
      if (Ayet == null) {
        break missingId;
      }

      id = R.id.adcend_img;
      ImageView adcendImg = ViewBindings.findChildViewById(rootView, id);
      if (adcendImg == null) {
        break missingId;
      }

      id = R.id.adcened_media;
      RelativeLayout adcenedMedia = ViewBindings.findChildViewById(rootView, id);
      if (adcenedMedia == null) {
        break missingId;
      }

      id = R.id.adgate_img;
      ImageView adgateImg = ViewBindings.findChildViewById(rootView, id);
      if (adgateImg == null) {
        break missingId;
      }

      id = R.id.adgem;
      RelativeLayout adgem = ViewBindings.findChildViewById(rootView, id);
      if (adgem == null) {
        break missingId;
      }

      id = R.id.adgem_img;
      ImageView adgemImg = ViewBindings.findChildViewById(rootView, id);
      if (adgemImg == null) {
        break missingId;
      }

      id = R.id.ayet_img;
      ImageView ayetImg = ViewBindings.findChildViewById(rootView, id);
      if (ayetImg == null) {
        break missingId;
      }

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
      // HeaderBinding.bind runs its own checks on the header's children and can throw before the
      // remaining ids here are looked up.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.lll;
      LinearLayout lll = ViewBindings.findChildViewById(rootView, id);
      if (lll == null) {
        break missingId;
      }

      id = R.id.nativeAdView;
      FrameLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.nativeAdView2;
      FrameLayout nativeAdView2 = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView2 == null) {
        break missingId;
      }

      id = R.id.offertoro;
      RelativeLayout offertoro = ViewBindings.findChildViewById(rootView, id);
      if (offertoro == null) {
        break missingId;
      }

      id = R.id.offertoro_img;
      ImageView offertoroImg = ViewBindings.findChildViewById(rootView, id);
      if (offertoroImg == null) {
        break missingId;
      }

      id = R.id.view_ads;
      View viewAds = ViewBindings.findChildViewById(rootView, id);
      if (viewAds == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here, after all lookups succeeded.
      return new ActivityOfferWallBinding((RelativeLayout) rootView, Adgate, Ayet, adcendImg,
          adcenedMedia, adgateImg, adgem, adgemImg, ayetImg, bannerAdView, binding_header, lll,
          nativeAdView, nativeAdView2, offertoro, offertoroImg, viewAds);
    }
    // Turns the id the block stopped at into its resource name for the message, e.g. one ending in
    // id/offertoro_img when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
