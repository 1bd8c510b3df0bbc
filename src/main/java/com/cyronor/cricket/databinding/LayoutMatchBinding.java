/*
 * Gives typed access to the views of the layout_match layout, whose root is a CardView. inflate
 * builds the view tree and delegates to bind. bind resolves the ten child views in a fixed order
 * and returns one immutable instance, or throws naming the first id it could not find. The root is
 * exposed twice, as getRoot and as mainLayout.
 */
package com.cyronor.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.cricket.fantasy.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutMatchBinding implements ViewBinding {
  /**
   * Same object as mainLayout, returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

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
  public final CardView mainLayout;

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
   * Seven of the arguments are TextViews and two are CircleImageViews, so they bind by position
   * alone. Swapping two of the same type still compiles but wires the wrong view to a field.
   */
  private LayoutMatchBinding(@NonNull CardView rootView, @NonNull TextView firstTeamFullName,
      @NonNull CircleImageView firstTeamImg, @NonNull TextView firstTeamName,
      @NonNull TextView leagueTitle, @NonNull LinearLayout llCenterLayout,
      @NonNull CardView mainLayout, @NonNull TextView scheduleTime,
      @NonNull TextView secondTeamFullName, @NonNull CircleImageView secondTeamImg,
      @NonNull TextView secondTeamName, @NonNull TextView winnerAmount) {
    this.rootView = rootView;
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
    return rootView;
  }

  @NonNull
  public static LayoutMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The explicit addView below keeps the return value
    // the layout root, which bind needs.
    View root = inflater.inflate(R.layout.layout_match, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMatchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Control reaches the lines after this block only through a break, so the code below always
    // reports a lookup failure.
    missingId: {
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

      // mainLayout is the root cast, not a lookup, so id is not updated here. A root that is not a
      // CardView throws ClassCastException once the first five children are found.
      CardView mainLayout = (CardView) rootView;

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

      return new LayoutMatchBinding((CardView) rootView, firstTeamFullName, firstTeamImg,
          firstTeamName, leagueTitle, llCenterLayout, mainLayout, scheduleTime, secondTeamFullName,
          secondTeamImg, secondTeamName, winnerAmount);
    }
    // Worked case: if second_team_img is absent, the first five lookups and the cast succeed, id
    // equals R.id.second_team_img, and getResourceName turns it into the readable resource name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning a partly filled binding keeps the non-null contract on every
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
