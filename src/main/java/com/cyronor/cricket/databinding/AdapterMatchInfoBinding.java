/*
 * Binds the adapter_match_info layout. Either inflate overload inflates it and passes the root to
 * bind, which finds six required TextViews by id and builds the instance through the private
 * constructor. bind also accepts a view inflated elsewhere, and each field is set once there.
 */
package com.cyronor.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.cricket.fantasy.app.R;

public final class AdapterMatchInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtFormat;

  @NonNull
  public final TextView txtMatch;

  @NonNull
  public final TextView txtSeason;

  @NonNull
  public final TextView txtTeams;

  @NonNull
  public final TextView txtToss;

  @NonNull
  public final TextView txtVenue;

  private AdapterMatchInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView txtFormat,
      @NonNull TextView txtMatch, @NonNull TextView txtSeason, @NonNull TextView txtTeams,
      @NonNull TextView txtToss, @NonNull TextView txtVenue) {
    this.rootView = rootView;
    this.txtFormat = txtFormat;
    this.txtMatch = txtMatch;
    this.txtSeason = txtSeason;
    this.txtTeams = txtTeams;
    this.txtToss = txtToss;
    this.txtVenue = txtVenue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMatchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done by addView below. Calling
    // with attachToParent true and a null parent therefore throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_match_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMatchInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is assigned before its lookup, so a break leaves id holding the missing view's id.
    // For example, if txtMatch is absent, id is R.id.txtMatch, and txtSeason and the views after
    // it are never searched.
    missingId: {
      id = R.id.txtFormat;
      TextView txtFormat = ViewBindings.findChildViewById(rootView, id);
      if (txtFormat == null) {
        break missingId;
      }

      id = R.id.txtMatch;
      TextView txtMatch = ViewBindings.findChildViewById(rootView, id);
      if (txtMatch == null) {
        break missingId;
      }

      id = R.id.txtSeason;
      TextView txtSeason = ViewBindings.findChildViewById(rootView, id);
      if (txtSeason == null) {
        break missingId;
      }

      id = R.id.txtTeams;
      TextView txtTeams = ViewBindings.findChildViewById(rootView, id);
      if (txtTeams == null) {
        break missingId;
      }

      id = R.id.txtToss;
      TextView txtToss = ViewBindings.findChildViewById(rootView, id);
      if (txtToss == null) {
        break missingId;
      }

      id = R.id.txtVenue;
      TextView txtVenue = ViewBindings.findChildViewById(rootView, id);
      if (txtVenue == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new AdapterMatchInfoBinding((LinearLayout) rootView, txtFormat, txtMatch, txtSeason,
          txtTeams, txtToss, txtVenue);
    }
    // Converts the int id into a readable resource name, such as one ending in id/txtMatch, so the
    // message names the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
