/*
 * Binds the activity_with_draw layout: a bank detail container, a radio group with three radio
 * buttons, two text inputs, balance and account labels, a banner and a nested header. inflate
 * builds the view tree and delegates to bind; bind checks fifteen ids in a fixed order. It returns
 * a holder only when every view is found, so each public field is non-null for the life of the
 * instance. Any missing view makes bind throw with that view's resource name, and no instance is
 * created.
 */
package com.cyronor.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.cricket.fantasy.app.R;

public final class ActivityWithDrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bankDetail;

  @NonNull
  public final RadioButton bankRadio;

  @NonNull
  public final LinearLayout bannerAdView;

  @NonNull
  public final TextView btnWithDraw;

  @NonNull
  public final EditText editAmount;

  @NonNull
  public final EditText editPaytmDetail;

  @NonNull
  public final TextView fdf;

  @NonNull
  public final HeaderBinding header;

  /**
   * The three radio buttons below are found by searching from the root, not from inside this
   * group, so bind does not check that they actually belong to paymentOptions.
   */
  @NonNull
  public final RadioGroup paymentOptions;

  @NonNull
  public final RadioButton paytmRadio;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView txtAmountInfo;

  @NonNull
  public final RadioButton upiRadio;

  /**
   * Argument order here must match the call in bind. There are six TextViews, three RadioButtons
   * and two EditTexts among the sixteen parameters, so swapping two of the same type compiles yet
   * wires a field to the wrong view.
   */
  private ActivityWithDrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bankDetail, @NonNull RadioButton bankRadio,
      @NonNull LinearLayout bannerAdView, @NonNull TextView btnWithDraw,
      @NonNull EditText editAmount, @NonNull EditText editPaytmDetail, @NonNull TextView fdf,
      @NonNull HeaderBinding header, @NonNull RadioGroup paymentOptions,
      @NonNull RadioButton paytmRadio, @NonNull TextView tvAccountNumber,
      @NonNull TextView tvBalance, @NonNull TextView tvBankName, @NonNull TextView txtAmountInfo,
      @NonNull RadioButton upiRadio) {
    this.rootView = rootView;
    this.bankDetail = bankDetail;
    this.bankRadio = bankRadio;
    this.bannerAdView = bannerAdView;
    this.btnWithDraw = btnWithDraw;
    this.editAmount = editAmount;
    this.editPaytmDetail = editPaytmDetail;
    this.fdf = fdf;
    this.header = header;
    this.paymentOptions = paymentOptions;
    this.paytmRadio = paytmRadio;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBalance = tvBalance;
    this.tvBankName = tvBankName;
    this.txtAmountInfo = txtAmountInfo;
    this.upiRadio = upiRadio;
  }

  /**
   * Returns the root typed as ConstraintLayout, narrowing ViewBinding's View return type so no
   * cast is needed.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and parent is used only for layout params;
    // the explicit addView below then requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_with_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithDrawBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup leaves this labeled block through break, skipping the return, with id set to
    // that lookup. For example, if bankDetail is present but bankRadio is absent, the break
    // happens on the second lookup and the remaining thirteen ids are never searched.
    missingId: {
      id = R.id.bankDetail;
      ConstraintLayout bankDetail = ViewBindings.findChildViewById(rootView, id);
      if (bankDetail == null) {
        break missingId;
      }

      id = R.id.bankRadio;
      RadioButton bankRadio = ViewBindings.findChildViewById(rootView, id);
      if (bankRadio == null) {
        break missingId;
      }

      id = R.id.bannerAdView;
      LinearLayout bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      id = R.id.btn_with_draw;
      TextView btnWithDraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithDraw == null) {
        break missingId;
      }

      id = R.id.edit_amount;
      EditText editAmount = ViewBindings.findChildViewById(rootView, id);
      if (editAmount == null) {
        break missingId;
      }

      id = R.id.editPaytmDetail;
      EditText editPaytmDetail = ViewBindings.findChildViewById(rootView, id);
      if (editPaytmDetail == null) {
        break missingId;
      }

      id = R.id.fdf;
      TextView fdf = ViewBindings.findChildViewById(rootView, id);
      if (fdf == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is wrapped in its own HeaderBinding right after it is found and before
      // paymentOptions is looked up, so callers use the header field to reach the header's
      // children.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.paymentOptions;
      RadioGroup paymentOptions = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptions == null) {
        break missingId;
      }

      id = R.id.paytmRadio;
      RadioButton paytmRadio = ViewBindings.findChildViewById(rootView, id);
      if (paytmRadio == null) {
        break missingId;
      }

      id = R.id.tv_account_number;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.txtAmountInfo;
      TextView txtAmountInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountInfo == null) {
        break missingId;
      }

      id = R.id.upiRadio;
      RadioButton upiRadio = ViewBindings.findChildViewById(rootView, id);
      if (upiRadio == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; a different root type throws ClassCastException
      // here even when all fifteen lookups succeeded.
      return new ActivityWithDrawBinding((ConstraintLayout) rootView, bankDetail, bankRadio,
          bannerAdView, btnWithDraw, editAmount, editPaytmDetail, fdf, binding_header,
          paymentOptions, paytmRadio, tvAccountNumber, tvBalance, tvBankName, txtAmountInfo,
          upiRadio);
    }
    // Resource names have the form package:type/entry, so a missing upiRadio would be reported as
    // com.cyronor.cricket.fantasy.app:id/upiRadio.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, because later ids are never checked, so restoring one
    // missing view may reveal another on the next run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
