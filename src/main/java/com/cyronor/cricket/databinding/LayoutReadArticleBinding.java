/*
 * Binds the layout_read_article layout, whose ConstraintLayout root holds two images, a
 * RelativeLayout and a title. inflate creates the tree and passes its root to bind. bind looks up
 * the four children in a fixed order and builds the immutable binding when all exist. If one is
 * missing, it throws with that view's resource name.
 */
package com.cyronor.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.cricket.fantasy.app.R;

public final class LayoutReadArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView aImg;

  @NonNull
  public final RelativeLayout rlArticle;

  @NonNull
  public final ImageView statusimg;

  @NonNull
  public final TextView tvArticleTitle;

  /**
   * Only bind calls this, after each child was found, so no field is ever null.
   */
  private LayoutReadArticleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView aImg,
      @NonNull RelativeLayout rlArticle, @NonNull ImageView statusimg,
      @NonNull TextView tvArticleTitle) {
    this.rootView = rootView;
    this.aImg = aImg;
    this.rlArticle = rlArticle;
    this.statusimg = statusimg;
    this.tvArticleTitle = tvArticleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReadArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReadArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment is separate so bind is given the layout
    // root.
    View root = inflater.inflate(R.layout.layout_read_article, parent, false);
    // A true flag needs a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReadArticleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.a_img;
      ImageView aImg = ViewBindings.findChildViewById(rootView, id);
      if (aImg == null) {
        break missingId;
      }

      id = R.id.rl_article;
      RelativeLayout rlArticle = ViewBindings.findChildViewById(rootView, id);
      if (rlArticle == null) {
        break missingId;
      }

      id = R.id.statusimg;
      ImageView statusimg = ViewBindings.findChildViewById(rootView, id);
      if (statusimg == null) {
        break missingId;
      }

      id = R.id.tv_article_title;
      TextView tvArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleTitle == null) {
        break missingId;
      }

      return new LayoutReadArticleBinding((ConstraintLayout) rootView, aImg, rlArticle, statusimg,
          tvArticleTitle);
    }
    // Example: if rl_article is absent, a_img was found, id is R.id.rl_article, and statusimg and
    // tv_article_title are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
