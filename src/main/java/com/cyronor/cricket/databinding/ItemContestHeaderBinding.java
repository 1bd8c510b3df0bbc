/*
 * Wraps the item_contest_header layout, which has no bound children, so the binding only checks,
 * casts and keeps its RelativeLayout root for getRoot.
 */
package com.cyronor.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyronor.cricket.fantasy.app.R;

public final class ItemContestHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemContestHeaderBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContestHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContestHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is left to the addView below.
    View root = inflater.inflate(R.layout.item_contest_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContestHeaderBinding bind(@NonNull View rootView) {
    // With no child lookups to fail on a null root, this explicit check is the only guard against
    // a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout fails here with ClassCastException.
    return new ItemContestHeaderBinding((RelativeLayout) rootView);
  }
}
