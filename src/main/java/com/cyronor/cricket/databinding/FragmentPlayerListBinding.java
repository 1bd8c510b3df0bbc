/*
 * Binds the fragment_player_list layout. The binding holds the RelativeLayout root, two plain View
 * dividers, a LinearLayout ll, the recPlayerList RecyclerView and the txt_selected TextView.
 * inflate builds the tree and passes it to bind. bind looks up all five children by ID, in field
 * order, before constructing the binding. The first one that is absent raises a
 * NullPointerException naming its ID. The layout and most IDs come from the app's R by full name,
 * and the divider ID comes from the imported com.onesignal.R.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.onesignal.R;

public final class FragmentPlayerListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView recPlayerList;

  @NonNull
  public final TextView txtSelected;

  private FragmentPlayerListBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull View divider1, @NonNull LinearLayout ll, @NonNull RecyclerView recPlayerList,
      @NonNull TextView txtSelected) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider1 = divider1;
    this.ll = ll;
    this.recPlayerList = recPlayerList;
    this.txtSelected = txtSelected;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout ID is written with the app's full package name because the plain name R in this
    // file refers to the imported com.onesignal.R. Attach stays false so the parent only supplies
    // layout params.
    View root = inflater.inflate(com.cyronor.cricket.fantasy.app.R.layout.fragment_player_list,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // The plain name R here is the imported com.onesignal.R, so divider is looked up by that
      // class's divider ID. The lookups that follow use the app's R.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = com.cyronor.cricket.fantasy.app.R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = com.cyronor.cricket.fantasy.app.R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = com.cyronor.cricket.fantasy.app.R.id.recPlayerList;
      RecyclerView recPlayerList = ViewBindings.findChildViewById(rootView, id);
      if (recPlayerList == null) {
        break missingId;
      }

      id = com.cyronor.cricket.fantasy.app.R.id.txt_selected;
      TextView txtSelected = ViewBindings.findChildViewById(rootView, id);
      if (txtSelected == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's top element must be one. A missing
      // child never reaches this line, because its break jumps to the resource-name lookup below.
      return new FragmentPlayerListBinding((RelativeLayout) rootView, divider, divider1, ll,
          recPlayerList, txtSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
