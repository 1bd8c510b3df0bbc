/*
 * Binds the fragment_bonus layout: a RelativeLayout root with 24 referenced child views, including
 * cards, buttons, text fields, a FrameLayout and many LinearLayout sections. inflate builds the
 * hierarchy and hands it to bind. bind resolves the 24 ids one after another and stops at the
 * first absent one, so a returned binding always has every public field non-null. The fields are
 * public and final, letting callers reach each view directly without further findViewById calls.
 */
package com.cyronor.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.cricket.fantasy.app.R;

public final class FragmentBonusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set once by the private constructor from the view found under R.id.acb_show_network; most
   * other fields follow the same pattern, a snake-case id held in a camel-case field.
   */
  @NonNull
  public final AppCompatButton acbShowNetwork;

  @NonNull
  public final LinearLayout extrabox;

  @NonNull
  public final CardView firstRelative;

  @NonNull
  public final ImageView imageImage;

  /**
   * ll1 and llr1 keep their layout ids unchanged as field names, so their lookups in bind use
   * R.id.ll1 and R.id.llr1.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llArticle;

  @NonNull
  public final LinearLayout llDailyBonus;

  @NonNull
  public final LinearLayout llGame;

  @NonNull
  public final LinearLayout llLuckyBox;

  @NonNull
  public final LinearLayout llOffer;

  @NonNull
  public final LinearLayout llOfferWall;

  @NonNull
  public final LinearLayout llQuiz;

  @NonNull
  public final LinearLayout llReward;

  @NonNull
  public final LinearLayout llr1;

  @NonNull
  public final LinearLayout megabox;

  /**
   * Declared as FrameLayout, so the view under R.id.nativeAdView must be a FrameLayout or a
   * subclass of it for bind to succeed.
   */
  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final CardView referRelative;

  @NonNull
  public final CardView relativeMyNetwork;

  @NonNull
  public final RelativeLayout relativeNetworkImage;

  /**
   * Its name matches its id R.id.ssa as written, and it is an AppCompatButton like acbShowNetwork.
   */
  @NonNull
  public final AppCompatButton ssa;

  @NonNull
  public final TextView textMyNetwork;

  @NonNull
  public final TextView totalmember;

  @NonNull
  public final CardView videBoxRelative;

  /**
   * Typed as plain View, so any widget with id view_ads satisfies bind; callers needing a specific
   * subtype must cast it themselves.
   */
  @NonNull
  public final View viewAds;

  /**
   * Private and called only from bind, after all 24 lookups have returned non-null views. Argument
   * order must match the call in bind: many parameters share the LinearLayout type, so swapping
   * two would compile but attach the wrong views to fields.
   */
  private FragmentBonusBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton acbShowNetwork, @NonNull LinearLayout extrabox,
      @NonNull CardView firstRelative, @NonNull ImageView imageImage, @NonNull LinearLayout ll1,
      @NonNull LinearLayout llArticle, @NonNull LinearLayout llDailyBonus,
      @NonNull LinearLayout llGame, @NonNull LinearLayout llLuckyBox, @NonNull LinearLayout llOffer,
      @NonNull LinearLayout llOfferWall, @NonNull LinearLayout llQuiz,
      @NonNull LinearLayout llReward, @NonNull LinearLayout llr1, @NonNull LinearLayout megabox,
      @NonNull FrameLayout nativeAdView, @NonNull CardView referRelative,
      @NonNull CardView relativeMyNetwork, @NonNull RelativeLayout relativeNetworkImage,
      @NonNull AppCompatButton ssa, @NonNull TextView textMyNetwork, @NonNull TextView totalmember,
      @NonNull CardView videBoxRelative, @NonNull View viewAds) {
    this.rootView = rootView;
    this.acbShowNetwork = acbShowNetwork;
    this.extrabox = extrabox;
    this.firstRelative = firstRelative;
    this.imageImage = imageImage;
    this.ll1 = ll1;
    this.llArticle = llArticle;
    this.llDailyBonus = llDailyBonus;
    this.llGame = llGame;
    this.llLuckyBox = llLuckyBox;
    this.llOffer = llOffer;
    this.llOfferWall = llOfferWall;
    this.llQuiz = llQuiz;
    this.llReward = llReward;
    this.llr1 = llr1;
    this.megabox = megabox;
    this.nativeAdView = nativeAdView;
    this.referRelative = referRelative;
    this.relativeMyNetwork = relativeMyNetwork;
    this.relativeNetworkImage = relativeNetworkImage;
    this.ssa = ssa;
    this.textMyNetwork = textMyNetwork;
    this.totalmember = totalmember;
    this.videBoxRelative = videBoxRelative;
    this.viewAds = viewAds;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root comes back detached and
    // the caller is responsible for placing getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params while attaching is
    // left to the check below; with attachToParent true the parent must be non-null, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.fragment_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBonusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in the listed order, so when several views are missing the exception names the
    // earliest; missing both ll_quiz and ssa reports ll_quiz. Each result goes into a typed local,
    // so a view of the wrong class throws ClassCastException instead of reaching the break.
    missingId: {
      // Each step stores its id in id before searching, so after a break id still holds the
      // constant that failed.
      id = R.id.acb_show_network;
      AppCompatButton acbShowNetwork = ViewBindings.findChildViewById(rootView, id);
      if (acbShowNetwork == null) {
        break missingId;
      }

      id = R.id.extrabox;
      LinearLayout extrabox = ViewBindings.findChildViewById(rootView, id);
      if (extrabox == null) {
        break missingId;
      }

      id = R.id.first_relative;
      CardView firstRelative = ViewBindings.findChildViewById(rootView, id);
      if (firstRelative == null) {
        break missingId;
      }

      id = R.id.image_image;
      ImageView imageImage = ViewBindings.findChildViewById(rootView, id);
      if (imageImage == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_article;
      LinearLayout llArticle = ViewBindings.findChildViewById(rootView, id);
      if (llArticle == null) {
        break missingId;
      }

      id = R.id.ll_daily_bonus;
      LinearLayout llDailyBonus = ViewBindings.findChildViewById(rootView, id);
      if (llDailyBonus == null) {
        break missingId;
      }

      id = R.id.ll_game;
      LinearLayout llGame = ViewBindings.findChildViewById(rootView, id);
      if (llGame == null) {
        break missingId;
      }

      id = R.id.ll_lucky_box;
      LinearLayout llLuckyBox = ViewBindings.findChildViewById(rootView, id);
      if (llLuckyBox == null) {
        break missingId;
      }

      id = R.id.ll_offer;
      LinearLayout llOffer = ViewBindings.findChildViewById(rootView, id);
      if (llOffer == null) {
        break missingId;
      }

      id = R.id.ll_offer_wall;
      LinearLayout llOfferWall = ViewBindings.findChildViewById(rootView, id);
      if (llOfferWall == null) {
        break missingId;
      }

      id = R.id.ll_quiz;
      LinearLayout llQuiz = ViewBindings.findChildViewById(rootView, id);
      if (llQuiz == null) {
        break missingId;
      }

      id = R.id.ll_reward;
      LinearLayout llReward = ViewBindings.findChildViewById(rootView, id);
      if (llReward == null) {
        break missingId;
      }

      id = R.id.llr1;
      LinearLayout llr1 = ViewBindings.findChildViewById(rootView, id);
      if (llr1 == null) {
        break missingId;
      }

      id = R.id.megabox;
      LinearLayout megabox = ViewBindings.findChildViewById(rootView, id);
      if (megabox == null) {
        break missingId;
      }

      // Unlike most neighbours, this layout id is already camel case and equals the field name.
      id = R.id.nativeAdView;
      FrameLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.refer_relative;
      CardView referRelative = ViewBindings.findChildViewById(rootView, id);
      if (referRelative == null) {
        break missingId;
      }

      id = R.id.relative_my_network;
      CardView relativeMyNetwork = ViewBindings.findChildViewById(rootView, id);
      if (relativeMyNetwork == null) {
        break missingId;
      }

      id = R.id.relative_network_image;
      RelativeLayout relativeNetworkImage = ViewBindings.findChildViewById(rootView, id);
      if (relativeNetworkImage == null) {
        break missingId;
      }

      id = R.id.ssa;
      AppCompatButton ssa = ViewBindings.findChildViewById(rootView, id);
      if (ssa == null) {
        break missingId;
      }

      id = R.id.text_my_network;
      TextView textMyNetwork = ViewBindings.findChildViewById(rootView, id);
      if (textMyNetwork == null) {
        break missingId;
      }

      id = R.id.totalmember;
      TextView totalmember = ViewBindings.findChildViewById(rootView, id);
      if (totalmember == null) {
        break missingId;
      }

      id = R.id.vide_box_relative;
      CardView videBoxRelative = ViewBindings.findChildViewById(rootView, id);
      if (videBoxRelative == null) {
        break missingId;
      }

      // Last of the 24 checks; getting past it means every id was found.
      id = R.id.view_ads;
      View viewAds = ViewBindings.findChildViewById(rootView, id);
      if (viewAds == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which throws ClassCastException if fragment_bonus is
      // given a different root type.
      return new FragmentBonusBinding((RelativeLayout) rootView, acbShowNetwork, extrabox,
          firstRelative, imageImage, ll1, llArticle, llDailyBonus, llGame, llLuckyBox, llOffer,
          llOfferWall, llQuiz, llReward, llr1, megabox, nativeAdView, referRelative,
          relativeMyNetwork, relativeNetworkImage, ssa, textMyNetwork, totalmember, videBoxRelative,
          viewAds);
    }
    // Converts the failing int id into its resource name, such as one ending in id/view_ads, so
    // the message identifies the layout entry instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
