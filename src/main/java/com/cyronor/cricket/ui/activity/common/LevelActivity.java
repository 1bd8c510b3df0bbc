/*
 * Shows the signed-in user's name above a horizontal, scrollable row of level values. The row is
 * built once in initUi and handed to LevelAdapter, and setListeners wires a back button and a
 * banner ad.
 */
package com.cyronor.cricket.ui.activity.common;

import app.ads.BannerAdController;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyronor.cricket.databinding.ActivityLevelBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.ApiCall.UserSession;
import com.cyronor.cricket.ui.adapter.LevelAdapter;

import java.util.ArrayList;

public class LevelActivity extends BaseActivity {


    private LevelAdapter levelAdapter;

    private ArrayList<String> levelList = new ArrayList<>();

    private ActivityLevelBinding binding;

    @Override
    public View getLayoutView() {
        // binding is null until this runs, and initUi and setListeners both dereference it, so
        // they depend on the layout having been inflated here first.
        binding = ActivityLevelBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initUi() {
        binding.userName.setText(UserSession.sInstance.getName());

        // Adds 25 level labels: steps of 1 from 0 to 5, then steps of 5 from 10 to 100. They are
        // appended to the field list each time initUi runs, so a second call would duplicate every
        // entry.
        levelList.add("0");
        levelList.add("1");
        levelList.add("2");
        levelList.add("3");
        levelList.add("4");
        levelList.add("5");
        levelList.add("10");
        levelList.add("15");
        levelList.add("20");
        levelList.add("25");
        levelList.add("30");
        levelList.add("35");
        levelList.add("40");
        levelList.add("45");
        levelList.add("50");
        levelList.add("55");
        levelList.add("60");
        levelList.add("65");
        levelList.add("70");
        levelList.add("75");
        levelList.add("80");
        levelList.add("85");
        levelList.add("90");
        levelList.add("95");
        levelList.add("100");


        // HORIZONTAL with reverseLayout false lays the levels out left to right, smallest first.
        binding.recLevel.setLayoutManager(new LinearLayoutManager(LevelActivity.this, LinearLayoutManager.HORIZONTAL, false));
        levelAdapter = new LevelAdapter(LevelActivity.this, levelList);
        binding.recLevel.setAdapter(levelAdapter);

    }

    @Override
    public void populateData() {

    }

    @Override
    public void setListeners() {
        binding.btnBack.setOnClickListener(v -> {
            onBackPressed();
        });

        // The ad state callback is empty, so load results have no effect on this screen.
        new BannerAdController(this).startWithDefaultMode(binding.bannerAdView, (state, success) -> {
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_level;
    }
}
