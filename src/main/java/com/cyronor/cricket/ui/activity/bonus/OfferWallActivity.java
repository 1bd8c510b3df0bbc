package com.cyronor.cricket.ui.activity.bonus;

import android.view.View;

import app.ads.BannerAdController;
import app.ads.NativeAdController;
import app.common2.ActionState;
import app.listeners.OfferWallDialClickListener;
import app.listeners.OfferWallVerifyCallback;
import app.listeners.OfferWallWhatsAppClickListener;

import com.adgem.android.AdGem;
import com.cyronor.cricket.databinding.ActivityOfferWallBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.ApiCall.SettingsManager;
import com.cyronor.cricket.services.ApiCall.UserSession;
import com.cyronor.cricket.services.models.SettingObjectModel;
import com.cyronor.cricket.ui.activity.common.BaseActivity;
import com.oblario.lo.tapjoy.TapJoyOfferWall;

/**
 * Offer wall tile of the bonus tab: opens the Tapjoy offer wall (through TapJoyOfferWall, for the
 * signed-in user) or the AdGem offer wall. The Tapjoy SDK key and placement come from the
 * settings "tapjoy_key" and "tapjoy_placement" (guess: the code names no source for them).
 */
public class OfferWallActivity extends BaseActivity {
    private ActivityOfferWallBinding binding;
    private TapJoyOfferWall tapJoyOfferWall;

    @Override
    public View getLayoutView() {
        binding = ActivityOfferWallBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_offer_wall;
    }

    @Override
    public void initUi() {
        binding.header.headerTitle.setText("Offer Wall");
        new BannerAdController(this).startWithDefaultMode(binding.bannerAdView, OfferWallVerifyCallback.FIRST);
        new NativeAdController(this).startWithDefaultMode(binding.nativeAdView, binding.viewAds, (state, success) -> {
        });
        String apiKey = "";
        String placement = "";
        for (SettingObjectModel setting : SettingsManager.sInstance.settings) {
            if (setting.title.equals("tapjoy_key")) {
                apiKey = setting.value;
            } else if (setting.title.equals("tapjoy_placement")) {
                placement = setting.value;
            }
        }
        // Connects to Tapjoy at once, so the wall can be requested when the tile is tapped.
        tapJoyOfferWall = new TapJoyOfferWall(this, String.valueOf(UserSession.sInstance.getUserId()), placement, apiKey);
    }

    @Override
    public void setListeners() {
        binding.header.btnBack.setOnClickListener(v -> onBackPressed());
        binding.offertoro.setOnClickListener(new OfferWallDialClickListener(this, 0));
        binding.adgem.setOnClickListener(new OfferWallWhatsAppClickListener(this, 0));
    }

    @Override
    public void populateData() {
    }

    @Override
    public void onStop() {
        super.onStop();
        tapJoyOfferWall.onStop();
    }

    /** Tapjoy tile: the progress dialog stays until the wall is shown or its request fails. */
    public static void handleTapJoyClick(OfferWallActivity activity, View view) {
        activity.showProgress();
        activity.tapJoyOfferWall.TapJoyOnClick(activity::hideProgress);
    }

    /** AdGem tile: opens AdGem's offer wall. */
    public static void handleAdGemClick(OfferWallActivity activity, View view) {
        AdGem.get().showOfferWall(activity);
    }

    /** Banner result entry point of the shared ad router; nothing to do with it here. */
    public static void onOfferBannerEvent(ActionState state, boolean success) {
    }
}
