/*
 * Holds the views of the team_select_list layout: five text views, two LinearLayout containers, a
 * plain ImageView and a CircleImageView. Callers inflate or bind a root. bind locates the nine
 * children in declaration order, stops at the first absent one and throws with its resource name;
 * otherwise it returns the filled holder, whose getRoot gives back the LinearLayout root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.cricket.fantasy.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TeamSelectListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addPlayer;

  @NonNull
  public final LinearLayout linViewTeamSelect;

  @NonNull
  public final LinearLayout llPlaying;

  @NonNull
  public final TextView playerCredit;

  /**
   * Typed as CircleImageView, so the view under player_image in the layout must be that class, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView playerImage;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView playerTeam;

  @NonNull
  public final TextView playerType;

  @NonNull
  public final TextView tvPlaying;

  private TeamSelectListBinding(@NonNull LinearLayout rootView, @NonNull ImageView addPlayer,
      @NonNull LinearLayout linViewTeamSelect, @NonNull LinearLayout llPlaying,
      @NonNull TextView playerCredit, @NonNull CircleImageView playerImage,
      @NonNull TextView playerName, @NonNull TextView playerTeam, @NonNull TextView playerType,
      @NonNull TextView tvPlaying) {
    this.rootView = rootView;
    this.addPlayer = addPlayer;
    this.linViewTeamSelect = linViewTeamSelect;
    this.llPlaying = llPlaying;
    this.playerCredit = playerCredit;
    this.playerImage = playerImage;
    this.playerName = playerName;
    this.playerTeam = playerTeam;
    this.playerType = playerType;
    this.tvPlaying = tvPlaying;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the inflated root rather than the parent, which bind requires.
    // The addView that follows gives the same attachment when it is asked for.
    View root = inflater.inflate(R.layout.team_select_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamSelectListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookup order runs from add_player to tv_playing. A layout missing both ll_playing and
    // player_name reports ll_playing, because it comes earlier.
    missingId: {
      id = R.id.add_player;
      ImageView addPlayer = ViewBindings.findChildViewById(rootView, id);
      if (addPlayer == null) {
        break missingId;
      }

      id = R.id.linViewTeamSelect;
      LinearLayout linViewTeamSelect = ViewBindings.findChildViewById(rootView, id);
      if (linViewTeamSelect == null) {
        break missingId;
      }

      id = R.id.ll_playing;
      LinearLayout llPlaying = ViewBindings.findChildViewById(rootView, id);
      if (llPlaying == null) {
        break missingId;
      }

      id = R.id.player_credit;
      TextView playerCredit = ViewBindings.findChildViewById(rootView, id);
      if (playerCredit == null) {
        break missingId;
      }

      id = R.id.player_image;
      // Layout ids use snake case while fields use camel case, so player_image maps to
      // playerImage.
      CircleImageView playerImage = ViewBindings.findChildViewById(rootView, id);
      if (playerImage == null) {
        break missingId;
      }

      id = R.id.player_name;
      TextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.player_team;
      TextView playerTeam = ViewBindings.findChildViewById(rootView, id);
      if (playerTeam == null) {
        break missingId;
      }

      id = R.id.player_type;
      TextView playerType = ViewBindings.findChildViewById(rootView, id);
      if (playerType == null) {
        break missingId;
      }

      id = R.id.tv_playing;
      TextView tvPlaying = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaying == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new TeamSelectListBinding((LinearLayout) rootView, addPlayer, linViewTeamSelect,
          llPlaying, playerCredit, playerImage, playerName, playerTeam, playerType, tvPlaying);
    }
    // The id here is the one stored at the failing step, turned into its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
