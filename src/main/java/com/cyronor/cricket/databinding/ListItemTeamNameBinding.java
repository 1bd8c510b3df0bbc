/*
 * Gives typed access to the three child views of list_item_team_name under a LinearLayout root.
 * inflate loads the layout and passes it to bind, which looks up the three ids in a set order.
 * bind either returns a binding holding all three, or throws for the first id not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.cricket.fantasy.app.R;

public final class ListItemTeamNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView txtTeamFinalScore;

  @NonNull
  public final TextView txtTeamName;

  private ListItemTeamNameBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgArrow,
      @NonNull TextView txtTeamFinalScore, @NonNull TextView txtTeamName) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.txtTeamFinalScore = txtTeamFinalScore;
    this.txtTeamName = txtTeamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTeamNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTeamNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so attaching is done only by addView below, and only when asked.
    View root = inflater.inflate(R.layout.list_item_team_name, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or it throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTeamNameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // With img_arrow present but txtTeamFinalScore absent, the block breaks at the second lookup
    // and txtTeamName is never searched.
    missingId: {
      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.txtTeamFinalScore;
      TextView txtTeamFinalScore = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamFinalScore == null) {
        break missingId;
      }

      id = R.id.txtTeamName;
      TextView txtTeamName = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamName == null) {
        break missingId;
      }

      // All three views were found; a root that is not a LinearLayout fails this cast.
      return new ListItemTeamNameBinding((LinearLayout) rootView, imgArrow, txtTeamFinalScore,
          txtTeamName);
    }
    // id still holds the lookup that failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
