/*
 * Gives typed access to the sixteen child views of nav_header_main, a header laid out under a
 * RelativeLayout root. Both inflate overloads load the layout and hand the tree to bind, the
 * single place where views are resolved. bind searches each id in a set order, throws naming the
 * first one absent, and otherwise builds an instance whose final fields stay fixed for its life.
 * Most of the button fields are LinearLayouts, but btnWatchlive is a RelativeLayout and userImage
 * a CircleImageView, so the layout must keep those classes under those ids or binding fails.
 */
package com.cyronor.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.cricket.fantasy.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnEarn;

  @NonNull
  public final LinearLayout btnFindPeople;

  @NonNull
  public final LinearLayout btnHowToPlay;

  @NonNull
  public final LinearLayout btnLeaderboard;

  @NonNull
  public final LinearLayout btnLogout;

  @NonNull
  public final LinearLayout btnMyCoupons;

  @NonNull
  public final LinearLayout btnMyLevel;

  @NonNull
  public final LinearLayout btnSettings;

  @NonNull
  public final LinearLayout btnWallet;

  /**
   * Unlike the other btn fields this one is a RelativeLayout, so the view under btn_watchlive must
   * be one too.
   */
  @NonNull
  public final RelativeLayout btnWatchlive;

  @NonNull
  public final ImageView imgLive;

  @NonNull
  public final TextView remainTime;

  /**
   * Found beneath the root by id, so it is a separate view from rootView even though both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView userEmail;

  /**
   * Typed as CircleImageView from the circleimageview library, not a plain ImageView, so code
   * using it gets that class's API directly.
   */
  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextView userName;

  private NavHeaderMainBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnEarn,
      @NonNull LinearLayout btnFindPeople, @NonNull LinearLayout btnHowToPlay,
      @NonNull LinearLayout btnLeaderboard, @NonNull LinearLayout btnLogout,
      @NonNull LinearLayout btnMyCoupons, @NonNull LinearLayout btnMyLevel,
      @NonNull LinearLayout btnSettings, @NonNull LinearLayout btnWallet,
      @NonNull RelativeLayout btnWatchlive, @NonNull ImageView imgLive,
      @NonNull TextView remainTime, @NonNull RelativeLayout topLayout, @NonNull TextView userEmail,
      @NonNull CircleImageView userImage, @NonNull TextView userName) {
    this.rootView = rootView;
    this.btnEarn = btnEarn;
    this.btnFindPeople = btnFindPeople;
    this.btnHowToPlay = btnHowToPlay;
    this.btnLeaderboard = btnLeaderboard;
    this.btnLogout = btnLogout;
    this.btnMyCoupons = btnMyCoupons;
    this.btnMyLevel = btnMyLevel;
    this.btnSettings = btnSettings;
    this.btnWallet = btnWallet;
    this.btnWatchlive = btnWatchlive;
    this.imgLive = imgLive;
    this.remainTime = remainTime;
    this.topLayout = topLayout;
    this.userEmail = userEmail;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the header is returned detached and with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent only supplies layout params, and attaching is left to
    // addView below.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Sixteen lookups run in field order. If btn_logout and user_email were both absent, the block
    // would break at btn_logout, the fifth lookup, and the eleven after it would never run.
    missingId: {
      id = R.id.btn_earn;
      // findChildViewById is generic, so the class check happens on assignment; a view of another
      // class under btn_earn throws ClassCastException here instead of reaching the missing-view
      // path.
      LinearLayout btnEarn = ViewBindings.findChildViewById(rootView, id);
      if (btnEarn == null) {
        break missingId;
      }

      id = R.id.btn_find_people;
      LinearLayout btnFindPeople = ViewBindings.findChildViewById(rootView, id);
      if (btnFindPeople == null) {
        break missingId;
      }

      id = R.id.btn_how_to_play;
      LinearLayout btnHowToPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnHowToPlay == null) {
        break missingId;
      }

      id = R.id.btn_leaderboard;
      LinearLayout btnLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (btnLeaderboard == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      LinearLayout btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btn_my_coupons;
      LinearLayout btnMyCoupons = ViewBindings.findChildViewById(rootView, id);
      if (btnMyCoupons == null) {
        break missingId;
      }

      id = R.id.btn_my_level;
      LinearLayout btnMyLevel = ViewBindings.findChildViewById(rootView, id);
      if (btnMyLevel == null) {
        break missingId;
      }

      id = R.id.btn_settings;
      LinearLayout btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.btn_wallet;
      LinearLayout btnWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnWallet == null) {
        break missingId;
      }

      id = R.id.btn_watchlive;
      // The typed local requires a RelativeLayout here, not the LinearLayout used by the other
      // buttons.
      RelativeLayout btnWatchlive = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchlive == null) {
        break missingId;
      }

      id = R.id.img_live;
      ImageView imgLive = ViewBindings.findChildViewById(rootView, id);
      if (imgLive == null) {
        break missingId;
      }

      id = R.id.remain_time;
      TextView remainTime = ViewBindings.findChildViewById(rootView, id);
      if (remainTime == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.user_email;
      TextView userEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      id = R.id.user_image;
      // Needs a CircleImageView under user_image; a plain ImageView would fail the assignment with
      // ClassCastException.
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all sixteen views were found; the cast also requires the root itself to
      // be a RelativeLayout.
      return new NavHeaderMainBinding((RelativeLayout) rootView, btnEarn, btnFindPeople,
          btnHowToPlay, btnLeaderboard, btnLogout, btnMyCoupons, btnMyLevel, btnSettings, btnWallet,
          btnWatchlive, imgLive, remainTime, topLayout, userEmail, userImage, userName);
    }
    // Only reached through a break, so id names the first missing view in its package:id/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
