/*
 * Binds the layout_msg layout, whose LinearLayout root contains four required children. inflate
 * builds the tree and hands its root to bind. bind looks up each child, fails on the first one
 * absent, and otherwise builds the immutable binding. Unlike the root-reusing bindings, every
 * field here is a separate lookup under the root.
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

public final class LayoutMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final TextView textTitle;

  /**
   * Only bind calls this, so every reference it receives has already been checked for null.
   */
  private LayoutMsgBinding(@NonNull LinearLayout rootView, @NonNull TextView description,
      @NonNull ImageView imgIcon, @NonNull LinearLayout mainContainer,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.description = description;
    this.imgIcon = imgIcon;
    this.mainContainer = mainContainer;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done separately so bind gets the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.layout_msg, parent, false);
    // A true flag requires a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // mainContainer is looked up under the root like the other children, so it is a view nested
      // inside the root and not the root itself.
      id = R.id.mainContainer;
      LinearLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new LayoutMsgBinding((LinearLayout) rootView, description, imgIcon, mainContainer,
          textTitle);
    }
    // The message names the first missing view. For example, with img_icon absent, id is
    // R.id.img_icon and mainContainer and text_title are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
