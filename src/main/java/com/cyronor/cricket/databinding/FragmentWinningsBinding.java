/*
 * Binds the fragment_winnings layout to a root RelativeLayout that holds errorLayout, of the
 * project's Message type, and the RecyclerView winnerPriceList. Both inflate overloads end in
 * bind. bind finds each view under the root and throws, naming the first id that is absent, before
 * any instance is built.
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

public final class FragmentWinningsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Message errorLayout;

  /**
   * Looked up by R.id.winnerPriceList, so renaming that id in the layout must be matched in bind.
   */
  @NonNull
  public final RecyclerView winnerPriceList;

  private FragmentWinningsBinding(@NonNull RelativeLayout rootView, @NonNull Message errorLayout,
      @NonNull RecyclerView winnerPriceList) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.winnerPriceList = winnerPriceList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWinningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWinningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a true attachToParent needs a non-null parent, because
    // addView is called on it below.
    View root = inflater.inflate(R.layout.fragment_winnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWinningsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.error_layout;
      Message errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.winnerPriceList;
      RecyclerView winnerPriceList = ViewBindings.findChildViewById(rootView, id);
      if (winnerPriceList == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentWinningsBinding((RelativeLayout) rootView, errorLayout, winnerPriceList);
    }
    // If error_layout is absent, the search stops at once, winnerPriceList is never looked up, and
    // the message names error_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
