/*
 * Opens PreviewActivity for the tapped item of a contests list, using the adapter's fragment for
 * both the context and startActivity.
 */
package com.cyronor.cricket.ui.fragments.Contest;

import Callbacks.AdapterItemClickListener;

import android.content.Intent;

import com.cyronor.cricket.services.ApiCall.UserSession;
import com.cyronor.cricket.services.models.Contest.MyTeamModel;
import com.cyronor.cricket.ui.activity.match.PreviewActivity;

import java.util.ArrayList;

public final class TeamClickListener implements AdapterItemClickListener {
    public final MyContestsFragment.MyContestsAdapter adapter;
    public final ArrayList items;

    public TeamClickListener(MyContestsFragment.MyContestsAdapter myContestsAdapter, ArrayList arrayList) {
        this.adapter = myContestsAdapter;
        this.items = arrayList;
    }

    @Override // Callbacks.AdapterItemClickListener
    public final void onItemClick(int i) {
        Intent intent = new Intent(adapter.fragment.context, PreviewActivity.class);
        // The item at the tapped position is cast to MyTeamModel, so the list must hold only that
        // type, and its user team id becomes the "team_id" extra.
        intent.putExtra("team_id", ((MyTeamModel) items.get(i)).getuTeamId());
        intent.putExtra("team_user_name", UserSession.sInstance.getName());
        intent.putExtra("team_id_show", true);
        adapter.fragment.startActivity(intent);
    }
}
