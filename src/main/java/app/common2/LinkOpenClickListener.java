/*
 * On click, dismisses the dialog and then opens the model's title string as a URI with a VIEW
 * intent.
 */
package app.common2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.cyronor.cricket.services.models.SettingObjectModel;

public final class LinkOpenClickListener implements View.OnClickListener {
    public final Activity activity;

    public final AlertDialog dialog;
    public final SettingObjectModel model;

    public LinkOpenClickListener(AlertDialog alertDialog, Activity activity, SettingObjectModel settingObjectModel) {
        this.dialog = alertDialog;
        this.activity = activity;
        this.model = settingObjectModel;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        // The model's title field serves as the link target; startActivity throws
        // ActivityNotFoundException if no app can view it.
        this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.model.title)));
    }
}
