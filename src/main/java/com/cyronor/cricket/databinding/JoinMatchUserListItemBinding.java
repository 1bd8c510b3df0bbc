/*
 * Binds the join_match_user_list_item layout to typed fields for a participant row. The fields
 * cover a circular user image, a participant container and text views for points, join date,
 * prize, rank, team id and username. Both inflate overloads end in bind. bind resolves each child
 * in order and throws on the first one absent, so all fields are non-null in any returned
 * instance. The root LinearLayout is exposed both through getRoot and as llTeamItem.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class JoinMatchUserListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView joinMatchAdpImgUser;

  @NonNull
  public final LinearLayout llParticipant;

  /**
   * This is the root view, not a looked-up child, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout llTeamItem;

  @NonNull
  public final TextView playerPoints;

  @NonNull
  public final TextView txtJoinDate;

  @NonNull
  public final TextView txtPrize;

  @NonNull
  public final TextView txtRank;

  @NonNull
  public final TextView txtUserTeamid;

  @NonNull
  public final TextView txtUsername;

  private JoinMatchUserListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView joinMatchAdpImgUser, @NonNull LinearLayout llParticipant,
      @NonNull LinearLayout llTeamItem, @NonNull TextView playerPoints,
      @NonNull TextView txtJoinDate, @NonNull TextView txtPrize, @NonNull TextView txtRank,
      @NonNull TextView txtUserTeamid, @NonNull TextView txtUsername) {
    this.rootView = rootView;
    this.joinMatchAdpImgUser = joinMatchAdpImgUser;
    this.llParticipant = llParticipant;
    this.llTeamItem = llTeamItem;
    this.playerPoints = playerPoints;
    this.txtJoinDate = txtJoinDate;
    this.txtPrize = txtPrize;
    this.txtRank = txtRank;
    this.txtUserTeamid = txtUserTeamid;
    this.txtUsername = txtUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinMatchUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinMatchUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false: the parent only supplies layout parameters, and attaching is done by
    // the explicit addView.
    View root = inflater.inflate(R.layout.join_match_user_list_item, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinMatchUserListItemBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view; its id is reported below.
    int id;
    missingId: {
      id = R.id.join_match_adp_img_user;
      CircleImageView joinMatchAdpImgUser = ViewBindings.findChildViewById(rootView, id);
      if (joinMatchAdpImgUser == null) {
        break missingId;
      }

      id = R.id.ll_participant;
      LinearLayout llParticipant = ViewBindings.findChildViewById(rootView, id);
      if (llParticipant == null) {
        break missingId;
      }

      // The root is cast instead of looked up because findChildViewById searches only descendants.
      // No id check runs here, and the cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout llTeamItem = (LinearLayout) rootView;

      id = R.id.player_points;
      TextView playerPoints = ViewBindings.findChildViewById(rootView, id);
      if (playerPoints == null) {
        break missingId;
      }

      id = R.id.txt_join_date;
      TextView txtJoinDate = ViewBindings.findChildViewById(rootView, id);
      if (txtJoinDate == null) {
        break missingId;
      }

      id = R.id.txt_prize;
      TextView txtPrize = ViewBindings.findChildViewById(rootView, id);
      if (txtPrize == null) {
        break missingId;
      }

      id = R.id.txt_rank;
      TextView txtRank = ViewBindings.findChildViewById(rootView, id);
      if (txtRank == null) {
        break missingId;
      }

      id = R.id.txt_user_teamid;
      TextView txtUserTeamid = ViewBindings.findChildViewById(rootView, id);
      if (txtUserTeamid == null) {
        break missingId;
      }

      id = R.id.txt_username;
      TextView txtUsername = ViewBindings.findChildViewById(rootView, id);
      if (txtUsername == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as llTeamItem.
      return new JoinMatchUserListItemBinding((LinearLayout) rootView, joinMatchAdpImgUser,
          llParticipant, llTeamItem, playerPoints, txtJoinDate, txtPrize, txtRank, txtUserTeamid,
          txtUsername);
    }
    // id holds the first child that was not found. It is reported by its "package:type/entry"
    // resource name, and later missing children are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
