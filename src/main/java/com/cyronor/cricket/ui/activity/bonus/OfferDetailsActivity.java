package com.cyronor.cricket.ui.activity.bonus;

import android.view.View;

import app.ads.BannerAdController;
import app.ads.NativeAdController;
import app.common2.ActionState;
import app.common2.CommonUtils;
import app.listeners.OfferDetailsAdapterCallback;
import app.listeners.OfferDetailsArticleCallback;
import app.listeners.OfferDetailsClickListener;

import com.bumptech.glide.Glide;
import com.cyronor.cricket.databinding.ActivityOfferDetailsBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.models.OfferModel;
import com.cyronor.cricket.ui.activity.common.BaseActivity;
import com.google.gson.Gson;

/**
 * One offer from OffersActivity (its JSON in the "extra_detail" extra): icon, name, detail and
 * reward, with an install button that opens the offer's link.
 */
public class OfferDetailsActivity extends BaseActivity {
    private ActivityOfferDetailsBinding binding;
    private OfferModel offer;

    @Override
    public View getLayoutView() {
        binding = ActivityOfferDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_offer_details;
    }

    @Override
    public void initUi() {
        new BannerAdController(this).startWithDefaultMode(binding.bannerAd, OfferDetailsArticleCallback.FIRST);
        new NativeAdController(this).startWithDefaultMode(binding.nativeBannerAds, binding.viewAds, OfferDetailsAdapterCallback.FIRST);
        String json = getIntent().getStringExtra("extra_detail");
        offer = json == null ? null : new Gson().fromJson(json, OfferModel.class);
    }

    @Override
    public void setListeners() {
        binding.layoutHeader.btnBack.setOnClickListener(new OfferDetailsClickListener(this, 0));
        binding.btnInstall.setOnClickListener(v -> {
            String url = offer == null ? null : offer.getUrl();
            if (url != null && !url.isEmpty()) {
                CommonUtils.openUrl(this, url);
            }
        });
    }

    /** Without an offer the screen closes, as there is nothing to show. */
    @Override
    public void populateData() {
        if (offer == null) {
            finish();
            return;
        }
        binding.layoutHeader.headerTitle.setText(offer.getName().trim());
        Glide.with(this).load(offer.getIcon()).into(binding.appIcon);
        binding.appTitle.setText(offer.getName().trim());
        binding.appDesc.setText(offer.getDetail());
        binding.amount.setText(offer.getAmount());
        binding.btnInstall.setText(offer.getButton());
    }

    /** Back button entry point of the shared click router (OfferDetailsClickListener). */
    public static void handleBackClick(OfferDetailsActivity activity, View view) {
        activity.onBackPressed();
    }

    /** Native ad result entry point of the shared ad router; nothing to do with it here. */
    public static void onNativeAdEvent(ActionState state, boolean success) {
    }

    /** Banner result entry point of the shared ad router; nothing to do with it here. */
    public static void onBannerAdEvent(ActionState state, boolean success) {
    }
}
