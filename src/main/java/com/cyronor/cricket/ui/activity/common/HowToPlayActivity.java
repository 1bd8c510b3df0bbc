package com.cyronor.cricket.ui.activity.common;

import android.view.View;

import com.cyronor.cricket.databinding.ActivityHowToPlayBinding;
import com.cyronor.cricket.fantasy.app.R;

/**
 * "How to play" page of the profile tab: shows the how_to_work setting, which ProfileFragment
 * hands over as the "extra_detail" extra, as HTML in a web view.
 */
public class HowToPlayActivity extends BaseActivity {
    private ActivityHowToPlayBinding binding;

    @Override
    public View getLayoutView() {
        binding = ActivityHowToPlayBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_how_to_play;
    }

    @Override
    public void initUi() {
        binding.header.headerTitle.setText("How To Play");
    }

    @Override
    public void setListeners() {
        binding.header.btnBack.setOnClickListener(v -> onBackPressed());
    }

    /** A missing extra shows an empty page. */
    @Override
    public void populateData() {
        String detail = getIntent().getStringExtra("extra_detail");
        binding.webView.loadDataWithBaseURL(null, detail == null ? "" : detail, "text/html", "UTF-8", null);
    }
}
