/*
 * Gives typed access to the views of the activity_add_money layout, so callers don't repeat id
 * lookups. A caller either inflates the layout, which hands the new root to bind, or passes an
 * already inflated root to bind directly. bind finds each of fourteen child ids in a fixed order
 * and wraps the included header in a HeaderBinding. Only after all of that does it build the
 * instance, so a constructed binding has every field non-null. Each field is final and is set once
 * in the private constructor.
 */
package com.cyronor.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.cricket.fantasy.app.R;

public final class ActivityAddMoneyBinding implements ViewBinding {
  /**
   * Top-level view, returned by getRoot. bind casts the given root to RelativeLayout, so a root of
   * any other type fails with ClassCastException before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final RelativeLayout balanceLayout;

  @NonNull
  public final LinearLayout bannerAdView;

  @NonNull
  public final TextView btn1000Rs;

  @NonNull
  public final TextView btn200Rs;

  @NonNull
  public final TextView btn500Rs;

  @NonNull
  public final TextView btnAddMoney;

  @NonNull
  public final LinearLayout dsa;

  @NonNull
  public final EditText editTextAmount;

  /**
   * Not a raw view. The included header element is found by id and then wrapped, so callers reach
   * its inner views through this nested binding.
   */
  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final LinearLayout llb;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final View viewAds;

  /**
   * Private, so an instance can only come from bind, which has already checked that each argument
   * was found.
   */
  private ActivityAddMoneyBinding(@NonNull RelativeLayout rootView, @NonNull TextView balance,
      @NonNull RelativeLayout balanceLayout, @NonNull LinearLayout bannerAdView,
      @NonNull TextView btn1000Rs, @NonNull TextView btn200Rs, @NonNull TextView btn500Rs,
      @NonNull TextView btnAddMoney, @NonNull LinearLayout dsa, @NonNull EditText editTextAmount,
      @NonNull HeaderBinding header, @NonNull ImageView imgWallet, @NonNull LinearLayout llb,
      @NonNull FrameLayout nativeAdView, @NonNull View viewAds) {
    this.rootView = rootView;
    this.balance = balance;
    this.balanceLayout = balanceLayout;
    this.bannerAdView = bannerAdView;
    this.btn1000Rs = btn1000Rs;
    this.btn200Rs = btn200Rs;
    this.btn500Rs = btn500Rs;
    this.btnAddMoney = btnAddMoney;
    this.dsa = dsa;
    this.editTextAmount = editTextAmount;
    this.header = header;
    this.imgWallet = imgWallet;
    this.llb = llb;
    this.nativeAdView = nativeAdView;
    this.viewAds = viewAds;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached. The caller must add getRoot() to the screen itself.
   */
  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to that
    // parent without adding the view yet.
    View root = inflater.inflate(R.layout.activity_add_money, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must be
    // non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If an id is missing, it throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddMoneyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so the error can name it.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the view that was
    // absent. For example, if balance is found but balance_layout is not, id ends as
    // R.id.balance_layout and the later lookups are skipped.
    missingId: {
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.balance_layout;
      RelativeLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.bannerAdView;
      LinearLayout bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      id = R.id.btn_1000_rs;
      TextView btn1000Rs = ViewBindings.findChildViewById(rootView, id);
      if (btn1000Rs == null) {
        break missingId;
      }

      id = R.id.btn_200_rs;
      TextView btn200Rs = ViewBindings.findChildViewById(rootView, id);
      if (btn200Rs == null) {
        break missingId;
      }

      id = R.id.btn_500_rs;
      TextView btn500Rs = ViewBindings.findChildViewById(rootView, id);
      if (btn500Rs == null) {
        break missingId;
      }

      id = R.id.btn_add_money;
      TextView btnAddMoney = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMoney == null) {
        break missingId;
      }

      id = R.id.dsa;
      LinearLayout dsa = ViewBindings.findChildViewById(rootView, id);
      if (dsa == null) {
        break missingId;
      }

      id = R.id.editTextAmount;
      EditText editTextAmount = ViewBindings.findChildViewById(rootView, id);
      if (editTextAmount == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header element is found as a plain View and then handed to HeaderBinding.bind, which
      // resolves the views inside it.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.img_wallet;
      ImageView imgWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgWallet == null) {
        break missingId;
      }

      id = R.id.llb;
      LinearLayout llb = ViewBindings.findChildViewById(rootView, id);
      if (llb == null) {
        break missingId;
      }

      id = R.id.nativeAdView;
      FrameLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.view_ads;
      View viewAds = ViewBindings.findChildViewById(rootView, id);
      if (viewAds == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments must follow the constructor's
      // parameter order, since several share a type and a swap would still compile.
      return new ActivityAddMoneyBinding((RelativeLayout) rootView, balance, balanceLayout,
          bannerAdView, btn1000Rs, btn200Rs, btn500Rs, btnAddMoney, dsa, editTextAmount,
          binding_header, imgWallet, llb, nativeAdView, viewAds);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown rather than null returned, so callers never receive a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
