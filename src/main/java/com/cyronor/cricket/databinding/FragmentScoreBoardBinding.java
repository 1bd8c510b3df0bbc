/*
 * Gives typed access to six views of the fragment_score_board layout: a LinearLayout, two
 * RecyclerViews, a SwipeRefreshLayout and two TextViews under a RelativeLayout root. The inflate
 * methods build the tree and pass its root to bind, which finds each view by id in a fixed order
 * and constructs the binding only when all six are present; otherwise it throws a
 * NullPointerException naming the first missing id.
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

import com.cyronor.cricket.fantasy.app.R;

public final class FragmentScoreBoardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linInningTitle;

  @NonNull
  public final RecyclerView recFullScoreCard;

  @NonNull
  public final RecyclerView recMatchInfo;

  /**
   * Found as a descendant like the other views; it is not the root, which is the RelativeLayout
   * cast in bind.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshFullScore;

  @NonNull
  public final TextView txtInningTitle;

  @NonNull
  public final TextView txtTeamName;

  private FragmentScoreBoardBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linInningTitle, @NonNull RecyclerView recFullScoreCard,
      @NonNull RecyclerView recMatchInfo, @NonNull SwipeRefreshLayout swipeRefreshFullScore,
      @NonNull TextView txtInningTitle, @NonNull TextView txtTeamName) {
    this.rootView = rootView;
    this.linInningTitle = linInningTitle;
    this.recFullScoreCard = recFullScoreCard;
    this.recMatchInfo = recMatchInfo;
    this.swipeRefreshFullScore = swipeRefreshFullScore;
    this.txtInningTitle = txtInningTitle;
    this.txtTeamName = txtTeamName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScoreBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching; attaching happens below only
    // when asked.
    View root = inflater.inflate(R.layout.fragment_score_board, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScoreBoardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id that was not found.
    int id;
    missingId: {
      // With both recMatchInfo and txtTeamName absent, the message names recMatchInfo, since it is
      // checked first.
      id = R.id.linInningTitle;
      LinearLayout linInningTitle = ViewBindings.findChildViewById(rootView, id);
      if (linInningTitle == null) {
        break missingId;
      }

      id = R.id.recFullScoreCard;
      RecyclerView recFullScoreCard = ViewBindings.findChildViewById(rootView, id);
      if (recFullScoreCard == null) {
        break missingId;
      }

      id = R.id.recMatchInfo;
      RecyclerView recMatchInfo = ViewBindings.findChildViewById(rootView, id);
      if (recMatchInfo == null) {
        break missingId;
      }

      id = R.id.swipeRefreshFullScore;
      SwipeRefreshLayout swipeRefreshFullScore = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshFullScore == null) {
        break missingId;
      }

      id = R.id.txtInningTitle;
      TextView txtInningTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtInningTitle == null) {
        break missingId;
      }

      id = R.id.txtTeamName;
      TextView txtTeamName = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamName == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; the two RecyclerViews
      // share a type, so their argument order must match the constructor.
      return new FragmentScoreBoardBinding((RelativeLayout) rootView, linInningTitle,
          recFullScoreCard, recMatchInfo, swipeRefreshFullScore, txtInningTitle, txtTeamName);
    }
    // Builds the error text from the resource name of the id that failed, not its raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
