/*
 * Binds the bottomsheet_paymentmethod layout, a LinearLayout root with two required ImageViews and
 * two required TextViews. inflate creates the tree and hands its root to bind. bind resolves all
 * four views by id and constructs the binding, or throws if any is absent.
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

public final class BottomsheetPaymentmethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCashFree;

  @NonNull
  public final ImageView imgpaym;

  @NonNull
  public final TextView tvamount;

  @NonNull
  public final TextView tvcancel;

  private BottomsheetPaymentmethodBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCashFree, @NonNull ImageView imgpaym, @NonNull TextView tvamount,
      @NonNull TextView tvcancel) {
    this.rootView = rootView;
    this.imgCashFree = imgCashFree;
    this.imgpaym = imgpaym;
    this.tvamount = tvamount;
    this.tvcancel = tvcancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetPaymentmethodBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attachment; the caller is responsible for
    // placing the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetPaymentmethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.bottomsheet_paymentmethod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetPaymentmethodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups share one id variable. Failing at tvamount, the third lookup, leaves id equal to
    // R.id.tvamount and skips tvcancel.
    missingId: {
      id = R.id.imgCashFree;
      ImageView imgCashFree = ViewBindings.findChildViewById(rootView, id);
      if (imgCashFree == null) {
        break missingId;
      }

      id = R.id.imgpaym;
      ImageView imgpaym = ViewBindings.findChildViewById(rootView, id);
      if (imgpaym == null) {
        break missingId;
      }

      id = R.id.tvamount;
      TextView tvamount = ViewBindings.findChildViewById(rootView, id);
      if (tvamount == null) {
        break missingId;
      }

      id = R.id.tvcancel;
      TextView tvcancel = ViewBindings.findChildViewById(rootView, id);
      if (tvcancel == null) {
        break missingId;
      }

      return new BottomsheetPaymentmethodBinding((LinearLayout) rootView, imgCashFree, imgpaym,
          tvamount, tvcancel);
    }
    // Reached only through a break, so id names the view that was missing, and the
    // NullPointerException carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
