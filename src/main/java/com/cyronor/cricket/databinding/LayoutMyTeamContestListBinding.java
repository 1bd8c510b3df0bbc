/*
 * Binds the layout_my_team_contest_list layout, whose root is a ConstraintLayout that is also
 * exposed as clItem. inflate creates the tree and passes the root to bind. bind checks the four
 * TextView children in order and returns the binding only if all four are present; otherwise it
 * throws with the id that failed.
 */
package com.cyronor.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.cricket.fantasy.app.R;

public final class LayoutMyTeamContestListBinding implements ViewBinding {
  /**
   * Same object as clItem.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTeamId;

  @NonNull
  public final TextView tvTitle;

  private LayoutMyTeamContestListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull TextView tvPoint, @NonNull TextView tvRank,
      @NonNull TextView tvTeamId, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.tvPoint = tvPoint;
    this.tvRank = tvRank;
    this.tvTeamId = tvTeamId;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyTeamContestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyTeamContestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. Attachment happens below, so the value passed on
    // is the layout's own root.
    View root = inflater.inflate(R.layout.layout_my_team_contest_list, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyTeamContestListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The cast runs before any id is assigned, so a root of another type fails with
      // ClassCastException rather than the missing-view message.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_team_id;
      TextView tvTeamId = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamId == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutMyTeamContestListBinding((ConstraintLayout) rootView, clItem, tvPoint, tvRank,
          tvTeamId, tvTitle);
    }
    // Example: if tv_team_id is absent, id equals R.id.tv_team_id at the break, and tv_title is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
