/*
 * Wraps the team_score_child_item layout in one holder so callers reach its four RecyclerViews,
 * one inner LinearLayout and twelve TextViews by field instead of by id lookup. inflate produces
 * the root and passes it to bind. bind checks all seventeen children in a fixed order and
 * constructs the holder only if every one is present; otherwise it throws on the first gap. The
 * holder keeps references only: it fills no lists and sets no text.
 */
package com.cyronor.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.cricket.fantasy.app.R;

public final class TeamScoreChildItemBinding implements ViewBinding {
  /**
   * Returned by getRoot, and it is the same object that was passed to bind, so the layout's top
   * view must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linRunView;

  /**
   * The four RecyclerView fields are only located here. Whoever uses this binding must attach a
   * layout manager and an adapter before any items appear.
   */
  @NonNull
  public final RecyclerView recBatsManScoreList;

  @NonNull
  public final RecyclerView recBowlerList;

  @NonNull
  public final RecyclerView recFallOfWickets;

  @NonNull
  public final RecyclerView recMatchInfo;

  /**
   * Each TextView field comes from the id of the same name, for example txt4s from R.id.txt4s, so
   * renaming an id in the layout breaks bind at that step.
   */
  @NonNull
  public final TextView txt4s;

  @NonNull
  public final TextView txt6s;

  @NonNull
  public final TextView txtBall;

  @NonNull
  public final TextView txtBatsman;

  @NonNull
  public final TextView txtBowler;

  @NonNull
  public final TextView txtER;

  @NonNull
  public final TextView txtMaiden;

  @NonNull
  public final TextView txtOver;

  @NonNull
  public final TextView txtRun;

  @NonNull
  public final TextView txtRunGiven;

  @NonNull
  public final TextView txtSR;

  @NonNull
  public final TextView txtWicket;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null.
   */
  private TeamScoreChildItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linRunView, @NonNull RecyclerView recBatsManScoreList,
      @NonNull RecyclerView recBowlerList, @NonNull RecyclerView recFallOfWickets,
      @NonNull RecyclerView recMatchInfo, @NonNull TextView txt4s, @NonNull TextView txt6s,
      @NonNull TextView txtBall, @NonNull TextView txtBatsman, @NonNull TextView txtBowler,
      @NonNull TextView txtER, @NonNull TextView txtMaiden, @NonNull TextView txtOver,
      @NonNull TextView txtRun, @NonNull TextView txtRunGiven, @NonNull TextView txtSR,
      @NonNull TextView txtWicket) {
    this.rootView = rootView;
    this.linRunView = linRunView;
    this.recBatsManScoreList = recBatsManScoreList;
    this.recBowlerList = recBowlerList;
    this.recFallOfWickets = recFallOfWickets;
    this.recMatchInfo = recMatchInfo;
    this.txt4s = txt4s;
    this.txt6s = txt6s;
    this.txtBall = txtBall;
    this.txtBatsman = txtBatsman;
    this.txtBowler = txtBowler;
    this.txtER = txtER;
    this.txtMaiden = txtMaiden;
    this.txtOver = txtOver;
    this.txtRun = txtRun;
    this.txtRunGiven = txtRunGiven;
    this.txtSR = txtSR;
    this.txtWicket = txtWicket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamScoreChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is created detached, and the layout's size attributes are
    // not turned into parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamScoreChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand keeps the return value as the inflated
    // root. Inflating with true would return the parent instead, which bind cannot use.
    View root = inflater.inflate(R.layout.team_score_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamScoreChildItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks run in the order linRunView, then the four lists, then the text views. The reported
    // id is therefore the earliest missing one: a layout lacking both txtSR and recBowlerList
    // reports recBowlerList.
    missingId: {
      id = R.id.linRunView;
      LinearLayout linRunView = ViewBindings.findChildViewById(rootView, id);
      if (linRunView == null) {
        break missingId;
      }

      id = R.id.recBatsManScoreList;
      RecyclerView recBatsManScoreList = ViewBindings.findChildViewById(rootView, id);
      if (recBatsManScoreList == null) {
        break missingId;
      }

      id = R.id.recBowlerList;
      RecyclerView recBowlerList = ViewBindings.findChildViewById(rootView, id);
      if (recBowlerList == null) {
        break missingId;
      }

      id = R.id.recFallOfWickets;
      RecyclerView recFallOfWickets = ViewBindings.findChildViewById(rootView, id);
      if (recFallOfWickets == null) {
        break missingId;
      }

      id = R.id.recMatchInfo;
      RecyclerView recMatchInfo = ViewBindings.findChildViewById(rootView, id);
      if (recMatchInfo == null) {
        break missingId;
      }

      id = R.id.txt4s;
      TextView txt4s = ViewBindings.findChildViewById(rootView, id);
      if (txt4s == null) {
        break missingId;
      }

      id = R.id.txt6s;
      TextView txt6s = ViewBindings.findChildViewById(rootView, id);
      if (txt6s == null) {
        break missingId;
      }

      id = R.id.txtBall;
      TextView txtBall = ViewBindings.findChildViewById(rootView, id);
      if (txtBall == null) {
        break missingId;
      }

      id = R.id.txtBatsman;
      TextView txtBatsman = ViewBindings.findChildViewById(rootView, id);
      if (txtBatsman == null) {
        break missingId;
      }

      id = R.id.txtBowler;
      TextView txtBowler = ViewBindings.findChildViewById(rootView, id);
      if (txtBowler == null) {
        break missingId;
      }

      id = R.id.txtER;
      TextView txtER = ViewBindings.findChildViewById(rootView, id);
      if (txtER == null) {
        break missingId;
      }

      id = R.id.txtMaiden;
      TextView txtMaiden = ViewBindings.findChildViewById(rootView, id);
      if (txtMaiden == null) {
        break missingId;
      }

      id = R.id.txtOver;
      TextView txtOver = ViewBindings.findChildViewById(rootView, id);
      if (txtOver == null) {
        break missingId;
      }

      id = R.id.txtRun;
      TextView txtRun = ViewBindings.findChildViewById(rootView, id);
      if (txtRun == null) {
        break missingId;
      }

      id = R.id.txtRunGiven;
      TextView txtRunGiven = ViewBindings.findChildViewById(rootView, id);
      if (txtRunGiven == null) {
        break missingId;
      }

      id = R.id.txtSR;
      TextView txtSR = ViewBindings.findChildViewById(rootView, id);
      if (txtSR == null) {
        break missingId;
      }

      id = R.id.txtWicket;
      TextView txtWicket = ViewBindings.findChildViewById(rootView, id);
      if (txtWicket == null) {
        break missingId;
      }

      // Even with every child found, this cast throws ClassCastException when the root is not a
      // LinearLayout.
      return new TeamScoreChildItemBinding((LinearLayout) rootView, linRunView,
          recBatsManScoreList, recBowlerList, recFallOfWickets, recMatchInfo, txt4s, txt6s, txtBall,
          txtBatsman, txtBowler, txtER, txtMaiden, txtOver, txtRun, txtRunGiven, txtSR, txtWicket);
    }
    // Resolves the numeric id to its full resource name so the exception text is readable; a
    // failure at the txtWicket step names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
