/*
 * Keeps the signed-in user's preference data behind one shared instance. login posts the given
 * data to login.php, saves the returned user fields into the PREFERENCETEAM11 preferences, starts
 * a settings fetch and then reports to the listener. logout wipes those preferences. context is
 * only assigned by login, so logout does nothing until login has run.
 */
package com.cyronor.cricket.services.ApiCall;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import api.ApiUrls;
import api.LoginResponseType;

import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.models.Common.ContainerModel;
import com.cyronor.cricket.services.models.UserObjectModel;

import app.common2.CommonUtils;

import network.ApiCallback;

public final class UserSession {

    /**
     * Set by login and kept for later logout and getter calls; null until the first login.
     */
    public Context context;
    @Nullable
    public volatile static UserSession instance = null;
    @Nullable
    public static UserSession sInstance;

    static {
        // Builds the one instance and publishes it as sInstance; instance keeps the same object,
        // so callers of either name reach the live session.
        UserSession session;
        synchronized (UserSession.class) {
            if(UserSession.instance == null) {
                UserSession.instance = new UserSession();
            }

            session = UserSession.instance;
        }

        sInstance = session;
    }

    public final void logout() {
        if(context!=null) {
            // Mode 0 is Context.MODE_PRIVATE. clear() drops every key in this file, including the
            // user fields and IS_LOGIN that login writes.
            context.getSharedPreferences("PREFERENCETEAM11", 0).edit().clear().apply();
            // These removes then target the store returned by CommonUtils.getPreferences, which is
            // the store the getters below read from.
            CommonUtils.getPreferences(context).edit()
                    .remove("userid")
                    .remove("name")
                    .remove("email")
                    .remove("phone")
                    .remove("token")
                    .remove("socialid")
                    .remove("issignup")
                    .remove("islogin")
                    .apply();
        }
    }

    public final void login(@NonNull String data, Context context, @NonNull final Callbacks.ResultListener listener){
        this.context = context;
        CricketApiClient apiClient = CricketApiClient.getInstance(context);
        ApiCallback callback = new ApiCallback() {
            @Override
            public void onSuccess(@NonNull Object response) {
                ContainerModel model = (ContainerModel) response;
                // Non-null data counts as success whatever the status says; the cast relies on
                // data being a UserObjectModel, as decoded with LoginResponseType below.
                if(model.data!=null){
                    UserObjectModel user = (UserObjectModel) model.data;
                    Context sessionContext = UserSession.this.context;
                    if(sessionContext!=null) {
                        // userid and issignup are stored as ints and islogin as a boolean, so
                        // readers must use getInt or getBoolean for those keys.
                        sessionContext.getSharedPreferences("PREFERENCETEAM11", 0).edit()
                                .putInt("userid", user.userId)
                                .putString("name", user.name)
                                .putString("email", user.email)
                                .putString("phone", user.phone)
                                .putString("socialid", user.socialId)
                                .putString("is_active", user.isActive)
                                .putInt("issignup", user.isSignup)
                                .putString("token", user.token)
                                .putString("address", user.address)
                                .putString("gender", user.gender)
                                .putString("images", user.image)
                                .putBoolean("islogin", true)
                                .apply();
                    }

                    // IS_LOGIN goes in a separate edit to the same file, after the user fields;
                    // logout's clear() is what removes it.
                    SharedPreferences.Editor editor = context.getSharedPreferences("PREFERENCETEAM11", 0).edit();
                    editor.putBoolean("IS_LOGIN", true);
                    editor.apply();

                    // EmptyResultCallback discards the settings result, so login reports success
                    // whatever the settings fetch returns.
                    SettingsManager.sInstance.fetchSettings(UserSession.this.context,new EmptyResultCallback());
                    listener.onSuccess(Boolean.TRUE);
                }else{
                    // With no data, status code "0" passes the server's message on; any other code
                    // gives the generic invalid-response string.
                    if(model.status.getCode().equals("0")) {
                        listener.onError(new Error(model.status.getMessage()));
                    }else {
                        listener.onError(new Error(UserSession.this.context.getString(R.string.error_invalidresponse)));
                    }
                }
            }

            @Override
            public void onError(String error) {
                // Transport failures pass the raw text through, so "no_network" becomes an Error
                // with that message.
                listener.onError(new Error(error));
            }
        };
        // Without a connection the request is skipped and the callback reports "no_network".
        if (CommonUtils.checkInternet(apiClient.context)) {
            String url = ApiUrls.instance.getUrl("login.php");
            // Reuses checkTaskStatusCall for its (url, token, data, d_info) shape; the url selects
            // login.php, and the token header is empty.
            apiClient.createService().checkTaskStatusCall(url, "", data, apiClient.getCommonParams())
                    .enqueue(apiClient.new ContainerCallback<>(callback, new LoginResponseType().getType()));
        } else {
            callback.onError("no_network");
        }
    }

    public final String getEmail() {
        // Missing keys give "" here and in the other string getters, and 0 in getUserId.
        return CommonUtils.getPreferences(context).getString("email", "");
    }

    public final int getUserId() {
        return CommonUtils.getPreferences(context).getInt("userid", 0);
    }

    public final String getName() {
        return CommonUtils.getPreferences(context).getString("name", "");
    }

    public final String getPhone() {
        return CommonUtils.getPreferences(context).getString("phone", "");
    }

}
