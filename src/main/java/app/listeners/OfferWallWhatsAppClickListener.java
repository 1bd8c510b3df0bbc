/*
 * Kind 0 forwards a click to the offer wall screen's handler. Any other kind treats target as a
 * team-by-level row and opens a WhatsApp chat with that row's member, whose number comes from the
 * adapter's list at the holder's current position.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.cyronor.cricket.ui.activity.bonus.OfferWallActivity;
import com.cyronor.cricket.ui.adapter.team.TeamByLevelAdapter;

public final class OfferWallWhatsAppClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public OfferWallWhatsAppClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                OfferWallActivity.handleAdGemClick((OfferWallActivity) target, view);
                return;
            default: {
                TeamByLevelAdapter.TeamByLevelViewHolder holder = (TeamByLevelAdapter.TeamByLevelViewHolder) target;
                Activity context = holder.adapter.activity;
                String phoneNumber = holder.adapter.levelModelList.get(holder.getAdapterPosition()).getPhone();

                Intent sendIntent;
                try {
                    // This is an smsto URI with an empty body, limited to the WhatsApp package by
                    // setPackage; if that app is absent, no activity matches, startActivity
                    // throws, and the catch shows a long toast instead.
                    sendIntent = new Intent("android.intent.action.SENDTO", Uri.parse("smsto:" + phoneNumber + "?body="));
                    sendIntent.setPackage("com.whatsapp");
                    context.startActivity(sendIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(context, "WhatsApp Not Installed", Toast.LENGTH_LONG).show();
                }
                return;
            }
        }
    }
}
