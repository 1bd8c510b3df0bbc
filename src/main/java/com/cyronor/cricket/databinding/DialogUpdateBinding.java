/*
 * Holds typed references to the dialog_update layout: a RelativeLayout root with an update Button,
 * an icon ImageView and two TextViews. inflate creates the hierarchy and passes it to bind. bind
 * resolves the four ids in order and returns a binding only when all are present; otherwise it
 * throws with the first missing id, so the public fields are never null.
 */
package com.cyronor.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.cricket.fantasy.app.R;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from the view with id btn_update; the field is camel case while the layout id is snake
   * case, so renaming that id changes the constant bind must use.
   */
  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ImageView ivDialogIcon;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvInformation;

  /**
   * Private and reached only from bind once all four views are found, so every field is set
   * exactly once to a non-null view.
   */
  private DialogUpdateBinding(@NonNull RelativeLayout rootView, @NonNull Button btnUpdate,
      @NonNull ImageView ivDialogIcon, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvInformation) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.ivDialogIcon = ivDialogIcon;
    this.tvDialogTitle = tvDialogTitle;
    this.tvInformation = tvInformation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attachToParent false give a detached root that the caller attaches, for
    // example as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets inflation build layout params for it without attaching;
    // attachToParent true then needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // tvInformation shares its id name with DialogAppInstallBinding, but each lookup searches only
    // within the given rootView, so the two layouts do not interfere.
    missingId: {
      id = R.id.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.ivDialogIcon;
      ImageView ivDialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogIcon == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tvInformation;
      TextView tvInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvInformation == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a different root type throws ClassCastException.
      return new DialogUpdateBinding((RelativeLayout) rootView, btnUpdate, ivDialogIcon,
          tvDialogTitle, tvInformation);
    }
    // Example: if ivDialogIcon is absent, id still holds R.id.ivDialogIcon, and the message ends
    // with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
