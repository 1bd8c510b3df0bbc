/*
 * Binds the activity_login layout, rooted in a ConstraintLayout, to six child views, including a
 * Guideline that is looked up like any other view. inflate delegates to bind, which checks the ids
 * in declaration order and throws on the first one it cannot find. A returned binding therefore
 * has every field set.
 */
package com.cyronor.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.cricket.fantasy.app.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final RelativeLayout btnGoogleLogin;

  @NonNull
  public final RelativeLayout btnManualLogin;

  /**
   * A ConstraintLayout Guideline; it is a View, so the same lookup and null check apply.
   */
  @NonNull
  public final Guideline guideline1;

  /**
   * Bound to R.id.img_googl, a separate id from img_google below; both must exist for bind to
   * succeed.
   */
  @NonNull
  public final ImageView imgGoogl;

  @NonNull
  public final ImageView imgGoogle;

  /**
   * Private; bind is its only caller.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appLogo,
      @NonNull RelativeLayout btnGoogleLogin, @NonNull RelativeLayout btnManualLogin,
      @NonNull Guideline guideline1, @NonNull ImageView imgGoogl, @NonNull ImageView imgGoogle) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.btnGoogleLogin = btnGoogleLogin;
    this.btnManualLogin = btnManualLogin;
    this.guideline1 = guideline1;
    this.imgGoogl = imgGoogl;
    this.imgGoogle = imgGoogle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing supplies container layout parameters and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the inflated root is returned; addView then attaches it, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks past the constructor to the throw, with id naming that view. For
    // example, if btn_manual_login is missing, id is R.id.btn_manual_login and the three later
    // lookups are skipped.
    missingId: {
      id = R.id.app_logo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.btn_google_login;
      RelativeLayout btnGoogleLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogleLogin == null) {
        break missingId;
      }

      id = R.id.btn_manual_login;
      RelativeLayout btnManualLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnManualLogin == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.img_googl;
      ImageView imgGoogl = ViewBindings.findChildViewById(rootView, id);
      if (imgGoogl == null) {
        break missingId;
      }

      id = R.id.img_google;
      ImageView imgGoogle = ViewBindings.findChildViewById(rootView, id);
      if (imgGoogle == null) {
        break missingId;
      }

      // Reached only if all six views were found; the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new ActivityLoginBinding((ConstraintLayout) rootView, appLogo, btnGoogleLogin,
          btnManualLogin, guideline1, imgGoogl, imgGoogle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
