/*
 * Binds the views of the activity_profile layout to typed fields. The inflate overloads always
 * inflate the layout unattached, add it to the parent themselves when asked, and then hand the
 * root to bind. bind looks up twelve children by id in a fixed order and stops at the first one it
 * cannot find. It then throws a NullPointerException naming that id. When every child is found, it
 * casts the root to RelativeLayout and passes all of them to the private constructor.
 */
package com.cyronor.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.cricket.fantasy.app.R;

/**
 * Typed references to the views of the profile-menu layout: the user name and one clickable
 * entry per menu item. Each one is looked up once in bind and can never be reassigned.
 */
public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only ImageView child; every menu entry below is a TextView, so their click handling and
   * styling come from the TextView type.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnChatUs;

  @NonNull
  public final TextView btnEarn;

  @NonNull
  public final TextView btnFindPeople;

  @NonNull
  public final TextView btnHowToPlay;

  @NonNull
  public final TextView btnLeaderboard;

  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final TextView btnMyCoupons;

  @NonNull
  public final TextView btnSettings;

  @NonNull
  public final TextView btnWallet;

  @NonNull
  public final TextView btnWatchlive;

  @NonNull
  public final TextView userName;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * present.
   */
  private ActivityProfileBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnChatUs, @NonNull TextView btnEarn, @NonNull TextView btnFindPeople,
      @NonNull TextView btnHowToPlay, @NonNull TextView btnLeaderboard, @NonNull TextView btnLogout,
      @NonNull TextView btnMyCoupons, @NonNull TextView btnSettings, @NonNull TextView btnWallet,
      @NonNull TextView btnWatchlive, @NonNull TextView userName) {
    // Only stores the views; all lookups and checks have already happened in bind.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnChatUs = btnChatUs;
    this.btnEarn = btnEarn;
    this.btnFindPeople = btnFindPeople;
    this.btnHowToPlay = btnHowToPlay;
    this.btnLeaderboard = btnLeaderboard;
    this.btnLogout = btnLogout;
    this.btnMyCoupons = btnMyCoupons;
    this.btnSettings = btnSettings;
    this.btnWallet = btnWallet;
    this.btnWatchlive = btnWatchlive;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root on every call, already cast to RelativeLayout in bind.
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without parent layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is wanted. With true, LayoutInflater
    // would return the parent instead of the layout root, and bind would then search the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the addView, so if bind throws, the root has already been added to the parent.
    return bind(root);
  }

  /**
   * rootView must be the root of activity_profile. Any other root type fails the final cast with
   * a ClassCastException, and a missing child throws rather than returning null.
   */
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so the error can name it.
    int id;
    // Each lookup below sets id before searching, so after a break id holds the id of the first
    // missing view.
    missingId: {
      // The order matters for the error message: if btn_back and user_name are both missing, only
      // btn_back is reported.
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_chat_us;
      TextView btnChatUs = ViewBindings.findChildViewById(rootView, id);
      if (btnChatUs == null) {
        break missingId;
      }

      id = R.id.btn_earn;
      TextView btnEarn = ViewBindings.findChildViewById(rootView, id);
      if (btnEarn == null) {
        break missingId;
      }

      id = R.id.btn_find_people;
      TextView btnFindPeople = ViewBindings.findChildViewById(rootView, id);
      if (btnFindPeople == null) {
        break missingId;
      }

      id = R.id.btn_how_to_play;
      TextView btnHowToPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnHowToPlay == null) {
        break missingId;
      }

      id = R.id.btn_leaderboard;
      TextView btnLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (btnLeaderboard == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      TextView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btn_my_coupons;
      TextView btnMyCoupons = ViewBindings.findChildViewById(rootView, id);
      if (btnMyCoupons == null) {
        break missingId;
      }

      id = R.id.btn_settings;
      TextView btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.btn_wallet;
      TextView btnWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnWallet == null) {
        break missingId;
      }

      id = R.id.btn_watchlive;
      TextView btnWatchlive = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchlive == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // This line is reached only after all twelve lookups returned non-null, which keeps the
      // constructor's @NonNull parameters true.
      return new ActivityProfileBinding((RelativeLayout) rootView, btnBack, btnChatUs, btnEarn,
          btnFindPeople, btnHowToPlay, btnLeaderboard, btnLogout, btnMyCoupons, btnSettings,
          btnWallet, btnWatchlive, userName);
    }
    // getResourceName gives the full package:type/entry name, not the bare id number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a layout missing a view must catch NullPointerException, since
    // bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
