/*
 * Invite screen showing the user's id as a referral code, with a banner ad and buttons that share
 * or copy the share message from SettingsManager. One button targets WhatsApp and warns when that
 * fails, another offers every text-sharing app through a chooser, and an info link opens the URL
 * held in the team_income_info setting.
 */
package com.cyronor.cricket.ui.activity.common;

import app.ads.BannerAdController;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Toast;

import com.cyronor.cricket.databinding.ActivityInviteBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.ApiCall.UserSession;
import com.cyronor.cricket.services.ApiCall.SettingsManager;
import com.cyronor.cricket.services.models.SettingObjectModel;

import app.common2.CommonUtils;

public class InviteActivity extends BaseActivity {
    private ActivityInviteBinding binding;
    private static final String TAG = CommonUtils.class.getSimpleName();
    private Activity activity;

    @Override
    public View getLayoutView() {
        binding = ActivityInviteBinding.inflate(getLayoutInflater());
        // Set here as well as in initUi because getLayoutView runs first in BaseActivity.onCreate.
        activity = this;
        return binding.getRoot();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_invite;
    }

    @Override
    public void initUi() {
        activity = this;
        binding.header.headerTitle.setText("Invite Friends");
    }

    @Override
    public void setListeners() {
        BannerAdController bannerAdController = new BannerAdController(InviteActivity.this);
        bannerAdController.startWithDefaultMode(binding.bannerAdView, (state, success) -> {
        });
        binding.header.btnBack.setOnClickListener(view -> onBackPressed());
        binding.btnInvFriends.setOnClickListener(this::onShareWhatsapp);
        binding.btnInvMore.setOnClickListener(this::shareApp);
        binding.btnCopy.setOnClickListener(this::copyReferCode);
        binding.txtForInfo.setOnClickListener(this::showTeamIncomeInfo);

    }

    @Override
    public void populateData() {
        // The code shown is the user id, whereas copy and share send the full share message.
        binding.referCode.setText(String.valueOf(UserSession.sInstance.getUserId()));
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    private void shareApp(View v) {
        String shareMessage = SettingsManager.sInstance.getShareMessage();
        activity.getPackageManager();
        try {
            Intent sharing = new Intent(Intent.ACTION_SEND);
            sharing.setType("text/plain");
            sharing.putExtra(Intent.EXTRA_TEXT, shareMessage);
            // Any exception from starting the chooser is printed and the click does nothing else.
            activity.startActivity(Intent.createChooser(sharing, "share"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void copyReferCode(View v) {
        // Copies the share message, not just the code on screen; the first newPlainText argument
        // is only the clip's label.
        String shareMessage = SettingsManager.sInstance.getShareMessage();
        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("Examplesoft", shareMessage));
        Toast.makeText(activity, "Copy Successful", Toast.LENGTH_SHORT).show();
    }

    private void showTeamIncomeInfo(View v) {
        String info = "";
        // If several settings share the title, the last match wins; with no match openUrl receives
        // an empty string.
        for (SettingObjectModel model : SettingsManager.sInstance.settings) {
            if (model.title.equals("team_income_info")) {
                info = model.value;
            }
        }
        CommonUtils.openUrl(activity, info);
    }

    /**
     * Any failure here, not only a missing app, shows "WhatsApp Not Found".
     */
    public void shareWhatsapp(Activity activity) {
        PackageManager pm = activity.getPackageManager();
        try {

            Intent Sending = new Intent(Intent.ACTION_SEND);
            Sending.setType("text/plain");
            String appPackageName = "com.whatsapp";

            // When the package isn't installed this throws NameNotFoundException, which the catch
            // turns into the toast.
            pm.getPackageInfo(appPackageName, PackageManager.GET_META_DATA);
            //Check if package exists or not. If not then code
            //in catch block will be called
            Sending.setPackage("com.whatsapp");
            Sending.putExtra(Intent.EXTRA_TEXT, SettingsManager.sInstance.getShareMessage());
            Sending.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(Intent.createChooser(Sending, "share"));
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(activity, "WhatsApp Not Found", Toast.LENGTH_SHORT).show();
        }
    }

    private void onShareWhatsapp(View v) {
        shareWhatsapp(activity);
    }

}
