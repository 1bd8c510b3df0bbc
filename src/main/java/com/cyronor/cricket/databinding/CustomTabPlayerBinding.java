/*
 * Wraps the custom_tab_player layout, a LinearLayout root with two required TextViews and one
 * ImageView. inflate creates the tree and passes its root to bind. bind resolves the three
 * children by id and builds the instance, throwing if one is absent.
 */
package com.cyronor.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.cricket.fantasy.app.R;

public final class CustomTabPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView counter;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView txtTabPlayer;

  private CustomTabPlayerBinding(@NonNull LinearLayout rootView, @NonNull TextView counter,
      @NonNull ImageView img, @NonNull TextView txtTabPlayer) {
    this.rootView = rootView;
    this.counter = counter;
    this.img = img;
    this.txtTabPlayer = txtTabPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater, so a true value
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_tab_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabPlayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is counter, img, txtTabPlayer. If img is missing, counter is found, id
    // becomes R.id.img, and txtTabPlayer is never looked up.
    missingId: {
      id = R.id.counter;
      TextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.txtTabPlayer;
      TextView txtTabPlayer = ViewBindings.findChildViewById(rootView, id);
      if (txtTabPlayer == null) {
        break missingId;
      }

      return new CustomTabPlayerBinding((LinearLayout) rootView, counter, img, txtTabPlayer);
    }
    // The message carries the resource name of whichever id was stored last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
