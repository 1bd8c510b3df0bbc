/*
 * Gives typed access to the views of the activity_select_captain_vise_captain layout, such as its
 * toolbar buttons, list and bottom bar. The inflate overloads create the view tree and pass its
 * root to bind; bind can also be called directly on a tree inflated elsewhere. bind checks the ids
 * one by one and builds the instance only if every view is found; otherwise it throws naming the
 * missing id. Fields are final and set once, so the binding always refers to the same views.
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

public final class ActivitySelectCaptainViseCaptainBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the layout root to RelativeLayout when it builds the
   * binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerAdView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnHelp;

  /**
   * Typed as TextView even though the name suggests a button, so callers set click listeners on it
   * as a TextView.
   */
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextView btnTeamPreview;

  @NonNull
  public final LinearLayout llBottomLine;

  /**
   * The list container; the binding only holds it, and callers attach an adapter and layout
   * manager themselves.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView remainTime;

  @NonNull
  public final LinearLayout sa;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Declared as a plain View, so a caller needing a subtype must cast it.
   */
  @NonNull
  public final View viewLine;

  private ActivitySelectCaptainViseCaptainBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerAdView, @NonNull LinearLayout bottomLayout,
      @NonNull ImageView btnBack, @NonNull ImageView btnHelp, @NonNull TextView btnSave,
      @NonNull TextView btnTeamPreview, @NonNull LinearLayout llBottomLine,
      @NonNull RecyclerView recyclerview, @NonNull TextView remainTime, @NonNull LinearLayout sa,
      @NonNull RelativeLayout toolbar, @NonNull View viewLine) {
    this.rootView = rootView;
    this.bannerAdView = bannerAdView;
    this.bottomLayout = bottomLayout;
    this.btnBack = btnBack;
    this.btnHelp = btnHelp;
    this.btnSave = btnSave;
    this.btnTeamPreview = btnTeamPreview;
    this.llBottomLine = llBottomLine;
    this.recyclerview = recyclerview;
    this.remainTime = remainTime;
    this.sa = sa;
    this.toolbar = toolbar;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCaptainViseCaptainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCaptainViseCaptainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root, which bind needs,
    // instead of the parent; parent is still used to create the root's layout params.
    View root = inflater.inflate(R.layout.activity_select_captain_vise_captain, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCaptainViseCaptainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // The lookups run in a fixed order, and id is updated before each one, so a failure reports
    // only the first absent view. For example, if btn_back is missing, id holds R.id.btn_back at
    // the break, even if later views are also absent.
    missingId: {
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

      id = R.id.btn_help;
      ImageView btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_team_preview;
      TextView btnTeamPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnTeamPreview == null) {
        break missingId;
      }

      id = R.id.ll_bottom_line;
      LinearLayout llBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (llBottomLine == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.remain_time;
      TextView remainTime = ViewBindings.findChildViewById(rootView, id);
      if (remainTime == null) {
        break missingId;
      }

      id = R.id.sa;
      LinearLayout sa = ViewBindings.findChildViewById(rootView, id);
      if (sa == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all lookups succeeded; the cast throws ClassCastException if the
      // inflated root is not a RelativeLayout.
      return new ActivitySelectCaptainViseCaptainBinding((RelativeLayout) rootView, bannerAdView,
          bottomLayout, btnBack, btnHelp, btnSave, btnTeamPreview, llBottomLine, recyclerview,
          remainTime, sa, toolbar, viewLine);
    }
    // Converts the numeric id to its package:type/entry resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
