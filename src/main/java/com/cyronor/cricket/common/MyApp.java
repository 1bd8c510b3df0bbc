/*
 * Application subclass that, at process start, sets up push notifications, gives the native data
 * helper the application context, takes the API base URL from the native library, and starts the
 * ad SDKs. It stores itself in a static field at construction, so getContext and getInstance can
 * reach it from anywhere, and it tracks foreground state from the lifecycle events it receives.
 */
package com.cyronor.cricket.common;

import sdk.SdkInitHandler;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.ci.datalib.Helper;
import com.ci.datalib.NativeLib;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.onesignal.OneSignal;
import com.unity3d.ads.UnityAds;

import java.util.Map;

import api.ApiUrls;

public class MyApp extends Application implements LifecycleEventObserver {
    public static boolean isAppInForeground;
    public static final String TAG = "MyApp";

    @Nullable
    private static MyApp _instance = null;
    private Activity _activity;

    public MyApp() {
        super();
        // Set in the constructor, before onCreate runs, so the static accessors return this
        // instance once the framework has created the application.
        _instance = this;
    }

    private void initAdsNetwork() {
        // getContext returns the instance stored by the constructor, so it is non-null here.
        UnityAds.initialize(getContext(), "YOUR_UNITY_GAME_ID", false);

        MBridgeSDK sdk = MBridgeSDKFactory.getMBridgeSDK();
        Map<String, String> map = sdk.getMBConfigurationMap("YOUR_MINTEGRAL_APP_ID","YOUR_MINTEGRAL_APP_KEY");
        sdk.init(map, this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        OneSignal.initWithContext(this);
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");

        OneSignal.unsubscribeWhenNotificationsAreDisabled(true);

        //native lib
        Helper.context = this.getApplicationContext();
        // Stores the native library's base URL in a static field shared across the app.
        ApiUrls.Endpoints.baseUrl = NativeLib.getBaseUrl();

        initAdsNetwork();
        // The mediation provider is set before initialization starts.
        AppLovinSdk.getInstance(this).setMediationProvider( "max" );
        AppLovinSdk.getInstance(this).initializeSdk(SdkInitHandler.ALT_INSTANCE);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // Only start and stop events change the flag; all other events leave it unchanged.
        if (event == Lifecycle.Event.ON_START) {
            // app moved to foreground
            isAppInForeground = true;

        } else if (event == Lifecycle.Event.ON_STOP) {
            // app moved to background
            isAppInForeground = false;
        }
    }

    public static void onSdkInitialized(final AppLovinSdkConfiguration configuration)
    {
        logSdkConfiguration(configuration);
    }

    @Nullable
    public static Context getContext() {
        return _instance;
    }

    @Nullable
    public static synchronized MyApp getInstance() {
        return _instance;
    }

    private static void logSdkConfiguration(final AppLovinSdkConfiguration configuration)
    {
        configuration.toString();
    }

    /**
     * Holds whatever setActivity last stored, which may be null.
     */
    public Activity getActivity() {
        return _activity;
    }

    public void setActivity(Activity _mActivity) {
        this._activity = _mActivity;
    }
}
