/*
 * Lets the user top up their wallet. A preset button or the amount field sets the amount, and the
 * add button asks the app server to create a Cashfree order. The token the server returns then
 * launches the Cashfree payment screen. The order id and token are kept in fields between the
 * server reply and the payment launch, and onActivityResult reads the "txStatus" extra that the
 * payment screen sends back. The balance is fetched again on every resume, and banner and native
 * ads are started when the listeners are set.
 */
package com.cyronor.cricket.ui.activity.wallet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.cashfree.pg.CFPaymentService;
import com.cyronor.cricket.databinding.ActivityAddMoneyBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.ApiCall.CricketApiClient;
import com.cyronor.cricket.services.ApiCall.UserSession;
import com.cyronor.cricket.services.models.Common.ContainerModel;
import com.cyronor.cricket.ui.activity.common.BaseActivity;
import com.cyronor.cricket.ui.activity.common.SuccessActivity;

import app.ads.BannerAdController;
import app.ads.NativeAdController;
import network.ApiCallback;
import api.ApiUrls;
import balance.BalanceFetchCallbacks;
import app.common2.CommonUtils;

import java.util.HashMap;
import java.util.Map;

public class AddMoneyActivity extends BaseActivity {
    private ActivityAddMoneyBinding binding;
    private Activity activity;
    /**
     * amount holds the figure as text, exactly as typed or chosen, and is sent unchanged as both
     * the server order amount and the Cashfree orderAmount. getCashFreeToken fills orderIdString
     * and txnTokenString, and startCashFreePayment and getInputParams read them later.
     */
    private String amount = "0", orderIdString = "", txnTokenString = "";
    private int activityRequestCode = 2;

    @Override
    public View getLayoutView() {
        // The binding is created here, and initUi and setListeners go through it, so this must run
        // before them.
        binding = ActivityAddMoneyBinding.inflate(getLayoutInflater());
        activity = this;
        return binding.getRoot();
    }

    @Override
    public void initUi() {
        activity = this;
        binding.header.headerTitle.setText("Add Money");
    }

    @Override
    public void populateData() {
        // Both helpers have empty bodies, so this step currently changes nothing on screen.
        getBundle();
        setSelectedPlayerList();
    }

    public void setSelectedPlayerList() {
    }

    public void getBundle() {
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_add_money;
    }

    @Override
    public void setListeners() {

        BannerAdController bannerAdController = new BannerAdController(this);
        // The ad state callbacks are empty, so a failed ad load leaves the screen as it is.
        bannerAdController.startWithDefaultMode(binding.bannerAdView, (state, success) -> {

        });
        NativeAdController nativeAdController = new NativeAdController(this);
        nativeAdController.startWithDefaultMode(binding.nativeAdView, binding.viewAds, (state, success) -> {

        });
        binding.header.btnBack.setOnClickListener(view -> onBackPressed());
        // Each preset writes both the field and amount, but submitAmount reads amount back from
        // the field, so the field text is what gets charged if the user edits it after tapping a
        // preset.
        binding.btn200Rs.setOnClickListener(view -> {
            binding.editTextAmount.setText("200");
            amount = "200";
        });
        binding.btn500Rs.setOnClickListener(view -> {
            binding.editTextAmount.setText("500");
            amount = "500";
        });
        binding.btn1000Rs.setOnClickListener(view -> {
            binding.editTextAmount.setText("1000");
            amount = "1000";
        });
        binding.btnAddMoney.setOnClickListener(view -> onAddMoneyClick(this, view));

    }

    private void submitAmount(View view) {
        // Only an empty field is rejected here; any other text goes to the server as it is.
        amount = binding.editTextAmount.getText().toString();
        if (!amount.isEmpty()) {
            getCashFreeToken();
        } else {
            binding.editTextAmount.setError(activity.getResources().getString(R.string.enter_amount));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The method ignores its parameter, so null is passed.
        callGetBalanceAPI(null);
    }

    /**
     * Fetches the user's current balance and shows it.
     */
    private void callGetBalanceAPI(HashMap<String, String> params) {
        showProgress();
        BalanceFetchCallbacks.instance.fetchBalance(this, (balance, success) -> {
            // Progress is hidden on both outcomes. The label keeps its old text when the fetch
            // fails or returns an empty balance.
            hideProgress();
            if (success && !TextUtils.isEmpty(balance)) {
                binding.balance.setText(String.format("₹ %s", balance));
            }
        });
    }

    private void getCashFreeToken() {
        showProgress();
        // A new order id is generated on each attempt from the user id, so a retry after a failure
        // creates a separate order.
        orderIdString = CommonUtils.generateUniqueId(String.valueOf(UserSession.sInstance.getUserId()));
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", String.valueOf(UserSession.sInstance.getUserId()));
        map.put("email", UserSession.sInstance.getEmail());
        map.put("phone", UserSession.sInstance.getPhone());
        map.put("order_id", orderIdString);
        map.put("amount", amount);
        // The parameters are passed through encryptParams before being sent, and the result comes
        // back on the callback below.
        CricketApiClient.getInstance(context).createCashfreeOrder(CommonUtils.encryptParams(map), new ApiCallback() {
            @Override
            public void onSuccess(Object o) {
                ContainerModel response = (ContainerModel) o;
                hideProgress();
                // Code "1" means the order was created, and data is then cast to String as the
                // payment token. Any other code shows the server's message and stops.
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

    private void startCashFreePayment() {
        CFPaymentService ps = CFPaymentService.getCFPaymentServiceInstance();
        ps.setOrientation(0);
        // The token from the server is passed with the "PROD" environment and the two colours. The
        // outcome comes back through onActivityResult.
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any result carrying a "txStatus" extra is handled.
        // "SUCCESS" opens SuccessActivity and closes this screen. "FAILED" only shows a toast, and
        // any other status is ignored.
        if (data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                if ("FAILED".equals(bundle.getString("txStatus"))) {
                    Toast.makeText(activity, "Transaction Failed.", Toast.LENGTH_SHORT).show();
                } else if ("SUCCESS".equals(bundle.getString("txStatus"))) {
                    Toast.makeText(activity, "Payment successful.", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(activity, SuccessActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        }
    }

    /**
     * Static entry point used by the add button; it forwards to the private submitAmount.
     */
    public static void onAddMoneyClick(AddMoneyActivity activity, View view) {
        activity.submitAmount(view);
    }
}
