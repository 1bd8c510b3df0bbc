/*
 * Holds typed references to the views of the activity_success_fail layout, rooted at a
 * RelativeLayout, plus a nested HeaderBinding for the layout_header view. Both inflate overloads
 * end in bind, which checks ten ids in a fixed order. bind either builds the instance or throws,
 * naming the first absent view, and the header's own views are bound as soon as its root is found.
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

public final class ActivitySuccessFailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerAdView;

  @NonNull
  public final TextView continueBtn;

  /**
   * Nested binding over the layout_header view rather than a plain View; bind builds it with
   * HeaderBinding.bind.
   */
  @NonNull
  public final HeaderBinding layoutHeader;

  @NonNull
  public final LinearLayout llo;

  @NonNull
  public final TextView message;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final ImageView sucessImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewAds;

  private ActivitySuccessFailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerAdView, @NonNull TextView continueBtn,
      @NonNull HeaderBinding layoutHeader, @NonNull LinearLayout llo, @NonNull TextView message,
      @NonNull FrameLayout nativeAdView, @NonNull RelativeLayout relative,
      @NonNull ImageView sucessImage, @NonNull TextView title, @NonNull View viewAds) {
    this.rootView = rootView;
    this.bannerAdView = bannerAdView;
    this.continueBtn = continueBtn;
    this.layoutHeader = layoutHeader;
    this.llo = llo;
    this.message = message;
    this.nativeAdView = nativeAdView;
    this.relative = relative;
    this.sucessImage = sucessImage;
    this.title = title;
    this.viewAds = viewAds;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, which
    // bind needs. Attaching is left to addView below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_success_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessFailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bannerAdView;
      LinearLayout bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      TextView continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.layout_header;
      // Fetched as a plain View because its children are bound through HeaderBinding below.
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // Runs right after the header is found, so any exception HeaderBinding.bind throws for its
      // own views surfaces before llo and the later ids are checked.
      HeaderBinding binding_layoutHeader = HeaderBinding.bind(layoutHeader);

      id = R.id.llo;
      LinearLayout llo = ViewBindings.findChildViewById(rootView, id);
      if (llo == null) {
        break missingId;
      }

      // The message and title ids are read from a library's R class, so these lookups succeed only
      // if those values match the ids the layout gave the views.
      id = com.onesignal.R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.nativeAdView;
      FrameLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.sucess_image;
      ImageView sucessImage = ViewBindings.findChildViewById(rootView, id);
      if (sucessImage == null) {
        break missingId;
      }

      id = com.onesignal.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_ads;
      View viewAds = ViewBindings.findChildViewById(rootView, id);
      if (viewAds == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivitySuccessFailBinding((RelativeLayout) rootView, bannerAdView, continueBtn,
          binding_layoutHeader, llo, message, nativeAdView, relative, sucessImage, title, viewAds);
    }
    // id still holds the value set just before the failing lookup, and getResourceName turns it
    // into a package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
