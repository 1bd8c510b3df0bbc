/*
 * Wraps the item_winner_contest_vise layout in typed fields. The root is a RelativeLayout, and its
 * children are a circular avatar, a coin container, a nested top layout and three text views.
 * inflate builds the view tree and hands its root to bind. bind looks up each child in order and
 * throws on the first missing one, so every public field is non-null once construction succeeds.
 */
package com.cyronor.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.onesignal.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemWinnerContestViseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final LinearLayout linCoin;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userRank;

  @NonNull
  public final TextView winnerPrice;

  private ItemWinnerContestViseBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView image, @NonNull LinearLayout linCoin,
      @NonNull RelativeLayout topLayout, @NonNull TextView userName, @NonNull TextView userRank,
      @NonNull TextView winnerPrice) {
    this.rootView = rootView;
    this.image = image;
    this.linCoin = linCoin;
    this.topLayout = topLayout;
    this.userName = userName;
    this.userRank = userRank;
    this.winnerPrice = winnerPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWinnerContestViseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWinnerContestViseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is written with its full class name because the short R imported here is
    // com.onesignal's.
    View root = inflater.inflate(com.cyronor.cricket.fantasy.app.R.layout.item_winner_contest_vise,
        parent, false);
    // A true attachToParent with a null parent fails at addView, so the two must be passed
    // together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWinnerContestViseBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view; its id is reported below.
    int id;
    missingId: {
      // Only this id is taken from the imported com.onesignal R. The remaining ids use the app's
      // R, and every lookup matches by integer value.
      id = R.id.image;
      CircleImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = com.cyronor.cricket.fantasy.app.R.id.lin_coin;
      LinearLayout linCoin = ViewBindings.findChildViewById(rootView, id);
      if (linCoin == null) {
        break missingId;
      }

      id = com.cyronor.cricket.fantasy.app.R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = com.cyronor.cricket.fantasy.app.R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = com.cyronor.cricket.fantasy.app.R.id.user_rank;
      TextView userRank = ViewBindings.findChildViewById(rootView, id);
      if (userRank == null) {
        break missingId;
      }

      id = com.cyronor.cricket.fantasy.app.R.id.winnerPrice;
      TextView winnerPrice = ViewBindings.findChildViewById(rootView, id);
      if (winnerPrice == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById searches only
      // descendants. The cast throws ClassCastException if the layout's root is not a
      // RelativeLayout.
      return new ItemWinnerContestViseBinding((RelativeLayout) rootView, image, linCoin, topLayout,
          userName, userRank, winnerPrice);
    }
    // id is the first child that was not found, and getResourceName reports it as
    // "package:type/entry".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
