/*
 * Holds direct references to the views of the join_participate_match_user_list_item layout, so
 * callers read fields instead of searching by id each time. Either inflate overload inflates the
 * layout and passes the new root to bind. bind finds each required child once and stops at the
 * first one that is absent; otherwise it builds the instance through the private constructor. The
 * root also serves as llTeamItem, so getRoot and that field return the same LinearLayout.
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

public final class JoinParticipateMatchUserListItemBinding implements ViewBinding {
  /**
   * Same object as llTeamItem; kept here so getRoot can return it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView joinMatchAdpImgUser;

  @NonNull
  public final LinearLayout llParticipant;

  @NonNull
  public final LinearLayout llTeamItem;

  @NonNull
  public final TextView txtJoinDate;

  @NonNull
  public final TextView txtPrize;

  @NonNull
  public final TextView txtUserTeamid;

  @NonNull
  public final TextView txtUsername;

  /**
   * Reached only from bind, after every lookup succeeded, so all fields of an instance are
   * non-null and fixed for its lifetime.
   */
  private JoinParticipateMatchUserListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView joinMatchAdpImgUser, @NonNull LinearLayout llParticipant,
      @NonNull LinearLayout llTeamItem, @NonNull TextView txtJoinDate,
      @NonNull TextView txtPrize, @NonNull TextView txtUserTeamid, @NonNull TextView txtUsername) {
    this.rootView = rootView;
    this.joinMatchAdpImgUser = joinMatchAdpImgUser;
    this.llParticipant = llParticipant;
    this.llTeamItem = llTeamItem;
    this.txtJoinDate = txtJoinDate;
    this.txtPrize = txtPrize;
    this.txtUserTeamid = txtUserTeamid;
    this.txtUsername = txtUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinParticipateMatchUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinParticipateMatchUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply. Attachment is false here because
    // inflate with attach true returns the parent, and bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.join_participate_match_user_list_item, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinParticipateMatchUserListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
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

      // The root is used as llTeamItem without a lookup. The cast throws ClassCastException if the
      // root is not a LinearLayout, but only after the first two children were found, because a
      // missing one exits earlier.
      LinearLayout llTeamItem = (LinearLayout) rootView;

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

      return new JoinParticipateMatchUserListItemBinding((LinearLayout) rootView,
          joinMatchAdpImgUser, llParticipant, llTeamItem, txtJoinDate, txtPrize, txtUserTeamid,
          txtUsername);
    }
    // id still holds the last id tried. For example, if txt_prize is absent, the message names
    // txt_prize and the two later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
