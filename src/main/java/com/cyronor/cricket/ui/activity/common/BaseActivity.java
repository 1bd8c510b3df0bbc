/*
 * Abstract base that drives a fixed startup order for its screens: onCreate builds a
 * non-cancelable, transparent progress dialog, sets the content from getLayoutView or
 * getLayoutRes, hides the action bar, registers the result launcher, then calls initUi,
 * setListeners and populateData in that order. Subclasses share that dialog through showProgress
 * and hideProgress, and a preferences field filled by a task on the diskIO executor. Each activity
 * is registered with the default EventBus from onStart to onStop and republishes permission
 * results as events. Static coloured toasts and navigation to the congratulation screen are also
 * shared.
 */
package com.cyronor.cricket.ui.activity.common;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.ads.InterstitialAdManager;
import app.common2.AdUtils;
import app.common2.AppExecutors;

import events.BaseEvent;
import events.PermissionResultEvent;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.calranix.android.dynamic.toasts.DynamicToast;
import com.cyronor.cricket.fantasy.app.R;

import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.logging.Level;

import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("Registered")
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Points at this activity from construction, so lambdas and subclasses can use it wherever a
     * Context is needed.
     */
    @NonNull
    public Context context = this;
    /**
     * Stays null until the diskIO task started in onCreate has run, so code reading it right after
     * onCreate may still find null.
     */
    @Nullable
    public SharedPreferences sharedPreferences;
    /**
     * Assigned in getResult during onCreate; anything launched through it reports back via
     * ActivityResultHandler on the EventBus, not to this activity directly.
     */
    public ActivityResultLauncher<Intent> intentData;
    /**
     * Built in onCreate and null before that, which is why the show and hide methods check it.
     */
    private Dialog dialog;

    /**
     * Shows a long toast at the top centre, offset by AdUtils.getToastYOffset and coloured green,
     * red or yellow by type; the shared DynamicToast config is reset after each show so the colour
     * doesn't carry into later toasts. A type not listed falls through and shows nothing.
     */
    public static void showAlertDialog(Context context, String message, AdUtils.ToastType toastType) {

        switch (toastType) {
            case SUCCESS:
                DynamicToast.Config.getInstance()
                        .setSuccessBackgroundColor(ContextCompat.getColor(context, R.color.green));
                Toast toastSuccess = DynamicToast.makeSuccess(context, message, Toast.LENGTH_LONG);
                toastSuccess.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, AdUtils.getToastYOffset(context));
                toastSuccess.show();
                DynamicToast.Config.getInstance().reset();
                break;
            case ERROR:
                DynamicToast.Config.getInstance()
                        .setErrorBackgroundColor(ContextCompat.getColor(context, R.color.red));

                Toast toastError = DynamicToast.makeError(context, message, Toast.LENGTH_LONG);
                toastError.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, AdUtils.getToastYOffset(context));
                toastError.show();
                DynamicToast.Config.getInstance().reset();
                break;
            case WARNING:
                DynamicToast.Config.getInstance()
                        .setWarningBackgroundColor(ContextCompat.getColor(context, R.color.yellow));

                Toast toast = DynamicToast.makeWarning(context, message, Toast.LENGTH_LONG);
                toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, AdUtils.getToastYOffset(context));
                toast.show();
                DynamicToast.Config.getInstance().reset();
                break;
        }
    }

    /**
     * Returning non-null makes onCreate use this view and skip getLayoutRes; onCreate calls it
     * twice in that case, so an implementation that inflates runs twice and the second view is the
     * one shown.
     */
    public abstract View getLayoutView();

    public abstract int getLayoutRes();

    public abstract void initUi();

    public abstract void setListeners();

    public abstract void populateData();

    /**
     * All four overloads behave alike: the title, ad flag and type arguments are ignored, and the
     * dialog is shown only while the activity isn't finishing.
     */
    public void showProgress() {
        if (!isFinishing()) {
            if (dialog != null) {
                dialog.show();
            }
        }
    }

    public void showProgress(String title) {
        if (!isFinishing()) {
            if (dialog != null) {
                dialog.show();
            }
        }
    }

    public void showProgress(boolean loadAds) {
        if (!isFinishing()) {
            if (dialog != null) {
                dialog.show();
            }
        }
    }

    public void showProgress(boolean loadAds, String type) {
        if (!isFinishing()) {
            if (dialog != null) {
                dialog.show();
            }
        }
    }

    /**
     * Exceptions from dismiss are printed rather than thrown, and nothing is dismissed once the
     * activity is finishing.
     */
    public void hideProgress() {
        if (!isFinishing()) {
            if (dialog != null) {
                try {
                    dialog.dismiss();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * From the wallet, the screen opens only when the interstitial frequency check calls back,
     * whatever its state or success; otherwise it opens at once. The flag is unboxed, so a null
     * Boolean throws NullPointerException.
     */
    public void navigateToCongratulation(String amount, String title, Boolean isFromWallet) {
        if (isFromWallet) {
            InterstitialAdManager adManager = new InterstitialAdManager(this);
            adManager.checkAdFrequency((state, success) -> {
                openCongratsActivity(amount, title);
            });
        } else {
            openCongratsActivity(amount, title);
        }
    }

    /**
     * Sends amount and title as the WIN_COINS and WIN_TITLE extras CongratsActivity reads, then
     * finishes this activity so back doesn't return here.
     */
    public void openCongratsActivity(String amount, String title) {
        Intent intent = new Intent(context, CongratsActivity.class);
        intent.putExtra("WIN_TITLE", title);
        intent.putExtra("WIN_COINS", amount);
        startActivity(intent);
        finish();
    }

    // set locale
    public void setLocale(@NonNull String lang) {
        Locale myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        // Changes the shared Resources configuration in place, so resources loaded afterwards come
        // from the new language.
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
    }

    public void replaceFragment(Fragment fragment, int id, boolean isReplace) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(id, fragment);
        // Only with isReplace true is the swap put on the back stack, so pressing back restores
        // the previous fragment.
        if (isReplace) {
            fragmentTransaction.addToBackStack(null);
        }
        fragmentTransaction.commit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Runs on the diskIO executor, so sharedPreferences is assigned some time after onCreate
        // returns.
        AppExecutors.getInstance().diskIO
                .execute(() -> sharedPreferences = getSharedPreferences("PREFERENCETEAM11", Context.MODE_PRIVATE));

        // No title, no cancel and a transparent window background, so only the layout's progress
        // view shows and back presses or outside taps can't close it.
        dialog = new Dialog(this);
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_progess);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);

        if (getLayoutView() != null) {
            setContentView(getLayoutView());
        } else {
            setContentView(this.getLayoutRes());
        }
        if (getSupportActionBar() != null) {
            Objects.requireNonNull(getSupportActionBar()).hide();
        }
        // Registered before initUi because registerForActivityResult must be called before the
        // activity reaches the started state.
        getResult();
        initUi();
        setListeners();
        populateData();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public void getResult() {
        intentData = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultHandler()
        );
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Republishing lets fragments and helpers that subscribe on EventBus react to permission
        // results without overriding this method.
        EventBus.getDefault().post(new PermissionResultEvent(requestCode, grantResults));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBase(final BaseEvent event) {
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration lasts only from onStart to onStop, so events posted while the activity is
        // stopped don't reach it.
        EventBus eventBus = EventBus.getDefault();
        // Registers this activity, looking up its subscriber methods once per class.
        eventBus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus eventBus = EventBus.getDefault();
        // Unregisters this activity from every event type it subscribed to.
        eventBus.unregister(this);
    }
}
