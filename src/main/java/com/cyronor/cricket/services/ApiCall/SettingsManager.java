/*
 * Holds the app's settings list, loaded from the get_setting.php endpoint, behind one shared
 * instance. fetchSettings fills or resets the list and reports to the listener only through
 * onSuccess, with TRUE or FALSE. The getters then scan that list by title, so their results depend
 * on the last fetch. Before any fetch, and after a failed one, they return their defaults.
 */
package com.cyronor.cricket.services.ApiCall;

import android.content.Context;

import androidx.annotation.Nullable;

import api.ApiUrls;

import com.cyronor.cricket.services.models.Common.ContainerListModel;
import com.cyronor.cricket.services.models.SettingObjectModel;

import app.common2.CommonUtils;

import network.ApiCallback;

import java.util.ArrayList;
import java.util.List;

public final class SettingsManager {

    /**
     * Each fetch replaces the whole list rather than merging into it; the field is public, so
     * other code can read or swap it directly.
     */
    public List<SettingObjectModel> settings = new ArrayList<>();
    @Nullable
    public volatile static SettingsManager instance = null;
    public static SettingsManager sInstance;

    static {
        // Creates the single instance and publishes it as sInstance; instance keeps the same
        // object, so callers of either name reach the live settings.
        SettingsManager manager;
        synchronized(SettingsManager.class){
            if(SettingsManager.instance == null){
                SettingsManager.instance = new SettingsManager();
            }
            manager = SettingsManager.instance;
        }
        sInstance = manager;
    }

    public final void fetchSettings(Context context,final Callbacks.ResultListener listener){
        CricketApiClient apiClient = CricketApiClient.getInstance(context);
        ApiCallback callback = new ApiCallback() {
            @Override
            public void onSuccess(Object response) {
                List data = ((ContainerListModel) response).data;
                // A response with null data leaves the previous list in place and reports FALSE,
                // so settings from an earlier fetch survive.
                if(data != null) {
                    SettingsManager.this.settings = data;
                    listener.onSuccess(Boolean.TRUE);
                } else {
                    listener.onSuccess(Boolean.FALSE);
                }
            }

            @Override
            public void onError(String error) {
                // Errors, including the "no_network" path below, empty the list and still report
                // through onSuccess with FALSE; this callback never calls onError.
                SettingsManager.this.settings = new ArrayList<>();
                listener.onSuccess(Boolean.FALSE);
            }
        };
        if (CommonUtils.checkInternet(apiClient.context)) {
            String url = ApiUrls.instance.getUrl("get_setting.php");
            // Reuses checkTaskStatusCall for its (url, token, data, d_info) shape, with empty data;
            // the url selects get_setting.php.
            apiClient.createService().checkTaskStatusCall(url, apiClient.getToken(), "", apiClient.getCommonParams())
                    .enqueue(apiClient.new ContainerListCallback<>(callback, apiClient.containerListType(SettingObjectModel.class)));
        } else {
            callback.onError("no_network");
        }
    }

    public final String getPrivacyPolicy() {
        String ans = "";

        // There is no break, so if several entries share a title the last one wins: two
        // privacy_policy rows with values "a" then "b" give "b". An empty list gives "".
        for (SettingObjectModel item : this.settings) {
            if(item.title.equals("privacy_policy")) {
                ans = item.value;
            }
        }

        return ans;
    }

    public final String getTermsAndConditions() {
        String ans = "";

        for (SettingObjectModel item : this.settings) {
            if (item.title.equals("terms_and_conditions")) {
                ans = item.value;
            }
        }

        return ans;
    }

    public final String getShareMessage() {
        String ans = "";

        for (SettingObjectModel item : this.settings) {
            if(item.title.equals("share_msg")) {
                ans = item.value;
            }
        }
        return ans;
    }

    public final String getLuckyBoxValue() {
        // A missing luckyBox entry yields "0", unlike the other getters, which fall back to "".
        String ans = "0";

        for (SettingObjectModel item : this.settings) {
            if(item.title.equals("luckyBox")) {
                ans = item.value;
            }
        }
        return ans;
    }
}
