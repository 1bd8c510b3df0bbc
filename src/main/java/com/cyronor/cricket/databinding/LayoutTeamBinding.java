/*
 * Holds typed references to the child views of the layout_team card so callers avoid repeated id
 * lookups. Both inflate overloads build the view tree and hand it to bind, which looks up seven
 * ids in a fixed order. It stops at the first one absent and throws an exception naming it, or
 * else builds the binding around the CardView root. Every field is final and set once in the
 * private constructor, so an instance comes only from inflate or bind and never changes
 * afterwards.
 */
package com.cyronor.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.cricket.fantasy.app.R;

public final class LayoutTeamBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout clTeam;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final ImageView imgRightArrow;

  @NonNull
  public final TextView txtActive;

  @NonNull
  public final TextView txtEarning;

  @NonNull
  public final TextView txtTotal;

  private LayoutTeamBinding(@NonNull CardView rootView, @NonNull LinearLayout clTeam,
      @NonNull Guideline guideLineEnd, @NonNull Guideline guideLineStart,
      @NonNull ImageView imgRightArrow, @NonNull TextView txtActive, @NonNull TextView txtEarning,
      @NonNull TextView txtTotal) {
    this.rootView = rootView;
    this.clTeam = clTeam;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.imgRightArrow = imgRightArrow;
    this.txtActive = txtActive;
    this.txtEarning = txtEarning;
    this.txtTotal = txtTotal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params; attaching happens
    // through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeamBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // break missingId leaves the labeled block with id still set to the failed lookup. If both
    // txt_active and txt_total were absent, the message would name txt_active, because that lookup
    // runs first.
    missingId: {
      id = R.id.clTeam;
      // The result is assigned to a typed local, so a view under this id of another class fails
      // here with ClassCastException rather than returning null.
      LinearLayout clTeam = ViewBindings.findChildViewById(rootView, id);
      if (clTeam == null) {
        break missingId;
      }

      id = R.id.guideLineEnd;
      Guideline guideLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideLineEnd == null) {
        break missingId;
      }

      id = R.id.guideLineStart;
      Guideline guideLineStart = ViewBindings.findChildViewById(rootView, id);
      if (guideLineStart == null) {
        break missingId;
      }

      id = R.id.img_right_arrow;
      ImageView imgRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgRightArrow == null) {
        break missingId;
      }

      id = R.id.txt_active;
      TextView txtActive = ViewBindings.findChildViewById(rootView, id);
      if (txtActive == null) {
        break missingId;
      }

      id = R.id.txt_earning;
      TextView txtEarning = ViewBindings.findChildViewById(rootView, id);
      if (txtEarning == null) {
        break missingId;
      }

      id = R.id.txt_total;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; a root that is not a CardView fails this
      // cast.
      return new LayoutTeamBinding((CardView) rootView, clTeam, guideLineEnd, guideLineStart,
          imgRightArrow, txtActive, txtEarning, txtTotal);
    }
    // getResourceName turns the int id into its package:id/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
