/*
 * Shows one interstitial through whichever of three networks AdChoiceSelector picks, falling back
 * between them, and reports the outcome to a single AdCallback. startAd builds the progress
 * dialog, stores the callback and requested state, then dispatches to the AppLovin, Mintegral or
 * Unity loader; AppLovin failures move on to Mintegral and Unity failures to AppLovin. Listeners
 * record SHOW or CLICK in adEvent, and on close the manager reports adEvent with the result of
 * isRewardEligible. checkAdFrequency gates startAd behind a persisted open counter.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.widget.Toast;

import androidx.annotation.Nullable;

import Callbacks.AdCallback;
import app.common2.ActionState;
import app.common2.UserPrefs;
import app.provider.AdChoiceSelector;
import app.revenue.RevenueListeners;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.mbridge.msdk.interstitialvideo.out.MBInterstitialVideoHandler;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.ApiCall.SettingsManager;
import com.cyronor.cricket.services.models.SettingObjectModel;
import com.unity3d.ads.UnityAds;

import java.util.List;

public final class InterstitialAdManager {

    public final Activity activity;
    public AdCallback<ActionState> callback;
    public MaxInterstitialAd maxAd;
    /**
     * state is the outcome the caller asked for, set by startAd; adEvent is what the ad actually
     * did, written by the network listeners.
     */
    public ActionState state = ActionState.SHOW;
    public ActionState adEvent = ActionState.LOADING;
    /**
     * Installed package count captured by startAd for INSTALL requests and compared against the
     * current count in isRewardEligible.
     */
    public int initialPackageCount = 0;
    /**
     * Null until startAd creates it, so showProgress and hideProgress do nothing before the first
     * request.
     */
    @Nullable public Dialog progressDialog = null;

    public InterstitialAdManager(Activity context) {
        activity = context;
        if (!UnityAds.isInitialized())
            UnityAds.initialize(context.getApplicationContext(), "YOUR_UNITY_GAME_ID", false);
    }

    // Eligible when the ad was shown as asked, or when a new app got installed after a click.
    public static boolean isRewardEligible(InterstitialAdManager manager) {
        // Eligible at once when the request was SHOW or the recorded event equals the requested
        // state.
        if (manager.adEvent == manager.state || manager.state == ActionState.SHOW) return true;
        // Past that point only an INSTALL request whose ad was clicked is checked further; state
        // INSTALL with adEvent SHOW returns false.
        if (manager.state != ActionState.INSTALL || manager.adEvent != ActionState.CLICK) return false;
        List<PackageInfo> packageList = manager.activity.getPackageManager().getInstalledPackages(0);
        // A rise in installed packages since startAd counts as an install, for example 120 at
        // start and 121 now. It also resets the fullscreen impression counter.
        if (packageList.size() > manager.initialPackageCount)
            UserPrefs.getInstance(manager.activity).putInt("FULLSCREEN_IMPRESSION_COUNT", 0);
        return packageList.size() > manager.initialPackageCount;
    }

    public static void showInstallHint(InterstitialAdManager context) {
        if (context.state == ActionState.INSTALL) Toast.makeText(context.activity, "Click on ads and Install App from ads to claim bonus", Toast.LENGTH_SHORT).show();
    }

    public void checkAdFrequency(AdCallback<ActionState> cb) {
        callback = cb;
        // Counts every call. With the default frequency of 3, calls 1 and 2 report FAIL, and call
        // 3 resets the count and starts an ad; a count left above a lowered frequency resets too.
        UserPrefs.getInstance(activity).incrementInt("OPEN_ACTIVITY_COUNT");
        int currentCount = UserPrefs.getInstance(activity).getInt("OPEN_ACTIVITY_COUNT");
        int frequencyVal = 3;
        // The last adsFrequency setting with a non-null value wins, and a non-numeric value makes
        // parseInt throw NumberFormatException.
        for (SettingObjectModel setting : SettingsManager.instance.settings) {
            if (setting.title.equals("adsFrequency") && setting.value != null)
                frequencyVal = Integer.parseInt(setting.value);
        }

        if (currentCount >= Integer.valueOf(frequencyVal)) {
            UserPrefs.getInstance(activity).putInt("OPEN_ACTIVITY_COUNT", 0);
            startAd(ActionState.SHOW, cb);
        } else {
            // Below the threshold no ad loads, and the callback stored above receives FAIL with
            // false.
            notifyResult(ActionState.FAIL, false);
        }
    }

    public void loadAppLovinAd() {
        showProgress();
        // Each call builds a new MaxInterstitialAd and listener; the listener writes adEvent and
        // reports through this manager.
        maxAd = new MaxInterstitialAd(activity.getResources().getString(R.string.applovinInterstitialId), activity);
        maxAd.setListener(new MaxAdListener() {
            @Override
            public final void onAdClicked(MaxAd ad) { adEvent = ActionState.CLICK; }

            @Override
            public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
                // The dialog is hidden before moving on, because loadMintegralAd shows it again.
                hideProgress();
                loadMintegralAd();
            }

            @Override
            public final void onAdDisplayed(MaxAd ad) { adEvent = ActionState.SHOW; showInstallHint(InterstitialAdManager.this); }

            // Eligibility is computed when the ad closes, so a package installed while the ad was
            // open is counted.
            @Override
            public final void onAdHidden(MaxAd ad) { notifyResult(adEvent, isRewardEligible(InterstitialAdManager.this)); }

            @Override
            public final void onAdLoadFailed(String adUnit, MaxError error) {
                hideProgress();
                loadMintegralAd();
            }

            @Override
            public final void onAdLoaded(MaxAd ad) {
                // The ad is shown as soon as it loads, and the dialog is hidden only when isReady
                // confirms it.
                if (maxAd.isReady()) { hideProgress(); maxAd.showAd(); }
            }
        });

        maxAd.setRevenueListener(RevenueListeners.maxRevenueListener);
        maxAd.loadAd();
    }

    public void showProgress() {
        // Skipped while the activity is finishing or before startAd has built the dialog.
        if (!activity.isFinishing() && progressDialog != null) progressDialog.show();
    }

    public void notifyResult(ActionState resultAction, boolean success) {
        // Without a callback the result is dropped.
        if (callback != null) callback.onComplete(resultAction, success);
    }

    public void loadMintegralAd() {
        showProgress();
        MBInterstitialVideoHandler mTInterstitialVideoHandler = new MBInterstitialVideoHandler(activity, "YOUR_MINTEGRAL_PLACEMENT_ID", "YOUR_MINTEGRAL_UNIT_ID");
        mTInterstitialVideoHandler.setInterstitialVideoListener(new InterstitialVideoCallback(this, mTInterstitialVideoHandler));
        mTInterstitialVideoHandler.load();
    }

    public void loadUnityAd(boolean fallbackToLovin) {
        showProgress();
        if (UnityAds.isInitialized()) {
            // fallbackToLovin passes to UnityLoadListener, which chooses between AppLovin and a
            // FAIL report if Unity fails to load or show.
            UnityAds.load("Interstitial_Android", new UnityLoadListener(this, fallbackToLovin));
        } else {
            // Initialization starts here, but no Unity load is attempted on this call.
            UnityAds.initialize(activity.getApplicationContext(), "YOUR_UNITY_GAME_ID", false);
            if (fallbackToLovin) loadAppLovinAd();
            else { hideProgress(); notifyResult(ActionState.FAIL, false); }
        }
    }

    public void startAd(ActionState context, AdCallback<ActionState> cb) {
        // The dialog is built before any loader runs, because each loader calls showProgress and
        // that needs a non-null dialog.
        progressDialog = new Dialog(activity);
        progressDialog.setCancelable(false);
        progressDialog.requestWindowFeature(1);
        progressDialog.setContentView(R.layout.dialog_progess);
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        progressDialog.getWindow().clearFlags(32);

        callback = cb;
        state = context;
        if (context == ActionState.INSTALL) {
            // The snapshot is taken before the ad shows, so isRewardEligible can detect a package
            // installed from it.
            initialPackageCount = activity.getPackageManager().getInstalledPackages(0).size();
        }

        // Values other than 0, 1 or 2 match no case and start no load.
        int selectedProvider = AdChoiceSelector.providerIndex(1);
        switch (selectedProvider) {
            case 0: loadAppLovinAd(); break;
            case 1: loadMintegralAd(); break;
            case 2: loadUnityAd(true); break;
        }
    }

    public void hideProgress() {
        if (!activity.isFinishing() && progressDialog != null) {
            // An exception from dismiss is printed and swallowed, so the fallback or result that
            // follows still runs.
            try { progressDialog.dismiss(); } catch (Exception ex) { ex.printStackTrace(); }
        }
    }

    /**
     * Same as startAd, skipping the frequency gate of checkAdFrequency.
     */
    public void showAd(ActionState context, final AdCallback<ActionState> cb) { startAd(context, cb); }
}
