/*
 * Shows an entry amount passed in by the caller next to the user's current balance. It lets the
 * user add money through a bottom sheet that offers Cashfree or Paytm. The add button checks the
 * amount field and opens the sheet. Each sheet option closes the sheet, generates a new order id,
 * asks the server for a token and then starts the matching payment flow. amount, orderIdString and
 * txnTokenString carry state from the token request to the payment launch. A Cashfree result
 * arrives in onActivityResult, while the Paytm outcome arrives through a PaytmCallback.
 */
package com.cyronor.cricket.ui.activity.wallet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.cashfree.pg.CFPaymentService;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cyronor.cricket.databinding.ActivityLowBalanceBinding;
import com.cyronor.cricket.databinding.BottomsheetPaymentmethodBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.ApiCall.CricketApiClient;
import com.cyronor.cricket.services.ApiCall.UserSession;
import com.cyronor.cricket.services.models.Common.ContainerModel;
import com.cyronor.cricket.ui.activity.common.BaseActivity;
import com.cyronor.cricket.ui.activity.common.SuccessActivity;

import app.ads.BannerAdController;
import network.ApiCallback;
import api.ApiUrls;
import balance.BalanceFetchCallbacks;
import app.common2.CommonUtils;
import payment.PaymentOrder;
import paytm.PaytmCallback;
import paytm.PaytmService;

import java.util.HashMap;
import java.util.Map;

public class LowBalanceActivity extends BaseActivity {
    private ActivityLowBalanceBinding binding;
    public Activity activity;
    private BottomSheetDialog bottomSheetDialog;
    private BottomsheetPaymentmethodBinding paymentMethodBinding;
    /**
     * amount is set only when the add button is pressed, so the sheet's payment options always
     * read the latest field value. league_amount comes from the launching intent.
     */
    private String amount, league_amount, orderIdString = "", txnTokenString = "";
    private int activityRequestCode = 2;
    private static final String TAG = CommonUtils.class.getSimpleName();

    @Override
    public View getLayoutView() {
        binding = ActivityLowBalanceBinding.inflate(getLayoutInflater());
        activity = this;
        return binding.getRoot();
    }

    @Override
    public void initUi() {
        this.activity = this;
        binding.header.headerTitle.setText(R.string.low_balance);
        // If the caller omits the "league_amount" extra, this is null and the entry label shows "₹
        // null".
        league_amount = getIntent().getStringExtra("league_amount");
        binding.entry.setText(String.format("₹ %s", league_amount));
        //bottomSheet
        bottomSheetDialog = new BottomSheetDialog(activity);
        // No parent view is given because the dialog supplies the container through
        // setContentView.
        View bottomSheetView = getLayoutInflater().inflate(R.layout.bottomsheet_paymentmethod,
                null);
        paymentMethodBinding = BottomsheetPaymentmethodBinding.bind(bottomSheetView);
        bottomSheetDialog.setContentView(paymentMethodBinding.getRoot());
        paymentMethodBinding.tvcancel.setOnClickListener(view -> bottomSheetDialog.dismiss());
        paymentMethodBinding.imgpaym.setOnClickListener(view -> getPaytmToken());
        paymentMethodBinding.imgCashFree.setOnClickListener(view -> onCashFreeClick(this, view));
    }

    @Override
    public void populateData() {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_add_money;
    }

    @Override
    public void setListeners() {
        BannerAdController bannerAdController = new BannerAdController(this);
        bannerAdController.startWithDefaultMode(binding.bannerAdView, (state, success) -> {

        });
        binding.header.btnBack.setOnClickListener(view -> onBackClick(this, view));
        binding.btnAddMoney.setOnClickListener(view -> {
            amount = binding.editTextAmount.getText().toString();
            if (!amount.isEmpty()) {
                // The sheet displays the amount before the user picks a payment method.
                paymentMethodBinding.tvamount.setText(new StringBuilder("₹ ").append(amount).toString());
                bottomSheetDialog.show();
            } else {
                binding.editTextAmount.setError(activity.getResources().getString(R.string.enter_amount));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        callGetBalanceAPI();
    }

    /**
     * Fetches the user's current balance and shows it.
     */
    private void callGetBalanceAPI() {
        // Progress is hidden on both outcomes, and the balance label is only updated when the
        // fetch succeeds with a non-empty value.
        showProgress();
        BalanceFetchCallbacks.instance.fetchBalance(this, (balance, success) -> {
            hideProgress();
            if (success && !TextUtils.isEmpty(balance)) {
                binding.balancelow.setText(String.format("₹ %s", balance));
            }
        });
    }

    public static void onCashFreeClick(LowBalanceActivity activity, View view) {
        activity.cashFreeClick(view);
    }

    private void cashFreeClick(View view) {
        getCashFreeToken();
    }

    private void getCashFreeToken() {
        // The sheet is closed first so the progress indicator is not shown underneath it.
        bottomSheetDialog.dismiss();
        showProgress();
        // Each Cashfree attempt gets a new order id derived from the user id.
        orderIdString = CommonUtils.generateUniqueId(String.valueOf(UserSession.sInstance.getUserId()));
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", String.valueOf(UserSession.sInstance.getUserId()));
        map.put("email", UserSession.sInstance.getEmail());
        map.put("phone", UserSession.sInstance.getPhone());
        map.put("order_id", orderIdString);
        map.put("amount", amount);
        CricketApiClient.getInstance(context).createCashfreeOrder(CommonUtils.encryptParams(map), new ApiCallback() {
            @Override
            public void onSuccess(Object o) {
                ContainerModel response = (ContainerModel) o;
                hideProgress();
                // Code "1" means the order was created, and data is then used as the Cashfree
                // token. Any other code shows the server's message.
                if (response.status.getCode().equals("1")) {
                    txnTokenString = (String) response.data;
                    startCashFreePayment();
                } else {
                    CommonUtils.showAlert(activity, response.status.getMessage());
                }
            }

            @Override
            public void onError(String error) {
                hideProgress();
                // A "no_network" error is not shown in an alert; any other error text is.
                if (!error.equals("no_network")) {
                    CommonUtils.showAlert(activity, error);
                }
            }
        });
    }

    private void getPaytmToken() {
        bottomSheetDialog.dismiss();
        showProgress();
        // The Paytm flow also generates a new order id, which is stored for startPaytmPayment.
        orderIdString = CommonUtils.generateUniqueId(String.valueOf(UserSession.sInstance.getUserId()));
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId", orderIdString);
        map.put("userId", String.valueOf(UserSession.sInstance.getUserId()));
        map.put("amount", amount);
        // The token request passes order id, user id and amount as separate arguments.
        CricketApiClient.getInstance(context).paytmGetToken(orderIdString, String.valueOf(UserSession.sInstance.getUserId()), amount, new ApiCallback() {
            @Override
            public void onSuccess(Object o) {
                ContainerModel response = (ContainerModel) o;
                hideProgress();
                // When the code is not "1", progress is hidden and no message is shown, so the
                // user simply stays on this screen.
                if (response.status.getCode().equals("1")) {
                    txnTokenString = (String) response.data;
                    startPaytmPayment();
                }
            }

            @Override
            public void onError(String error) {
                hideProgress();
                if (!error.equals("no_network")) {
                    CommonUtils.showAlert(activity, error);
                }
            }
        });
    }

    /**
     * Static entry point for the back button; it forwards to backClick, which calls onBackPressed.
     */
    public static void onBackClick(LowBalanceActivity activity, View view) {
        activity.backClick(view);
    }

    private void backClick(View view) {
        onBackPressed();
    }

    private void startCashFreePayment() {
        CFPaymentService ps = CFPaymentService.getCFPaymentServiceInstance();
        ps.setOrientation(0);
        // The stored token, the "PROD" environment and the two colours are passed, and the result
        // returns through onActivityResult.
        ps.doPayment(this, getInputParams(), txnTokenString, "PROD", "#191931", "#FFFFFF", false);
    }

    private Map<String, String> getInputParams() {
        Map<String, String> inputParams = new HashMap<>();
        inputParams.put("appId", "YOUR_CASHFREE_APP_ID");
        inputParams.put("orderId", orderIdString);
        inputParams.put("orderAmount", amount);
        inputParams.put("customerName", UserSession.sInstance.getName());
        inputParams.put("customerPhone", UserSession.sInstance.getPhone());
        inputParams.put("customerEmail", UserSession.sInstance.getEmail());
        inputParams.put("orderCurrency", "INR");
        // Builds the notify URL from the API base URL plus the webhook path.
        inputParams.put("notifyUrl", ApiUrls.instance.getUrl("cashfree/webhook.php"));
        return inputParams;
    }

    private void startPaytmPayment() {
        showProgress();
        // The order carries the order id and token from getPaytmToken, the amount, and a callback
        // URL built from the API base.
        PaymentOrder order = new PaymentOrder(orderIdString,
                txnTokenString,
                amount, ApiUrls.instance.getUrl("paytm/callback.php"));
        PaytmCallback callback1 = new PaytmCallback() {
            @Override
            public void onSuccess(Bundle bundle) {
                hideProgress();

                // The gateway's "response" string is forwarded to SuccessActivity as
                // "extra_detail" before this screen closes.
                String detail = bundle.getString("response");

                startActivity(new Intent(activity, SuccessActivity.class).putExtra("extra_detail", detail));
                finish();
            }

            @Override
            public void onFailure() {
                // On failure, progress is hidden and nothing else happens, so no message is shown.
                hideProgress();
            }
        };
        PaytmService pg = new PaytmService(order, callback1);
        // The payment page address is set on the service before start.
        pg.showPaymentUrl = "https://securegw.paytm.in/theia/api/v1/showPaymentPage";
        // The Paytm screen is started with request code 2.
        pg.start(this, activityRequestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                // The request code is not checked. On "SUCCESS" the screen only shows a toast and
                // closes, returning to whatever launched it, and unlike the Paytm path it does not
                // open SuccessActivity.
                if ("FAILED".equals(bundle.getString("txStatus"))) {
                    Toast.makeText(activity, "Transaction Failed.", Toast.LENGTH_SHORT).show();
                } else if ("SUCCESS".equals(bundle.getString("txStatus"))) {
                    Toast.makeText(activity, "Payment successful.", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        }
    }

}
