/*
 * On click, dismisses the dialog and opens the stored URL with a VIEW intent.
 */
package app.common2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class UrlClickListener implements View.OnClickListener {
    public final Activity activity;

    public final AlertDialog dialog;
    public final String url;

    public UrlClickListener(AlertDialog alertDialog, String url, Activity activity) {
        this.dialog = alertDialog;
        this.url = url;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        // An empty URL such as "" only dismisses the dialog; url must be non-null, since equals is
        // called on it.
        if (!this.url.equals("")) {
            this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.url)));
        }
    }
}
