/*
 * Turns the fragment_leader_board layout into a binding. The binding holds its RelativeLayout root
 * and eight required children: a progress RelativeLayout, a Message error view, a LinearLayout,
 * the recParticipants RecyclerView, a SwipeRefreshLayout and three TextViews. inflate creates the
 * view tree and hands it to bind. bind resolves every child by ID in a fixed order and passes all
 * of them to the private constructor. The first ID that cannot be found stops the binding and
 * raises a NullPointerException that names that ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.cricket.common.Message;
import com.cyronor.cricket.fantasy.app.R;

public final class FragmentLeaderBoardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cvProgress;

  @NonNull
  public final Message errorLayout;

  @NonNull
  public final LinearLayout lLayout;

  @NonNull
  public final RecyclerView recParticipants;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshjoin;

  @NonNull
  public final TextView tvPointTitle;

  @NonNull
  public final TextView tvRankTitle;

  @NonNull
  public final TextView winnerText;

  private FragmentLeaderBoardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cvProgress, @NonNull Message errorLayout,
      @NonNull LinearLayout lLayout, @NonNull RecyclerView recParticipants,
      @NonNull SwipeRefreshLayout swipeRefreshjoin, @NonNull TextView tvPointTitle,
      @NonNull TextView tvRankTitle, @NonNull TextView winnerText) {
    this.rootView = rootView;
    this.cvProgress = cvProgress;
    this.errorLayout = errorLayout;
    this.lLayout = lLayout;
    this.recParticipants = recParticipants;
    this.swipeRefreshjoin = swipeRefreshjoin;
    this.tvPointTitle = tvPointTitle;
    this.tvRankTitle = tvRankTitle;
    this.winnerText = winnerText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere. The caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but never letting it attach means the parent only supplies
    // layout params. The optional addView below does the attaching, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_leader_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderBoardBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id is set again before each lookup, so a break leaves it holding the ID that just returned
    // null. The order is cv_progress, error_layout, l_layout, recParticipants, swipeRefreshjoin,
    // tv_point_title, tv_rank_title, winner_text. If both l_layout and winner_text are absent, the
    // message names l_layout.
    missingId: {
      id = R.id.cv_progress;
      RelativeLayout cvProgress = ViewBindings.findChildViewById(rootView, id);
      if (cvProgress == null) {
        break missingId;
      }

      id = R.id.error_layout;
      Message errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.l_layout;
      LinearLayout lLayout = ViewBindings.findChildViewById(rootView, id);
      if (lLayout == null) {
        break missingId;
      }

      id = R.id.recParticipants;
      RecyclerView recParticipants = ViewBindings.findChildViewById(rootView, id);
      if (recParticipants == null) {
        break missingId;
      }

      id = R.id.swipeRefreshjoin;
      SwipeRefreshLayout swipeRefreshjoin = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshjoin == null) {
        break missingId;
      }

      id = R.id.tv_point_title;
      TextView tvPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPointTitle == null) {
        break missingId;
      }

      id = R.id.tv_rank_title;
      TextView tvRankTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRankTitle == null) {
        break missingId;
      }

      id = R.id.winner_text;
      TextView winnerText = ViewBindings.findChildViewById(rootView, id);
      if (winnerText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout whose top element is some other type fails
      // here with ClassCastException. This happens even when every child was found.
      return new FragmentLeaderBoardBinding((RelativeLayout) rootView, cvProgress, errorLayout,
          lLayout, recParticipants, swipeRefreshjoin, tvPointTitle, tvRankTitle, winnerText);
    }
    // Changes the numeric ID into its full resource name in package:type/entry form, so the
    // exception text names the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
