/*
 * Binds the item_my_team_selection layout, rooted at a RelativeLayout, to 21 typed final fields so
 * code can fill its child views directly. Inflation goes through inflate, which hands the new root
 * to bind. bind walks the ids in a fixed order and stops at the first one that does not resolve,
 * throwing with that id's resource name. Otherwise it passes every view to the private
 * constructor. Because only bind calls that constructor, each field is set once and is non-null
 * for the binding's lifetime.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.cricket.fantasy.app.R;

public final class ItemMyTeamSelectionBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot; typed RelativeLayout because bind casts the bound root
   * to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allrounder;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final TextView bowler;

  @NonNull
  public final ImageView btnSelect;

  @NonNull
  public final ImageView cImg;

  @NonNull
  public final RelativeLayout cLayout;

  /**
   * ItemMyMatchesBinding binds the same R.id.main_layout constant as a LinearLayout. Each
   * binding's field type follows the layout it inflates, so one id can map to different widget
   * classes.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ImageView playerImageCaptain;

  @NonNull
  public final ImageView playerImageVc;

  @NonNull
  public final TextView playerNameCaptain;

  @NonNull
  public final TextView playerNameVc;

  @NonNull
  public final TextView teamOneName;

  @NonNull
  public final TextView teamOnePlayers;

  @NonNull
  public final TextView teamTwoName;

  @NonNull
  public final TextView teamTwoPlayers;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView txtBatsman;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView vcImg;

  @NonNull
  public final RelativeLayout vcLayout;

  @NonNull
  public final TextView wicketKeeper;

  private ItemMyTeamSelectionBinding(@NonNull RelativeLayout rootView, @NonNull TextView allrounder,
      @NonNull LinearLayout bottomBar, @NonNull TextView bowler, @NonNull ImageView btnSelect,
      @NonNull ImageView cImg, @NonNull RelativeLayout cLayout, @NonNull RelativeLayout mainLayout,
      @NonNull ImageView playerImageCaptain, @NonNull ImageView playerImageVc,
      @NonNull TextView playerNameCaptain, @NonNull TextView playerNameVc,
      @NonNull TextView teamOneName, @NonNull TextView teamOnePlayers, @NonNull TextView teamTwoName,
      @NonNull TextView teamTwoPlayers, @NonNull RelativeLayout topLayout,
      @NonNull TextView txtBatsman, @NonNull TextView userName, @NonNull ImageView vcImg,
      @NonNull RelativeLayout vcLayout, @NonNull TextView wicketKeeper) {
    this.rootView = rootView;
    this.allrounder = allrounder;
    this.bottomBar = bottomBar;
    this.bowler = bowler;
    this.btnSelect = btnSelect;
    this.cImg = cImg;
    this.cLayout = cLayout;
    this.mainLayout = mainLayout;
    this.playerImageCaptain = playerImageCaptain;
    this.playerImageVc = playerImageVc;
    this.playerNameCaptain = playerNameCaptain;
    this.playerNameVc = playerNameVc;
    this.teamOneName = teamOneName;
    this.teamOnePlayers = teamOnePlayers;
    this.teamTwoName = teamTwoName;
    this.teamTwoPlayers = teamTwoPlayers;
    this.topLayout = topLayout;
    this.txtBatsman = txtBatsman;
    this.userName = userName;
    this.vcImg = vcImg;
    this.vcLayout = vcLayout;
    this.wicketKeeper = wicketKeeper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyTeamSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyTeamSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. It therefore returns the layout root itself,
    // which bind needs; if it attached, it would return parent. The parent argument still shapes
    // the root's layout params.
    View root = inflater.inflate(R.layout.item_my_team_selection, parent, false);
    // addView is called directly on parent, so attachToParent set to true with a null parent is
    // not allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so a lookup failure in bind surfaces after the root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemMyTeamSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Assigning id before each lookup keeps it pointing at the view being searched, so the break
      // carries the failing id out of the block. Lookups run top to bottom: if both bowler and
      // vc_layout are absent, only bowler is reported.
      id = R.id.allrounder;
      TextView allrounder = ViewBindings.findChildViewById(rootView, id);
      if (allrounder == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.bowler;
      TextView bowler = ViewBindings.findChildViewById(rootView, id);
      if (bowler == null) {
        break missingId;
      }

      id = R.id.btn_select;
      ImageView btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.c_img;
      ImageView cImg = ViewBindings.findChildViewById(rootView, id);
      if (cImg == null) {
        break missingId;
      }

      id = R.id.c_layout;
      RelativeLayout cLayout = ViewBindings.findChildViewById(rootView, id);
      if (cLayout == null) {
        break missingId;
      }

      id = R.id.main_layout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.player_image_captain;
      ImageView playerImageCaptain = ViewBindings.findChildViewById(rootView, id);
      if (playerImageCaptain == null) {
        break missingId;
      }

      id = R.id.player_image_vc;
      ImageView playerImageVc = ViewBindings.findChildViewById(rootView, id);
      if (playerImageVc == null) {
        break missingId;
      }

      id = R.id.player_name_captain;
      TextView playerNameCaptain = ViewBindings.findChildViewById(rootView, id);
      if (playerNameCaptain == null) {
        break missingId;
      }

      id = R.id.player_name_vc;
      TextView playerNameVc = ViewBindings.findChildViewById(rootView, id);
      if (playerNameVc == null) {
        break missingId;
      }

      id = R.id.team_one_name;
      TextView teamOneName = ViewBindings.findChildViewById(rootView, id);
      if (teamOneName == null) {
        break missingId;
      }

      id = R.id.team_one_players;
      TextView teamOnePlayers = ViewBindings.findChildViewById(rootView, id);
      if (teamOnePlayers == null) {
        break missingId;
      }

      id = R.id.team_two_name;
      TextView teamTwoName = ViewBindings.findChildViewById(rootView, id);
      if (teamTwoName == null) {
        break missingId;
      }

      id = R.id.team_two_players;
      TextView teamTwoPlayers = ViewBindings.findChildViewById(rootView, id);
      if (teamTwoPlayers == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // This id is declared in camel case rather than snake case like the others, so the R
      // constant and the field share the same spelling.
      id = R.id.txtBatsman;
      TextView txtBatsman = ViewBindings.findChildViewById(rootView, id);
      if (txtBatsman == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.vc_img;
      ImageView vcImg = ViewBindings.findChildViewById(rootView, id);
      if (vcImg == null) {
        break missingId;
      }

      id = R.id.vc_layout;
      RelativeLayout vcLayout = ViewBindings.findChildViewById(rootView, id);
      if (vcLayout == null) {
        break missingId;
      }

      id = R.id.wicket_keeper;
      TextView wicketKeeper = ViewBindings.findChildViewById(rootView, id);
      if (wicketKeeper == null) {
        break missingId;
      }

      // Reached only after all 21 views resolved; a root that is not a RelativeLayout fails here
      // with ClassCastException instead.
      return new ItemMyTeamSelectionBinding((RelativeLayout) rootView, allrounder, bottomBar,
          bowler, btnSelect, cImg, cLayout, mainLayout, playerImageCaptain, playerImageVc,
          playerNameCaptain, playerNameVc, teamOneName, teamOnePlayers, teamTwoName, teamTwoPlayers,
          topLayout, txtBatsman, userName, vcImg, vcLayout, wicketKeeper);
    }
    // Reached only through a break. getResourceName maps the failing id back to its
    // package:type/entry form so the message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
