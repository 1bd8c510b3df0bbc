/*
 * Binds the header layout: a RelativeLayout root with the ImageView btnBack and the TextViews
 * headerTitle and tvSave. Its ids come from two resource classes: the app's R for btn_back and
 * tv_save, and the datalib library's R for header_title. All three must be present under the root.
 * inflate builds the root and calls bind, and bind alone can be used on a header already in a view
 * hierarchy.
 */
package com.cyronor.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.cricket.fantasy.app.R;

public final class HeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView tvSave;

  private HeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView headerTitle, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.headerTitle = headerTitle;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches here; attaching is done below, so a true attachToParent requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // header_title is a resource id of the datalib library.
      id = com.ci.datalib.R.id.header_title;
      // Looked up the same way as the app ids, and a missing one is reported through the same
      // getResourceName call.
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The header layout's root must be a RelativeLayout, or this cast throws ClassCastException.
      return new HeaderBinding((RelativeLayout) rootView, btnBack, headerTitle, tvSave);
    }
    // Example: if btn_back is found but no view carries header_title, id holds
    // com.ci.datalib.R.id.header_title when the block is left, so that is the name in the message
    // and tv_save is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
