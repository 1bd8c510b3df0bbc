/*
 * Binds the item_winner_match layout to typed fields: two team images and names, a league title
 * and price, a schedule time, a view-more text, a main LinearLayout and a RecyclerView. The
 * constructor is private, so instances come only from inflate or bind. bind resolves all ten
 * children in a fixed order and aborts at the first missing one. This guarantees every field is
 * non-null. The private root is returned by getRoot, typed as RelativeLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.cricket.fantasy.app.R;

public final class ItemWinnerMatchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnViewMore;

  @NonNull
  public final ImageView firstTeamImg;

  @NonNull
  public final TextView firstTeamName;

  @NonNull
  public final TextView leaguePrice;

  @NonNull
  public final TextView leagueTitle;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Only located here; it shows no rows until the caller gives it an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView recWinner;

  @NonNull
  public final TextView scheduleTime;

  @NonNull
  public final ImageView secondTeamImg;

  @NonNull
  public final TextView secondTeamName;

  private ItemWinnerMatchBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnViewMore,
      @NonNull ImageView firstTeamImg, @NonNull TextView firstTeamName,
      @NonNull TextView leaguePrice, @NonNull TextView leagueTitle,
      @NonNull LinearLayout mainLayout, @NonNull RecyclerView recWinner,
      @NonNull TextView scheduleTime, @NonNull ImageView secondTeamImg,
      @NonNull TextView secondTeamName) {
    this.rootView = rootView;
    this.btnViewMore = btnViewMore;
    this.firstTeamImg = firstTeamImg;
    this.firstTeamName = firstTeamName;
    this.leaguePrice = leaguePrice;
    this.leagueTitle = leagueTitle;
    this.mainLayout = mainLayout;
    this.recWinner = recWinner;
    this.scheduleTime = scheduleTime;
    this.secondTeamImg = secondTeamImg;
    this.secondTeamName = secondTeamName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWinnerMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without a parent and any layout_*
    // attributes on it are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWinnerMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given; the parent only supplies layout
    // parameters, and attaching is done by the explicit addView.
    View root = inflater.inflate(R.layout.item_winner_match, parent, false);
    // parent must be non-null here, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWinnerMatchBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view; its id is reported below.
    int id;
    // Each break jumps past the return to the code after this block, with id naming the view that
    // failed.
    missingId: {
      id = R.id.btn_view_more;
      TextView btnViewMore = ViewBindings.findChildViewById(rootView, id);
      if (btnViewMore == null) {
        break missingId;
      }

      id = R.id.first_team_img;
      ImageView firstTeamImg = ViewBindings.findChildViewById(rootView, id);
      if (firstTeamImg == null) {
        break missingId;
      }

      id = R.id.first_team_name;
      TextView firstTeamName = ViewBindings.findChildViewById(rootView, id);
      if (firstTeamName == null) {
        break missingId;
      }

      id = R.id.league_price;
      TextView leaguePrice = ViewBindings.findChildViewById(rootView, id);
      if (leaguePrice == null) {
        break missingId;
      }

      id = R.id.league_title;
      TextView leagueTitle = ViewBindings.findChildViewById(rootView, id);
      if (leagueTitle == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.rec_winner;
      RecyclerView recWinner = ViewBindings.findChildViewById(rootView, id);
      if (recWinner == null) {
        break missingId;
      }

      id = R.id.schedule_time;
      TextView scheduleTime = ViewBindings.findChildViewById(rootView, id);
      if (scheduleTime == null) {
        break missingId;
      }

      id = R.id.second_team_img;
      ImageView secondTeamImg = ViewBindings.findChildViewById(rootView, id);
      if (secondTeamImg == null) {
        break missingId;
      }

      id = R.id.second_team_name;
      TextView secondTeamName = ViewBindings.findChildViewById(rootView, id);
      if (secondTeamName == null) {
        break missingId;
      }

      // The root is cast because the lookups above search only its descendants. The cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemWinnerMatchBinding((RelativeLayout) rootView, btnViewMore, firstTeamImg,
          firstTeamName, leaguePrice, leagueTitle, mainLayout, recWinner, scheduleTime,
          secondTeamImg, secondTeamName);
    }
    // Turns the failing id into a "package:type/entry" name. Only the first missing view is
    // reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
