/*
 * Dialog listener that logs the user out: it dismisses the dialog, ends the session, opens
 * LoginActivity and finishes the current activity.
 */
package app.common2;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.cyronor.cricket.ui.activity.auth.LoginActivity;

public final class LogoutClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public LogoutClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Activity activity = this.activity;
        dialogInterface.dismiss();
        com.cyronor.cricket.services.ApiCall.UserSession.sInstance.logout();
        activity.startActivity(new Intent(activity, LoginActivity.class));
        // Finishing after login starts keeps Back from returning to the logged-out screen.
        activity.finish();
    }
}
