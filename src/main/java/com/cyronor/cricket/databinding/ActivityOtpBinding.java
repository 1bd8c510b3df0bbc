/*
 * Gives typed, final access to the views of the activity_otp layout, rooted in a ConstraintLayout.
 * Both inflate overloads build the tree and defer to bind. bind looks up each required id in a
 * fixed order and wraps the header in HeaderBinding. It constructs the binding only when nothing
 * is missing and otherwise throws, naming the first absent id.
 */
package com.cyronor.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.cricket.fantasy.app.R;

public final class ActivityOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, so the view under btn_submit may be a TextView or any subclass such as
   * Button.
   */
  @NonNull
  public final TextView btnSubmit;

  /**
   * EditText rather than TextView, so a plain TextView under edit_otp fails the cast in bind.
   */
  @NonNull
  public final EditText editOtp;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final TextView tvOtpResend;

  @NonNull
  public final TextView tvOtpSubTitle;

  @NonNull
  public final TextView tvOtpTitle;

  @NonNull
  public final TextView tvOtpValidTime;

  /**
   * Private so that instances only come from bind, where each argument was checked non-null first.
   */
  private ActivityOtpBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSubmit,
      @NonNull EditText editOtp, @NonNull HeaderBinding header, @NonNull TextView tvOtpResend,
      @NonNull TextView tvOtpSubTitle, @NonNull TextView tvOtpTitle,
      @NonNull TextView tvOtpValidTime) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editOtp = editOtp;
    this.header = header;
    this.tvOtpResend = tvOtpResend;
    this.tvOtpSubTitle = tvOtpSubTitle;
    this.tvOtpTitle = tvOtpTitle;
    this.tvOtpValidTime = tvOtpValidTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so inflate returns the layout root itself,
    // which bind expects.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_otp;
      EditText editOtp = ViewBindings.findChildViewById(rootView, id);
      if (editOtp == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Fails inside HeaderBinding if the header's own children are missing, before tv_otp_resend
      // and later ids are checked.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.tv_otp_resend;
      TextView tvOtpResend = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpResend == null) {
        break missingId;
      }

      id = R.id.tv_otp_sub_title;
      TextView tvOtpSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_otp_title;
      TextView tvOtpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpTitle == null) {
        break missingId;
      }

      id = R.id.tv_otp_valid_time;
      TextView tvOtpValidTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpValidTime == null) {
        break missingId;
      }

      return new ActivityOtpBinding((ConstraintLayout) rootView, btnSubmit, editOtp, binding_header,
          tvOtpResend, tvOtpSubTitle, tvOtpTitle, tvOtpValidTime);
    }
    // Only reached via break, with id holding the last value assigned, which is the first lookup
    // that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
