/*
 * Pairs the app_offer_list layout's RelativeLayout root with nine required child views of mixed
 * types: text views, two LinearLayouts, a nested RelativeLayout, a CircleImageView and a plain
 * View. The inflate overloads create the view tree and delegate to bind, which resolves each child
 * by id in a fixed order and fails on the first one absent. Callers keep the returned instance and
 * read the public fields instead of searching the tree again.
 */
package com.cyronor.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.cricket.fantasy.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AppOfferListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final CircleImageView ivItemImage;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RelativeLayout rlAppOffer;

  @NonNull
  public final TextView tvBtnInstall;

  @NonNull
  public final TextView tvItemDescription;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final View viewTop;

  private AppOfferListBinding(@NonNull RelativeLayout rootView, @NonNull TextView amount,
      @NonNull LinearLayout firstLayout, @NonNull CircleImageView ivItemImage,
      @NonNull LinearLayout ll1, @NonNull RelativeLayout rlAppOffer, @NonNull TextView tvBtnInstall,
      @NonNull TextView tvItemDescription, @NonNull TextView tvItemTitle, @NonNull View viewTop) {
    this.rootView = rootView;
    this.amount = amount;
    this.firstLayout = firstLayout;
    this.ivItemImage = ivItemImage;
    this.ll1 = ll1;
    this.rlAppOffer = rlAppOffer;
    this.tvBtnInstall = tvBtnInstall;
    this.tvItemDescription = tvItemDescription;
    this.tvItemTitle = tvItemTitle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppOfferListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is not attached; the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below gives a single attach path, while the parent is
    // still used to build the root's layout params.
    View root = inflater.inflate(R.layout.app_offer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppOfferListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any null lookup jump past the constructor to the error code, with id
    // still set to the lookup that failed.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.first_layout;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      // The lookup's generic return type is the declared type on the left. A view with this id
      // that is not a CircleImageView therefore fails here with ClassCastException, not with the
      // missing-view message.
      id = R.id.iv_item_image;
      CircleImageView ivItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemImage == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.rl_app_offer;
      RelativeLayout rlAppOffer = ViewBindings.findChildViewById(rootView, id);
      if (rlAppOffer == null) {
        break missingId;
      }

      id = R.id.tv_btn_install;
      TextView tvBtnInstall = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnInstall == null) {
        break missingId;
      }

      id = R.id.tv_item_description;
      TextView tvItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDescription == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root must be a RelativeLayout or this
      // cast throws.
      return new AppOfferListBinding((RelativeLayout) rootView, amount, firstLayout, ivItemImage,
          ll1, rlAppOffer, tvBtnInstall, tvItemDescription, tvItemTitle, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
