/*
 * Wraps the match-details layout in typed references: team names and match time, back,
 * notification and wallet buttons, a create-team text view, a tab bar, a frame container and
 * several layout containers. The inflate overloads inflate the layout and pass its root to bind,
 * which checks all fourteen children in a fixed order. A binding is built only when every lookup
 * succeeds. The first null lookup instead throws with that view's resource name, and getRoot later
 * returns the same root.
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

public final class ActivityMatchDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerAdView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Although named as a button, it is held as a TextView, so any click behaviour is set on the
   * text view.
   */
  @NonNull
  public final TextView btnCreateTeam;

  @NonNull
  public final ImageView btnNotification;

  @NonNull
  public final ImageView btnWallet;

  @NonNull
  public final FrameLayout fragmentMatchDetails;

  /**
   * header here is a RelativeLayout, not a HeaderBinding, so this class does not bind its
   * children.
   */
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView matchTime;

  @NonNull
  public final RelativeLayout mbng;

  @NonNull
  public final TabLayout tabLayoutMain;

  @NonNull
  public final TextView teamOneName;

  @NonNull
  public final TextView teamTwoName;

  @NonNull
  public final LinearLayout walletLl;

  private ActivityMatchDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerAdView, @NonNull ImageView btnBack,
      @NonNull TextView btnCreateTeam, @NonNull ImageView btnNotification,
      @NonNull ImageView btnWallet, @NonNull FrameLayout fragmentMatchDetails,
      @NonNull RelativeLayout header, @NonNull LinearLayout layout, @NonNull TextView matchTime,
      @NonNull RelativeLayout mbng, @NonNull TabLayout tabLayoutMain, @NonNull TextView teamOneName,
      @NonNull TextView teamTwoName, @NonNull LinearLayout walletLl) {
    this.rootView = rootView;
    this.bannerAdView = bannerAdView;
    this.btnBack = btnBack;
    this.btnCreateTeam = btnCreateTeam;
    this.btnNotification = btnNotification;
    this.btnWallet = btnWallet;
    this.fragmentMatchDetails = fragmentMatchDetails;
    this.header = header;
    this.layout = layout;
    this.matchTime = matchTime;
    this.mbng = mbng;
    this.tabLayoutMain = tabLayoutMain;
    this.teamOneName = teamOneName;
    this.teamTwoName = teamTwoName;
    this.walletLl = walletLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that is not attached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root itself, which is what bind needs.
    // With true, it would return the parent instead.
    View root = inflater.inflate(R.layout.activity_match_details, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchDetailsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the code after the block can name whichever view was
    // missing.
    int id;
    missingId: {
      id = R.id.bannerAdView;
      LinearLayout bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_create_team;
      TextView btnCreateTeam = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateTeam == null) {
        break missingId;
      }

      id = R.id.btn_notification;
      ImageView btnNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnNotification == null) {
        break missingId;
      }

      id = R.id.btn_wallet;
      ImageView btnWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnWallet == null) {
        break missingId;
      }

      id = R.id.fragment_match_details;
      FrameLayout fragmentMatchDetails = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchDetails == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // This id is taken from the com.ci.datalib package's resource class, not the app's. The view
      // with that id must still be a LinearLayout inside this layout, or the assignment's cast
      // throws ClassCastException.
      id = com.ci.datalib.R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.match_time;
      TextView matchTime = ViewBindings.findChildViewById(rootView, id);
      if (matchTime == null) {
        break missingId;
      }

      id = R.id.mbng;
      RelativeLayout mbng = ViewBindings.findChildViewById(rootView, id);
      if (mbng == null) {
        break missingId;
      }

      id = R.id.tabLayout_main;
      TabLayout tabLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutMain == null) {
        break missingId;
      }

      id = R.id.team_one_name;
      TextView teamOneName = ViewBindings.findChildViewById(rootView, id);
      if (teamOneName == null) {
        break missingId;
      }

      id = R.id.team_two_name;
      TextView teamTwoName = ViewBindings.findChildViewById(rootView, id);
      if (teamTwoName == null) {
        break missingId;
      }

      id = R.id.wallet_ll;
      LinearLayout walletLl = ViewBindings.findChildViewById(rootView, id);
      if (walletLl == null) {
        break missingId;
      }

      // Only reached when all fourteen lookups returned non-null. The cast requires rootView to be
      // a RelativeLayout.
      return new ActivityMatchDetailsBinding((RelativeLayout) rootView, bannerAdView, btnBack,
          btnCreateTeam, btnNotification, btnWallet, fragmentMatchDetails, header, layout,
          matchTime, mbng, tabLayoutMain, teamOneName, teamTwoName, walletLl);
    }
    // For example, if teamTwoName and walletLl are both missing, id still holds the team_two_name
    // id, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
