/*
 * Binds the main screen's layout to typed fields: a balance text, profile, notification and wallet
 * image buttons, a tab bar, a frame container, a header row and a banner container. inflate
 * produces the root and hands it to bind, which resolves all ten children in order. The binding is
 * constructed only when none is missing; otherwise bind throws, naming the first missing id.
 * getRoot returns the RelativeLayout that was passed to bind.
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

import com.google.android.material.tabs.TabLayout;
import com.cyronor.cricket.fantasy.app.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView balanceShow;

  @NonNull
  public final LinearLayout bannerAdView;

  @NonNull
  public final ImageView btnNotification;

  @NonNull
  public final ImageView btnProfile;

  @NonNull
  public final ImageView btnWallet;

  @NonNull
  public final FrameLayout flMainLayout;

  /**
   * Unlike the header fields of the other screens here, this one is a plain RelativeLayout, not a
   * nested HeaderBinding.
   */
  @NonNull
  public final RelativeLayout header;

  /**
   * A Material TabLayout, so tabs and selection listeners are managed through that library's API.
   */
  @NonNull
  public final TabLayout tabLayoutMain;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout walletLl;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull TextView balanceShow,
      @NonNull LinearLayout bannerAdView, @NonNull ImageView btnNotification,
      @NonNull ImageView btnProfile, @NonNull ImageView btnWallet,
      @NonNull FrameLayout flMainLayout, @NonNull RelativeLayout header,
      @NonNull TabLayout tabLayoutMain, @NonNull TextView title, @NonNull LinearLayout walletLl) {
    this.rootView = rootView;
    this.balanceShow = balanceShow;
    this.bannerAdView = bannerAdView;
    this.btnNotification = btnNotification;
    this.btnProfile = btnProfile;
    this.btnWallet = btnWallet;
    this.flMainLayout = flMainLayout;
    this.header = header;
    this.tabLayoutMain = tabLayoutMain;
    this.title = title;
    this.walletLl = walletLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root, not the parent. Attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so the failure path knows which child was missing.
    int id;
    missingId: {
      id = R.id.balance_show;
      TextView balanceShow = ViewBindings.findChildViewById(rootView, id);
      if (balanceShow == null) {
        break missingId;
      }

      id = R.id.bannerAdView;
      LinearLayout bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      id = R.id.btn_notification;
      ImageView btnNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnNotification == null) {
        break missingId;
      }

      id = R.id.btn_profile;
      ImageView btnProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnProfile == null) {
        break missingId;
      }

      id = R.id.btn_wallet;
      ImageView btnWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnWallet == null) {
        break missingId;
      }

      id = R.id.flMainLayout;
      FrameLayout flMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (flMainLayout == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.tabLayout_main;
      TabLayout tabLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutMain == null) {
        break missingId;
      }

      // This id comes from the com.onesignal package's resource class rather than the app's own,
      // but the lookup still searches this layout's hierarchy. A view with that id must be present
      // here or bind throws.
      id = com.onesignal.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wallet_ll;
      LinearLayout walletLl = ViewBindings.findChildViewById(rootView, id);
      if (walletLl == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null. The cast requires rootView to be a
      // RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, balanceShow, bannerAdView,
          btnNotification, btnProfile, btnWallet, flMainLayout, header, tabLayoutMain, title,
          walletLl);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, which
    // makes the missing view easy to find in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
