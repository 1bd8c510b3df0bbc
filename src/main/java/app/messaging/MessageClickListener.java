package app.messaging;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.cyronor.cricket.ui.adapter.team.TeamByLevelAdapter;

/**
 * Message icon of a team-by-level row: opens an SMS to the member's phone number, which the row
 * shows in tvPhone. Without a messaging app a toast says so.
 */
public final class MessageClickListener implements View.OnClickListener {
    public final TeamByLevelAdapter.TeamByLevelViewHolder holder;

    public MessageClickListener(TeamByLevelAdapter.TeamByLevelViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        String phoneNumber = holder.binding.tvPhone.getText().toString();
        try {
            context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phoneNumber)));
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "No messaging app found", Toast.LENGTH_SHORT).show();
        }
    }
}
