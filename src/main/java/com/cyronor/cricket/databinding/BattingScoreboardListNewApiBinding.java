/*
 * Ties the batting_scoreboard_list_new_api layout's LinearLayout root to seven required TextViews
 * whose ids all begin with team1. inflate builds the view tree and passes it to bind. bind looks
 * each view up in turn and either returns a fully populated instance or throws an exception naming
 * the first missing id. Because construction goes only through bind, no instance exists with a
 * null field.
 */
package com.cyronor.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.cricket.fantasy.app.R;

public final class BattingScoreboardListNewApiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView team1HowWicketGone;

  @NonNull
  public final TextView team1PlayerBalls;

  @NonNull
  public final TextView team1PlayerFours;

  @NonNull
  public final TextView team1PlayerName;

  @NonNull
  public final TextView team1PlayerRun;

  @NonNull
  public final TextView team1PlayerSixes;

  @NonNull
  public final TextView team1PlayerStrikeRate;

  private BattingScoreboardListNewApiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView team1HowWicketGone, @NonNull TextView team1PlayerBalls,
      @NonNull TextView team1PlayerFours, @NonNull TextView team1PlayerName,
      @NonNull TextView team1PlayerRun, @NonNull TextView team1PlayerSixes,
      @NonNull TextView team1PlayerStrikeRate) {
    this.rootView = rootView;
    this.team1HowWicketGone = team1HowWicketGone;
    this.team1PlayerBalls = team1PlayerBalls;
    this.team1PlayerFours = team1PlayerFours;
    this.team1PlayerName = team1PlayerName;
    this.team1PlayerRun = team1PlayerRun;
    this.team1PlayerSixes = team1PlayerSixes;
    this.team1PlayerStrikeRate = team1PlayerStrikeRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BattingScoreboardListNewApiBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a root the caller will attach itself; equivalent to passing a null
    // parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BattingScoreboardListNewApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Attaching happens through addView, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.batting_scoreboard_list_new_api, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BattingScoreboardListNewApiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field declaration order. If team1PlayerName and team1PlayerSixes are both
    // absent, only team1PlayerName is reported, because its null check breaks out first.
    missingId: {
      id = R.id.team1HowWicketGone;
      TextView team1HowWicketGone = ViewBindings.findChildViewById(rootView, id);
      if (team1HowWicketGone == null) {
        break missingId;
      }

      id = R.id.team1PlayerBalls;
      TextView team1PlayerBalls = ViewBindings.findChildViewById(rootView, id);
      if (team1PlayerBalls == null) {
        break missingId;
      }

      id = R.id.team1PlayerFours;
      TextView team1PlayerFours = ViewBindings.findChildViewById(rootView, id);
      if (team1PlayerFours == null) {
        break missingId;
      }

      id = R.id.team1PlayerName;
      TextView team1PlayerName = ViewBindings.findChildViewById(rootView, id);
      if (team1PlayerName == null) {
        break missingId;
      }

      id = R.id.team1PlayerRun;
      TextView team1PlayerRun = ViewBindings.findChildViewById(rootView, id);
      if (team1PlayerRun == null) {
        break missingId;
      }

      id = R.id.team1PlayerSixes;
      TextView team1PlayerSixes = ViewBindings.findChildViewById(rootView, id);
      if (team1PlayerSixes == null) {
        break missingId;
      }

      id = R.id.team1PlayerStrikeRate;
      TextView team1PlayerStrikeRate = ViewBindings.findChildViewById(rootView, id);
      if (team1PlayerStrikeRate == null) {
        break missingId;
      }

      // All seven views were found, so every constructor argument is non-null; the cast requires
      // the root to be a LinearLayout.
      return new BattingScoreboardListNewApiBinding((LinearLayout) rootView,
          team1HowWicketGone, team1PlayerBalls, team1PlayerFours, team1PlayerName, team1PlayerRun,
          team1PlayerSixes, team1PlayerStrikeRate);
    }
    // getResourceName maps the stored int back to a name, so the exception message identifies the
    // layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
