/*
 * Lists the user's notifications in a vertical RecyclerView backed by notificationList, which the
 * adapter shares. populateData sets the header title, attaches the adapter and fires the first
 * request, and setListeners wires pull-to-refresh and the back button. Each request sends an
 * empty, encrypted parameter map and updates the list through the adapter when the reply reports
 * success.
 */
package com.cyronor.cricket.ui.activity.common;

import app.ads.BannerAdController;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyronor.cricket.databinding.ActivityNotificationBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.ApiCall.CricketApiClient;
import com.cyronor.cricket.services.models.Common.ContainerListModel;
import com.cyronor.cricket.services.models.NotificationModel;
import com.cyronor.cricket.ui.adapter.notification.NotificationAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import app.common2.CommonUtils;
import network.ApiCallback;

public class NotificationActivity extends BaseActivity {

    private Activity activity;
    private ActivityNotificationBinding binding;
    private Resources resources;
    /**
     * The same list instance is passed to NotificationAdapter; it is cleared and refilled in
     * place, never replaced.
     */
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
        new BannerAdController(this).startWithDefaultMode(binding.bannerAdView, (state, success) -> {
        });
    }

    @Override
    public void populateData() {
        binding.header.headerTitle.setText(resources.getString(R.string.notification));
        // The adapter must exist before the first request, since the success callback calls
        // adapter.updateData.
        setNotificationAdapter();
        requestNotification();

    }

    @Override
    public void setListeners() {
        binding.header.btnBack.setOnClickListener(v -> onBackPressed());
        // Every pull runs the full request again, and both callbacks stop the spinner.
        binding.srlNotificationRefresh.setOnRefreshListener(this::requestNotification);
    }


    private void setNotificationAdapter() {
        binding.rvNotificationList.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new NotificationAdapter(activity, notificationList);
        binding.rvNotificationList.setAdapter(adapter);
        // The list is still empty at this point, so this only draws an empty list.
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_notification;
    }

    /**
     * Fetches the user's notifications (get_notifications.php); a reply or a failure ends the pull
     * to refresh spinner, and a successful reply replaces the list.
     */
    private void requestNotification() {
        HashMap<String, String> params = new HashMap<>();
        CricketApiClient.getInstance(activity).getNotifications(CommonUtils.encryptParams(params),
                new ApiCallback<ContainerListModel<NotificationModel>>() {
                    @Override
                    public void onSuccess(ContainerListModel<NotificationModel> response) {
                        binding.srlNotificationRefresh.setRefreshing(false);
                        // A reply whose status is not success, or whose data is null, leaves the
                        // previous list untouched; an empty data list clears it.
                        if (CommonUtils.isSuccess(response.status) && response.data != null) {
                            notificationList.clear();
                            notificationList.addAll(response.data);
                            adapter.updateData(notificationList);
                        }
                    }

                    @Override
                    public void onError(String error) {
                        binding.srlNotificationRefresh.setRefreshing(false);
                        // The "no_network" error code is silent here, and any other message is
                        // shown in an alert.
                        if (!"no_network".equals(error)) {
                            CommonUtils.showAlert(activity, error);
                        }
                    }
                });
    }


}
