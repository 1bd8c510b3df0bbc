/*
 * Links the bowling_scoreboard_list_new_api layout's LinearLayout root with six required TextViews
 * whose ids begin with team2. Both inflate overloads end in bind, which walks the six ids in a
 * fixed order and stops at the first one with no view. The result is either a binding with every
 * field set or a NullPointerException naming that id, so callers need not null-check the fields.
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

public final class BowlingScoreboardListNewApiBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface declares; bind
   * supplies it as the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView team2PlayerMaidenOver;

  @NonNull
  public final TextView team2PlayerName;

  @NonNull
  public final TextView team2PlayerOver;

  @NonNull
  public final TextView team2PlayerRunsGiven;

  @NonNull
  public final TextView team2PlayerStrikeRate;

  @NonNull
  public final TextView team2PlayerWicketsTaken;

  private BowlingScoreboardListNewApiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView team2PlayerMaidenOver, @NonNull TextView team2PlayerName,
      @NonNull TextView team2PlayerOver, @NonNull TextView team2PlayerRunsGiven,
      @NonNull TextView team2PlayerStrikeRate, @NonNull TextView team2PlayerWicketsTaken) {
    this.rootView = rootView;
    this.team2PlayerMaidenOver = team2PlayerMaidenOver;
    this.team2PlayerName = team2PlayerName;
    this.team2PlayerOver = team2PlayerOver;
    this.team2PlayerRunsGiven = team2PlayerRunsGiven;
    this.team2PlayerStrikeRate = team2PlayerStrikeRate;
    this.team2PlayerWicketsTaken = team2PlayerWicketsTaken;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BowlingScoreboardListNewApiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and false: the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BowlingScoreboardListNewApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; with attachToParent false, the root is returned
    // unattached for the caller to add.
    View root = inflater.inflate(R.layout.bowling_scoreboard_list_new_api, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BowlingScoreboardListNewApiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Suppose team2PlayerOver is the first id without a view. The first two lookups succeed, id
    // becomes R.id.team2PlayerOver, its null check breaks out, and the last three ids are never
    // searched.
    missingId: {
      id = R.id.team2PlayerMaidenOver;
      TextView team2PlayerMaidenOver = ViewBindings.findChildViewById(rootView, id);
      if (team2PlayerMaidenOver == null) {
        break missingId;
      }

      id = R.id.team2PlayerName;
      TextView team2PlayerName = ViewBindings.findChildViewById(rootView, id);
      if (team2PlayerName == null) {
        break missingId;
      }

      id = R.id.team2PlayerOver;
      TextView team2PlayerOver = ViewBindings.findChildViewById(rootView, id);
      if (team2PlayerOver == null) {
        break missingId;
      }

      id = R.id.team2PlayerRunsGiven;
      TextView team2PlayerRunsGiven = ViewBindings.findChildViewById(rootView, id);
      if (team2PlayerRunsGiven == null) {
        break missingId;
      }

      id = R.id.team2PlayerStrikeRate;
      TextView team2PlayerStrikeRate = ViewBindings.findChildViewById(rootView, id);
      if (team2PlayerStrikeRate == null) {
        break missingId;
      }

      id = R.id.team2PlayerWicketsTaken;
      TextView team2PlayerWicketsTaken = ViewBindings.findChildViewById(rootView, id);
      if (team2PlayerWicketsTaken == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind was given a root of another
      // type.
      return new BowlingScoreboardListNewApiBinding((LinearLayout) rootView,
          team2PlayerMaidenOver, team2PlayerName, team2PlayerOver, team2PlayerRunsGiven,
          team2PlayerStrikeRate, team2PlayerWicketsTaken);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
