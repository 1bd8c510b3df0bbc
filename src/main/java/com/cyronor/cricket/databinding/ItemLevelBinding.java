/*
 * Binds the item_level layout: a RelativeLayout root with five required children, one of them a
 * CircleImageView from the circleimageview library. The inflate overloads inflate the layout,
 * attach it only on request, and pass the root to bind. bind looks the children up in a fixed
 * order and builds the binding once all are found. Otherwise it throws a NullPointerException
 * naming the first missing id.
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

public final class ItemLevelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView level;

  /**
   * The lookup's generic result is cast to CircleImageView at the assignment, so a view with this
   * id of another class throws ClassCastException.
   */
  @NonNull
  public final CircleImageView levelSuccess;

  @NonNull
  public final TextView reward;

  /**
   * A LinearLayout child with the id R.id.root. It is distinct from rootView, which getRoot
   * returns, and the two must not be mixed up.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView trophy;

  private ItemLevelBinding(@NonNull RelativeLayout rootView, @NonNull TextView level,
      @NonNull CircleImageView levelSuccess, @NonNull TextView reward, @NonNull LinearLayout root,
      @NonNull ImageView trophy) {
    this.rootView = rootView;
    this.level = level;
    this.levelSuccess = levelSuccess;
    this.reward = reward;
    this.root = root;
    this.trophy = trophy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, so the returned view is always the layout root,
    // never the parent.
    View root = inflater.inflate(R.layout.item_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLevelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break carries the current id out of the block. For example, if reward is absent, level and
    // levelSuccess were found, and the message names reward.
    missingId: {
      id = R.id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.levelSuccess;
      CircleImageView levelSuccess = ViewBindings.findChildViewById(rootView, id);
      if (levelSuccess == null) {
        break missingId;
      }

      id = R.id.reward;
      TextView reward = ViewBindings.findChildViewById(rootView, id);
      if (reward == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.trophy;
      ImageView trophy = ViewBindings.findChildViewById(rootView, id);
      if (trophy == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all five lookups succeed.
      return new ItemLevelBinding((RelativeLayout) rootView, level, levelSuccess, reward, root,
          trophy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
