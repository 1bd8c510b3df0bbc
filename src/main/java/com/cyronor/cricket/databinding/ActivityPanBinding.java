/*
 * Wraps the activity_pan layout in a binding of final typed view references rooted at a
 * ConstraintLayout. inflate produces the view tree, adds it to a parent only when asked, and
 * passes it to bind. bind resolves each required child by id in order and builds a HeaderBinding
 * for the header. It either returns a complete binding or throws naming the first missing id.
 */
package com.cyronor.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.cricket.fantasy.app.R;

public final class ActivityPanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText editPanCard;

  @NonNull
  public final HeaderBinding header;

  /**
   * Both ImageView fields need that class or a subclass under their ids; bind casts without
   * checking the type first.
   */
  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivPanImage;

  /**
   * Any RelativeLayout found under rl_selected_file; the binding keeps the reference but does not
   * look inside it.
   */
  @NonNull
  public final RelativeLayout rlSelectedFile;

  @NonNull
  public final TextView tvPanCardDocument;

  private ActivityPanBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSubmit,
      @NonNull EditText editPanCard, @NonNull HeaderBinding header, @NonNull ImageView ivClear,
      @NonNull ImageView ivPanImage, @NonNull RelativeLayout rlSelectedFile,
      @NonNull TextView tvPanCardDocument) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editPanCard = editPanCard;
    this.header = header;
    this.ivClear = ivClear;
    this.ivPanImage = ivPanImage;
    this.rlSelectedFile = rlSelectedFile;
    this.tvPanCardDocument = tvPanCardDocument;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind rather than doing a fresh lookup, so each call yields the
    // same object.
    return rootView;
  }

  @NonNull
  public static ActivityPanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but never attaches inside inflate; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_pan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: a layout lacking both iv_clear and tv_pan_card_document throws for iv_clear, because
   * btn_submit, edit_pan_card and the header pass first and the chain stops there.
   */
  @NonNull
  public static ActivityPanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_pan_card;
      EditText editPanCard = ViewBindings.findChildViewById(rootView, id);
      if (editPanCard == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_pan_image;
      ImageView ivPanImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPanImage == null) {
        break missingId;
      }

      id = R.id.rl_selected_file;
      RelativeLayout rlSelectedFile = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectedFile == null) {
        break missingId;
      }

      id = R.id.tv_pan_card_document;
      TextView tvPanCardDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvPanCardDocument == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; by this point all seven children have been
      // found.
      return new ActivityPanBinding((ConstraintLayout) rootView, btnSubmit, editPanCard,
          binding_header, ivClear, ivPanImage, rlSelectedFile, tvPanCardDocument);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
