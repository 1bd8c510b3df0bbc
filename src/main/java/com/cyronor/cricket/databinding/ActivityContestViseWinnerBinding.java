/*
 * Binds the views of the activity_contest_vise_winner layout, among them a TabLayout, a ViewPager
 * and a plain View, into public final fields. The two inflate methods inflate that layout and pass
 * its root to bind. bind looks up eleven required ids in a fixed order and builds the object only
 * if all of them are found; otherwise it throws a NullPointerException naming the first missing
 * id. The root view must be a RelativeLayout.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cyronor.cricket.fantasy.app.R;

public final class ActivityContestViseWinnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerAdView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnNotification;

  @NonNull
  public final ImageView btnWallet;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TabLayout homeTabLayout;

  @NonNull
  public final ViewPager homeViewPager;

  /**
   * Typed as plain View, so a view of any class with this id passes the lookup and cannot cause a
   * ClassCastException here.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llb;

  @NonNull
  public final TextView matchDetails;

  @NonNull
  public final LinearLayout walletLl;

  /**
   * Private and unchecked; it trusts bind to have found every view. A new view needs a lookup in
   * bind and a parameter here in the same position as its argument in the call at the end of bind.
   */
  private ActivityContestViseWinnerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerAdView, @NonNull ImageView btnBack,
      @NonNull ImageView btnNotification, @NonNull ImageView btnWallet,
      @NonNull RelativeLayout header, @NonNull TabLayout homeTabLayout,
      @NonNull ViewPager homeViewPager, @NonNull View line, @NonNull LinearLayout llb,
      @NonNull TextView matchDetails, @NonNull LinearLayout walletLl) {
    this.rootView = rootView;
    this.bannerAdView = bannerAdView;
    this.btnBack = btnBack;
    this.btnNotification = btnNotification;
    this.btnWallet = btnWallet;
    this.header = header;
    this.homeTabLayout = homeTabLayout;
    this.homeViewPager = homeViewPager;
    this.line = line;
    this.llb = llb;
    this.matchDetails = matchDetails;
    this.walletLl = walletLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContestViseWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContestViseWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only helps the inflater build the root's layout params. Attaching is done below,
    // and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_contest_vise_winner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContestViseWinnerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The first missing view in this order is the one reported; for example, if both header and
    // llb are absent, the error names header.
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

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.homeTabLayout;
      TabLayout homeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeTabLayout == null) {
        break missingId;
      }

      id = R.id.homeViewPager;
      ViewPager homeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (homeViewPager == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llb;
      LinearLayout llb = ViewBindings.findChildViewById(rootView, id);
      if (llb == null) {
        break missingId;
      }

      id = R.id.match_details;
      TextView matchDetails = ViewBindings.findChildViewById(rootView, id);
      if (matchDetails == null) {
        break missingId;
      }

      id = R.id.wallet_ll;
      LinearLayout walletLl = ViewBindings.findChildViewById(rootView, id);
      if (walletLl == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed. A root that is not a RelativeLayout fails here
      // with ClassCastException rather than with the missing-view error.
      return new ActivityContestViseWinnerBinding((RelativeLayout) rootView, bannerAdView, btnBack,
          btnNotification, btnWallet, header, homeTabLayout, homeViewPager, line, llb, matchDetails,
          walletLl);
    }
    // id holds the last id tried, which is the one that was missing, and getResourceName gives its
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
