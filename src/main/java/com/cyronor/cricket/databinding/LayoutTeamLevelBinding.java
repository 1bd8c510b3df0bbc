/*
 * Gives typed access to eight child views of layout_team_level, which has a RelativeLayout root.
 * inflate produces the view tree and passes it to bind. bind checks each required id in a set
 * order and either throws for the first one absent or returns a binding whose final fields stay
 * fixed for its life. Callers that already hold an inflated view of this layout can call bind
 * directly, skipping inflation.
 */
package com.cyronor.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.cricket.fantasy.app.R;

public final class LayoutTeamLevelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout btnTeamUser;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivTeamUser;

  @NonNull
  public final ImageView ivWhatsApp;

  /**
   * Found beneath the root by id, so it is a separate view from rootView even though both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rlTeamUser;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTeamUserName;

  private LayoutTeamLevelBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout btnTeamUser, @NonNull ImageView ivCall,
      @NonNull ImageView ivMessage, @NonNull ImageView ivTeamUser, @NonNull ImageView ivWhatsApp,
      @NonNull RelativeLayout rlTeamUser, @NonNull TextView tvPhone,
      @NonNull TextView tvTeamUserName) {
    this.rootView = rootView;
    this.btnTeamUser = btnTeamUser;
    this.ivCall = ivCall;
    this.ivMessage = ivMessage;
    this.ivTeamUser = ivTeamUser;
    this.ivWhatsApp = ivWhatsApp;
    this.rlTeamUser = rlTeamUser;
    this.tvPhone = tvPhone;
    this.tvTeamUserName = tvTeamUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeamLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached; the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeamLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here and only supplies layout params; attaching is left to the addView
    // step so it happens only when asked.
    View root = inflater.inflate(R.layout.layout_team_level, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeamLevelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // If ivMessage is absent, the block breaks there after btn_team_user and ivCall matched, and
    // the lookups from ivTeamUser onward never run.
    missingId: {
      id = R.id.btn_team_user;
      // A view under this id that is not a ConstraintLayout fails the typed assignment with
      // ClassCastException.
      ConstraintLayout btnTeamUser = ViewBindings.findChildViewById(rootView, id);
      if (btnTeamUser == null) {
        break missingId;
      }

      id = R.id.ivCall;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ivMessage;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.ivTeamUser;
      ImageView ivTeamUser = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamUser == null) {
        break missingId;
      }

      id = R.id.ivWhatsApp;
      ImageView ivWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsApp == null) {
        break missingId;
      }

      id = R.id.rlTeamUser;
      RelativeLayout rlTeamUser = ViewBindings.findChildViewById(rootView, id);
      if (rlTeamUser == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvTeamUserName;
      TextView tvTeamUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamUserName == null) {
        break missingId;
      }

      // All eight lookups succeeded; a root of any class other than RelativeLayout throws
      // ClassCastException here.
      return new LayoutTeamLevelBinding((RelativeLayout) rootView, btnTeamUser, ivCall, ivMessage,
          ivTeamUser, ivWhatsApp, rlTeamUser, tvPhone, tvTeamUserName);
    }
    // Only reached through a break, so id names the first missing view, shown in its
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
