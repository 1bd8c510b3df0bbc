/*
 * Shows a won amount passed as the WIN_COINS and WIN_TITLE extras, with banner and native ads, and
 * lets the user credit it to the wallet. A zero "Scratch Bonus" switches the screen to a
 * better-luck message whose button reopens ScratchActivity. Otherwise a positive amount goes to
 * CoinTransactionSaver as a bonus; success, or failure with a message, shows an interstitial and
 * then opens SuccessFailActivity with the outcome, finishing this screen.
 */
package com.cyronor.cricket.ui.activity.common;

import Callbacks.ApiResultCallback;

import app.ads.BannerAdController;
import app.ads.InterstitialAdManager;
import app.ads.NativeAdController;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.tapjoy.sdk.R;
import com.cyronor.cricket.databinding.ActivityCongratsBinding;
import com.cyronor.cricket.services.models.BalanceModel;
import com.cyronor.cricket.services.models.Common.ContainerModel;
import com.cyronor.cricket.ui.activity.bonus.ScratchActivity;

import app.common2.ActionState;
import app.common2.CoinTransactionSaver;
import app.common2.CommonUtils;

public class CongratsActivity extends BaseActivity {
    private String amount;
    private String title;
    /**
     * Parsed from amount in initUi and formatted in populateData, which BaseActivity runs after
     * initUi.
     */
    private double coins = 0;
    private Activity activity;
    private ActivityCongratsBinding binding;

    @Override
    public View getLayoutView() {
        binding = ActivityCongratsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public int getLayoutRes() {
        return com.cyronor.cricket.fantasy.app.R.layout.activity_congrats;
    }

    @Override
    public void initUi() {
        activity = this;

        BannerAdController bannerAdController = new BannerAdController(CongratsActivity.this);
        bannerAdController.startWithDefaultMode(binding.bannerAdView, (state, success) -> {
        });

        NativeAdController nativeAdController = new NativeAdController(CongratsActivity.this);
        nativeAdController.startWithDefaultMode(binding.nativeAdView, binding.viewAds, (state, success) -> {
        });

        title = getIntent().getStringExtra("WIN_TITLE");
        amount = getIntent().getStringExtra("WIN_COINS");

        // Throws if the WIN_COINS extra is missing or not numeric; "0.00" parses to 0 yet fails
        // the text checks against "0" below.
        coins = Double.parseDouble(amount);

        // Both sides of & are evaluated, so a missing WIN_TITLE extra throws NullPointerException
        // here even when the amount isn't "0".
        if (amount.equals("0") & title.equals("Scratch Bonus")) {
            binding.layoutHeader.headerTitle.setText("Better luck");
            binding.tvBtnAddWallet.setText(activity.getResources().getString(R.string.ok));
            binding.tvCongratsTitle.setText("Better luck next time!");
            binding.tvCoins.setVisibility(View.GONE);
            binding.tvBonusTitle.setVisibility(View.GONE);
        } else {
            binding.layoutHeader.headerTitle.setText(activity.getResources()
                    .getString(com.cyronor.cricket.fantasy.app.R.string.add_to_wallet));
        }
    }

    /**
     * Only an OK result closes this screen and is handed on to the caller; any other result leaves
     * it open.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void setListeners() {
        binding.layoutHeader.btnBack.setOnClickListener(view -> onBack(view));
        binding.tvBtnAddWallet.setOnClickListener(view -> onAddWallet(view));
    }

    private void onAddWallet(View v) {
        // Same test as initUi: on the better-luck screen the button goes back to scratching
        // instead of crediting anything.
        if (amount.equals("0") & title.equals("Scratch Bonus")) {
            startActivity(new Intent(context, ScratchActivity.class));
            finish();
        } else {
            // For "12.5", coins is 12.5 and the original string is sent; "0.00" or a negative
            // amount reaches the alert.
            if (coins > 0) {
                requestAddCoin(title, amount);
            } else {
                CommonUtils.showAlert(activity, "Minimum 1 Rs required to add in to your wallet.");
            }
        }
    }

    private void onBack(View v) {
        onBackPressed();
    }

    @Override
    public void populateData() {
        // With coins 12.5 the placeholder gets "12.50"; String.format uses the default locale, so
        // the decimal separator may be a comma.
        binding.tvCoins.setText(activity.getResources().getString(
                com.cyronor.cricket.fantasy.app.R.string.bonus_coins, String.format("%.2f", coins)));
    }

    private void requestAddCoin(String winTitle, String winAmount) {
        showProgress();
        CoinTransactionSaver.saveCoins(activity, winTitle, winAmount, "bonus", new ApiResultCallback() {
            @Override
            public final void onFailure(String result) {
                hideProgress();
                // An empty failure message hides the progress and leaves the user on this screen
                // with no navigation.
                if (!result.isEmpty()) {
                    navigateToResult(false, result);
                }
            }

            @Override
            public final void onSuccess(ContainerModel<BalanceModel> coinResponseContainerModel) {
                hideProgress();
                navigateToResult(true, coinResponseContainerModel.status.getMessage());
            }
        });
    }

    private void navigateToResult(boolean isSuccessFull, String msg) {
        InterstitialAdManager adManager = new InterstitialAdManager(activity);
        // Navigation waits for the ad callback, which continues whatever the ad's state or
        // success.
        adManager.showAd(ActionState.SHOW, (state, success) -> {
            navigateToSuccessFail(isSuccessFull, msg);
        });
    }

    private void navigateToSuccessFail(boolean isSuccessFull, String msg) {
        // SuccessFailActivity receives the outcome flag, the original title and the server or
        // failure message.
        Intent i = new Intent(activity, SuccessFailActivity.class);
        i.putExtra("isSuccessfull", isSuccessFull);
        i.putExtra("WIN_TITLE", title);
        i.putExtra("Messages", msg);

        startActivity(i);
        finish();
    }

}
