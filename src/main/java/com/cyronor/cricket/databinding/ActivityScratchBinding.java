/*
 * Gives typed access to the views of the activity_scratch layout, so callers don't have to look
 * each one up by id. A caller either uses one of the inflate overloads, which hands the new root
 * to bind, or passes an already inflated root straight to bind. bind finds every required id under
 * that root and wraps the included header in a HeaderBinding before it builds the instance. If any
 * id is absent, it throws instead of returning a partial binding. All fields are final and set
 * once in the private constructor, so a binding keeps pointing at the views it was created with.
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

public final class ActivityScratchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerAdView;

  /**
   * Holds a nested binding for the included header rather than the raw view; bind creates it from
   * the view found under layout_header.
   */
  @NonNull
  public final HeaderBinding layoutHeader;

  @NonNull
  public final LinearLayout llpo;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final RelativeLayout relaleft;

  @NonNull
  public final RelativeLayout rlScratch;

  /**
   * Bound to scratch_layout_Gold; scratchLayoutGold1 below is a separate view, scratch_layoutGold,
   * whose id differs only by one underscore.
   */
  @NonNull
  public final RelativeLayout scratchLayoutGold;

  @NonNull
  public final RelativeLayout scratchLayoutGold1;

  @NonNull
  public final LinearLayout scratchlinearlayout;

  @NonNull
  public final TextView tvLimtMsg;

  @NonNull
  public final TextView tvSCRATCH;

  @NonNull
  public final TextView tvlimitGold;

  @NonNull
  public final TextView txtOverlimitGold;

  @NonNull
  public final TextView txtRsGold;

  @NonNull
  public final TextView txtScratchedDiamondGold;

  /**
   * Declared as a plain View, so a caller needing a specific subtype must cast it.
   */
  @NonNull
  public final View viewAds;

  private ActivityScratchBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerAdView, @NonNull HeaderBinding layoutHeader,
      @NonNull LinearLayout llpo, @NonNull FrameLayout nativeAdView,
      @NonNull RelativeLayout relaleft, @NonNull RelativeLayout rlScratch,
      @NonNull RelativeLayout scratchLayoutGold, @NonNull RelativeLayout scratchLayoutGold1,
      @NonNull LinearLayout scratchlinearlayout, @NonNull TextView tvLimtMsg,
      @NonNull TextView tvSCRATCH, @NonNull TextView tvlimitGold,
      @NonNull TextView txtOverlimitGold, @NonNull TextView txtRsGold,
      @NonNull TextView txtScratchedDiamondGold, @NonNull View viewAds) {
    this.rootView = rootView;
    this.bannerAdView = bannerAdView;
    this.layoutHeader = layoutHeader;
    this.llpo = llpo;
    this.nativeAdView = nativeAdView;
    this.relaleft = relaleft;
    this.rlScratch = rlScratch;
    this.scratchLayoutGold = scratchLayoutGold;
    this.scratchLayoutGold1 = scratchLayoutGold1;
    this.scratchlinearlayout = scratchlinearlayout;
    this.tvLimtMsg = tvLimtMsg;
    this.tvSCRATCH = tvSCRATCH;
    this.tvlimitGold = tvlimitGold;
    this.txtOverlimitGold = txtOverlimitGold;
    this.txtRsGold = txtRsGold;
    this.txtScratchedDiamondGold = txtScratchedDiamondGold;
    this.viewAds = viewAds;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScratchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is attached nowhere and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that LayoutInflater returns the layout root itself
    // rather than the parent, which is what bind needs. Passing parent still lets the root pick up
    // layout params from it.
    View root = inflater.inflate(R.layout.activity_scratch, parent, false);
    // Attaching by hand requires a non-null parent whenever attachToParent is true, because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScratchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Each step sets id before its lookup, so when the block exits, id names the first missing
    // view in this fixed order, and only that one is reported. For example, if bannerAdView exists
    // but layout_header does not, id is R.id.layout_header at the break.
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
      // Wrapping happens only after the null check, so HeaderBinding.bind never receives null.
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

      id = R.id.relaleft;
      RelativeLayout relaleft = ViewBindings.findChildViewById(rootView, id);
      if (relaleft == null) {
        break missingId;
      }

      id = R.id.rl_scratch;
      RelativeLayout rlScratch = ViewBindings.findChildViewById(rootView, id);
      if (rlScratch == null) {
        break missingId;
      }

      id = R.id.scratch_layout_Gold;
      RelativeLayout scratchLayoutGold = ViewBindings.findChildViewById(rootView, id);
      if (scratchLayoutGold == null) {
        break missingId;
      }

      id = R.id.scratch_layoutGold;
      RelativeLayout scratchLayoutGold1 = ViewBindings.findChildViewById(rootView, id);
      if (scratchLayoutGold1 == null) {
        break missingId;
      }

      id = R.id.scratchlinearlayout;
      LinearLayout scratchlinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (scratchlinearlayout == null) {
        break missingId;
      }

      id = R.id.tv_limt_msg;
      TextView tvLimtMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvLimtMsg == null) {
        break missingId;
      }

      id = R.id.tvSCRATCH;
      TextView tvSCRATCH = ViewBindings.findChildViewById(rootView, id);
      if (tvSCRATCH == null) {
        break missingId;
      }

      id = R.id.tvlimitGold;
      TextView tvlimitGold = ViewBindings.findChildViewById(rootView, id);
      if (tvlimitGold == null) {
        break missingId;
      }

      id = R.id.txt_overlimitGold;
      TextView txtOverlimitGold = ViewBindings.findChildViewById(rootView, id);
      if (txtOverlimitGold == null) {
        break missingId;
      }

      id = R.id.txt_RsGold;
      TextView txtRsGold = ViewBindings.findChildViewById(rootView, id);
      if (txtRsGold == null) {
        break missingId;
      }

      id = R.id.txt_scratched_diamond_Gold;
      TextView txtScratchedDiamondGold = ViewBindings.findChildViewById(rootView, id);
      if (txtScratchedDiamondGold == null) {
        break missingId;
      }

      id = R.id.view_ads;
      View viewAds = ViewBindings.findChildViewById(rootView, id);
      if (viewAds == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the inflated root to be a
      // RelativeLayout; any other root type throws ClassCastException here.
      return new ActivityScratchBinding((RelativeLayout) rootView, bannerAdView,
          binding_layoutHeader, llpo, nativeAdView, relaleft, rlScratch, scratchLayoutGold,
          scratchLayoutGold1, scratchlinearlayout, tvLimtMsg, tvSCRATCH, tvlimitGold,
          txtOverlimitGold, txtRsGold, txtScratchedDiamondGold, viewAds);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message shows a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
