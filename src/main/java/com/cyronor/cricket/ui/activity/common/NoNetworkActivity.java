/*
 * Shown when there is no connection. Its Try Again button rechecks connectivity and leaves this
 * screen through onBackPressed once the device is online; otherwise the screen stays.
 */
package com.cyronor.cricket.ui.activity.common;

import app.common2.CommonUtils;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.ApiCall.SettingsManager;

import app.common2.AdUtils;
import app.common2.AppExecutors;

public class NoNetworkActivity extends AppCompatActivity {

    public TextView tryAgain;

    public Activity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_network);
        activity = this;
        String masterID = AdUtils.adUnitId;

        tryAgain = findViewById(R.id.try_again);
        tryAgain.setOnClickListener(view -> {
            // The check is posted to the main-thread executor, so onBackPressed runs on the UI
            // thread; while still offline, the tap has no visible effect.
            AppExecutors.getInstance().mainThread.execute(() -> {
                if (CommonUtils.checkInternet(activity)) {
                    SettingsManager manager = SettingsManager.sInstance;
                    onBackPressed();
                }
            });
        });
    }
}
