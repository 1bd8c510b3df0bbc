package listener;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import com.cyronor.cricket.services.models.team.GetMyTeams;
import com.cyronor.cricket.ui.activity.match.SelectTeamActivity;

/**
 * Row click in SelectTeamActivity's team list: makes that team the one to join with (its players,
 * captain, vice-captain and id go to the activity's fields the Continue button sends) and
 * highlights the row.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final SelectTeamActivity.MyTeamAdapter adapter;
    public final int position;

    public ItemClickListener(SelectTeamActivity.MyTeamAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The rows are inflated from SelectTeamActivity, so the row's context is (or wraps) it.
        Context context = v.getContext();
        while (!(context instanceof SelectTeamActivity)) context = ((ContextWrapper) context).getBaseContext();
        SelectTeamActivity activity = (SelectTeamActivity) context;
        GetMyTeams team = activity.arrayList.get(position);
        activity.selectedPlayerList = team.getPlayers();
        activity.c_id = team.getCaptain().getPlayerId();
        activity.vc_id = team.getViceCaptain().getPlayerId();
        activity.teamId = team.getId();
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
    }
}
