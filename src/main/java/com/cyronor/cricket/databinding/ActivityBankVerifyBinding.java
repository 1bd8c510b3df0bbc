/*
 * Binds the activity_bank_verify layout, which has five text inputs, a submit control, two images,
 * two relative containers and an included header, to typed fields. inflate builds the view tree
 * and then delegates to bind. bind resolves every id against the given root before the private
 * constructor runs. So a binding only exists once all eleven views were found, and the first
 * absent one aborts the process with its resource name.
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

public final class ActivityBankVerifyBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root it receives to ConstraintLayout, so the layout's top
   * element must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText editAccountNo;

  @NonNull
  public final EditText editAccountNoReType;

  @NonNull
  public final EditText editBankName;

  @NonNull
  public final EditText editFullName;

  @NonNull
  public final EditText editIfscCode;

  /**
   * Holds a nested binding, not the header view itself, so its child views are reached as header's
   * own fields.
   */
  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivPanImage;

  @NonNull
  public final RelativeLayout rlSelectedFile;

  @NonNull
  public final RelativeLayout rlSubmit;

  /**
   * Only bind calls this, so every argument has passed a null check first.
   */
  private ActivityBankVerifyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSubmit,
      @NonNull EditText editAccountNo, @NonNull EditText editAccountNoReType,
      @NonNull EditText editBankName, @NonNull EditText editFullName,
      @NonNull EditText editIfscCode, @NonNull HeaderBinding header, @NonNull ImageView ivClear,
      @NonNull ImageView ivPanImage, @NonNull RelativeLayout rlSelectedFile,
      @NonNull RelativeLayout rlSubmit) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editAccountNo = editAccountNo;
    this.editAccountNoReType = editAccountNoReType;
    this.editBankName = editBankName;
    this.editFullName = editFullName;
    this.editIfscCode = editIfscCode;
    this.header = header;
    this.ivClear = ivClear;
    this.ivPanImage = ivPanImage;
    this.rlSelectedFile = rlSelectedFile;
    this.rlSubmit = rlSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attach. The caller decides where the returned root
   * goes.
   */
  @NonNull
  public static ActivityBankVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can produce matching layout params. Attaching stays
    // false here and is handled separately below.
    View root = inflater.inflate(R.layout.activity_bank_verify, parent, false);
    // Requires a non-null parent when attachToParent is true, as addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind path is used whether the view was attached or not, so lookups behave
    // identically in both cases.
    return bind(root);
  }

  @NonNull
  public static ActivityBankVerifyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so the error can name it.
    int id;
    // Lookups run top to bottom and stop at the first absent view. If btn_submit and
    // edit_account_no exist but edit_account_no_re_type does not, id keeps
    // R.id.edit_account_no_re_type and the remaining ids are never searched.
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_account_no;
      EditText editAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (editAccountNo == null) {
        break missingId;
      }

      id = R.id.edit_account_no_re_type;
      EditText editAccountNoReType = ViewBindings.findChildViewById(rootView, id);
      if (editAccountNoReType == null) {
        break missingId;
      }

      id = R.id.edit_bank_name;
      EditText editBankName = ViewBindings.findChildViewById(rootView, id);
      if (editBankName == null) {
        break missingId;
      }

      id = R.id.edit_full_name;
      EditText editFullName = ViewBindings.findChildViewById(rootView, id);
      if (editFullName == null) {
        break missingId;
      }

      id = R.id.edit_ifsc_code;
      EditText editIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (editIfscCode == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Wrapping happens as soon as the header is found, so a fault inside HeaderBinding.bind
      // surfaces before the ids after it are checked.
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

      id = R.id.rl_submit;
      RelativeLayout rlSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rlSubmit == null) {
        break missingId;
      }

      // Only reached with all eleven views present. Arguments must keep the constructor's order,
      // because the five EditText parameters are interchangeable to the compiler.
      return new ActivityBankVerifyBinding((ConstraintLayout) rootView, btnSubmit, editAccountNo,
          editAccountNoReType, editBankName, editFullName, editIfscCode, binding_header, ivClear,
          ivPanImage, rlSelectedFile, rlSubmit);
    }
    // Converts the id left by the break into its resource name, for example package:id/entry, so
    // the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails loudly instead of returning null, so no caller holds a binding with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
