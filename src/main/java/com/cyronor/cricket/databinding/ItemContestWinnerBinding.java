/*
 * Binds the item_contest_winner layout, whose RelativeLayout root has a single required child,
 * c_prize. The inflate overloads inflate the layout, attach it only on request, and pass the root
 * to bind. bind finds the child by id and builds the binding, or throws a NullPointerException
 * naming c_prize when that child is absent.
 */
package com.cyronor.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.cricket.fantasy.app.R;

public final class ItemContestWinnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cPrize;

  private ItemContestWinnerBinding(@NonNull RelativeLayout rootView, @NonNull TextView cPrize) {
    this.rootView = rootView;
    this.cPrize = cPrize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContestWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContestWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root. With a null parent and a
    // true flag, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_contest_winner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContestWinnerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The single lookup keeps the labeled-block pattern, so a missing c_prize falls through to the
    // named error below.
    missingId: {
      id = R.id.c_prize;
      TextView cPrize = ViewBindings.findChildViewById(rootView, id);
      if (cPrize == null) {
        break missingId;
      }

      return new ItemContestWinnerBinding((RelativeLayout) rootView, cPrize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
