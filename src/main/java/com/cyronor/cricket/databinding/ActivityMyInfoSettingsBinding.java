/*
 * Wraps the profile settings screen's layout in an object whose eighteen public fields give typed
 * access to its edit fields, avatar, gender spinner, policy and terms rows, ad containers and
 * included header. Either inflate overload creates the tree and hands it to bind, which is also
 * usable on a tree inflated elsewhere. bind resolves each id in declaration order and wraps the
 * header view in a HeaderBinding. It stops at the first id that is missing and reports it by
 * resource name, so a returned instance always has every field set.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.cricket.fantasy.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances are immutable; a caller that re-inflates the screen needs a new binding, since these
 * fields keep pointing at the old views.
 */
public final class ActivityMyInfoSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bannerAdView;

  /**
   * Typed to CircleImageView from the circleimageview library, so the view with id cl_avatar must
   * be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView clAvatar;

  @NonNull
  public final EditText editTextAddress;

  @NonNull
  public final EditText editTextMobile;

  /**
   * A TextView while the neighbouring edit_ fields are EditText; because EditText extends
   * TextView, either widget class in the layout satisfies this field.
   */
  @NonNull
  public final TextView editUserEmail;

  @NonNull
  public final EditText editUserName;

  /**
   * Looked up under the id header here, so the included layout keeps the same HeaderBinding type
   * under a different id.
   */
  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final ImageView ivNextPolicy;

  @NonNull
  public final ImageView ivNextTerms;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final RelativeLayout rlGender;

  @NonNull
  public final RelativeLayout rlPolicy;

  @NonNull
  public final RelativeLayout rlTerms;

  /**
   * An AppCompatSpinner; the binding only hands over the widget, and any adapter or selection
   * listener is left for the caller to attach.
   */
  @NonNull
  public final AppCompatSpinner spGender;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final View viewAds;

  private ActivityMyInfoSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bannerAdView, @NonNull CircleImageView clAvatar,
      @NonNull EditText editTextAddress, @NonNull EditText editTextMobile,
      @NonNull TextView editUserEmail, @NonNull EditText editUserName,
      @NonNull HeaderBinding header, @NonNull ImageView ivNextPolicy,
      @NonNull ImageView ivNextTerms, @NonNull FrameLayout nativeAdView,
      @NonNull RelativeLayout rlEdit, @NonNull RelativeLayout rlGender,
      @NonNull RelativeLayout rlPolicy, @NonNull RelativeLayout rlTerms,
      @NonNull AppCompatSpinner spGender, @NonNull TextView tvPolicy, @NonNull TextView tvTerms,
      @NonNull View viewAds) {
    this.rootView = rootView;
    this.bannerAdView = bannerAdView;
    this.clAvatar = clAvatar;
    this.editTextAddress = editTextAddress;
    this.editTextMobile = editTextMobile;
    this.editUserEmail = editUserEmail;
    this.editUserName = editUserName;
    this.header = header;
    this.ivNextPolicy = ivNextPolicy;
    this.ivNextTerms = ivNextTerms;
    this.nativeAdView = nativeAdView;
    this.rlEdit = rlEdit;
    this.rlGender = rlGender;
    this.rlPolicy = rlPolicy;
    this.rlTerms = rlTerms;
    this.spGender = spGender;
    this.tvPolicy = tvPolicy;
    this.tvTerms = tvTerms;
    this.viewAds = viewAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyInfoSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInfoSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams come from the layout's root attributes; attaching
    // is done by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_info_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInfoSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With eighteen ids checked in a row, order matters: if both rl_gender and tv_terms are
    // missing, id stops at R.id.rl_gender and the message names only that one.
    missingId: {
      id = R.id.bannerAdView;
      LinearLayout bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      id = R.id.cl_avatar;
      CircleImageView clAvatar = ViewBindings.findChildViewById(rootView, id);
      if (clAvatar == null) {
        break missingId;
      }

      id = R.id.edit_text_address;
      EditText editTextAddress = ViewBindings.findChildViewById(rootView, id);
      if (editTextAddress == null) {
        break missingId;
      }

      id = R.id.edit_text_mobile;
      EditText editTextMobile = ViewBindings.findChildViewById(rootView, id);
      if (editTextMobile == null) {
        break missingId;
      }

      id = R.id.edit_user_email;
      TextView editUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (editUserEmail == null) {
        break missingId;
      }

      id = R.id.edit_user_name;
      EditText editUserName = ViewBindings.findChildViewById(rootView, id);
      if (editUserName == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Wraps the included header only after its null check, so HeaderBinding.bind never receives
      // null.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.iv_next_policy;
      ImageView ivNextPolicy = ViewBindings.findChildViewById(rootView, id);
      if (ivNextPolicy == null) {
        break missingId;
      }

      id = R.id.iv_next_terms;
      ImageView ivNextTerms = ViewBindings.findChildViewById(rootView, id);
      if (ivNextTerms == null) {
        break missingId;
      }

      id = R.id.nativeAdView;
      FrameLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.rl_edit;
      RelativeLayout rlEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlEdit == null) {
        break missingId;
      }

      id = R.id.rl_gender;
      RelativeLayout rlGender = ViewBindings.findChildViewById(rootView, id);
      if (rlGender == null) {
        break missingId;
      }

      id = R.id.rl_policy;
      RelativeLayout rlPolicy = ViewBindings.findChildViewById(rootView, id);
      if (rlPolicy == null) {
        break missingId;
      }

      id = R.id.rl_terms;
      RelativeLayout rlTerms = ViewBindings.findChildViewById(rootView, id);
      if (rlTerms == null) {
        break missingId;
      }

      id = R.id.sp_gender;
      AppCompatSpinner spGender = ViewBindings.findChildViewById(rootView, id);
      if (spGender == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.view_ads;
      // Accepted as a plain View, the last check, so reaching the constructor means all eighteen
      // views were found.
      View viewAds = ViewBindings.findChildViewById(rootView, id);
      if (viewAds == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a ConstraintLayout, separately
      // from the missing-view path.
      return new ActivityMyInfoSettingsBinding((ConstraintLayout) rootView, bannerAdView, clAvatar,
          editTextAddress, editTextMobile, editUserEmail, editUserName, binding_header,
          ivNextPolicy, ivNextTerms, nativeAdView, rlEdit, rlGender, rlPolicy, rlTerms, spGender,
          tvPolicy, tvTerms, viewAds);
    }
    // Converts the id left by the failed lookup into its full resource name, for example one
    // ending in id/rl_gender.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException for a layout that lacks a required view, so callers catching it
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
