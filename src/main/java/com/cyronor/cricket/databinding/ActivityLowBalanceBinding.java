/*
 * Wraps the low-balance screen's inflated layout in typed references to its text views, amount
 * input, banner container and nested header. Both inflate overloads inflate the layout and end in
 * bind, and bind can also be called on a root inflated elsewhere. bind finds each required child
 * in a fixed order and throws at the first one it cannot find, so a binding it returns has every
 * field set.
 */
package com.cyronor.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.cricket.fantasy.app.R;

public final class ActivityLowBalanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView balancelow;

  @NonNull
  public final LinearLayout bannerAdView;

  @NonNull
  public final TextView btnAddMoney;

  @NonNull
  public final EditText editTextAmount;

  @NonNull
  public final TextView entry;

  /**
   * A nested HeaderBinding over the included header view, not the raw view, so the header's
   * children are reached through its members.
   */
  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final LinearLayout llo;

  private ActivityLowBalanceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView balancelow, @NonNull LinearLayout bannerAdView,
      @NonNull TextView btnAddMoney, @NonNull EditText editTextAmount, @NonNull TextView entry,
      @NonNull HeaderBinding header, @NonNull LinearLayout llo) {
    this.rootView = rootView;
    this.balancelow = balancelow;
    this.bannerAdView = bannerAdView;
    this.btnAddMoney = btnAddMoney;
    this.editTextAmount = editTextAmount;
    this.entry = entry;
    this.header = header;
    this.llo = llo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLowBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached, so the caller must
    // place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLowBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false uses the parent only for layout params. Attaching happens afterwards
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_low_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLowBalanceBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still holds the id of the view that
    // failed.
    int id;
    missingId: {
      id = R.id.balancelow;
      TextView balancelow = ViewBindings.findChildViewById(rootView, id);
      if (balancelow == null) {
        break missingId;
      }

      id = R.id.bannerAdView;
      LinearLayout bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      id = R.id.btn_add_money;
      TextView btnAddMoney = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMoney == null) {
        break missingId;
      }

      id = R.id.editTextAmount;
      EditText editTextAmount = ViewBindings.findChildViewById(rootView, id);
      if (editTextAmount == null) {
        break missingId;
      }

      id = R.id.entry;
      TextView entry = ViewBindings.findChildViewById(rootView, id);
      if (entry == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.llo;
      LinearLayout llo = ViewBindings.findChildViewById(rootView, id);
      if (llo == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a RelativeLayout, so pass the root
      // of this layout.
      return new ActivityLowBalanceBinding((RelativeLayout) rootView, balancelow, bannerAdView,
          btnAddMoney, editTextAmount, entry, binding_header, llo);
    }
    // Only the first missing view in lookup order is reported. If entry and llo are both absent,
    // the message names entry's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
