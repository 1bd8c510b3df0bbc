/*
 * Sends a one-time code for mobile or email verification and checks the code the user types. The
 * "extra_detail" string picks the header text and is sent unchanged as "type" by sendOtp, while
 * verifyOtp maps "mobile" to "1" and anything else to "2". A 30-second CountDownTimer shows how
 * long the code stays valid; when it finishes, the resend link is enabled. Tapping resend restarts
 * the timer and, through setEnableResendOTP(false), asks for a new code. A code verified with
 * status "1" finishes the screen with RESULT_OK.
 */
package com.cyronor.cricket.ui.activity.verify;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import app.common2.CommonUtils;

import com.cyronor.cricket.databinding.ActivityOtpBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.ApiCall.CricketApiClient;
import com.cyronor.cricket.services.models.Common.ContainerBaseModel;
import com.cyronor.cricket.services.models.Common.ContainerModel;
import com.cyronor.cricket.ui.activity.common.BaseActivity;

import network.ApiCallback;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class OtpActivity extends BaseActivity {
    private Activity activity;
    private ActivityOtpBinding binding;
    private String type = "";
    private String strOtp = "";

    /**
     * Runs 30000 ms in total with 1000 ms ticks. Because the field is final, the cancel in
     * onDestroy stops the same instance that start() runs.
     */
    private final CountDownTimer timer = new CountDownTimer(30000, 1000) {
        @Override
        public void onTick(long l) {
            // Splits the remaining milliseconds into whole minutes and leftover seconds. For
            // example, 25400 ms gives min 0 and sec 25.
            Long min = TimeUnit.MILLISECONDS.toMinutes(l);
            Long sec = TimeUnit.MILLISECONDS.toSeconds(l) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(l));
            // With a 30000 ms total every tick falls below 60000, so the only_valid_second string
            // is the one shown.
            binding.tvOtpValidTime.setText(l < 60000 ? activity.getResources().getString(R.string.only_valid_second, CommonUtils.formatAmount(min), CommonUtils.formatAmount(sec)) : activity.getResources().getString(R.string.only_valid_min, CommonUtils.formatAmount(min), CommonUtils.formatAmount(sec)));
        }

        @Override
        public void onFinish() {
            setEnableResendOTP(true);
        }
    };

    @Override
    public int getLayoutRes() {
        return R.layout.activity_verify_profile;
    }

    @Override
    public View getLayoutView() {
        binding = ActivityOtpBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initUi() {
        activity = this;
        getDetail();
    }

    @Override
    public void populateData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops later ticks and onFinish from updating the views of a destroyed screen.
        if (timer != null)
            timer.cancel();
    }

    @Override
    public void setListeners() {
        binding.header.btnBack.setOnClickListener(view -> onBackPressed());

        binding.tvOtpResend.setOnClickListener(view -> {
            // start() on a running or finished CountDownTimer begins again from the full 30
            // seconds.
            timer.start();
            // Passing false also sends a new code request, so a resend tap both restarts the
            // countdown and triggers sendOtp.
            setEnableResendOTP(false);
        });

        binding.editOtp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Submit is enabled only while some text is present, and submitOtp still checks
                // for an empty code.
                binding.btnSubmit.setEnabled(charSequence.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        binding.btnSubmit.setOnClickListener(view -> submitOtp(view));
    }

    private void getDetail() {
        // When the extra is absent, type is null: the header keeps its layout text, sendOtp sends
        // a null type, and verifyOtp sends "2".
        type = getIntent().getStringExtra("extra_detail");
        if (type != null) {
            binding.header.headerTitle.setText(activity.getResources().getString(type.equals("mobile") ? R.string.mobile_verified : R.string.email_verified));
        }
        // The countdown starts together with the first code request, so the validity text covers
        // that first code.
        timer.start();
        sendOtp();
    }

    private void submitOtp(View view) {
        strOtp = binding.editOtp.getText().toString();
        if (strOtp.isEmpty()) {
            binding.editOtp.setError(activity.getResources().getString(R.string.enter_valid_otp));
        } else {
            verifyOtp();
        }
    }

    private void sendOtp() {
        showProgress();
        HashMap<String, String> jsonParams = new HashMap<>();
        jsonParams.put("type", type);
        CricketApiClient.getInstance(activity).sendOtp(CommonUtils.encryptParams(jsonParams), new ApiCallback() {
            @Override
            public void onSuccess(Object o) {
                ContainerBaseModel response = (ContainerModel) o;
                hideProgress();
                // A successful send is silent; only a non-"1" status shows the server message.
                if (!response.status.getCode().equals("1")){
                    Toast.makeText(activity, response.status.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String s) {
                hideProgress();
                if (!s.equals("no_network")){
                    CommonUtils.showAlert(activity, s);
                }
            }
        });
    }

    /**
     * true makes the resend link clickable and hides the countdown. false disables the link, shows
     * the countdown and requests a new code.
     */
    private void setEnableResendOTP(boolean b) {
        if (b) {
            binding.tvOtpResend.setEnabled(true);
            binding.tvOtpValidTime.setVisibility(View.INVISIBLE);
        } else {
            binding.tvOtpResend.setEnabled(false);
            binding.tvOtpValidTime.setVisibility(View.VISIBLE);
            sendOtp();
        }
    }

    private void verifyOtp() {
        showProgress();
        HashMap<String, String> jsonParams = new HashMap<>();
        jsonParams.put("otp", strOtp);
        // "mobile".equals(type) is used so that a null type falls through to "2" instead of
        // throwing.
        jsonParams.put("type", "mobile".equals(type) ? "1" : "2");
        CricketApiClient.getInstance(activity).verifyOtp(CommonUtils.encryptParams(jsonParams), new ApiCallback() {
            @Override
            public void onSuccess(Object o) {
                ContainerBaseModel response = (ContainerModel) o;
                hideProgress();
                // On any other status the screen stays open and shows the message, so the user can
                // type the code again.
                if (response.status.getCode().equals("1")){
                    setResult(Activity.RESULT_OK);
                    finish();
                } else {
                    Toast.makeText(activity, response.status.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String s) {
                hideProgress();
                if (!s.equals("no_network")){
                    CommonUtils.showAlert(activity, s);
                }
            }
        });
    }


}
