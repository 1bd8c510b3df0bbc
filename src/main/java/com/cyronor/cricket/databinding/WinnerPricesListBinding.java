/*
 * Binds the winner_prices_list layout, a LinearLayout root holding two text views under txt_prices
 * and txt_rank. inflate creates the root and passes it to bind, which returns a holder when both
 * views are found and otherwise throws, naming the first absent id.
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

public final class WinnerPricesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtPrices;

  @NonNull
  public final TextView txtRank;

  private WinnerPricesListBinding(@NonNull LinearLayout rootView, @NonNull TextView txtPrices,
      @NonNull TextView txtRank) {
    this.rootView = rootView;
    this.txtPrices = txtPrices;
    this.txtRank = txtRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinnerPricesListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinnerPricesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the following lines, so the returned view is the inflated root and not
    // the parent.
    View root = inflater.inflate(R.layout.winner_prices_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinnerPricesListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If both views are absent, the error names txt_prices, which is checked first. If only
    // txt_rank is missing, id holds R.id.txt_rank when control leaves the block.
    missingId: {
      id = R.id.txt_prices;
      TextView txtPrices = ViewBindings.findChildViewById(rootView, id);
      if (txtPrices == null) {
        break missingId;
      }

      id = R.id.txt_rank;
      TextView txtRank = ViewBindings.findChildViewById(rootView, id);
      if (txtRank == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new WinnerPricesListBinding((LinearLayout) rootView, txtPrices, txtRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
