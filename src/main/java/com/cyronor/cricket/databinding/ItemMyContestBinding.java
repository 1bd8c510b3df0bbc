/*
 * Holds typed references to the views of the item_my_contest layout, whose root is a CardView. The
 * inflate overloads inflate the layout, add it to the parent only when asked, and pass the root to
 * bind. bind looks up fourteen children by id in a fixed order, among them a RecyclerView, and
 * constructs the binding only when all are present. The first missing child ends the lookups with
 * a NullPointerException naming its resource id. Fields are final, so the binding always refers to
 * the views of the one inflated root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.cricket.fantasy.app.R;

public final class ItemMyContestBinding implements ViewBinding {
  /**
   * Unlike the RelativeLayout roots of the other item bindings, this root is a CardView, and
   * getRoot returns that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cPrize;

  @NonNull
  public final TextView contestName;

  @NonNull
  public final TextView fees;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView points;

  /**
   * Bound from R.id.rl_my_team. This binding only finds the list and does not configure it, so a
   * caller must set its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rlMyTeam;

  @NonNull
  public final TextView spots;

  @NonNull
  public final ImageView trophy;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView winOrLoss;

  @NonNull
  public final ImageView winner;

  /**
   * Bound from R.id.winner_amount, the same id that ItemContestBinding maps to winnerAmount1.
   */
  @NonNull
  public final TextView winnerAmount;

  @NonNull
  public final TextView winnerRank;

  @NonNull
  public final TextView winningPercentage;

  private ItemMyContestBinding(@NonNull CardView rootView, @NonNull TextView cPrize,
      @NonNull TextView contestName, @NonNull TextView fees, @NonNull LinearLayout mainLayout,
      @NonNull TextView points, @NonNull RecyclerView rlMyTeam, @NonNull TextView spots,
      @NonNull ImageView trophy, @NonNull TextView userName, @NonNull TextView winOrLoss,
      @NonNull ImageView winner, @NonNull TextView winnerAmount, @NonNull TextView winnerRank,
      @NonNull TextView winningPercentage) {
    this.rootView = rootView;
    this.cPrize = cPrize;
    this.contestName = contestName;
    this.fees = fees;
    this.mainLayout = mainLayout;
    this.points = points;
    this.rlMyTeam = rlMyTeam;
    this.spots = spots;
    this.trophy = trophy;
    this.userName = userName;
    this.winOrLoss = winOrLoss;
    this.winner = winner;
    this.winnerAmount = winnerAmount;
    this.winnerRank = winnerRank;
    this.winningPercentage = winningPercentage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the CardView itself. A true flag with a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_my_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyContestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is updated before each lookup, so a break reports the exact child. For example, if
    // rl_my_team is absent, five earlier lookups succeeded and the message names rl_my_team.
    missingId: {
      id = R.id.c_prize;
      TextView cPrize = ViewBindings.findChildViewById(rootView, id);
      if (cPrize == null) {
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

      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.rl_my_team;
      RecyclerView rlMyTeam = ViewBindings.findChildViewById(rootView, id);
      if (rlMyTeam == null) {
        break missingId;
      }

      id = R.id.spots;
      TextView spots = ViewBindings.findChildViewById(rootView, id);
      if (spots == null) {
        break missingId;
      }

      id = R.id.trophy;
      ImageView trophy = ViewBindings.findChildViewById(rootView, id);
      if (trophy == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.win_or_loss;
      TextView winOrLoss = ViewBindings.findChildViewById(rootView, id);
      if (winOrLoss == null) {
        break missingId;
      }

      id = R.id.winner;
      ImageView winner = ViewBindings.findChildViewById(rootView, id);
      if (winner == null) {
        break missingId;
      }

      // This uses the underscored id, not the winnerAmount id that ItemContestBinding also looks
      // up.
      id = R.id.winner_amount;
      TextView winnerAmount = ViewBindings.findChildViewById(rootView, id);
      if (winnerAmount == null) {
        break missingId;
      }

      id = R.id.winner_rank;
      TextView winnerRank = ViewBindings.findChildViewById(rootView, id);
      if (winnerRank == null) {
        break missingId;
      }

      id = R.id.winning_percentage;
      TextView winningPercentage = ViewBindings.findChildViewById(rootView, id);
      if (winningPercentage == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, after every child has been
      // found.
      return new ItemMyContestBinding((CardView) rootView, cPrize, contestName, fees, mainLayout,
          points, rlMyTeam, spots, trophy, userName, winOrLoss, winner, winnerAmount, winnerRank,
          winningPercentage);
    }
    // getResourceName turns the recorded id into its full package:id/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
