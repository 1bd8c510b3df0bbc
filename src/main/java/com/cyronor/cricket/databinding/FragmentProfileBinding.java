/*
 * Gives typed access to 42 views of the fragment_profile layout so callers can reach them without
 * repeated lookups. The inflate methods build the view tree and hand its root to bind, which looks
 * up each view by id in a fixed order and passes them, with the root, to the private constructor.
 * If any lookup fails, bind throws a NullPointerException naming that id, so a binding exists only
 * when every required view was found. All fields are final and set once, and getRoot returns the
 * RelativeLayout at the top of the tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.cricket.fantasy.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * The root passed to bind, already cast to RelativeLayout; it is private and reachable only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageAboutUs;

  @NonNull
  public final ImageView imageInviteEarn;

  /**
   * Typed LinearLayout, so bind requires the view at image_linear to be a LinearLayout.
   */
  @NonNull
  public final LinearLayout imageLinear;

  @NonNull
  public final ImageView imageLogout;

  @NonNull
  public final ImageView imagePointSystem;

  @NonNull
  public final ImageView imagePp;

  @NonNull
  public final ImageView imageRateUs;

  @NonNull
  public final ImageView imageTnp;

  @NonNull
  public final ImageView imageTransaction;

  /**
   * The relative* fields are RelativeLayout views; each must be that class in the layout, or the
   * cast inside bind's lookup fails.
   */
  @NonNull
  public final RelativeLayout relativeAboutUs;

  @NonNull
  public final RelativeLayout relativeInviteAndEarn;

  @NonNull
  public final RelativeLayout relativeLogout;

  @NonNull
  public final RelativeLayout relativeMyBalance;

  @NonNull
  public final RelativeLayout relativeOptionsContainer;

  @NonNull
  public final RelativeLayout relativePointSystem;

  @NonNull
  public final RelativeLayout relativePp;

  @NonNull
  public final RelativeLayout relativeRateUs;

  @NonNull
  public final RelativeLayout relativeTnp;

  @NonNull
  public final RelativeLayout relativeToolbar;

  @NonNull
  public final RelativeLayout relativeTransactionHistory;

  /**
   * The text* fields hold the live TextViews, not copies, so setting text on them changes what the
   * inflated layout shows.
   */
  @NonNull
  public final TextView textAboutUs;

  @NonNull
  public final TextView textBalanceAmmount;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textInviteEarn;

  @NonNull
  public final TextView textLogout;

  @NonNull
  public final TextView textMyBalance;

  @NonNull
  public final TextView textPointSystem;

  @NonNull
  public final TextView textPp;

  @NonNull
  public final TextView textRateUs;

  @NonNull
  public final TextView textRedeem;

  @NonNull
  public final TextView textTnp;

  @NonNull
  public final TextView textTransactionHistrory;

  /**
   * Typed CircleImageView from the de.hdodenhof library, so the layout must use that class at
   * user_image.
   */
  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextView usernameWinner;

  /**
   * view1 through view8 are held as plain View, so any view class under these ids passes bind.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null;
   * the constructor only stores the references.
   */
  private FragmentProfileBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageAboutUs,
      @NonNull ImageView imageInviteEarn, @NonNull LinearLayout imageLinear,
      @NonNull ImageView imageLogout, @NonNull ImageView imagePointSystem,
      @NonNull ImageView imagePp, @NonNull ImageView imageRateUs, @NonNull ImageView imageTnp,
      @NonNull ImageView imageTransaction, @NonNull RelativeLayout relativeAboutUs,
      @NonNull RelativeLayout relativeInviteAndEarn, @NonNull RelativeLayout relativeLogout,
      @NonNull RelativeLayout relativeMyBalance, @NonNull RelativeLayout relativeOptionsContainer,
      @NonNull RelativeLayout relativePointSystem, @NonNull RelativeLayout relativePp,
      @NonNull RelativeLayout relativeRateUs, @NonNull RelativeLayout relativeTnp,
      @NonNull RelativeLayout relativeToolbar, @NonNull RelativeLayout relativeTransactionHistory,
      @NonNull TextView textAboutUs, @NonNull TextView textBalanceAmmount,
      @NonNull TextView textEmail, @NonNull TextView textInviteEarn, @NonNull TextView textLogout,
      @NonNull TextView textMyBalance, @NonNull TextView textPointSystem, @NonNull TextView textPp,
      @NonNull TextView textRateUs, @NonNull TextView textRedeem, @NonNull TextView textTnp,
      @NonNull TextView textTransactionHistrory, @NonNull CircleImageView userImage,
      @NonNull TextView usernameWinner, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View view4, @NonNull View view5, @NonNull View view6,
      @NonNull View view7, @NonNull View view8) {
    this.rootView = rootView;
    this.imageAboutUs = imageAboutUs;
    this.imageInviteEarn = imageInviteEarn;
    this.imageLinear = imageLinear;
    this.imageLogout = imageLogout;
    this.imagePointSystem = imagePointSystem;
    this.imagePp = imagePp;
    this.imageRateUs = imageRateUs;
    this.imageTnp = imageTnp;
    this.imageTransaction = imageTransaction;
    this.relativeAboutUs = relativeAboutUs;
    this.relativeInviteAndEarn = relativeInviteAndEarn;
    this.relativeLogout = relativeLogout;
    this.relativeMyBalance = relativeMyBalance;
    this.relativeOptionsContainer = relativeOptionsContainer;
    this.relativePointSystem = relativePointSystem;
    this.relativePp = relativePp;
    this.relativeRateUs = relativeRateUs;
    this.relativeTnp = relativeTnp;
    this.relativeToolbar = relativeToolbar;
    this.relativeTransactionHistory = relativeTransactionHistory;
    this.textAboutUs = textAboutUs;
    this.textBalanceAmmount = textBalanceAmmount;
    this.textEmail = textEmail;
    this.textInviteEarn = textInviteEarn;
    this.textLogout = textLogout;
    this.textMyBalance = textMyBalance;
    this.textPointSystem = textPointSystem;
    this.textPp = textPp;
    this.textRateUs = textRateUs;
    this.textRedeem = textRedeem;
    this.textTnp = textTnp;
    this.textTransactionHistrory = textTransactionHistrory;
    this.userImage = userImage;
    this.usernameWinner = usernameWinner;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container for resolving the root's layout_*
    // attributes; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent's type without adding it yet.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only once the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the shared error path after it,
    // while a full run returns from inside the block, so that path is reached only on failure.
    missingId: {
      // Lookups run in this order, so when several ids are missing the message names the earliest:
      // with both image_logout and view8 absent it names image_logout.
      id = R.id.image_about_us;
      // findChildViewById returns its result cast to the declared local type; a view of another
      // class under this id raises ClassCastException here, not the missing-view error.
      ImageView imageAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (imageAboutUs == null) {
        break missingId;
      }

      id = R.id.image_invite_earn;
      ImageView imageInviteEarn = ViewBindings.findChildViewById(rootView, id);
      if (imageInviteEarn == null) {
        break missingId;
      }

      id = R.id.image_linear;
      LinearLayout imageLinear = ViewBindings.findChildViewById(rootView, id);
      if (imageLinear == null) {
        break missingId;
      }

      id = R.id.image_logout;
      ImageView imageLogout = ViewBindings.findChildViewById(rootView, id);
      if (imageLogout == null) {
        break missingId;
      }

      id = R.id.image_point_system;
      ImageView imagePointSystem = ViewBindings.findChildViewById(rootView, id);
      if (imagePointSystem == null) {
        break missingId;
      }

      id = R.id.image_pp;
      ImageView imagePp = ViewBindings.findChildViewById(rootView, id);
      if (imagePp == null) {
        break missingId;
      }

      id = R.id.image_rate_us;
      ImageView imageRateUs = ViewBindings.findChildViewById(rootView, id);
      if (imageRateUs == null) {
        break missingId;
      }

      id = R.id.image_tnp;
      ImageView imageTnp = ViewBindings.findChildViewById(rootView, id);
      if (imageTnp == null) {
        break missingId;
      }

      id = R.id.image_transaction;
      ImageView imageTransaction = ViewBindings.findChildViewById(rootView, id);
      if (imageTransaction == null) {
        break missingId;
      }

      id = R.id.relative_about_us;
      RelativeLayout relativeAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (relativeAboutUs == null) {
        break missingId;
      }

      id = R.id.relative_invite_and_earn;
      RelativeLayout relativeInviteAndEarn = ViewBindings.findChildViewById(rootView, id);
      if (relativeInviteAndEarn == null) {
        break missingId;
      }

      id = R.id.relative_logout;
      RelativeLayout relativeLogout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLogout == null) {
        break missingId;
      }

      // These resource names are camel case; R.id constants mirror the XML id verbatim, so
      // changing the id in the layout means changing this line too.
      id = R.id.relativeMyBalance;
      RelativeLayout relativeMyBalance = ViewBindings.findChildViewById(rootView, id);
      if (relativeMyBalance == null) {
        break missingId;
      }

      id = R.id.relativeOptionsContainer;
      RelativeLayout relativeOptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (relativeOptionsContainer == null) {
        break missingId;
      }

      id = R.id.relative_point_system;
      RelativeLayout relativePointSystem = ViewBindings.findChildViewById(rootView, id);
      if (relativePointSystem == null) {
        break missingId;
      }

      id = R.id.relative_pp;
      RelativeLayout relativePp = ViewBindings.findChildViewById(rootView, id);
      if (relativePp == null) {
        break missingId;
      }

      id = R.id.relative_rate_us;
      RelativeLayout relativeRateUs = ViewBindings.findChildViewById(rootView, id);
      if (relativeRateUs == null) {
        break missingId;
      }

      id = R.id.relative_tnp;
      RelativeLayout relativeTnp = ViewBindings.findChildViewById(rootView, id);
      if (relativeTnp == null) {
        break missingId;
      }

      id = R.id.relative_toolbar;
      RelativeLayout relativeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (relativeToolbar == null) {
        break missingId;
      }

      id = R.id.relative_transaction_history;
      RelativeLayout relativeTransactionHistory = ViewBindings.findChildViewById(rootView, id);
      if (relativeTransactionHistory == null) {
        break missingId;
      }

      id = R.id.text_about_us;
      TextView textAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (textAboutUs == null) {
        break missingId;
      }

      id = R.id.text_balance_ammount;
      TextView textBalanceAmmount = ViewBindings.findChildViewById(rootView, id);
      if (textBalanceAmmount == null) {
        break missingId;
      }

      id = R.id.text_email;
      TextView textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.text_invite_earn;
      TextView textInviteEarn = ViewBindings.findChildViewById(rootView, id);
      if (textInviteEarn == null) {
        break missingId;
      }

      id = R.id.text_logout;
      TextView textLogout = ViewBindings.findChildViewById(rootView, id);
      if (textLogout == null) {
        break missingId;
      }

      id = R.id.text_my_balance;
      TextView textMyBalance = ViewBindings.findChildViewById(rootView, id);
      if (textMyBalance == null) {
        break missingId;
      }

      id = R.id.text_point_system;
      TextView textPointSystem = ViewBindings.findChildViewById(rootView, id);
      if (textPointSystem == null) {
        break missingId;
      }

      id = R.id.text_pp;
      TextView textPp = ViewBindings.findChildViewById(rootView, id);
      if (textPp == null) {
        break missingId;
      }

      id = R.id.text_rate_us;
      TextView textRateUs = ViewBindings.findChildViewById(rootView, id);
      if (textRateUs == null) {
        break missingId;
      }

      id = R.id.text_redeem;
      TextView textRedeem = ViewBindings.findChildViewById(rootView, id);
      if (textRedeem == null) {
        break missingId;
      }

      id = R.id.text_tnp;
      TextView textTnp = ViewBindings.findChildViewById(rootView, id);
      if (textTnp == null) {
        break missingId;
      }

      id = R.id.text_transaction_histrory;
      TextView textTransactionHistrory = ViewBindings.findChildViewById(rootView, id);
      if (textTransactionHistrory == null) {
        break missingId;
      }

      // The lookup's target type comes from the local declaration, here CircleImageView, not from
      // the field.
      id = R.id.user_image;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.username_winner;
      TextView usernameWinner = ViewBindings.findChildViewById(rootView, id);
      if (usernameWinner == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // Reached only when all 42 lookups succeeded. The cast assumes the layout's top element is a
      // RelativeLayout and throws ClassCastException otherwise. Argument order must match the
      // constructor's parameters; many share a type, so a swap would still compile but bind the
      // wrong views.
      return new FragmentProfileBinding((RelativeLayout) rootView, imageAboutUs, imageInviteEarn,
          imageLinear, imageLogout, imagePointSystem, imagePp, imageRateUs, imageTnp,
          imageTransaction, relativeAboutUs, relativeInviteAndEarn, relativeLogout,
          relativeMyBalance, relativeOptionsContainer, relativePointSystem, relativePp,
          relativeRateUs, relativeTnp, relativeToolbar, relativeTransactionHistory, textAboutUs,
          textBalanceAmmount, textEmail, textInviteEarn, textLogout, textMyBalance,
          textPointSystem, textPp, textRateUs, textRedeem, textTnp, textTransactionHistrory,
          userImage, usernameWinner, view1, view2, view3, view4, view5, view6, view7, view8);
    }
    // getResourceName turns the failed numeric id into its full resource name for the message; it
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout that lacks a required view break at bind time rather than at the
    // first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
