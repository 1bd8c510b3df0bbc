/*
 * Shows a result screen that switches between success and failure content using the boolean extra
 * "isSuccessfull", with the text taken from the "Messages" extra. initUi stores Resources and
 * starts a banner ad and a native ad. populateData then reads the extras and fills the views.
 * setData uses resources, so initUi must run before populateData. The continue button ends the
 * screen with RESULT_OK whichever outcome was shown.
 */
package com.cyronor.cricket.ui.activity.common;

import app.ads.BannerAdController;
import app.ads.NativeAdController;

import android.content.Intent;
import android.content.res.Resources;
import android.view.View;

import app.common2.ActionState;

import com.cyronor.cricket.databinding.ActivitySuccessFailBinding;
import com.cyronor.cricket.fantasy.app.R;

public class SuccessFailActivity extends BaseActivity {

    private ActivitySuccessFailBinding binding;
    private Resources resources;
    private boolean isSuccess;
    private String message;
    private String title;

    @Override
    public View getLayoutView() {
        binding = ActivitySuccessFailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_success_fail;
    }

    @Override
    public void initUi() {
        resources = context.getResources();
        // The empty callback ignores all banner ad state changes.
        new BannerAdController(this).startWithDefaultMode(binding.bannerAdView, (state, success) -> {
        });
        new NativeAdController(this).startWithDefaultMode(binding.nativeAdView, binding.viewAds, SuccessFailActivity::onAdEvent);
        title = getIntent().getStringExtra("WIN_TITLE");
    }

    private static void onAdEvent(ActionState state, boolean success) {
        //implement to listen active events for native ad..
    }

    @Override
    public void populateData() {
        getData();
        setData();
    }

    private void getData() {
        // A missing extra defaults to false, so the screen falls back to the failure layout.
        isSuccess = getIntent().getBooleanExtra("isSuccessfull", false);
        message = getIntent().getStringExtra("Messages");

    }

    @Override
    public void setListeners() {
        SuccessFailActivity activity = this;
        binding.layoutHeader.btnBack.setOnClickListener(view -> activity.onBackPressed());
    }

    private void setData() {
        binding.message.setText(message);
        binding.continueBtn.setOnClickListener(view -> {
            title = getIntent().getStringExtra("WIN_TITLE");
            // The caller gets RESULT_OK with an empty Intent even after a failure, so it cannot
            // tell the outcome from the result alone.
            setResult(RESULT_OK, new Intent());
            finish();
        });
        // Only the failure branch relabels the continue button to the try-again text. On success
        // the button keeps the label from the layout.
        if (!isSuccess) {
            binding.sucessImage.setImageResource(R.drawable.ic_fail);
            binding.title.setText(resources.getString(R.string.fail));
            binding.layoutHeader.headerTitle.setText(resources.getString(R.string.fail_title));
            binding.continueBtn.setText(resources.getString(R.string.try_again));
        } else {
            binding.layoutHeader.headerTitle.setText(resources.getString(R.string.success_title));
            binding.sucessImage.setImageResource(R.drawable.ic_success);
            binding.title.setText(resources.getString(R.string.success));
        }
    }

}
