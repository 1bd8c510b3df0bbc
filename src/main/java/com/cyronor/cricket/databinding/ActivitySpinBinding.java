/*
 * Gives typed access to the views of the activity_spin layout, including the wheel and arrow
 * images, the spin counters and the ad containers. The inflate overloads create the tree and pass
 * its root to bind, which can also be called directly on an existing tree. bind finds each id in
 * turn and wraps the included header in a HeaderBinding. It builds the binding only once every
 * view is present and otherwise throws naming the missing id. All fields are final and assigned
 * once in the private constructor.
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

public final class ActivitySpinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerAdView;

  /**
   * A nested binding for the included header, built in bind from the view found under
   * layout_header, rather than the raw view.
   */
  @NonNull
  public final HeaderBinding layoutHeader;

  @NonNull
  public final LinearLayout llpo;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final TextView remainSpin;

  @NonNull
  public final TextView remainSpintit;

  @NonNull
  public final ImageView spinArrowNew0;

  /**
   * The wheel image and the arrow above are separate ImageViews, so callers can change one without
   * touching the other.
   */
  @NonNull
  public final ImageView spinWheel0;

  @NonNull
  public final RelativeLayout spinnerLayout0;

  @NonNull
  public final TextView tvBtnSpin;

  @NonNull
  public final TextView tvLimtMsg;

  /**
   * A plain View, so callers must cast it if they need a specific subtype.
   */
  @NonNull
  public final View viewAds;

  private ActivitySpinBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bannerAdView,
      @NonNull HeaderBinding layoutHeader, @NonNull LinearLayout llpo,
      @NonNull FrameLayout nativeAdView, @NonNull TextView remainSpin,
      @NonNull TextView remainSpintit, @NonNull ImageView spinArrowNew0,
      @NonNull ImageView spinWheel0, @NonNull RelativeLayout spinnerLayout0,
      @NonNull TextView tvBtnSpin, @NonNull TextView tvLimtMsg, @NonNull View viewAds) {
    this.rootView = rootView;
    this.bannerAdView = bannerAdView;
    this.layoutHeader = layoutHeader;
    this.llpo = llpo;
    this.nativeAdView = nativeAdView;
    this.remainSpin = remainSpin;
    this.remainSpintit = remainSpintit;
    this.spinArrowNew0 = spinArrowNew0;
    this.spinWheel0 = spinWheel0;
    this.spinnerLayout0 = spinnerLayout0;
    this.tvBtnSpin = tvBtnSpin;
    this.tvLimtMsg = tvLimtMsg;
    this.viewAds = viewAds;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpinBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, leaving the root unattached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than the parent. The
    // parent is still used for the root's layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_spin, parent, false);
    // attachToParent true requires a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpinBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // id is set before each lookup, so at a break it holds the first view missing in this order.
    // For example, if remainSpin exists but remainSpintit does not, R.id.remainSpintit is
    // reported.
    missingId: {
      id = R.id.bannerAdView;
      LinearLayout bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      id = R.id.layout_header;
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // Wrapping follows the null check, so HeaderBinding.bind is only given a view that was
      // found.
      HeaderBinding binding_layoutHeader = HeaderBinding.bind(layoutHeader);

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

      id = R.id.remainSpin;
      TextView remainSpin = ViewBindings.findChildViewById(rootView, id);
      if (remainSpin == null) {
        break missingId;
      }

      id = R.id.remainSpintit;
      TextView remainSpintit = ViewBindings.findChildViewById(rootView, id);
      if (remainSpintit == null) {
        break missingId;
      }

      id = R.id.spin_arrow_new0;
      ImageView spinArrowNew0 = ViewBindings.findChildViewById(rootView, id);
      if (spinArrowNew0 == null) {
        break missingId;
      }

      id = R.id.spin_wheel0;
      ImageView spinWheel0 = ViewBindings.findChildViewById(rootView, id);
      if (spinWheel0 == null) {
        break missingId;
      }

      id = R.id.spinner_layout0;
      RelativeLayout spinnerLayout0 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLayout0 == null) {
        break missingId;
      }

      id = R.id.tv_btn_spin;
      TextView tvBtnSpin = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnSpin == null) {
        break missingId;
      }

      id = R.id.tv_limt_msg;
      TextView tvLimtMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvLimtMsg == null) {
        break missingId;
      }

      id = R.id.view_ads;
      View viewAds = ViewBindings.findChildViewById(rootView, id);
      if (viewAds == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new ActivitySpinBinding((RelativeLayout) rootView, bannerAdView, binding_layoutHeader,
          llpo, nativeAdView, remainSpin, remainSpintit, spinArrowNew0, spinWheel0, spinnerLayout0,
          tvBtnSpin, tvLimtMsg, viewAds);
    }
    // Turns the numeric id into its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
