/*
 * Signs in with email and password. Once both fields are non-empty, their text goes into the
 * shared map with a fixed name and an empty profile image. It then follows the same chain as the
 * Google path: callRecaptcha adds a token, callSignInApi sends the encrypted map through
 * UserSession.login, and the "issignup" preference picks the next screen. binding is created in
 * getLayoutView, which must run before initUi and setListeners use it.
 */
package com.cyronor.cricket.ui.activity.auth;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import Callbacks.ResultListener;
import app.common2.AdUtils;
import app.common2.CommonUtils;

import com.google.android.gms.safetynet.SafetyNet;
import com.cyronor.cricket.databinding.ActivityManualLoginBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.ApiCall.UserSession;
import com.cyronor.cricket.ui.activity.common.BaseActivity;
import com.cyronor.cricket.ui.activity.common.MainActivity;

import java.util.HashMap;
import java.util.Objects;

public class ManualLoginActivity extends BaseActivity {

    private ActivityManualLoginBinding binding;

    /**
     * Reused for every submit; it is cleared before it is refilled, so a previous attempt leaves
     * nothing behind.
     */
    private final HashMap<String, String> map = new HashMap<>();

    /**
     * A failed reCAPTCHA shows only a toast and sends no login. An empty token is left out of the
     * map, but login still proceeds.
     */
    private void callRecaptcha(HashMap<String, String> map) {
        showProgress();
        SafetyNet
                .getClient(context)
                .verifyWithRecaptcha(AdUtils.RECAPTCHA_SITE_KEY)
                .addOnSuccessListener(response -> {
                    hideProgress();
                    String userResponseToken = response.getTokenResult();
                    if (!userResponseToken.isEmpty()) {
                        map.put("recaptacha", userResponseToken);
                    }
                    callSignInApi(map);
                }).addOnFailureListener(e -> {
                    hideProgress();
                    Toast.makeText(this, "Something went wrong " + e.getMessage(), Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * When UserSession.instance is null, no request is made and no feedback is shown.
     */
    private void callSignInApi(HashMap<String, String> map) {
        try {
            UserSession session = UserSession.instance;
            if (session != null) {
                showProgress();
                session.login(CommonUtils.encryptParams(map), this, new ResultListener() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        hideProgress();
                        if (Boolean.TRUE.equals(aBoolean)) {
                            // A stored "issignup" of 1 opens CompleteSignUpActivity, and anything
                            // else, including the default 0, opens MainActivity. This screen then
                            // finishes.
                            if (CommonUtils.getPreferences(UserSession.instance.context).getInt("issignup", 0) == 1) {
                                startActivity(new Intent(ManualLoginActivity.this, CompleteSignUpActivity.class));
                            } else {
                                startActivity(new Intent(ManualLoginActivity.this, MainActivity.class));
                            }
                            finish();
                        } else {
                            CommonUtils.showAlert(ManualLoginActivity.this, "Something went wrong, Please try again.");
                        }
                    }

                    @Override
                    public void onError(Error e) {
                        hideProgress();
                        // A "no_network" error is dismissed without an alert.
                        if(!Objects.equals(e.getMessage(), "no_network")) {
                            CommonUtils.showAlert(ManualLoginActivity.this, e.getMessage());
                        }
                    }
                });
            }
        } catch (Exception e) {
            // Exceptions from encrypting or sending are only printed, so the progress shown above
            // can stay visible.
            e.printStackTrace();
        }
    }

    @Override
    public View getLayoutView() {
        binding = ActivityManualLoginBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void populateData() {

    }

    @Override
    public void setListeners() {
        binding.toolbar.btnBack.setOnClickListener(view -> {
            this.onBackPressed();
        });
        binding.login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only emptiness is checked, so text made of spaces passes. Email is tested first,
                // so at most one toast appears per tap.
                if(binding.etEmail.getText().toString().isEmpty()) {
                    Toast.makeText(context, "Please Enter Email Address", Toast.LENGTH_SHORT).show();
                } else if(binding.password.getText().toString().isEmpty()) {
                    Toast.makeText(context, "Please Enter Password", Toast.LENGTH_SHORT).show();
                } else {
                    map.clear();
                    // The email and password fields fill the email and social_id entries, while
                    // name and profile_image are fixed values.
                    map.put("name", "test123");
                    map.put("email", binding.etEmail.getText().toString());
                    map.put("social_id", binding.password.getText().toString());
                    map.put("profile_image", "");
                    callRecaptcha(map);
                }
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_login;
    }

    @Override
    public void initUi() {
        // Uses binding, so getLayoutView must already have run when initUi is called.
        binding.toolbar.headerTitle.setText("Login With Email");
    }
}
