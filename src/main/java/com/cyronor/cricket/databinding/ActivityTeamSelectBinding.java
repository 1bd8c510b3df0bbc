/*
 * Holds typed references to the thirty-two child views of the activity_team_select layout, rooted
 * at a RelativeLayout. Among them are library widgets such as TabLayout, ViewPager, RecyclerView,
 * RangeSliderView and CircleImageView, beside the app's CustomSeekBar. As in the other bindings
 * here, both inflate overloads funnel into bind, which looks the ids up one by one in a fixed
 * order. It hands them to the private constructor only when every lookup succeeded, so a single
 * absent view stops binding with a NullPointerException that names it, and callers never receive a
 * partly filled instance.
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
import androidx.viewpager.widget.ViewPager;

import com.github.channguyen.rsv.RangeSliderView;
import com.google.android.material.tabs.TabLayout;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.ui.activity.match.CustomSeekBar;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityTeamSelectBinding implements ViewBinding {
  /**
   * The layout root itself, not one of the looked-up children; it is reachable only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same id name as in the success/fail binding, but each binding searches only below its own
   * root, so the two never share a view.
   */
  @NonNull
  public final LinearLayout bannerAdView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnClearTeam;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView btnTeamPreview;

  @NonNull
  public final LinearLayout ca;

  @NonNull
  public final TextView creditLeft;

  /**
   * Typed as the app's CustomSeekBar, so the view with id csb must be declared as that class in
   * the layout, or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final CustomSeekBar csb;

  @NonNull
  public final CircleImageView imgTeamOne;

  @NonNull
  public final CircleImageView imgTeamTwo;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutMatchDetails;

  @NonNull
  public final LinearLayout playerLayout;

  @NonNull
  public final RecyclerView playerlist;

  @NonNull
  public final TextView remainTime;

  /**
   * Comes from an external slider library; as with every field, its type must match the class the
   * layout declares for rsv_small.
   */
  @NonNull
  public final RangeSliderView rsvSmall;

  /**
   * Bound separately from viewPagerPlayer; nothing in this binding links the tabs to the pager, so
   * that wiring is left to the caller.
   */
  @NonNull
  public final TabLayout tabPlayer;

  @NonNull
  public final TextView teamOneName;

  /**
   * teamOneName, teamOneName1 and teamOneName3 are three distinct views with ids team_one_name,
   * team_one_name1 and team_one_name3; no team_one_name2 is bound.
   */
  @NonNull
  public final TextView teamOneName1;

  @NonNull
  public final TextView teamOneName3;

  @NonNull
  public final TextView teamOneSelectedPlayers;

  @NonNull
  public final TextView teamOneSelectedPlayers1;

  @NonNull
  public final TextView teamTwoName;

  @NonNull
  public final TextView teamTwoName1;

  @NonNull
  public final TextView teamTwoName3;

  @NonNull
  public final TextView teamTwoSelectedPlayers;

  @NonNull
  public final TextView teamTwoSelectedPlayers1;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView totalSelectedPlayers;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final ViewPager viewPagerPlayer;

  /**
   * Takes the root plus one argument per field, in the same order bind looks them up, and only
   * stores them. bind is its only caller, which is why all thirty-three arguments can be assumed
   * non-null.
   */
  private ActivityTeamSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerAdView, @NonNull LinearLayout bottomLayout,
      @NonNull ImageView btnBack, @NonNull ImageView btnClearTeam, @NonNull TextView btnContinue,
      @NonNull TextView btnTeamPreview, @NonNull LinearLayout ca, @NonNull TextView creditLeft,
      @NonNull CustomSeekBar csb, @NonNull CircleImageView imgTeamOne,
      @NonNull CircleImageView imgTeamTwo, @NonNull LinearLayout layout,
      @NonNull LinearLayout layoutMatchDetails, @NonNull LinearLayout playerLayout,
      @NonNull RecyclerView playerlist, @NonNull TextView remainTime,
      @NonNull RangeSliderView rsvSmall, @NonNull TabLayout tabPlayer,
      @NonNull TextView teamOneName, @NonNull TextView teamOneName1,
      @NonNull TextView teamOneName3, @NonNull TextView teamOneSelectedPlayers,
      @NonNull TextView teamOneSelectedPlayers1, @NonNull TextView teamTwoName,
      @NonNull TextView teamTwoName1, @NonNull TextView teamTwoName3,
      @NonNull TextView teamTwoSelectedPlayers, @NonNull TextView teamTwoSelectedPlayers1,
      @NonNull RelativeLayout topLayout, @NonNull TextView totalSelectedPlayers,
      @NonNull TextView tv1, @NonNull ViewPager viewPagerPlayer) {
    this.rootView = rootView;
    this.bannerAdView = bannerAdView;
    this.bottomLayout = bottomLayout;
    this.btnBack = btnBack;
    this.btnClearTeam = btnClearTeam;
    this.btnContinue = btnContinue;
    this.btnTeamPreview = btnTeamPreview;
    this.ca = ca;
    this.creditLeft = creditLeft;
    this.csb = csb;
    this.imgTeamOne = imgTeamOne;
    this.imgTeamTwo = imgTeamTwo;
    this.layout = layout;
    this.layoutMatchDetails = layoutMatchDetails;
    this.playerLayout = playerLayout;
    this.playerlist = playerlist;
    this.remainTime = remainTime;
    this.rsvSmall = rsvSmall;
    this.tabPlayer = tabPlayer;
    this.teamOneName = teamOneName;
    this.teamOneName1 = teamOneName1;
    this.teamOneName3 = teamOneName3;
    this.teamOneSelectedPlayers = teamOneSelectedPlayers;
    this.teamOneSelectedPlayers1 = teamOneSelectedPlayers1;
    this.teamTwoName = teamTwoName;
    this.teamTwoName1 = teamTwoName1;
    this.teamTwoName3 = teamTwoName3;
    this.teamTwoSelectedPlayers = teamTwoSelectedPlayers;
    this.teamTwoSelectedPlayers1 = teamTwoSelectedPlayers1;
    this.topLayout = topLayout;
    this.totalSelectedPlayers = totalSelectedPlayers;
    this.tv1 = tv1;
    this.viewPagerPlayer = viewPagerPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the root gets no layout params from a container and
    // comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, which
    // bind needs. parent still supplies layout params, and addView below throws if parent is null
    // while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_team_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The thirty-two lookups follow the field order, so a layout lacking several views reports
    // just the earliest one in this list.
    missingId: {
      // findChildViewById searches the root's descendants, and the assignment casts the result to
      // the declared type. A view of the wrong class therefore throws ClassCastException instead
      // of breaking out.
      id = R.id.bannerAdView;
      LinearLayout bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_clear_team;
      ImageView btnClearTeam = ViewBindings.findChildViewById(rootView, id);
      if (btnClearTeam == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_team_preview;
      TextView btnTeamPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnTeamPreview == null) {
        break missingId;
      }

      id = R.id.ca;
      LinearLayout ca = ViewBindings.findChildViewById(rootView, id);
      if (ca == null) {
        break missingId;
      }

      id = R.id.credit_left;
      TextView creditLeft = ViewBindings.findChildViewById(rootView, id);
      if (creditLeft == null) {
        break missingId;
      }

      id = R.id.csb;
      CustomSeekBar csb = ViewBindings.findChildViewById(rootView, id);
      if (csb == null) {
        break missingId;
      }

      id = R.id.img_team_one;
      CircleImageView imgTeamOne = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamOne == null) {
        break missingId;
      }

      id = R.id.img_team_two;
      CircleImageView imgTeamTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamTwo == null) {
        break missingId;
      }

      // This id is read from a library's R class instead of the app's, so the lookup works only if
      // that value equals the id the layout assigned to the view named layout.
      id = com.ci.datalib.R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_match_details;
      LinearLayout layoutMatchDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutMatchDetails == null) {
        break missingId;
      }

      id = R.id.player_layout;
      LinearLayout playerLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerLayout == null) {
        break missingId;
      }

      id = R.id.playerlist;
      // Only the RecyclerView itself is bound; no adapter or layout manager is set here.
      RecyclerView playerlist = ViewBindings.findChildViewById(rootView, id);
      if (playerlist == null) {
        break missingId;
      }

      id = R.id.remain_time;
      TextView remainTime = ViewBindings.findChildViewById(rootView, id);
      if (remainTime == null) {
        break missingId;
      }

      id = R.id.rsv_small;
      RangeSliderView rsvSmall = ViewBindings.findChildViewById(rootView, id);
      if (rsvSmall == null) {
        break missingId;
      }

      id = R.id.tabPlayer;
      TabLayout tabPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tabPlayer == null) {
        break missingId;
      }

      // The team_one_* and team_two_* text lookups run in the order of their ids, each paired with
      // the field of the matching name.
      id = R.id.team_one_name;
      TextView teamOneName = ViewBindings.findChildViewById(rootView, id);
      if (teamOneName == null) {
        break missingId;
      }

      id = R.id.team_one_name1;
      TextView teamOneName1 = ViewBindings.findChildViewById(rootView, id);
      if (teamOneName1 == null) {
        break missingId;
      }

      id = R.id.team_one_name3;
      TextView teamOneName3 = ViewBindings.findChildViewById(rootView, id);
      if (teamOneName3 == null) {
        break missingId;
      }

      id = R.id.team_one_selected_players;
      TextView teamOneSelectedPlayers = ViewBindings.findChildViewById(rootView, id);
      if (teamOneSelectedPlayers == null) {
        break missingId;
      }

      id = R.id.team_one_selected_players1;
      TextView teamOneSelectedPlayers1 = ViewBindings.findChildViewById(rootView, id);
      if (teamOneSelectedPlayers1 == null) {
        break missingId;
      }

      id = R.id.team_two_name;
      TextView teamTwoName = ViewBindings.findChildViewById(rootView, id);
      if (teamTwoName == null) {
        break missingId;
      }

      id = R.id.team_two_name1;
      TextView teamTwoName1 = ViewBindings.findChildViewById(rootView, id);
      if (teamTwoName1 == null) {
        break missingId;
      }

      id = R.id.team_two_name3;
      TextView teamTwoName3 = ViewBindings.findChildViewById(rootView, id);
      if (teamTwoName3 == null) {
        break missingId;
      }

      id = R.id.team_two_selected_players;
      TextView teamTwoSelectedPlayers = ViewBindings.findChildViewById(rootView, id);
      if (teamTwoSelectedPlayers == null) {
        break missingId;
      }

      id = R.id.team_two_selected_players1;
      TextView teamTwoSelectedPlayers1 = ViewBindings.findChildViewById(rootView, id);
      if (teamTwoSelectedPlayers1 == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.total_selected_players;
      TextView totalSelectedPlayers = ViewBindings.findChildViewById(rootView, id);
      if (totalSelectedPlayers == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.viewPagerPlayer;
      ViewPager viewPagerPlayer = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerPlayer == null) {
        break missingId;
      }

      // Runs only after all thirty-two lookups returned non-null. The cast of rootView throws
      // ClassCastException if the root is not a RelativeLayout, for instance when bind is given
      // another layout's root.
      return new ActivityTeamSelectBinding((RelativeLayout) rootView, bannerAdView, bottomLayout,
          btnBack, btnClearTeam, btnContinue, btnTeamPreview, ca, creditLeft, csb, imgTeamOne,
          imgTeamTwo, layout, layoutMatchDetails, playerLayout, playerlist, remainTime, rsvSmall,
          tabPlayer, teamOneName, teamOneName1, teamOneName3, teamOneSelectedPlayers,
          teamOneSelectedPlayers1, teamTwoName, teamTwoName1, teamTwoName3, teamTwoSelectedPlayers,
          teamTwoSelectedPlayers1, topLayout, totalSelectedPlayers, tv1, viewPagerPlayer);
    }
    // For example, if every view through btn_team_preview is found but ca is not, id holds the ca
    // value, and the message ends with that resource's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // If the id has no resource name, getResourceName throws Resources.NotFoundException itself,
    // and that exception escapes in place of this one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
