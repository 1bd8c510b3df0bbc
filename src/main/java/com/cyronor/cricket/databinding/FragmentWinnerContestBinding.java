/*
 * Binds the fragment_winner_contest layout, which requires only two child views: errorLayout, of
 * the project's Message type, and the RecyclerView redData. Callers inflate through either inflate
 * overload, which ends in bind, or call bind on a root they already have. bind throws with the
 * name of the first id it cannot find, so a built instance holds both views non-null.
 */
package com.cyronor.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.cricket.common.Message;
import com.cyronor.cricket.fantasy.app.R;

public final class FragmentWinnerContestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Message errorLayout;

  @NonNull
  public final RecyclerView redData;

  private FragmentWinnerContestBinding(@NonNull RelativeLayout rootView,
      @NonNull Message errorLayout, @NonNull RecyclerView redData) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.redData = redData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWinnerContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWinnerContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching happens separately below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_winner_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWinnerContestBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.error_layout;
      Message errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.red_data;
      RecyclerView redData = ViewBindings.findChildViewById(rootView, id);
      if (redData == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws even after both lookups succeed.
      return new FragmentWinnerContestBinding((RelativeLayout) rootView, errorLayout, redData);
    }
    // Example: if error_layout is found but red_data is not, id is R.id.red_data and the message
    // ends with its id/red_data name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
