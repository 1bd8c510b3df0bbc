/*
 * Holds typed references to the views of the item_verify_list layout, so callers can reach them
 * without repeated lookups. Callers either use one of the inflate overloads, which both end in
 * bind, or pass an already inflated view straight to bind. bind checks each required child in a
 * fixed order and throws on the first one that is absent. A successfully built instance therefore
 * has every field non-null. The root ConstraintLayout is exposed through getRoot and also as
 * clItem.
 */
package com.cyronor.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.cricket.fantasy.app.R;

public final class ItemVerifyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnVerified;

  /**
   * This is the root view itself, not a child found by id, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clVerifyTitle;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivNextArrow;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleVerified;

  @NonNull
  public final View viewLine;

  private ItemVerifyListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnVerified,
      @NonNull ConstraintLayout clItem, @NonNull ConstraintLayout clTop,
      @NonNull ConstraintLayout clVerifyTitle, @NonNull ImageView ivImage,
      @NonNull ImageView ivNextArrow, @NonNull TextView subTitle, @NonNull TextView title,
      @NonNull TextView titleVerified, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnVerified = btnVerified;
    this.clItem = clItem;
    this.clTop = clTop;
    this.clVerifyTitle = clVerifyTitle;
    this.ivImage = ivImage;
    this.ivNextArrow = ivNextArrow;
    this.subTitle = subTitle;
    this.title = title;
    this.titleVerified = titleVerified;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerifyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters for the root; attaching
    // happens in the explicit addView below.
    View root = inflater.inflate(R.layout.item_verify_list, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerifyListBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view; its id is reported below.
    int id;
    missingId: {
      id = R.id.btn_verified;
      TextView btnVerified = ViewBindings.findChildViewById(rootView, id);
      if (btnVerified == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root is taken by a direct cast
      // instead. The cast throws ClassCastException if the layout's root is not a
      // ConstraintLayout.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cl_verify_title;
      ConstraintLayout clVerifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (clVerifyTitle == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_next_arrow;
      ImageView ivNextArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivNextArrow == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      // This id comes from the com.onesignal R class rather than the app's R. Matching is by
      // integer value, so the lookup succeeds only if the layout's child carries that same id.
      id = com.onesignal.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_verified;
      TextView titleVerified = ViewBindings.findChildViewById(rootView, id);
      if (titleVerified == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemVerifyListBinding((ConstraintLayout) rootView, btnVerified, clItem, clTop,
          clVerifyTitle, ivImage, ivNextArrow, subTitle, title, titleVerified, viewLine);
    }
    // id still holds the last value assigned before the break, which is the first missing view.
    // getResourceName turns it into a "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
