/*
 * Binds the fragment_my_team layout. The binding holds a RelativeLayout root and four required
 * children: the btn_create_team TextView, a Message error view, the myTeam RecyclerView and the
 * srl_refresh SwipeRefreshLayout. The inflate overloads build the view tree and call bind. bind
 * looks up each child by ID in field order and passes them to the private constructor. The first
 * ID not found ends the process with a NullPointerException that carries that ID's resource name.
 */
package com.cyronor.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.cricket.common.Message;
import com.cyronor.cricket.fantasy.app.R;

public final class FragmentMyTeamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCreateTeam;

  @NonNull
  public final Message errorLayout;

  @NonNull
  public final RecyclerView myTeam;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  private FragmentMyTeamBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCreateTeam,
      @NonNull Message errorLayout, @NonNull RecyclerView myTeam,
      @NonNull SwipeRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.btnCreateTeam = btnCreateTeam;
    this.errorLayout = errorLayout;
    this.myTeam = myTeam;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment; the caller must add getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because the inflater is never told to attach. A true
    // attachToParent with a null parent fails at the addView call.
    View root = inflater.inflate(R.layout.fragment_my_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTeamBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id is updated before every lookup, so after a break it names the failed view. The order is
    // btn_create_team, error_layout, myTeam, srl_refresh. If the button is missing, the other
    // three are never searched for.
    missingId: {
      id = R.id.btn_create_team;
      TextView btnCreateTeam = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateTeam == null) {
        break missingId;
      }

      id = R.id.error_layout;
      Message errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.myTeam;
      RecyclerView myTeam = ViewBindings.findChildViewById(rootView, id);
      if (myTeam == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SwipeRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // The root view is cast directly, so the layout's top element has to be a RelativeLayout or
      // this line throws ClassCastException.
      return new FragmentMyTeamBinding((RelativeLayout) rootView, btnCreateTeam, errorLayout,
          myTeam, srlRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
