/*
 * Acts as a startup gate: it goes fullscreen and runs a developer-setting check and a clone check,
 * either of which can end the process. Only when online, it preloads settings for a logged-in
 * user. After a two-second delay it routes to MainActivity or LoginActivity. With no connection
 * nothing is scheduled, and the splash stays on screen.
 */
package com.cyronor.cricket.ui.activity.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.cyronor.cricket.common.MyApp;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.ApiCall.SettingsManager;
import com.cyronor.cricket.services.ApiCall.UserSession;
import com.cyronor.cricket.ui.activity.auth.LoginActivity;

import app.common2.CommonUtils;
import app.common2.UserPrefs;

public class SplashActivity extends AppCompatActivity {

    private UserPrefs preferences;

    /**
     * Clone detection: the files path holds more than 4 dots, or a dual app id such as 999.
     */
    private final int APP_PACKAGE_DOT_COUNT = 4;
    private final String DUAL_APP_ID_999 = "999";
    private final char DOT = '.';

    /**
     * The "999" test runs first and kills the process silently, while the dot test shows a toast
     * before killing it. For example, a files path with five dots exceeds the limit of 4.
     */
    private void checkAppCloning() {

        String filesDir = getFilesDir().getPath();
        if (filesDir.contains(DUAL_APP_ID_999)) {
            killProcess();
        } else if (getDotCount(filesDir) > APP_PACKAGE_DOT_COUNT) {
            Toast.makeText(this, "app clone not supported", Toast.LENGTH_SHORT).show();
            killProcess();
        }
    }


    /**
     * Counting stops once the count passes APP_PACKAGE_DOT_COUNT, so the result is at most 5; only
     * whether it exceeds 4 matters. For example, "/data/user/0/a.b.c/files" yields 2.
     */
    private int getDotCount(String filesDir) {

        int dotCount = 0;
        for (int counter = 0; counter < filesDir.length() && dotCount <= APP_PACKAGE_DOT_COUNT; counter++) {
            if (filesDir.charAt(counter) == DOT) {
                dotCount++;
            }
        }
        return dotCount;
    }

    /**
     * finish is requested, but killing the process right after ends it at once, so no later
     * lifecycle callback of this activity can be relied on.
     */
    private void killProcess() {
        finish();
        Process.killProcess(Process.myPid());
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        if (Settings.Secure.getInt(this.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) == 10) {
            Toast.makeText(this, "Please Turn of your developer mode", Toast.LENGTH_SHORT).show();
            killProcess();
        }

        // Runs on every launch before the connectivity check, so a detected clone never reaches
        // the routing below.
        checkAppCloning();

        boolean checkInternet = CommonUtils.checkInternet(this);
        if (checkInternet) {
            getSharedPreferences("PREFERENCETEAM11", Context.MODE_PRIVATE);
            UserSession.sInstance.context = MyApp.getContext();
            SettingsManager settingsManager = SettingsManager.sInstance;
            if (settingsManager != null) {
                // Settings are fetched only for a user flagged by "islogin" in CommonUtils
                // preferences. NoOpCallback discards the result, so the routing below does not
                // wait for it.
                boolean islogin = CommonUtils.getPreferences(UserSession.sInstance.context).getBoolean("islogin", false);
                if (islogin) {
                    settingsManager.fetchSettings(this, new NoOpCallback());
                }
            }

            preferences = new UserPrefs(this);
            preferences.putBoolean("rate_dialog", true);
            // Routing waits 2000 ms on the main looper; loadPreferences is called again before
            // "IS_LOGIN" is read to pick the target screen.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                UserSession.sInstance.context = MyApp.getContext();
                preferences.sharedPreferences = preferences.loadPreferences();
                boolean isLogin = preferences.sharedPreferences.getBoolean("IS_LOGIN", false);
                if (isLogin) {
                    Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
                    startActivity(intent);
                }
                // finish removes the splash from the back stack, so pressing back from either
                // target screen does not return here.
                finish();
            }, 2000);
        }
    }
}
