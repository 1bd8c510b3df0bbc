/*
 * Binds the activity_level layout, rooted in a RelativeLayout, to twenty-one typed child views,
 * including a RecyclerView. The two inflate methods funnel into bind, and bind can also take a
 * view tree inflated elsewhere. bind runs one lookup per field in declaration order and stops at
 * the first id it cannot find. A returned binding therefore has every field set, while a failure
 * reports a single missing view. No child is wrapped in a nested binding here; each field is the
 * view itself.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.cricket.fantasy.app.R;

public final class ActivityLevelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * If none of the expected ids exist under the root, this is the view named in the error, since
   * its lookup runs first.
   */
  @NonNull
  public final LinearLayout bannerAdView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnHelp;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final RecyclerView recLevel;

  @NonNull
  public final TextView rewardLevel;

  /**
   * Bound to R.id.reward_level_1, a separate view from rewardLevel; the same pairing holds for
   * rewardTitle1 and rlReward1.
   */
  @NonNull
  public final TextView rewardLevel1;

  @NonNull
  public final RelativeLayout rewardOne;

  @NonNull
  public final TextView rewardTitle;

  @NonNull
  public final TextView rewardTitle1;

  @NonNull
  public final RelativeLayout rewardTwo;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final RelativeLayout rlReward;

  @NonNull
  public final RelativeLayout rlReward1;

  /**
   * A RelativeLayout bound to R.id.toolbar; no toolbar widget class is involved.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvReachMore;

  @NonNull
  public final TextView tvTitleReward;

  /**
   * Bound to R.id.user_level11, which has no underscore before the digits, unlike reward_level_1.
   */
  @NonNull
  public final TextView userLevel11;

  @NonNull
  public final TextView userName;

  /**
   * Private and called only from bind, with all twenty-one children plus the root in field order.
   * A changed layout must update the fields, this signature and that call together.
   */
  private ActivityLevelBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerAdView, @NonNull ImageView btnBack, @NonNull ImageView btnHelp,
      @NonNull ImageView img, @NonNull LinearLayout llNext, @NonNull RecyclerView recLevel,
      @NonNull TextView rewardLevel, @NonNull TextView rewardLevel1,
      @NonNull RelativeLayout rewardOne, @NonNull TextView rewardTitle,
      @NonNull TextView rewardTitle1, @NonNull RelativeLayout rewardTwo, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlNext, @NonNull RelativeLayout rlReward,
      @NonNull RelativeLayout rlReward1, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvReachMore, @NonNull TextView tvTitleReward,
      @NonNull TextView userLevel11, @NonNull TextView userName) {
    this.rootView = rootView;
    this.bannerAdView = bannerAdView;
    this.btnBack = btnBack;
    this.btnHelp = btnHelp;
    this.img = img;
    this.llNext = llNext;
    this.recLevel = recLevel;
    this.rewardLevel = rewardLevel;
    this.rewardLevel1 = rewardLevel1;
    this.rewardOne = rewardOne;
    this.rewardTitle = rewardTitle;
    this.rewardTitle1 = rewardTitle1;
    this.rewardTwo = rewardTwo;
    this.rl = rl;
    this.rlNext = rlNext;
    this.rlReward = rlReward;
    this.rlReward1 = rlReward1;
    this.toolbar = toolbar;
    this.tvReachMore = tvReachMore;
    this.tvTitleReward = tvTitleReward;
    this.userLevel11 = userLevel11;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view passed to bind, already cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no container layout parameters and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, parent (when given) only supplies layout parameters, and the
    // inflated root is what gets bound. addView then attaches it by hand, which requires parent to
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLevelBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block to the throw below, skipping the constructor.
    // Because id is reassigned before each lookup, it always names the first absent view. For
    // example, if rec_level is missing, the five views before it were found, id equals
    // R.id.rec_level, and the fifteen after it are never searched for.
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

      id = R.id.btn_help;
      ImageView btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ll_next;
      LinearLayout llNext = ViewBindings.findChildViewById(rootView, id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.rec_level;
      // Found like the others; only its presence is checked, and no adapter or layout manager is
      // set here.
      RecyclerView recLevel = ViewBindings.findChildViewById(rootView, id);
      if (recLevel == null) {
        break missingId;
      }

      id = R.id.reward_level;
      TextView rewardLevel = ViewBindings.findChildViewById(rootView, id);
      if (rewardLevel == null) {
        break missingId;
      }

      id = R.id.reward_level_1;
      TextView rewardLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (rewardLevel1 == null) {
        break missingId;
      }

      id = R.id.reward_one;
      RelativeLayout rewardOne = ViewBindings.findChildViewById(rootView, id);
      if (rewardOne == null) {
        break missingId;
      }

      id = R.id.reward_title;
      TextView rewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (rewardTitle == null) {
        break missingId;
      }

      id = R.id.reward_title_1;
      TextView rewardTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (rewardTitle1 == null) {
        break missingId;
      }

      id = R.id.reward_two;
      RelativeLayout rewardTwo = ViewBindings.findChildViewById(rootView, id);
      if (rewardTwo == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_next;
      RelativeLayout rlNext = ViewBindings.findChildViewById(rootView, id);
      if (rlNext == null) {
        break missingId;
      }

      id = R.id.rl_reward;
      RelativeLayout rlReward = ViewBindings.findChildViewById(rootView, id);
      if (rlReward == null) {
        break missingId;
      }

      id = R.id.rl_reward_1;
      RelativeLayout rlReward1 = ViewBindings.findChildViewById(rootView, id);
      if (rlReward1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_reach_more;
      TextView tvReachMore = ViewBindings.findChildViewById(rootView, id);
      if (tvReachMore == null) {
        break missingId;
      }

      id = R.id.tv_title_reward;
      TextView tvTitleReward = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleReward == null) {
        break missingId;
      }

      id = R.id.user_level11;
      TextView userLevel11 = ViewBindings.findChildViewById(rootView, id);
      if (userLevel11 == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast throws ClassCastException if
      // the inflated root is not a RelativeLayout.
      return new ActivityLevelBinding((RelativeLayout) rootView, bannerAdView, btnBack, btnHelp,
          img, llNext, recLevel, rewardLevel, rewardLevel1, rewardOne, rewardTitle, rewardTitle1,
          rewardTwo, rl, rlNext, rlReward, rlReward1, toolbar, tvReachMore, tvTitleReward,
          userLevel11, userName);
    }
    // Converts the failing numeric id to its resource name, which the exception message then
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
