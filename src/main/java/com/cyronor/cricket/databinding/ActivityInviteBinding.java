/*
 * Binds the activity_invite layout, rooted in a RelativeLayout, to eight typed fields, one of them
 * the included header wrapped as a HeaderBinding. The inflate overloads delegate to bind, which
 * checks each child id in declaration order and throws on the first absent one. As a result, every
 * field of a returned binding refers to a view that was found.
 */
package com.cyronor.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.cricket.fantasy.app.R;

public final class ActivityInviteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerAdView;

  @NonNull
  public final Button btnCopy;

  @NonNull
  public final LinearLayout btnInvFriends;

  @NonNull
  public final LinearLayout btnInvMore;

  /**
   * Built by HeaderBinding.bind from the included header view; the raw View is not stored.
   */
  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final LinearLayout llb;

  @NonNull
  public final TextView referCode;

  @NonNull
  public final TextView txtForInfo;

  /**
   * Only bind calls this private constructor, passing arguments in field order.
   */
  private ActivityInviteBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerAdView, @NonNull Button btnCopy,
      @NonNull LinearLayout btnInvFriends, @NonNull LinearLayout btnInvMore,
      @NonNull HeaderBinding header, @NonNull LinearLayout llb, @NonNull TextView referCode,
      @NonNull TextView txtForInfo) {
    this.rootView = rootView;
    this.bannerAdView = bannerAdView;
    this.btnCopy = btnCopy;
    this.btnInvFriends = btnInvFriends;
    this.btnInvMore = btnInvMore;
    this.header = header;
    this.llb = llb;
    this.referCode = referCode;
    this.txtForInfo = txtForInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root carries no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in this call so that the inflated root, not parent, is returned. The
    // optional addView after it does the attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out skips the constructor, and id then holds the failing lookup. For example, with
    // btn_copy missing, id is R.id.btn_copy and the six later lookups never run.
    missingId: {
      id = R.id.bannerAdView;
      LinearLayout bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      Button btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_inv_friends;
      LinearLayout btnInvFriends = ViewBindings.findChildViewById(rootView, id);
      if (btnInvFriends == null) {
        break missingId;
      }

      id = R.id.btn_inv_more;
      LinearLayout btnInvMore = ViewBindings.findChildViewById(rootView, id);
      if (btnInvMore == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Follows the null check, so HeaderBinding.bind is never given null.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.llb;
      LinearLayout llb = ViewBindings.findChildViewById(rootView, id);
      if (llb == null) {
        break missingId;
      }

      id = R.id.refer_code;
      TextView referCode = ViewBindings.findChildViewById(rootView, id);
      if (referCode == null) {
        break missingId;
      }

      id = R.id.txt_for_info;
      TextView txtForInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtForInfo == null) {
        break missingId;
      }

      // Reached only if all eight lookups found a view; the cast demands a RelativeLayout root.
      return new ActivityInviteBinding((RelativeLayout) rootView, bannerAdView, btnCopy,
          btnInvFriends, btnInvMore, binding_header, llb, referCode, txtForInfo);
    }
    // Turns the last id tried into its resource name, so the message identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
