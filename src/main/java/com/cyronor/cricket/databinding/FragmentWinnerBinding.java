/*
 * Holds typed references to the views of the fragment_winner layout, so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which then calls bind, or passes an already inflated root straight to bind. bind
 * looks up every required id under the root in a fixed order and stops at the first one that is
 * absent, throwing with that id's resource name. Otherwise it hands all the found views to the
 * private constructor, so a built instance never holds a null view. The root must be a
 * RelativeLayout, and getRoot returns it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.cricket.common.Message;
import com.cyronor.cricket.fantasy.app.R;

public final class FragmentWinnerBinding implements ViewBinding {
  /**
   * The layout root as cast in bind. It is kept private and handed out through getRoot, while each
   * child view below is a public final field set once by the constructor.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnNotification;

  @NonNull
  public final ImageView btnProfile;

  @NonNull
  public final ImageView btnWallet;

  @NonNull
  public final Message errorLayout;

  /**
   * A RelativeLayout found by R.id.header in this layout; like every other field it is required,
   * not optional.
   */
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imageAboutUs;

  @NonNull
  public final ImageView imageInviteEarn;

  @NonNull
  public final LinearLayout imageLinear;

  @NonNull
  public final ImageView imageLogout;

  @NonNull
  public final ImageView imagePointSystem;

  @NonNull
  public final ImageView imageRateUs;

  @NonNull
  public final ImageView imageTransaction;

  @NonNull
  public final TextView matchDetails;

  /**
   * RecyclerView for this layout's list; nothing in this class sets an adapter or configures it,
   * so the caller owns that setup.
   */
  @NonNull
  public final RecyclerView redData;

  @NonNull
  public final RelativeLayout relativeAboutUs;

  @NonNull
  public final RelativeLayout relativeInviteAndEarn;

  /**
   * relativeMyBalance1 and relativeMybalace come from two different ids, relative_myBalance1 and
   * relative_mybalace, and bind fails unless both are present.
   */
  @NonNull
  public final RelativeLayout relativeMyBalance1;

  @NonNull
  public final RelativeLayout relativeMybalace;

  @NonNull
  public final RelativeLayout relativePointSystem;

  @NonNull
  public final RelativeLayout relativePp;

  @NonNull
  public final RelativeLayout relativeRateUs;

  @NonNull
  public final RelativeLayout relativeToolbar;

  @NonNull
  public final RelativeLayout relativeTransactionHistory;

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
  public final TextView textRateUs;

  @NonNull
  public final TextView textRedeem;

  @NonNull
  public final TextView textTransactionHistrory;

  @NonNull
  public final ImageView userImageProfile;

  @NonNull
  public final TextView usernameProfile;

  /**
   * view1 to view6 are typed as plain View, so the lookup accepts any view class that carries
   * those ids.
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
  public final LinearLayout walletLl;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed a
   * null check. Arguments are positional and many share a type, so reordering them here without
   * matching the call in bind would still compile but would wire views to the wrong fields.
   */
  private FragmentWinnerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnNotification, @NonNull ImageView btnProfile,
      @NonNull ImageView btnWallet, @NonNull Message errorLayout, @NonNull RelativeLayout header,
      @NonNull ImageView imageAboutUs, @NonNull ImageView imageInviteEarn,
      @NonNull LinearLayout imageLinear, @NonNull ImageView imageLogout,
      @NonNull ImageView imagePointSystem, @NonNull ImageView imageRateUs,
      @NonNull ImageView imageTransaction, @NonNull TextView matchDetails,
      @NonNull RecyclerView redData, @NonNull RelativeLayout relativeAboutUs,
      @NonNull RelativeLayout relativeInviteAndEarn, @NonNull RelativeLayout relativeMyBalance1,
      @NonNull RelativeLayout relativeMybalace, @NonNull RelativeLayout relativePointSystem,
      @NonNull RelativeLayout relativePp, @NonNull RelativeLayout relativeRateUs,
      @NonNull RelativeLayout relativeToolbar, @NonNull RelativeLayout relativeTransactionHistory,
      @NonNull TextView textAboutUs, @NonNull TextView textBalanceAmmount,
      @NonNull TextView textEmail, @NonNull TextView textInviteEarn, @NonNull TextView textLogout,
      @NonNull TextView textMyBalance, @NonNull TextView textPointSystem,
      @NonNull TextView textRateUs, @NonNull TextView textRedeem,
      @NonNull TextView textTransactionHistrory, @NonNull ImageView userImageProfile,
      @NonNull TextView usernameProfile, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View view4, @NonNull View view5, @NonNull View view6,
      @NonNull LinearLayout walletLl) {
    // Fields are final and assigned once, so the binding keeps pointing at these same view objects
    // for as long as it is referenced, even after the layout itself is discarded.
    this.rootView = rootView;
    this.btnNotification = btnNotification;
    this.btnProfile = btnProfile;
    this.btnWallet = btnWallet;
    this.errorLayout = errorLayout;
    this.header = header;
    this.imageAboutUs = imageAboutUs;
    this.imageInviteEarn = imageInviteEarn;
    this.imageLinear = imageLinear;
    this.imageLogout = imageLogout;
    this.imagePointSystem = imagePointSystem;
    this.imageRateUs = imageRateUs;
    this.imageTransaction = imageTransaction;
    this.matchDetails = matchDetails;
    this.redData = redData;
    this.relativeAboutUs = relativeAboutUs;
    this.relativeInviteAndEarn = relativeInviteAndEarn;
    this.relativeMyBalance1 = relativeMyBalance1;
    this.relativeMybalace = relativeMybalace;
    this.relativePointSystem = relativePointSystem;
    this.relativePp = relativePp;
    this.relativeRateUs = relativeRateUs;
    this.relativeToolbar = relativeToolbar;
    this.relativeTransactionHistory = relativeTransactionHistory;
    this.textAboutUs = textAboutUs;
    this.textBalanceAmmount = textBalanceAmmount;
    this.textEmail = textEmail;
    this.textInviteEarn = textInviteEarn;
    this.textLogout = textLogout;
    this.textMyBalance = textMyBalance;
    this.textPointSystem = textPointSystem;
    this.textRateUs = textRateUs;
    this.textRedeem = textRedeem;
    this.textTransactionHistrory = textTransactionHistrory;
    this.userImageProfile = userImageProfile;
    this.usernameProfile = usernameProfile;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.walletLl = walletLl;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to RelativeLayout, which bind
   * guarantees through its cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root gets no layout parameters from a parent and
   * the caller must add it to a container itself.
   */
  @NonNull
  public static FragmentWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets the inflater build layout parameters for the root, but
    // attaching is always false in this call. Attaching is done explicitly below, so both paths
    // reach bind with a fully inflated root.
    View root = inflater.inflate(R.layout.fragment_winner, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches under root, not under parent, so the lookups give the same result whether or
    // not the root was attached.
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, for example by a fragment, as long as it is this
   * layout. Lookups run in the order the fields are declared, and the first absent id ends the
   * search.
   */
  @NonNull
  public static FragmentWinnerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Any break leaves this labelled block past its return statement and falls through to the
    // throw, so the code after the block runs only on failure.
    missingId: {
      id = R.id.btn_notification;
      // findChildViewById is generic and returns the view cast to the declared variable type. A
      // null means no view with this id was found under rootView. A view of another class fails
      // here with ClassCastException instead of reaching the null check.
      ImageView btnNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnNotification == null) {
        break missingId;
      }

      id = R.id.btn_profile;
      ImageView btnProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnProfile == null) {
        break missingId;
      }

      id = R.id.btn_wallet;
      ImageView btnWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnWallet == null) {
        break missingId;
      }

      id = R.id.error_layout;
      Message errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.image_about_us;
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

      id = R.id.image_rate_us;
      ImageView imageRateUs = ViewBindings.findChildViewById(rootView, id);
      if (imageRateUs == null) {
        break missingId;
      }

      id = R.id.image_transaction;
      ImageView imageTransaction = ViewBindings.findChildViewById(rootView, id);
      if (imageTransaction == null) {
        break missingId;
      }

      id = R.id.match_details;
      TextView matchDetails = ViewBindings.findChildViewById(rootView, id);
      if (matchDetails == null) {
        break missingId;
      }

      id = R.id.red_data;
      RecyclerView redData = ViewBindings.findChildViewById(rootView, id);
      if (redData == null) {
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

      id = R.id.relative_myBalance1;
      RelativeLayout relativeMyBalance1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeMyBalance1 == null) {
        break missingId;
      }

      id = R.id.relative_mybalace;
      RelativeLayout relativeMybalace = ViewBindings.findChildViewById(rootView, id);
      if (relativeMybalace == null) {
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

      id = R.id.text_transaction_histrory;
      TextView textTransactionHistrory = ViewBindings.findChildViewById(rootView, id);
      if (textTransactionHistrory == null) {
        break missingId;
      }

      id = R.id.user_image_profile;
      ImageView userImageProfile = ViewBindings.findChildViewById(rootView, id);
      if (userImageProfile == null) {
        break missingId;
      }

      id = R.id.username_profile;
      TextView usernameProfile = ViewBindings.findChildViewById(rootView, id);
      if (usernameProfile == null) {
        break missingId;
      }

      // Plain View lookups still need the id to exist; only the class check is relaxed.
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

      // Last lookup; reaching the return below means each required id was found.
      id = R.id.wallet_ll;
      LinearLayout walletLl = ViewBindings.findChildViewById(rootView, id);
      if (walletLl == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException even
      // though every child was found.
      return new FragmentWinnerBinding((RelativeLayout) rootView, btnNotification, btnProfile,
          btnWallet, errorLayout, header, imageAboutUs, imageInviteEarn, imageLinear, imageLogout,
          imagePointSystem, imageRateUs, imageTransaction, matchDetails, redData, relativeAboutUs,
          relativeInviteAndEarn, relativeMyBalance1, relativeMybalace, relativePointSystem,
          relativePp, relativeRateUs, relativeToolbar, relativeTransactionHistory, textAboutUs,
          textBalanceAmmount, textEmail, textInviteEarn, textLogout, textMyBalance,
          textPointSystem, textRateUs, textRedeem, textTransactionHistrory, userImageProfile,
          usernameProfile, view1, view2, view3, view4, view5, view6, walletLl);
    }
    // id still holds the lookup that failed, so the message names exactly that view. Example: if
    // btn_notification and btn_profile are found but btn_wallet is not, the break happens with id
    // set to R.id.btn_wallet, and getResourceName returns its full name in package:id/btn_wallet
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so callers can tell it apart from other null errors only
    // by this message, not by type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
