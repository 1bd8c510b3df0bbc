/*
 * Signup completion screen: a click checks the name and phone fields, runs a SafetyNet reCAPTCHA,
 * then stores a refer entry under a fresh key and sends that key with the captcha token to
 * addRefer. Only a successful addRefer status marks the user logged in, saves name and phone, and
 * moves to MainActivity. A progress indicator is shown at each network step and hidden on every
 * success or failure path.
 */
package com.cyronor.cricket.ui.activity.auth;

import Callbacks.AdCallback;

import Rxi.JOpb;
import Rxi.tdkS;

import listeners.ErrorListener;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.common2.AdUtils;
import app.common2.CommonUtils;
import app.common2.FlagSuccessListener;
import app.common2.UserPrefs;

import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.cyronor.cricket.databinding.ActivityCompleteSignUpBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.ApiCall.CricketApiClient;
import com.cyronor.cricket.services.ApiCall.UserSession;
import com.cyronor.cricket.services.models.Common.ContainerBaseModel;
import com.cyronor.cricket.services.models.Common.ContainerModel;
import com.cyronor.cricket.ui.activity.common.BaseActivity;
import com.cyronor.cricket.ui.activity.common.MainActivity;

import java.util.Date;
import java.util.HashMap;

import network.ApiCallback;

public class CompleteSignUpActivity extends BaseActivity {

    /**
     * Assigned in getLayoutView; setListeners and initUi dereference it, so they only work after
     * getLayoutView has run.
     */
    private ActivityCompleteSignUpBinding binding;

    @Override
    public void setListeners() {
        binding.nextBtn.setOnClickListener(this::onNextButtonClick);
    }

    @Override
    public void initUi() {
        binding.toolbar.headerTitle.setText("Signup");
        // Clears the logged-in flag on entry; it is set back to true only after addRefer reports
        // success.
        UserPrefs.getInstance(this).putBoolean("IS_LOGIN", false);
    }

    @Override
    public void populateData() {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_complete_sign_up;
    }

    @Override
    public View getLayoutView() {
        binding = ActivityCompleteSignUpBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Progress is hidden as soon as the captcha answers, and callCompleterApi shows it again for
     * the next stage.
     */
    private void callRecaptcha() {
        showProgress();

        SafetyNet.getClient(context)
                .verifyWithRecaptcha(AdUtils.RECAPTCHA_SITE_KEY)
                .addOnSuccessListener(
                        (SafetyNetApi.RecaptchaTokenResponse response) -> {
                            hideProgress();
                            String userResponseToken = response.getTokenResult();
                            // With a null or empty token nothing further happens once the spinner
                            // is hidden, and the user sees no message.
                            if (userResponseToken !=  null && !userResponseToken.isEmpty()) {
                                callCompleterApi(binding.editName.getText().toString(),
                                        binding.editMobileNumber.getText().toString(),
                                        binding.editReferCode.getText().toString(), userResponseToken);
                            }
                        })
                .addOnFailureListener(this::onRecaptchaFailure);
    }

    /**
     * When the exception has no message, string concatenation shows the text "null" after the
     * prefix.
     */
    private void onRecaptchaFailure(Exception e) {
        hideProgress();
        Toast.makeText(this, "Something went wrong " + e.getMessage(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Only emptiness is checked, so any non-empty phone text passes; name is tested first, so with
     * both fields empty only the name alert appears.
     */
    private void onNextButtonClick(View view) {
        if (binding.editName.getText().toString().isEmpty()) {
            CommonUtils.showAlert(this, "Please enter name");
        } else if (binding.editMobileNumber.getText().toString().isEmpty()) {
            CommonUtils.showAlert(this, "Please enter valid phone number");
        } else {
            callRecaptcha();
        }
    }

    /**
     * Works in two stages: first the refer entry is written, then resultListener either calls
     * addRefer or shows the failure. The captured name and phone are saved only after the server
     * accepts the request.
     */
    private void callCompleterApi(String name, String phone, String code, String recaptchaToken) {
        showProgress();

        // Once the refer entry is stored, its key is sent together with the recaptcha token
        AdCallback<String> resultListener = (fireKey, success) -> {
            if (success) {
                HashMap<String, String> stringMap = new HashMap<>();
                // Key spellings "recaptacha" and "firekey" are what the request sends; the map is
                // passed through CommonUtils.encryptParams before addRefer.
                stringMap.put("recaptacha", recaptchaToken);
                stringMap.put("firekey", fireKey);
                CricketApiClient.getInstance(context)
                        .addRefer(
                                CommonUtils.encryptParams(stringMap),
                                new ApiCallback() {
                                    @Override
                                    public final void onSuccess(Object response) {
                                        ContainerBaseModel containerModel = (ContainerModel) response;
                                        hideProgress();
                                        // The status object decides success even when the call
                                        // itself succeeded; a failed status shows the server
                                        // message and keeps the user on this screen.
                                        if (CommonUtils.isSuccess(containerModel.status)) {
                                            UserPrefs.getInstance(CompleteSignUpActivity.this).putBoolean("IS_LOGIN", true);
                                            UserPrefs.getInstance(CompleteSignUpActivity.this).putString("name", name);
                                            UserPrefs.getInstance(CompleteSignUpActivity.this).putString("phone", phone);
                                            startActivity(new Intent(CompleteSignUpActivity.this, MainActivity.class));
                                            // Finishing here removes the signup screen, so going
                                            // back from MainActivity does not return to it.
                                            finish();
                                        } else {
                                            CommonUtils.showAlert(CompleteSignUpActivity.this, "" + containerModel.status.getMessage());
                                        }
                                    }
                                    @Override
                                    public final void onFailure(String errorMessage) {
                                        hideProgress();
                                        CommonUtils.showAlert(CompleteSignUpActivity.this, "" + errorMessage);
                                    }
                                });

            } else {
                // On this branch the first callback argument holds the text shown in the alert,
                // not a key.
                hideProgress();
                CommonUtils.showAlert(this, "" + fireKey);
            }
        };

        tdkS databaseRef = JOpb.K7hx3().AsZo8();
        // The key joins CommonUtils.randomString(20) with the current time in milliseconds, so a
        // time of 1234567890123 adds those 13 digits to the end of the random part.
        String referKey = CommonUtils.randomString(20) + new Date().getTime();
        HashMap<String, String> stringMap = new HashMap<>();
        stringMap.put("user_id", String.valueOf(UserSession.instance.getUserId()));
        stringMap.put("name", name);
        stringMap.put("phone", phone);
        stringMap.put("code", code);

        // Writes the map under "refer_tbl" and referKey; FlagSuccessListener receives referKey and
        // resultListener, and ErrorListener reports failures to the same resultListener.
        databaseRef.K7hx3("refer_tbl")
                .K7hx3(referKey)
                .cAVCZ(stringMap)
                .addOnSuccessListener(new FlagSuccessListener(resultListener, referKey))
                .addOnFailureListener(new ErrorListener(resultListener));
    }
}
