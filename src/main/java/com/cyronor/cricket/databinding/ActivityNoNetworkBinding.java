/*
 * Binds the no-network screen. Inflating R.layout.activity_no_network yields a RelativeLayout root
 * whose four required children, two text views, an image and a third text view, are fetched by id
 * in bind and stored in final fields. No nested bindings are involved. The first id that cannot be
 * found aborts binding with a NullPointerException carrying that id's resource name.
 */
package com.cyronor.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.cricket.fantasy.app.R;

public final class ActivityNoNetworkBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. It is set only through the private constructor, which only bind
   * calls.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageView giftIco;

  @NonNull
  public final TextView tryAgain;

  @NonNull
  public final TextView txtCongratulation;

  private ActivityNoNetworkBinding(@NonNull RelativeLayout rootView, @NonNull TextView appName,
      @NonNull ImageView giftIco, @NonNull TextView tryAgain, @NonNull TextView txtCongratulation) {
    this.rootView = rootView;
    this.appName = appName;
    this.giftIco = giftIco;
    this.tryAgain = tryAgain;
    this.txtCongratulation = txtCongratulation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only after inflation, and only when attachToParent is true; in
    // that case parent must not be null.
    View root = inflater.inflate(R.layout.activity_no_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoNetworkBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched, so the error path after the block knows which view
    // was missing.
    int id;
    missingId: {
      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.gift_ico;
      ImageView giftIco = ViewBindings.findChildViewById(rootView, id);
      if (giftIco == null) {
        break missingId;
      }

      id = R.id.try_again;
      TextView tryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tryAgain == null) {
        break missingId;
      }

      id = R.id.txt_Congratulation;
      TextView txtCongratulation = ViewBindings.findChildViewById(rootView, id);
      if (txtCongratulation == null) {
        break missingId;
      }

      // Requires the inflated root to be a RelativeLayout; otherwise a ClassCastException is
      // thrown here, after all four lookups have succeeded.
      return new ActivityNoNetworkBinding((RelativeLayout) rootView, appName, giftIco, tryAgain,
          txtCongratulation);
    }
    // For example, if app_name, gift_ico and try_again are found but txt_Congratulation is not,
    // the break leaves id at R.id.txt_Congratulation, and its resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
