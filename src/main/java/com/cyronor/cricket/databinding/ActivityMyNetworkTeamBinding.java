/*
 * Wraps the network team screen's layout in an object that exposes eighteen typed references:
 * summary text views, three ConstraintLayout sections, two Guidelines, a RecyclerView, ad
 * containers and an included header. The inflate overloads create the view tree and delegate to
 * bind. bind resolves every id beneath the root in a fixed order, wraps the header in a
 * HeaderBinding, and casts the root to RelativeLayout. If any id is absent, bind throws, naming
 * the first one that is missing, so a returned binding never has an empty field.
 */
package com.cyronor.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.cricket.fantasy.app.R;

/**
 * Each public field is assigned once from bind's lookups and never changes, so the binding stays
 * tied to the tree it was built from.
 */
public final class ActivityMyNetworkTeamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerAdView;

  /**
   * Typed as TextView despite its name, so the layout may use a TextView or any subclass for
   * btnAddToWallet.
   */
  @NonNull
  public final TextView btnAddToWallet;

  @NonNull
  public final ConstraintLayout clIncomeTitle;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clWallet;

  /**
   * Guidelines are ConstraintLayout helpers, and the lookup searches the whole subtree below the
   * root, so they are found even though the root itself is a RelativeLayout.
   */
  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  /**
   * A nested HeaderBinding built from the view found under layout_header, so header widgets are
   * read through it instead of through a View.
   */
  @NonNull
  public final HeaderBinding layoutHeader;

  @NonNull
  public final LinearLayout llo;

  /**
   * Only the RecyclerView is handed over; it shows nothing until the caller gives it a layout
   * manager and an adapter.
   */
  @NonNull
  public final RecyclerView rvTeam;

  @NonNull
  public final TextView tvActiveTitle;

  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final TextView tvEarnTitle;

  @NonNull
  public final TextView tvLevelTitle;

  @NonNull
  public final TextView tvTotalActive;

  @NonNull
  public final TextView tvTotalEarning;

  @NonNull
  public final TextView tvTotalTeam;

  @NonNull
  public final TextView tvYesterdayBalance;

  private ActivityMyNetworkTeamBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerAdView, @NonNull TextView btnAddToWallet,
      @NonNull ConstraintLayout clIncomeTitle, @NonNull ConstraintLayout clTop,
      @NonNull ConstraintLayout clWallet, @NonNull Guideline guideLineEnd,
      @NonNull Guideline guideLineStart, @NonNull HeaderBinding layoutHeader,
      @NonNull LinearLayout llo, @NonNull RecyclerView rvTeam, @NonNull TextView tvActiveTitle,
      @NonNull TextView tvBalanceTitle, @NonNull TextView tvEarnTitle,
      @NonNull TextView tvLevelTitle, @NonNull TextView tvTotalActive,
      @NonNull TextView tvTotalEarning, @NonNull TextView tvTotalTeam,
      @NonNull TextView tvYesterdayBalance) {
    this.rootView = rootView;
    this.bannerAdView = bannerAdView;
    this.btnAddToWallet = btnAddToWallet;
    this.clIncomeTitle = clIncomeTitle;
    this.clTop = clTop;
    this.clWallet = clWallet;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.layoutHeader = layoutHeader;
    this.llo = llo;
    this.rvTeam = rvTeam;
    this.tvActiveTitle = tvActiveTitle;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvEarnTitle = tvEarnTitle;
    this.tvLevelTitle = tvLevelTitle;
    this.tvTotalActive = tvTotalActive;
    this.tvTotalEarning = tvTotalEarning;
    this.tvTotalTeam = tvTotalTeam;
    this.tvYesterdayBalance = tvYesterdayBalance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyNetworkTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so root layout_* attributes are not turned into LayoutParams until the
    // view is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyNetworkTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually below; with attachToParent true the parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_my_network_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyNetworkTeamBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ids mix styles, such as cl_top and clIncomeTitle, yet both map to camelCase fields, so
    // renaming an id in the layout also means changing the R.id reference here.
    missingId: {
      id = R.id.bannerAdView;
      LinearLayout bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      id = R.id.btnAddToWallet;
      TextView btnAddToWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToWallet == null) {
        break missingId;
      }

      id = R.id.clIncomeTitle;
      ConstraintLayout clIncomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (clIncomeTitle == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cl_wallet;
      ConstraintLayout clWallet = ViewBindings.findChildViewById(rootView, id);
      if (clWallet == null) {
        break missingId;
      }

      id = R.id.guideLineEnd;
      Guideline guideLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideLineEnd == null) {
        break missingId;
      }

      id = R.id.guideLineStart;
      Guideline guideLineStart = ViewBindings.findChildViewById(rootView, id);
      if (guideLineStart == null) {
        break missingId;
      }

      id = R.id.layout_header;
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // Created right after the header's null check, so a missing layout_header ends bind before
      // HeaderBinding.bind is reached.
      HeaderBinding binding_layoutHeader = HeaderBinding.bind(layoutHeader);

      id = R.id.llo;
      LinearLayout llo = ViewBindings.findChildViewById(rootView, id);
      if (llo == null) {
        break missingId;
      }

      id = R.id.rvTeam;
      RecyclerView rvTeam = ViewBindings.findChildViewById(rootView, id);
      if (rvTeam == null) {
        break missingId;
      }

      id = R.id.tvActiveTitle;
      TextView tvActiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveTitle == null) {
        break missingId;
      }

      id = R.id.tvBalanceTitle;
      TextView tvBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tvEarnTitle;
      TextView tvEarnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnTitle == null) {
        break missingId;
      }

      id = R.id.tvLevelTitle;
      TextView tvLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalActive;
      TextView tvTotalActive = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalActive == null) {
        break missingId;
      }

      id = R.id.tvTotalEarning;
      TextView tvTotalEarning = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEarning == null) {
        break missingId;
      }

      id = R.id.tvTotalTeam;
      TextView tvTotalTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTeam == null) {
        break missingId;
      }

      // tvYesterdayBalance is the last lookup; if only it is missing, every earlier view was found
      // and id holds R.id.tvYesterdayBalance when the block exits.
      id = R.id.tvYesterdayBalance;
      TextView tvYesterdayBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayBalance == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a different root class throws ClassCastException
      // instead of the missing-view error.
      return new ActivityMyNetworkTeamBinding((RelativeLayout) rootView, bannerAdView,
          btnAddToWallet, clIncomeTitle, clTop, clWallet, guideLineEnd, guideLineStart,
          binding_layoutHeader, llo, rvTeam, tvActiveTitle, tvBalanceTitle, tvEarnTitle,
          tvLevelTitle, tvTotalActive, tvTotalEarning, tvTotalTeam, tvYesterdayBalance);
    }
    // Maps the leftover id to its full resource name, so the example above yields a message ending
    // in id/tvYesterdayBalance.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so a layout that lacks any required view cannot produce a
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
