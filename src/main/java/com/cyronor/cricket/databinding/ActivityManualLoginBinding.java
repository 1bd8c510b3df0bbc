/*
 * Binds the manual-login layout, rooted in a ConstraintLayout, to typed fields for the email and
 * password inputs, their labels, a login card and a nested header. Both inflate overloads end in
 * bind, which finds each of the six children in turn and throws on the first one missing.
 */
package com.cyronor.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.cyronor.cricket.fantasy.app.R;

public final class ActivityManualLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextView ilEmail;

  /**
   * Held as a CardView, so only CardView and View methods are available through this field.
   */
  @NonNull
  public final CardView login;

  @NonNull
  public final TextInputEditText password;

  /**
   * Named toolbar but bound as a HeaderBinding over the included view that has the toolbar id.
   */
  @NonNull
  public final HeaderBinding toolbar;

  @NonNull
  public final TextView tvPassword;

  private ActivityManualLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etEmail, @NonNull TextView ilEmail, @NonNull CardView login,
      @NonNull TextInputEditText password, @NonNull HeaderBinding toolbar,
      @NonNull TextView tvPassword) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.ilEmail = ilEmail;
    this.login = login;
    this.password = password;
    this.toolbar = toolbar;
    this.tvPassword = tvPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManualLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManualLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. Attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_manual_login, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManualLoginBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the exception code without nested
    // ifs.
    missingId: {
      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.ilEmail;
      TextView ilEmail = ViewBindings.findChildViewById(rootView, id);
      if (ilEmail == null) {
        break missingId;
      }

      id = R.id.login;
      CardView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      HeaderBinding binding_toolbar = HeaderBinding.bind(toolbar);

      id = R.id.tvPassword;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, so this bind cannot be
      // used on a RelativeLayout-rooted screen.
      return new ActivityManualLoginBinding((ConstraintLayout) rootView, etEmail, ilEmail, login,
          password, binding_toolbar, tvPassword);
    }
    // If tvPassword were the only missing view, the message would end with that view's resource
    // name. An earlier miss masks any later ones.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
