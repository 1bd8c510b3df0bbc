package com.cyronor.cricket.ui.activity.common;

import app.ads.BannerAdController;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyronor.cricket.databinding.ActivityNotificationBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.models.NotificationModel;
import com.cyronor.cricket.ui.adapter.notification.NotificationAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Notification list with pull to refresh, shown under a banner ad.
 */
public class NotificationActivity extends BaseActivity {

    private Activity activity;
    private ActivityNotificationBinding binding;
    private Resources resources;
    private ArrayList<NotificationModel> notificationList = new ArrayList<>();
    private NotificationAdapter adapter;


    @Override
    public View getLayoutView() {
        binding = ActivityNotificationBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initUi() {
        activity = this;
        resources = getResources();
        new BannerAdController(this).startWithDefaultMode(binding.bannerAdView, (adResult, success) -> {
        });
    }

    @Override
    public void populateData() {
        // resources is assigned in initUi, so this must run after initUi.
        binding.header.headerTitle.setText(resources.getString(R.string.notification));
        // The adapter is attached before any request, so the first draw shows the list empty.
        setNotificationAdapter();
        requestNotification();

    }

    @Override
    public void setListeners() {
        binding.header.btnBack.setOnClickListener(v -> onBackPressed());
        // A pull to refresh calls requestNotification again.
        binding.srlNotificationRefresh.setOnRefreshListener(this::requestNotification);
    }


    private void setNotificationAdapter() {
        binding.rvNotificationList.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter is built over notificationList, which is still empty at this point.
        adapter = new NotificationAdapter(activity, notificationList);
        binding.rvNotificationList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_notification;
    }

    /** No endpoint serves notifications, so a pull to refresh only ends its spinner. */
    private void requestNotification() {
        new HashMap<>();
        binding.srlNotificationRefresh.setRefreshing(false);
    }


}
