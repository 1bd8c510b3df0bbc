/*
 * Kind 0 forwards a click to the offer wall screen's handler. Any other kind treats target as a
 * team-by-level row and opens the phone dialer for that row's member, reading the number from the
 * adapter's list at the holder's current position; if the dialer fails to start, a short toast is
 * shown.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.cyronor.cricket.ui.activity.bonus.OfferWallActivity;
import com.cyronor.cricket.ui.adapter.team.TeamByLevelAdapter;

public final class OfferWallDialClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public OfferWallDialClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                OfferWallActivity.handleTapJoyClick((OfferWallActivity) target, view);
                return;
            default: {
                TeamByLevelAdapter.TeamByLevelViewHolder holder = (TeamByLevelAdapter.TeamByLevelViewHolder) target;
                Activity context = holder.adapter.activity;
                String phoneNumber = holder.adapter.levelModelList.get(holder.getAdapterPosition()).getPhone();
                try {
                    // DIAL only fills the dialer with the number and needs no call permission; if
                    // no app handles it, startActivity throws and the catch shows the toast.
                    Intent phoneIntent = new Intent("android.intent.action.DIAL");
                    phoneIntent.setData(Uri.parse("tel:" + phoneNumber));
                    context.startActivity(phoneIntent);
                } catch (Exception e) {
                    Toast.makeText(context, "Something Wrong!!", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
                return;
            }
        }
    }
}
