/*
 * Shows wallet balances, refreshes them from the server, and opens the screens for adding money,
 * transaction history and withdrawal. callGetBalanceAPI runs on every onResume, and also from
 * onResult when a WalletEvent arrives with RESULT_OK or while AdUtils.needsBalanceRefresh is set.
 * Its callback fills the four balance labels and keeps the winning balance and cash bonus in
 * fields. The two withdraw buttons later send those fields to VerifyProfileActivity as
 * "extra_detail". setListeners also starts the banner and native ads.
 */
package com.cyronor.cricket.ui.activity.wallet;

import org.greenrobot.eventbus.Subscribe;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.ads.BannerAdController;
import app.ads.NativeAdController;
import app.listeners.BonusWalletToggleCallback;
import app.listeners.ExtraBonusWalletClickListener;

import com.cyronor.cricket.databinding.ActivityWalletBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.ApiCall.CricketApiClient;
import com.cyronor.cricket.services.models.BalanceModel;
import com.cyronor.cricket.ui.activity.common.BaseActivity;
import com.cyronor.cricket.ui.activity.verify.VerifyProfileActivity;

import app.common2.ActionState;
import app.common2.AdUtils;
import app.common2.CommonUtils;
import app.common2.UserPrefs;

import java.util.Objects;

import org.greenrobot.eventbus.ThreadMode;

import events.WalletEvent;
import balance.BalanceFetchCallbacks;
import balance.BalanceFetchTask;

public class WalletActivity extends BaseActivity {

    private ActivityWalletBinding binding;
    private Activity activity;


    private static final String TAG = CommonUtils.class.getSimpleName();
    private UserPrefs myPref;


    /**
     * These stay 0 until the first successful fetch, so a withdraw tap before then sends "0.0" as
     * the amount text.
     */
    private double winningBalance = 0;
    private double cashBonus = 0;

    /**
     * Progress is shown before the request, and the callback hides it whether or not the fetch
     * worked. On failure or a null model the labels and fields keep their earlier values.
     */
    private void callGetBalanceAPI() {
        showProgress();
        BalanceFetchCallbacks callback = BalanceFetchCallbacks.instance;
        // Fails fast with a NullPointerException if the shared callbacks instance has not been
        // set.
        Objects.requireNonNull(callback);
        BalanceFetchTask task = new BalanceFetchTask(callback, this, (model, success) -> {
            hideProgress();
            if (success && model != null) {
                // %s prints the value's string form, so a balance of 150.5 shows as "₹ 150.5".
                binding.txtTotalBalance.setText(String.format("₹ %s", model.getTotalBalance()));
                binding.tvAmountAdded.setText(String.format("₹ %s", model.getAddedBalance()));
                binding.tvWinningBalance.setText(String.format("₹ %s", model.getWinningBalance()));
                binding.tvCashBonus.setText(String.format("₹ %s", model.getCashBonus()));

                winningBalance = model.getWinningBalance();
                cashBonus = model.getCashBonus();
            }
        });
        CricketApiClient.getInstance(this).getBalance(task);

    }

    @Override
    public View getLayoutView() {
        binding = ActivityWalletBinding.inflate(getLayoutInflater());
        activity = this;
        return binding.getRoot();
    }


    @Override
    public void initUi() {
        activity = this;
        myPref = new UserPrefs(this);
        binding.header.headerTitle.setText("Wallet");
    }

    /**
     * Delivered on the main thread, so it can start the fetch and touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(WalletEvent event) {
        // RESULT_OK always refetches. Any other result refetches only while the flag is set, which
        // WithDrawActivity does after a successful withdrawal. The flag is cleared after either
        // refetch so a later event does not repeat it.
        if (event.resultCode == RESULT_OK) {
            callGetBalanceAPI();
            AdUtils.needsBalanceRefresh = false;
        } else if (AdUtils.needsBalanceRefresh) {
            callGetBalanceAPI();
            AdUtils.needsBalanceRefresh = false;
        }
    }

    /**
     * Refreshes every time the screen comes back to the front, independent of onResult.
     */
    @Override
    public void onResume() {
        super.onResume();
        callGetBalanceAPI();
    }


    @Override
    public void setListeners() {
        /*Show Banner Ads*/
        new BannerAdController(this).startWithDefaultMode(binding.bannerAdView, BonusWalletToggleCallback.SECOND);

        /*Show Native Ads*/
        new NativeAdController(this).startWithDefaultMode(binding.nativeAdView, binding.viewAds, WalletActivity::onAdEvent);

        binding.header.btnBack.setOnClickListener(new ExtraBonusWalletClickListener(this, 1));

        // Adding money and both withdrawals go through intentData for a result, while transaction
        // history is a plain startActivity.
        binding.btnAddCash.setOnClickListener(view -> intentData.launch(new Intent(activity, AddMoneyActivity.class)));

        binding.btnRecentTransaction.setOnClickListener(view -> startActivity(new Intent(activity, MyRecentTransactionActivity.class)));

        // The "type" extra is "win" here and "bonus" for the cash-bonus button; WithDrawActivity
        // picks its note text from this value.
        binding.btnAddWinningCash.setOnClickListener(view -> intentData.launch(new Intent(activity, VerifyProfileActivity.class).putExtra("extra_detail", String.valueOf(winningBalance)).putExtra("type", "win")));

        binding.btnWithdrawBonus.setOnClickListener(view -> intentData.launch(new Intent(activity, VerifyProfileActivity.class).putExtra("extra_detail", String.valueOf(cashBonus)).putExtra("type", "bonus")));
    }

    /**
     * Static forwarders that take the activity explicitly and call its private handlers.
     */
    public static void onBackClick(WalletActivity activity, View view) {
        activity.handleBackClick(view);
    }

    /**
     * Passed to the native ad controller as a method reference; handleAdEvent has an empty body,
     * so ad events have no effect on this screen.
     */
    public static void onAdEvent(final ActionState action, final boolean preload) {
        handleAdEvent(action, preload);
    }

    private static void handleAdEvent(final ActionState action, final boolean preload) {
    }

    private void handleBackClick(View view) {
        onBackPressed();
    }

    public void getBundle() {
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_select_captain_vise_captain;
    }

    @Override
    public void populateData() {
        getBundle();
    }
}
