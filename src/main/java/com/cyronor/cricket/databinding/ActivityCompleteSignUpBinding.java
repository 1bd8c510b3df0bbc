/*
 * Binds the activity_complete_sign_up layout to seven typed fields: three text inputs, a button, a
 * spinner, a label and an included header. inflate creates the tree and passes its root to bind.
 * bind checks each id in order, wraps the header in a HeaderBinding, and only then constructs the
 * object. A missing id ends in an exception that names it.
 */
package com.cyronor.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.cricket.fantasy.app.R;

public final class ActivityCompleteSignUpBinding implements ViewBinding {
  /**
   * Top-level LinearLayout returned by getRoot. bind casts the passed root to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editMobileNumber;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editReferCode;

  @NonNull
  public final AppCompatButton nextBtn;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView textCcode;

  /**
   * Named after its id, but it holds a HeaderBinding, so the toolbar's inner views are reached
   * through it.
   */
  @NonNull
  public final HeaderBinding toolbar;

  private ActivityCompleteSignUpBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editMobileNumber, @NonNull EditText editName, @NonNull EditText editReferCode,
      @NonNull AppCompatButton nextBtn, @NonNull Spinner spinner, @NonNull TextView textCcode,
      @NonNull HeaderBinding toolbar) {
    this.rootView = rootView;
    this.editMobileNumber = editMobileNumber;
    this.editName = editName;
    this.editReferCode = editReferCode;
    this.nextBtn = nextBtn;
    this.spinner = spinner;
    this.textCcode = textCcode;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and with no parent layout params. The caller is responsible for placing
   * getRoot().
   */
  @NonNull
  public static ActivityCompleteSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompleteSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only, since attachToRoot is false in this call.
    View root = inflater.inflate(R.layout.activity_complete_sign_up, parent, false);
    // Attachment is manual, so parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompleteSignUpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so the error can name it.
    int id;
    // The id is assigned before each search, so a break leaves it naming the first absent view. If
    // edit_name is missing, edit_refer_code and later ids are never looked up.
    missingId: {
      id = R.id.edit_mobile_number;
      EditText editMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (editMobileNumber == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_refer_code;
      EditText editReferCode = ViewBindings.findChildViewById(rootView, id);
      if (editReferCode == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      AppCompatButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.text_ccode;
      TextView textCcode = ViewBindings.findChildViewById(rootView, id);
      if (textCcode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar element is found as a plain View and then resolved into its own binding before
      // the constructor receives it.
      HeaderBinding binding_toolbar = HeaderBinding.bind(toolbar);

      return new ActivityCompleteSignUpBinding((LinearLayout) rootView, editMobileNumber, editName,
          editReferCode, nextBtn, spinner, textCcode, binding_toolbar);
    }
    // Converts the stored id to its package:type/entry name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
