/*
 * Shows the lucky box screen. The amount comes from SettingsManager.getLuckyBoxValue, and a claim
 * is granted when an interstitial ad reports success for the INSTALL state. While the amount is
 * still "0", populateData asks SettingsManager to fetch the settings again for a logged-in user
 * and updates the label when the answer arrives. A claim tap with a "0" amount runs that fetch
 * instead of showing an ad. Each resume asks the server whether the "Lucky Box Bonus" task can
 * still be claimed, and static methods let a shared router trigger the claim and back actions.
 */
package com.cyronor.cricket.ui.activity.bonus;

import app.ads.NativeAdController;
import app.ads.InterstitialAdManager;
import app.ads.BannerAdController;
import Callbacks.ResultListener;

import app.common2.ActionState;
import app.common2.CommonUtils;

import android.view.View;

import com.cyronor.cricket.databinding.ActivityLuckyBoxBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.ApiCall.CricketApiClient;
import com.cyronor.cricket.services.ApiCall.UserSession;
import com.cyronor.cricket.services.ApiCall.SettingsManager;
import com.cyronor.cricket.services.models.Common.ContainerBaseModel;
import com.cyronor.cricket.services.models.Common.ContainerModel;
import com.cyronor.cricket.ui.activity.common.BaseActivity;

import java.util.HashMap;

import network.ApiCallback;

public class LuckyBoxActivity extends BaseActivity {

    private ActivityLuckyBoxBinding binding;
    /** The claim button's handler, kept so the shared click router can run the same claim. */
    private View.OnClickListener claimClick;
    private String coins = "0";

    @Override
    public View getLayoutView() {
        binding = ActivityLuckyBoxBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initUi() {


        BannerAdController bannerAdController = new BannerAdController(this);
        bannerAdController.startWithDefaultMode(
                binding.bannerAdView,
                (state, success) -> {});
        NativeAdController nativeAdController = new NativeAdController(this);
        nativeAdController.startWithDefaultMode(
                binding.nativeAdView,
                binding.viewAds,
                (state, success) -> {
                });


        binding.layoutHeader.headerTitle.setText(context.getResources().getString(R.string.lucky_box));

        // The text "0" is what populateData and the claim handler treat as not yet loaded.
        coins = String.valueOf(SettingsManager.instance.getLuckyBoxValue());

    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume so that the claim row reflects the server's current answer.
        getTaskStatus();
    }

    private void getTaskStatus() {

        showProgress();

        HashMap<String,String> jsonParams = new HashMap<>();
        jsonParams.put("title", "Lucky Box Bonus");

        CricketApiClient.getInstance(context).checkTaskStatus(CommonUtils.encryptParams(jsonParams), new ApiCallback(this) {
            @Override
            public final void onSuccess(Object response) {
                ContainerBaseModel result = (ContainerModel) response;
                hideProgress();
                // Code "0" hides the claim row and shows the server message; any other code shows
                // the row.
                if(result.status.getCode().equals("0")){
                    binding.linCoinBtn.setVisibility(View.GONE);
                    binding.tvMsg.setText(result.status.getMessage());
                    binding.tvMsg.setVisibility(View.VISIBLE);
                }else{
                    binding.linCoinBtn.setVisibility(View.VISIBLE);
                }

            }
            @Override
            public final void onError(String error) {
                hideProgress();
                // INVISIBLE hides the row but keeps its space while the error is shown.
                binding.linCoinBtn.setVisibility(View.INVISIBLE);
                binding.tvMsg.setVisibility(View.VISIBLE);
                binding.tvMsg.setText(error);
            }
        });
    }


    @Override
    public void populateData() {

        // A "0" amount triggers a refetch only when both singletons exist and the islogin
        // preference is true; otherwise the label simply shows 0.
        if(coins.equals("0")){
            if(SettingsManager.instance!=null && UserSession.instance!=null &&
                    CommonUtils.getPreferences(UserSession.instance.context).getBoolean("islogin", false)){
                showProgress();
                // The fetch is asynchronous: its callback rewrites the label, while the line after
                // this block sets it at once with the old value.
                SettingsManager.instance.fetchSettings(this, new ResultListener() {
                    @Override
                    public final void onSuccess(Boolean settings) {
                        hideProgress();
                        // On a false result coins keeps "0", so the next claim tap tries the fetch
                        // again.
                        if(settings){
                            coins = String.valueOf(SettingsManager.instance.getLuckyBoxValue());
                        }
                        binding.tvCoins.setText(context.getResources().getString(R.string.bonus_coins, coins));
                    }

                    @Override
                    public final void onError(Error message) {
                        hideProgress();
                        // On failure the label keeps its earlier text and the error message is
                        // shown in tvMsg.
                        binding.tvMsg.setText(message.getMessage());
                        binding.tvMsg.setVisibility(View.VISIBLE);
                    }
                });
            }

        }
        // Runs on every call, so while a fetch is pending the label shows "0" until the callback
        // replaces it.
        binding.tvCoins.setText(context.getResources().getString(R.string.bonus_coins, coins));
    }


    @Override
    public void setListeners() {

        binding.layoutHeader.btnBack.setOnClickListener(v -> onBackPressed());
        binding.tvBtnAddWallet.setOnClickListener(claimClick = v -> {

            // With no amount loaded, the tap retries loading and returns before any ad, so this
            // path never claims a "0" reward.
            if (coins.equals("0")) {
                populateData();
                return;
            }
            // A new manager is built per tap; only a success for the INSTALL state leads to the
            // congratulation screen, and any other result shows the alert.
            new InterstitialAdManager(
                    this
            ).showAd(
                    ActionState.INSTALL,
                    (state, success) -> {
                        if (success) {
                            navigateToCongratulation(coins, "Lucky Box Bonus",false);
                        } else {
                            CommonUtils.showAlert(this, "Please complete task to claim reward");
                        }
                    });

        });
    }

    /** Claim button entry point of the shared click router (app.listeners). */
    public static void onClaimClicked(LuckyBoxActivity activity, View view) {
        // claimClick is set only in setListeners, which must have run first.
        activity.claimClick.onClick(view);
    }

    /** Back button entry point of the shared click router (app.listeners). */
    public static void onBackClicked(LuckyBoxActivity activity, View view) {
        activity.onBackPressed();
    }

    /** Ad result entry point of the shared ad router; this screen needs nothing done with it. */
    public static void onAdResult(ActionState state, boolean success) {
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_lucky_box;
    }
}
