/*
 * Profile menu showing the session user's name, with one click handler that routes the menu
 * buttons by view id. The invite and wallet entries replace this screen, contact opens on top of
 * it, and logout is handed to CommonUtils. The watch-live entry launches an external app, or its
 * store page when that app is missing.
 */
package com.cyronor.cricket.ui.activity.common;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.cyronor.cricket.databinding.ActivityProfileBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.ApiCall.UserSession;
import com.cyronor.cricket.ui.activity.wallet.WalletActivity;

import app.common2.CommonUtils;

public class ProfileActivity extends BaseActivity implements View.OnClickListener {

    private ActivityProfileBinding binding;

    @Override
    public View getLayoutView() {
        binding = ActivityProfileBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initUi() {
    }

    @Override
    public void populateData() {
        // Reads the current session name each time populateData runs, rather than once in initUi.
        binding.userName.setText(UserSession.sInstance.getName());
    }

    @Override
    public void setListeners() {
        binding.btnBack.setOnClickListener(v -> onBackPressed());
        binding.btnEarn.setOnClickListener(this);
        binding.btnFindPeople.setOnClickListener(this);
        binding.btnHowToPlay.setOnClickListener(this);
        binding.btnLeaderboard.setOnClickListener(this);
        binding.btnWatchlive.setOnClickListener(this);
        binding.btnLogout.setOnClickListener(this);
        binding.btnMyCoupons.setOnClickListener(this);
        binding.btnSettings.setOnClickListener(this);
        binding.btnWallet.setOnClickListener(this);
        binding.btnChatUs.setOnClickListener(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_profile;
    }

    @Override
    public void onClick(View v) {
        // Invite and wallet call finish after starting their screen, so pressing back from them
        // skips this profile screen; contact keeps it on the stack.
        switch (v.getId()) {
            case R.id.btn_earn:
                startActivity(new Intent(ProfileActivity.this,InviteActivity.class));
                finish();
                break;
            case R.id.btn_wallet:
                startActivity(new Intent(ProfileActivity.this, WalletActivity.class));
                finish();
                break;
            case R.id.btn_logout:
                // All session clearing and navigation happen inside CommonUtils.logout; this
                // screen does not finish itself here.
                CommonUtils.logout(ProfileActivity.this);
                break;
            case R.id.btn_watchlive:
                // If the package is installed, its launcher intent is started; otherwise an
                // ACTION_VIEW intent opens its store listing in whatever app handles that address.
                boolean isInstalled = CommonUtils.isPackageInstalled(ProfileActivity.this, "com.dream11sportsguru");
                if (isInstalled) {
                    Intent intent = getPackageManager().getLaunchIntentForPackage("com.dream11sportsguru");
                    startActivity(intent);
                } else {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.dream11sportsguru&hl=en")));
                }
                break;
            case R.id.btn_chat_us:
                startActivity(new Intent(ProfileActivity.this, ContactUsActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
