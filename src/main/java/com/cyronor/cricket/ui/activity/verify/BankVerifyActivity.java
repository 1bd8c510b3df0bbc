/*
 * Collects a bank account's details, validates them on the device and submits them. A submit tap
 * first runs isValid, which reads all five fields into member strings, stops at the first failing
 * check and marks that field with an error. Only after it passes does bankVerify send the name,
 * account number, IFSC code and bank name as encrypted parameters. Status code "1" finishes the
 * screen with RESULT_OK for the caller. Any other code shows the server message in a toast, and a
 * request failure shows an alert unless the reason is "no_network".
 */
package com.cyronor.cricket.ui.activity.verify;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import app.common2.CommonUtils;

import com.cyronor.cricket.databinding.ActivityBankVerifyBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.ApiCall.CricketApiClient;
import com.cyronor.cricket.services.models.Common.ContainerBaseModel;
import com.cyronor.cricket.services.models.Common.ContainerModel;
import com.cyronor.cricket.ui.activity.common.BaseActivity;

import network.ApiCallback;

import java.util.HashMap;

public class BankVerifyActivity extends BaseActivity {
    private ActivityBankVerifyBinding binding;
    private Activity activity;
    private String strAccountNumber = "";
    /**
     * Used only to confirm the account number and never sent to the server.
     */
    private String strReAccountNumber = "";
    private String strIFSCCode = "";
    private String strBankName = "";
    private String strFullName = "";

    @Override
    public int getLayoutRes() {
        return R.layout.activity_bank_verify;
    }


    @Override
    public View getLayoutView() {
        binding = ActivityBankVerifyBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initUi() {
        activity = this;
        binding.header.headerTitle.setText("Verify Bank Account");

    }

    @Override
    public void populateData() {

    }

    @Override
    public void setListeners() {
        binding.header.btnBack.setOnClickListener(view -> onBackPressed());

        binding.btnSubmit.setOnClickListener(view -> {
            if (isValid()) {
                bankVerify();
            }
        });
    }

    /**
     * Relies on isValid having just filled the member strings, so it must only be called after
     * that check passes.
     */
    private void bankVerify() {
        showProgress();
        HashMap<String, String> jsonParams = new HashMap<>();
        jsonParams.put("fullname", strFullName);
        jsonParams.put("account_number", strAccountNumber);
        jsonParams.put("ifsc_code", strIFSCCode);
        jsonParams.put("bank_name", strBankName);
        CricketApiClient.getInstance(activity).addBankDetail(CommonUtils.encryptParams(jsonParams), new ApiCallback() {
            @Override
            public void onSuccess(Object o) {
                // The callback object is cast to ContainerModel. Only the status code "1" counts
                // as success.
                ContainerBaseModel response = (ContainerModel) o;
                hideProgress();
                if (response.status.getCode().equals("1")){
                    setResult(Activity.RESULT_OK);
                    finish();
                } else {
                    // The screen stays open so the user can correct the details and submit again.
                    Toast.makeText(activity, response.status.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String s) {
                hideProgress();
                // A failure reported as "no_network" hides the progress without showing an alert.
                if (!s.equals("no_network")){
                    CommonUtils.showAlert(activity, s);
                }
            }
        });
    }

    /**
     * The checks run in a fixed order and the method returns false at the first failure, so only
     * one field is marked per tap. For example, account "123" with re-typed "124" passes the empty
     * checks and then marks the re-type field with the mismatch message. There is no trimming, so
     * input of only spaces counts as non-empty.
     */
    private Boolean isValid() {
        // The fields are read before any check, so bankVerify sends the values as they stood at
        // the moment of the tap.
        strFullName = binding.editFullName.getText().toString();
        strAccountNumber = binding.editAccountNo.getText().toString();
        strReAccountNumber = binding.editAccountNoReType.getText().toString();
        strIFSCCode = binding.editIfscCode.getText().toString();
        strBankName = binding.editBankName.getText().toString();
        if (strFullName.isEmpty()) {
            binding.editFullName.setError(activity.getResources().getString(R.string.please_enter_full_name));
            return false;
        }
        if (strAccountNumber.isEmpty()) {
            binding.editAccountNo.setError(activity.getResources().getString(R.string.please_enter_account_number));
            return false;
        }
        if (strReAccountNumber.isEmpty()) {
            binding.editAccountNoReType.setError(activity.getResources().getString(R.string.re_enter_account_number));
            return false;
        }
        if (!strAccountNumber.equals(strReAccountNumber)) {
            binding.editAccountNoReType.setError(activity.getResources().getString(R.string.account_no_not_match));
            return false;
        }
        if (strIFSCCode.isEmpty()) {
            binding.editIfscCode.setError(activity.getResources().getString(R.string.please_enter_ifsc_code));
            return false;
        }
        if (strBankName.isEmpty()) {
            binding.editBankName.setError(activity.getResources().getString(R.string.please_enter_bank_name));
            return false;
        }
        return true;
    }
}
