/*
 * Binds the contest-details screen's views from the activity_contest_details layout into one
 * object whose public final fields give typed access to each view. Callers either inflate the
 * layout through one of the two inflate methods or pass an existing root to bind. Both routes end
 * in bind, which looks up every required child id in a fixed order and calls the private
 * constructor only after all of them are found. If any id is not found, no object is made and a
 * NullPointerException names the first missing id. The root view must be a RelativeLayout.
 */
package com.cyronor.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.cyronor.cricket.fantasy.app.R;

/**
 * Implements ViewBinding, so code that only knows the interface can still reach the root of this
 * screen through getRoot.
 */
public final class ActivityContestDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once by the constructor from a lookup that succeeded in
   * bind, so none of them is null on a built instance.
   */
  @NonNull
  public final LinearLayout bannerAdView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView cPrize;

  @NonNull
  public final TextView cPrize2;

  @NonNull
  public final TextView contestName;

  @NonNull
  public final TextView fees;

  @NonNull
  public final TextView fees2;

  @NonNull
  public final FrameLayout fragmentContestMainLayout;

  @NonNull
  public final ImageView imgWinner;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutRupees2;

  @NonNull
  public final LinearLayout llTopLayout;

  @NonNull
  public final LinearLayout llba;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout mainLayout2;

  @NonNull
  public final TextView megaContast2;

  @NonNull
  public final TextView prizePool2;

  @NonNull
  public final ProgressBar progress2;

  @NonNull
  public final TextView remainTime;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final TextView spots;

  @NonNull
  public final TextView spotsLeft2;

  @NonNull
  public final TextView spotsReamining2;

  @NonNull
  public final TabLayout tabLayoutMain;

  @NonNull
  public final TextView teamOneName;

  @NonNull
  public final TextView teamTwoName;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView winnerAmount2;

  /**
   * Private and does no checks of its own; it relies on bind having found every view first. Adding
   * a view means adding its lookup in bind, a parameter here and its argument in the matching
   * position of the call at the end of bind.
   */
  private ActivityContestDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerAdView, @NonNull ImageView btnBack, @NonNull TextView cPrize,
      @NonNull TextView cPrize2, @NonNull TextView contestName, @NonNull TextView fees,
      @NonNull TextView fees2, @NonNull FrameLayout fragmentContestMainLayout,
      @NonNull ImageView imgWinner, @NonNull LinearLayout layout, @NonNull LinearLayout layoutRupees2,
      @NonNull LinearLayout llTopLayout, @NonNull LinearLayout llba, @NonNull LinearLayout mainLayout,
      @NonNull LinearLayout mainLayout2, @NonNull TextView megaContast2, @NonNull TextView prizePool2,
      @NonNull ProgressBar progress2, @NonNull TextView remainTime,
      @NonNull RelativeLayout secondLayout, @NonNull TextView spots, @NonNull TextView spotsLeft2,
      @NonNull TextView spotsReamining2, @NonNull TabLayout tabLayoutMain,
      @NonNull TextView teamOneName, @NonNull TextView teamTwoName,
      @NonNull RelativeLayout topLayout, @NonNull TextView winnerAmount2) {
    this.rootView = rootView;
    this.bannerAdView = bannerAdView;
    this.btnBack = btnBack;
    this.cPrize = cPrize;
    this.cPrize2 = cPrize2;
    this.contestName = contestName;
    this.fees = fees;
    this.fees2 = fees2;
    this.fragmentContestMainLayout = fragmentContestMainLayout;
    this.imgWinner = imgWinner;
    this.layout = layout;
    this.layoutRupees2 = layoutRupees2;
    this.llTopLayout = llTopLayout;
    this.llba = llba;
    this.mainLayout = mainLayout;
    this.mainLayout2 = mainLayout2;
    this.megaContast2 = megaContast2;
    this.prizePool2 = prizePool2;
    this.progress2 = progress2;
    this.remainTime = remainTime;
    this.secondLayout = secondLayout;
    this.spots = spots;
    this.spotsLeft2 = spotsLeft2;
    this.spotsReamining2 = spotsReamining2;
    this.tabLayoutMain = tabLayoutMain;
    this.teamOneName = teamOneName;
    this.teamTwoName = teamTwoName;
    this.topLayout = topLayout;
    this.winnerAmount2 = winnerAmount2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the same view that bind received, and every field was found beneath it, so it is the
    // one to place on screen.
    return rootView;
  }

  @NonNull
  public static ActivityContestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so no parent is available to supply layout params
    // for the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params for the root. Attaching
    // is always false in this call and done by hand below, so the root is added to the parent at
    // most once.
    View root = inflater.inflate(R.layout.activity_contest_details, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    // Because bind runs after addView, a missing view throws only after the root has already been
    // added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContestDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in this order, so when several views are missing the error names only the first
    // one reached; for example, if both btn_back and fees are absent, btn_back is reported.
    missingId: {
      id = R.id.bannerAdView;
      // The view class comes from the variable on the left. If the view with this id is of another
      // class, the assignment throws ClassCastException instead of breaking out with the id.
      LinearLayout bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.c_prize;
      TextView cPrize = ViewBindings.findChildViewById(rootView, id);
      if (cPrize == null) {
        break missingId;
      }

      id = R.id.c_prize2;
      TextView cPrize2 = ViewBindings.findChildViewById(rootView, id);
      if (cPrize2 == null) {
        break missingId;
      }

      id = R.id.contestName;
      TextView contestName = ViewBindings.findChildViewById(rootView, id);
      if (contestName == null) {
        break missingId;
      }

      id = R.id.fees;
      TextView fees = ViewBindings.findChildViewById(rootView, id);
      if (fees == null) {
        break missingId;
      }

      id = R.id.fees2;
      TextView fees2 = ViewBindings.findChildViewById(rootView, id);
      if (fees2 == null) {
        break missingId;
      }

      id = R.id.fragment_contest_MainLayout;
      FrameLayout fragmentContestMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContestMainLayout == null) {
        break missingId;
      }

      id = R.id.img_winner;
      ImageView imgWinner = ViewBindings.findChildViewById(rootView, id);
      if (imgWinner == null) {
        break missingId;
      }

      // This id is the only one here taken from com.ci.datalib's R class rather than the app's own
      // R, so the layout's view must carry that library's id.
      id = com.ci.datalib.R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_rupees2;
      LinearLayout layoutRupees2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutRupees2 == null) {
        break missingId;
      }

      id = R.id.ll_top_layout;
      LinearLayout llTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTopLayout == null) {
        break missingId;
      }

      id = R.id.llba;
      LinearLayout llba = ViewBindings.findChildViewById(rootView, id);
      if (llba == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.main_layout2;
      LinearLayout mainLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout2 == null) {
        break missingId;
      }

      id = R.id.mega_contast2;
      TextView megaContast2 = ViewBindings.findChildViewById(rootView, id);
      if (megaContast2 == null) {
        break missingId;
      }

      id = R.id.prize_pool2;
      TextView prizePool2 = ViewBindings.findChildViewById(rootView, id);
      if (prizePool2 == null) {
        break missingId;
      }

      id = R.id.progress2;
      ProgressBar progress2 = ViewBindings.findChildViewById(rootView, id);
      if (progress2 == null) {
        break missingId;
      }

      id = R.id.remain_time;
      TextView remainTime = ViewBindings.findChildViewById(rootView, id);
      if (remainTime == null) {
        break missingId;
      }

      id = R.id.second_layout;
      RelativeLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.spots;
      TextView spots = ViewBindings.findChildViewById(rootView, id);
      if (spots == null) {
        break missingId;
      }

      id = R.id.spots_left2;
      TextView spotsLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (spotsLeft2 == null) {
        break missingId;
      }

      id = R.id.spots_reamining2;
      TextView spotsReamining2 = ViewBindings.findChildViewById(rootView, id);
      if (spotsReamining2 == null) {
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

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.winnerAmount2;
      TextView winnerAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (winnerAmount2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if rootView
      // is not a RelativeLayout, and that is checked only here, after all the lookups.
      return new ActivityContestDetailsBinding((RelativeLayout) rootView, bannerAdView, btnBack,
          cPrize, cPrize2, contestName, fees, fees2, fragmentContestMainLayout, imgWinner, layout,
          layoutRupees2, llTopLayout, llba, mainLayout, mainLayout2, megaContast2, prizePool2,
          progress2, remainTime, secondLayout, spots, spotsLeft2, spotsReamining2, tabLayoutMain,
          teamOneName, teamTwoName, topLayout, winnerAmount2);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into a readable
    // package:type/entry name for the message. This local shares the name missingId with the label
    // without clashing, because Java keeps labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
