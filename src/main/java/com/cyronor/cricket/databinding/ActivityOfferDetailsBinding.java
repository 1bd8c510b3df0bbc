/*
 * Binds the offer-details screen. Inflating R.layout.activity_offer_details yields a
 * RelativeLayout root, and bind then finds ten required children by id. These are text views, an
 * image, layouts, a frame, a plain view, and an included header that is wrapped in a
 * HeaderBinding. bind passes them all to the private constructor. Lookups run in a fixed order and
 * stop at the first missing id, which is reported by resource name in a NullPointerException, so a
 * returned binding never has null fields.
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

public final class ActivityOfferDetailsBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the incoming view to RelativeLayout to fill it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView appDesc;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final LinearLayout bannerAd;

  @NonNull
  public final TextView btnInstall;

  /**
   * Nested binding built from the view with id layout_header, giving access to that included
   * layout's children.
   */
  @NonNull
  public final HeaderBinding layoutHeader;

  @NonNull
  public final LinearLayout llla;

  @NonNull
  public final FrameLayout nativeBannerAds;

  /**
   * Typed as plain View, so only View methods are available without a cast; any view type carrying
   * this id satisfies bind.
   */
  @NonNull
  public final View viewAds;

  private ActivityOfferDetailsBinding(@NonNull RelativeLayout rootView, @NonNull TextView amount,
      @NonNull TextView appDesc, @NonNull ImageView appIcon, @NonNull TextView appTitle,
      @NonNull LinearLayout bannerAd, @NonNull TextView btnInstall,
      @NonNull HeaderBinding layoutHeader, @NonNull LinearLayout llla,
      @NonNull FrameLayout nativeBannerAds, @NonNull View viewAds) {
    this.rootView = rootView;
    this.amount = amount;
    this.appDesc = appDesc;
    this.appIcon = appIcon;
    this.appTitle = appTitle;
    this.bannerAd = bannerAd;
    this.btnInstall = btnInstall;
    this.layoutHeader = layoutHeader;
    this.llla = llla;
    this.nativeBannerAds = nativeBannerAds;
    this.viewAds = viewAds;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the root is added to parent afterwards only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_offer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfferDetailsBinding bind(@NonNull View rootView) {
    // Before each of the ten lookups, id is overwritten with the id being searched, so the error
    // path knows which view was missing.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.app_desc;
      TextView appDesc = ViewBindings.findChildViewById(rootView, id);
      if (appDesc == null) {
        break missingId;
      }

      id = R.id.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.app_title;
      TextView appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.bannerAd;
      LinearLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.btn_install;
      TextView btnInstall = ViewBindings.findChildViewById(rootView, id);
      if (btnInstall == null) {
        break missingId;
      }

      id = R.id.layout_header;
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // Called only after the null check, so HeaderBinding.bind never receives a missing view.
      HeaderBinding binding_layoutHeader = HeaderBinding.bind(layoutHeader);

      id = R.id.llla;
      LinearLayout llla = ViewBindings.findChildViewById(rootView, id);
      if (llla == null) {
        break missingId;
      }

      id = R.id.nativeBannerAds;
      FrameLayout nativeBannerAds = ViewBindings.findChildViewById(rootView, id);
      if (nativeBannerAds == null) {
        break missingId;
      }

      id = R.id.view_ads;
      // Any view with id view_ads passes, whatever its class, because the lookup is typed as View.
      View viewAds = ViewBindings.findChildViewById(rootView, id);
      if (viewAds == null) {
        break missingId;
      }

      // Runs only once all ten lookups have succeeded. It fails with a ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ActivityOfferDetailsBinding((RelativeLayout) rootView, amount, appDesc, appIcon,
          appTitle, bannerAd, btnInstall, binding_layoutHeader, llla, nativeBannerAds, viewAds);
    }
    // For example, if only nativeBannerAds is missing, the eight earlier lookups succeed, id is
    // left at R.id.nativeBannerAds, and its name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
