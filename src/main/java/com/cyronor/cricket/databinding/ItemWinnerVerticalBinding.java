/*
 * Gives typed access to the item_winner_vertical layout: a RelativeLayout root holding a
 * LinearLayout, a circular user image and text views for rank, name and price. inflate inflates
 * the layout and passes its root to bind. bind looks up the five children in order and throws on
 * the first one not found. A returned instance therefore never has a null field.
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

import com.cyronor.cricket.fantasy.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemWinnerVerticalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView userRank;

  @NonNull
  public final TextView winnerPrice;

  @NonNull
  public final CircleImageView winnerUserImage;

  @NonNull
  public final TextView winnerUserName;

  private ItemWinnerVerticalBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout mainLayout, @NonNull TextView userRank,
      @NonNull TextView winnerPrice, @NonNull CircleImageView winnerUserImage,
      @NonNull TextView winnerUserName) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.userRank = userRank;
    this.winnerPrice = winnerPrice;
    this.winnerUserImage = winnerUserImage;
    this.winnerUserName = winnerUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWinnerVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWinnerVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout parameters; attaching is left to
    // the addView below.
    View root = inflater.inflate(R.layout.item_winner_vertical, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWinnerVerticalBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view; its id is reported below.
    int id;
    // A break anywhere in this block skips the return and leaves id set to the missing child.
    missingId: {
      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.user_rank;
      TextView userRank = ViewBindings.findChildViewById(rootView, id);
      if (userRank == null) {
        break missingId;
      }

      id = R.id.winner_price;
      TextView winnerPrice = ViewBindings.findChildViewById(rootView, id);
      if (winnerPrice == null) {
        break missingId;
      }

      // The found view must really be a CircleImageView, or the implicit cast in this generic
      // lookup throws ClassCastException.
      id = R.id.winner_user_image;
      CircleImageView winnerUserImage = ViewBindings.findChildViewById(rootView, id);
      if (winnerUserImage == null) {
        break missingId;
      }

      id = R.id.winner_user_name;
      TextView winnerUserName = ViewBindings.findChildViewById(rootView, id);
      if (winnerUserName == null) {
        break missingId;
      }

      // findChildViewById does not match the root itself, so the root is cast directly. The cast
      // fails unless the layout's root is a RelativeLayout.
      return new ItemWinnerVerticalBinding((RelativeLayout) rootView, mainLayout, userRank,
          winnerPrice, winnerUserImage, winnerUserName);
    }
    // getResourceName gives the "package:type/entry" form of the first missing id for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
