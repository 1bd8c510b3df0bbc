/*
 * Binds the item_my_matches layout, whose root is a CardView, to 13 typed final fields so callers
 * reach its child views without their own lookups. Both inflate overloads end in bind, which looks
 * up every required id under the root in a fixed order. It either builds the binding or throws,
 * naming the first id it could not find. Only bind calls the private constructor, so once a
 * binding exists every field is set once and is non-null.
 */
package com.cyronor.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.cricket.fantasy.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMyMatchesBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; typed CardView because bind casts the bound
   * root to that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final LinearLayout dsd;

  @NonNull
  public final TextView firstTeamFullName;

  @NonNull
  public final CircleImageView firstTeamImg;

  @NonNull
  public final TextView firstTeamName;

  @NonNull
  public final TextView leagueTitle;

  @NonNull
  public final LinearLayout llCenterLayout;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView scheduleTime;

  @NonNull
  public final TextView secondTeamFullName;

  @NonNull
  public final CircleImageView secondTeamImg;

  @NonNull
  public final TextView secondTeamName;

  @NonNull
  public final TextView winnerAmount;

  /**
   * Private, so bind is the only caller, and it passes each view only after checking it is
   * non-null.
   */
  private ItemMyMatchesBinding(@NonNull CardView rootView, @NonNull ImageView dot,
      @NonNull LinearLayout dsd, @NonNull TextView firstTeamFullName,
      @NonNull CircleImageView firstTeamImg, @NonNull TextView firstTeamName,
      @NonNull TextView leagueTitle, @NonNull LinearLayout llCenterLayout,
      @NonNull LinearLayout mainLayout, @NonNull TextView scheduleTime,
      @NonNull TextView secondTeamFullName, @NonNull CircleImageView secondTeamImg,
      @NonNull TextView secondTeamName, @NonNull TextView winnerAmount) {
    this.rootView = rootView;
    this.dot = dot;
    this.dsd = dsd;
    this.firstTeamFullName = firstTeamFullName;
    this.firstTeamImg = firstTeamImg;
    this.firstTeamName = firstTeamName;
    this.leagueTitle = leagueTitle;
    this.llCenterLayout = llCenterLayout;
    this.mainLayout = mainLayout;
    this.scheduleTime = scheduleTime;
    this.secondTeamFullName = secondTeamFullName;
    this.secondTeamImg = secondTeamImg;
    this.secondTeamName = secondTeamName;
    this.winnerAmount = winnerAmount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Narrows the ViewBinding return type to CardView so callers get the card without a cast.
    return rootView;
  }

  @NonNull
  public static ItemMyMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not built for any container and the view stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the layout root rather than parent. Parent is
    // still passed so the root's layout params are created for that container.
    View root = inflater.inflate(R.layout.item_my_matches, parent, false);
    // Attaching is done by hand here, so parent must be non-null whenever attachToParent is true,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemMyMatchesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each id is written before its lookup, so after a break it holds the id that failed. The
      // order also decides which id is reported when several are absent: with both dsd and
      // winner_amount missing, the message names dsd.
      id = R.id.dot;
      ImageView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.dsd;
      LinearLayout dsd = ViewBindings.findChildViewById(rootView, id);
      if (dsd == null) {
        break missingId;
      }

      id = R.id.first_team_full_name;
      TextView firstTeamFullName = ViewBindings.findChildViewById(rootView, id);
      if (firstTeamFullName == null) {
        break missingId;
      }

      id = R.id.first_team_img;
      CircleImageView firstTeamImg = ViewBindings.findChildViewById(rootView, id);
      if (firstTeamImg == null) {
        break missingId;
      }

      id = R.id.first_team_name;
      TextView firstTeamName = ViewBindings.findChildViewById(rootView, id);
      if (firstTeamName == null) {
        break missingId;
      }

      id = R.id.league_title;
      TextView leagueTitle = ViewBindings.findChildViewById(rootView, id);
      if (leagueTitle == null) {
        break missingId;
      }

      id = R.id.ll_center_layout;
      LinearLayout llCenterLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCenterLayout == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.schedule_time;
      TextView scheduleTime = ViewBindings.findChildViewById(rootView, id);
      if (scheduleTime == null) {
        break missingId;
      }

      id = R.id.second_team_full_name;
      TextView secondTeamFullName = ViewBindings.findChildViewById(rootView, id);
      if (secondTeamFullName == null) {
        break missingId;
      }

      id = R.id.second_team_img;
      CircleImageView secondTeamImg = ViewBindings.findChildViewById(rootView, id);
      if (secondTeamImg == null) {
        break missingId;
      }

      id = R.id.second_team_name;
      TextView secondTeamName = ViewBindings.findChildViewById(rootView, id);
      if (secondTeamName == null) {
        break missingId;
      }

      id = R.id.winner_amount;
      TextView winnerAmount = ViewBindings.findChildViewById(rootView, id);
      if (winnerAmount == null) {
        break missingId;
      }

      // Reached only when all 13 lookups succeeded. If the root is not a CardView, the cast throws
      // ClassCastException instead of the exception below.
      return new ItemMyMatchesBinding((CardView) rootView, dot, dsd, firstTeamFullName, firstTeamImg,
          firstTeamName, leagueTitle, llCenterLayout, mainLayout, scheduleTime, secondTeamFullName,
          secondTeamImg, secondTeamName, winnerAmount);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name for the
    // error text, e.g. ending in id/dsd when dsd was the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
