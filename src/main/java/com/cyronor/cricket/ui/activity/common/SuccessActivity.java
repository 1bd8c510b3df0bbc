/*
 * Shows a fixed payment-success screen: initUi fills the header, image and message from resources,
 * and the back button runs the normal back handling. Both initUi and setListeners read binding, so
 * they depend on getLayoutView having run first.
 */
package com.cyronor.cricket.ui.activity.common;

import android.app.Activity;
import android.view.View;

import com.bumptech.glide.Glide;
import com.cyronor.cricket.databinding.ActivitySuccessBinding;
import com.cyronor.cricket.fantasy.app.R;

public class SuccessActivity extends BaseActivity {

    private ActivitySuccessBinding binding;
    private Activity activity;

    @Override
    public View getLayoutView() {
        binding = ActivitySuccessBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_success;
    }

    @Override
    public void initUi() {
        activity = this;
        getDetail();
    }

    @Override
    public void populateData() {

    }

    private void getDetail() {
        binding.headerTitle.setText(activity.getResources().getString(R.string.success));
        // Glide loads the drawable resource into the image view and ties the request to this
        // activity's lifecycle.
        Glide.with(activity).load(R.drawable.ic_success).into(binding.ivSuccessFail);
        binding.tvSuccessFail.setText(activity.getResources().getString(R.string.payment_success));
    }

    @Override
    public void setListeners() {
        SuccessActivity activity = this;
        // The back button only runs standard back navigation and returns no result to the caller.
        binding.btnBack.setOnClickListener(view -> {
            activity.onBackPressed();
        });
    }
}
