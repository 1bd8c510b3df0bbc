/*
 * Holds typed references to the views of the activity_success layout, rooted at a
 * ConstraintLayout. Both inflate overloads end in bind. bind finds six required child views by id
 * and then either builds the instance through the private constructor or throws, naming the first
 * absent view, so every public field is set once and is non-null.
 */
package com.cyronor.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.cricket.fantasy.app.R;

public final class ActivitySuccessBinding implements ViewBinding {
  /**
   * Root handed to bind and returned by getRoot; bind casts it to ConstraintLayout, so a root of
   * another type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView ivSuccessFail;

  @NonNull
  public final LinearLayout mainMiddle;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvSuccessFail;

  private ActivitySuccessBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView headerTitle, @NonNull ImageView ivSuccessFail,
      @NonNull LinearLayout mainMiddle, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvSuccessFail) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.headerTitle = headerTitle;
    this.ivSuccessFail = ivSuccessFail;
    this.mainMiddle = mainMiddle;
    this.rlTop = rlTop;
    this.tvSuccessFail = tvSuccessFail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params here, and attaching happens below; with
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step writes id before its lookup, so a break leaves the failing view's id: if btn_back
    // is found but header_title is not, the message names header_title.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // This id comes from a library's R class rather than the app's, so the lookup succeeds only
      // if its value matches the id the layout gave the view.
      id = com.ci.datalib.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.iv_success_fail;
      ImageView ivSuccessFail = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessFail == null) {
        break missingId;
      }

      id = R.id.main_middle;
      LinearLayout mainMiddle = ViewBindings.findChildViewById(rootView, id);
      if (mainMiddle == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_success_fail;
      TextView tvSuccessFail = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessFail == null) {
        break missingId;
      }

      return new ActivitySuccessBinding((ConstraintLayout) rootView, btnBack, headerTitle,
          ivSuccessFail, mainMiddle, rlTop, tvSuccessFail);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
