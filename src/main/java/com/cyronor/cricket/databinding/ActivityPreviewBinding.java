package com.cyronor.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.cricket.fantasy.app.R;

/**
 * Typed references to the views of the team-preview layout: one list per player role (keeper,
 * batters, all-rounders, bowlers), the two team names with their player counts, and the total
 * points. Each one is looked up once in bind and can never be reassigned.
 */
public final class ActivityPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RecyclerView recPlayer;

  @NonNull
  public final RecyclerView recPlayerAll;

  @NonNull
  public final RecyclerView recPlayerBat;

  @NonNull
  public final RecyclerView recPlayerBowl;

  @NonNull
  public final TextView teamOneName;

  @NonNull
  public final TextView teamOneSelectedPlayers;

  @NonNull
  public final TextView teamTwoName;

  @NonNull
  public final TextView teamTwoSelectedPlayers;

  @NonNull
  public final TextView tvTotalPoints;

  @NonNull
  public final TextView userName;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * present.
   */
  private ActivityPreviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnClose, @NonNull RecyclerView recPlayer,
      @NonNull RecyclerView recPlayerAll, @NonNull RecyclerView recPlayerBat,
      @NonNull RecyclerView recPlayerBowl, @NonNull TextView teamOneName,
      @NonNull TextView teamOneSelectedPlayers, @NonNull TextView teamTwoName,
      @NonNull TextView teamTwoSelectedPlayers, @NonNull TextView tvTotalPoints,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.recPlayer = recPlayer;
    this.recPlayerAll = recPlayerAll;
    this.recPlayerBat = recPlayerBat;
    this.recPlayerBowl = recPlayerBowl;
    this.teamOneName = teamOneName;
    this.teamOneSelectedPlayers = teamOneSelectedPlayers;
    this.teamTwoName = teamTwoName;
    this.teamTwoSelectedPlayers = teamTwoSelectedPlayers;
    this.tvTotalPoints = tvTotalPoints;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of activity_preview. Any other root type fails the final cast with
   * a ClassCastException, and a missing child throws rather than returning null.
   */
  @NonNull
  public static ActivityPreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so the error can name it.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.rec_player;
      RecyclerView recPlayer = ViewBindings.findChildViewById(rootView, id);
      if (recPlayer == null) {
        break missingId;
      }

      id = R.id.rec_player_all;
      RecyclerView recPlayerAll = ViewBindings.findChildViewById(rootView, id);
      if (recPlayerAll == null) {
        break missingId;
      }

      id = R.id.rec_player_bat;
      RecyclerView recPlayerBat = ViewBindings.findChildViewById(rootView, id);
      if (recPlayerBat == null) {
        break missingId;
      }

      id = R.id.rec_player_bowl;
      RecyclerView recPlayerBowl = ViewBindings.findChildViewById(rootView, id);
      if (recPlayerBowl == null) {
        break missingId;
      }

      id = R.id.team_one_name;
      TextView teamOneName = ViewBindings.findChildViewById(rootView, id);
      if (teamOneName == null) {
        break missingId;
      }

      id = R.id.team_one_selected_players;
      TextView teamOneSelectedPlayers = ViewBindings.findChildViewById(rootView, id);
      if (teamOneSelectedPlayers == null) {
        break missingId;
      }

      id = R.id.team_two_name;
      TextView teamTwoName = ViewBindings.findChildViewById(rootView, id);
      if (teamTwoName == null) {
        break missingId;
      }

      id = R.id.team_two_selected_players;
      TextView teamTwoSelectedPlayers = ViewBindings.findChildViewById(rootView, id);
      if (teamTwoSelectedPlayers == null) {
        break missingId;
      }

      id = R.id.tv_total_points;
      TextView tvTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPoints == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new ActivityPreviewBinding((RelativeLayout) rootView, btnBack, btnClose, recPlayer,
          recPlayerAll, recPlayerBat, recPlayerBowl, teamOneName, teamOneSelectedPlayers,
          teamTwoName, teamTwoSelectedPlayers, tvTotalPoints, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
