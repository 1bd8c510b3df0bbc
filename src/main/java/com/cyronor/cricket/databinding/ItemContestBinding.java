/*
 * Holds typed references to the views of the item_contest layout, whose root is a RelativeLayout.
 * Either inflate overload inflates that layout, adds it to the parent only when asked, and hands
 * the root to bind. bind looks up fifteen children by id in a fixed order and builds the binding
 * only when every one is found. The first absent child stops the lookups and raises a
 * NullPointerException that names its resource id. Fields are final, so one instance keeps
 * pointing at the same views for its whole life.
 */
package com.cyronor.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.cricket.fantasy.app.R;

public final class ItemContestBinding implements ViewBinding {
  /**
   * Root passed to bind. bind casts it to RelativeLayout only after all lookups succeed, so a root
   * of another class fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cPrize;

  @NonNull
  public final TextView fees;

  @NonNull
  public final ImageView imgWinner;

  @NonNull
  public final LinearLayout layoutRupees;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView megaContast;

  @NonNull
  public final TextView prizePool;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView spotsLeft;

  @NonNull
  public final TextView spotsReamining;

  @NonNull
  public final ImageView trophy;

  @NonNull
  public final ImageView winner;

  /**
   * Bound from R.id.winnerAmount. This id is distinct from the winner_amount id used for
   * winnerAmount1, so the two fields are separate views.
   */
  @NonNull
  public final TextView winnerAmount;

  /**
   * Bound from R.id.winner_amount. The suffix only keeps it from clashing with winnerAmount above.
   */
  @NonNull
  public final TextView winnerAmount1;

  @NonNull
  public final TextView winningPercentage;

  private ItemContestBinding(@NonNull RelativeLayout rootView, @NonNull TextView cPrize,
      @NonNull TextView fees, @NonNull ImageView imgWinner, @NonNull LinearLayout layoutRupees,
      @NonNull LinearLayout mainLayout, @NonNull TextView megaContast,
      @NonNull TextView prizePool, @NonNull ProgressBar progress, @NonNull TextView spotsLeft,
      @NonNull TextView spotsReamining, @NonNull ImageView trophy, @NonNull ImageView winner,
      @NonNull TextView winnerAmount, @NonNull TextView winnerAmount1,
      @NonNull TextView winningPercentage) {
    this.rootView = rootView;
    this.cPrize = cPrize;
    this.fees = fees;
    this.imgWinner = imgWinner;
    this.layoutRupees = layoutRupees;
    this.mainLayout = mainLayout;
    this.megaContast = megaContast;
    this.prizePool = prizePool;
    this.progress = progress;
    this.spotsLeft = spotsLeft;
    this.spotsReamining = spotsReamining;
    this.trophy = trophy;
    this.winner = winner;
    this.winnerAmount = winnerAmount;
    this.winnerAmount1 = winnerAmount1;
    this.winningPercentage = winningPercentage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContestBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout size attributes are not applied until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. The parent only supplies
    // layout params, and the returned view stays the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_contest, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break leaves this labeled block, skips the return, and reaches the error path with id
    // still set to the child that was not found. For example, if spots_left is absent, the first
    // eight lookups succeed and the message names spots_left.
    missingId: {
      id = R.id.c_prize;
      TextView cPrize = ViewBindings.findChildViewById(rootView, id);
      if (cPrize == null) {
        break missingId;
      }

      id = R.id.fees;
      TextView fees = ViewBindings.findChildViewById(rootView, id);
      if (fees == null) {
        break missingId;
      }

      id = R.id.img_winner;
      ImageView imgWinner = ViewBindings.findChildViewById(rootView, id);
      if (imgWinner == null) {
        break missingId;
      }

      id = R.id.layout_rupees;
      LinearLayout layoutRupees = ViewBindings.findChildViewById(rootView, id);
      if (layoutRupees == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.mega_contast;
      TextView megaContast = ViewBindings.findChildViewById(rootView, id);
      if (megaContast == null) {
        break missingId;
      }

      id = R.id.prize_pool;
      TextView prizePool = ViewBindings.findChildViewById(rootView, id);
      if (prizePool == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.spots_left;
      TextView spotsLeft = ViewBindings.findChildViewById(rootView, id);
      if (spotsLeft == null) {
        break missingId;
      }

      id = R.id.spots_reamining;
      TextView spotsReamining = ViewBindings.findChildViewById(rootView, id);
      if (spotsReamining == null) {
        break missingId;
      }

      id = R.id.trophy;
      ImageView trophy = ViewBindings.findChildViewById(rootView, id);
      if (trophy == null) {
        break missingId;
      }

      id = R.id.winner;
      ImageView winner = ViewBindings.findChildViewById(rootView, id);
      if (winner == null) {
        break missingId;
      }

      id = R.id.winnerAmount;
      TextView winnerAmount = ViewBindings.findChildViewById(rootView, id);
      if (winnerAmount == null) {
        break missingId;
      }

      id = R.id.winner_amount;
      TextView winnerAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (winnerAmount1 == null) {
        break missingId;
      }

      id = R.id.winning_percentage;
      TextView winningPercentage = ViewBindings.findChildViewById(rootView, id);
      if (winningPercentage == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null, so every @NonNull field is
      // filled.
      return new ItemContestBinding((RelativeLayout) rootView, cPrize, fees, imgWinner,
          layoutRupees, mainLayout, megaContast, prizePool, progress, spotsLeft, spotsReamining,
          trophy, winner, winnerAmount, winnerAmount1, winningPercentage);
    }
    // getResourceName gives the full package:type/entry name, so the message pins down which child
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
