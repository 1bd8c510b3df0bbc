/*
 * Wraps the activity_team_selection layout in a holder whose public final fields give typed access
 * to its banner, two text buttons, bottom layout, nested header and team list. The inflate
 * overloads inflate the layout and hand the root to bind; bind can also be called directly on a
 * root that was inflated elsewhere. bind looks up every view by id in a fixed order and either
 * builds the holder or throws, naming the first id it could not find, so a built instance never
 * has a null field.
 */
package com.cyronor.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.cricket.fantasy.app.R;

public final class ActivityTeamSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bannerAdView;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView btnCreateTeam;

  @NonNull
  public final ConstraintLayout clBottomLayout;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final RecyclerView myTeam;

  /**
   * Private, so the only way to get an instance is through bind, which passes this constructor
   * only views it has already found.
   */
  private ActivityTeamSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bannerAdView, @NonNull TextView btnContinue,
      @NonNull TextView btnCreateTeam, @NonNull ConstraintLayout clBottomLayout,
      @NonNull HeaderBinding header, @NonNull RecyclerView myTeam) {
    this.rootView = rootView;
    this.bannerAdView = bannerAdView;
    this.btnContinue = btnContinue;
    this.btnCreateTeam = btnCreateTeam;
    this.clBottomLayout = clBottomLayout;
    this.header = header;
    this.myTeam = myTeam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; parent, when given, only supplies layout params.
    // Attaching happens below and only on request, so attachToParent true with a null parent
    // throws on addView.
    View root = inflater.inflate(R.layout.activity_team_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block past the return, and id still holds the id
    // that failed. For example, if btn_continue is absent, bannerAdView has already been found, id
    // equals R.id.btn_continue, and the exception below names that id.
    missingId: {
      id = R.id.bannerAdView;
      LinearLayout bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_create_team;
      TextView btnCreateTeam = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateTeam == null) {
        break missingId;
      }

      id = R.id.cl_bottom_layout;
      ConstraintLayout clBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (clBottomLayout == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.myTeam;
      RecyclerView myTeam = ViewBindings.findChildViewById(rootView, id);
      if (myTeam == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when every child view was found.
      return new ActivityTeamSelectionBinding((ConstraintLayout) rootView, bannerAdView,
          btnContinue, btnCreateTeam, clBottomLayout, binding_header, myTeam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
