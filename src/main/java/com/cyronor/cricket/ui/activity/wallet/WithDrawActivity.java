/*
 * Submits a withdrawal request from the winning or bonus balance to Paytm, UPI or a bank account.
 * initUi reads the balance, bank account and type from intent extras, masks the account number,
 * and shows a note that depends on the type. The radio group switches between the shared Paytm/UPI
 * field and the bank block. handleWithdrawClick checks the amount and destination, builds a
 * description, and calls addMoney, which sends the amount negated through CoinTransactionSaver. On
 * server status "1" it sets AdUtils.needsBalanceRefresh and RESULT_OK, then shows an interstitial
 * ad before opening SuccessFailActivity and finishing.
 */
package com.cyronor.cricket.ui.activity.wallet;

import Callbacks.ApiResultCallback;

import app.ads.BannerAdController;
import app.ads.InterstitialAdManager;
import app.listeners.LuckyBoxWithdrawCallback;
import app.listeners.LuckyBoxWithdrawClickListener;
import app.listeners.LuckyBoxWithdrawTapListener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.format.BuilderUtils;

import com.cyronor.cricket.databinding.ActivityWithDrawBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.models.BalanceModel;
import com.cyronor.cricket.services.models.Common.ContainerModel;
import com.cyronor.cricket.services.models.VerifyProfileModel;
import com.cyronor.cricket.ui.activity.common.BaseActivity;
import com.cyronor.cricket.ui.activity.common.SuccessFailActivity;

import app.common2.ActionState;
import app.common2.AdUtils;
import app.common2.CoinTransactionSaver;
import app.common2.CommonUtils;

import java.util.ArrayList;

public class WithDrawActivity extends BaseActivity {

    private ActivityWithDrawBinding binding;
    private Activity activity;
    private ArrayList<VerifyProfileModel> profileList = new ArrayList<>();

    private String winningBalance = "0";
    private String bankValue = "";

    /**
     * Read from the "type" extra in initUi and sent with the request as the transaction type.
     */
    private String tran_type = "";

    /**
     * The entered text gets a "-" in front, so "500" is sent as "-500" together with the
     * description and tran_type. Progress stays up until one of the callbacks hides it.
     */
    private void addMoney(String enterAmount, String description) {
        showProgress();
        // Withdrawals are sent as negative amounts.
        String request_amount = "-" + enterAmount;
        CoinTransactionSaver.saveCoins(activity, description, request_amount, tran_type, new ApiResultCallback() {
            @Override
            public final void onSuccess(ContainerModel<BalanceModel> model) {
                hideProgress();
                // Only code "1" counts as success. Any other code shows the server's message in a
                // toast and leaves the user on this screen to try again.
                if (model.status.getCode().equals("1")) {
                    // The flag lets WalletActivity refetch balances even when the WalletEvent it
                    // gets does not carry RESULT_OK.
                    AdUtils.needsBalanceRefresh = true;
                    setResult(Activity.RESULT_OK);
                    navigateToResult(true, model.status.getMessage());
                } else {
                    Toast.makeText(activity, model.status.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public final void onFailure(String failureMessage) {
                hideProgress();
                // A "no_network" failure gets no alert here; any other message is shown in an
                // alert dialog.
                if (!failureMessage.equals("no_network")) {
                    CommonUtils.showAlert(activity, failureMessage);
                }
            }
        });
    }

    private void getDetail() {
        winningBalance = getIntent().getStringExtra("extra_detail");
        bankValue = getIntent().getStringExtra("extra_bank_detail");
        binding.tvBalance.setText(BuilderUtils.newBuilder("₹ ").append(winningBalance).toString());
        // Values of four characters or fewer are shown unmasked. The regex replaces each word
        // character that has four more word characters after it, so "1234567890" becomes
        // "******7890".
        if (bankValue.length() > 4) {
            // Mask every character except the last four.
            bankValue = bankValue.replaceAll("\\w(?=\\w{4})", "*");
        }
        binding.tvAccountNumber.setText(bankValue);
    }

    @Override
    public View getLayoutView() {
        binding = ActivityWithDrawBinding.inflate(getLayoutInflater());

        return binding.getRoot();
    }

    @Override
    public void initUi() {
        getDetail();
        activity = this;
        binding.header.headerTitle.setText(getResources().getString(R.string.withdraw));
        tran_type = getIntent().getStringExtra("type");

        // "win" shows a note without the 60/40 split. Any other type, such as "bonus" from the
        // wallet screen, adds the split and its worked example.
        if (tran_type.equals("win")) {
            binding.fdf.setText("Note: \n" +
                    "• 12% GST will be deduce from your withdraw amount.\n\n" +
                    "• Payment will process within 2 working day. (if Payment don't reflect in your bank account in 2 working day, Contact on payment@playarena.example)\n\n\n" +
                    "• आपकी निकासी राशि से 12% GST काटा जाएगा।\n\n" +
                    "• भुगतान 2 कार्य दिवसों के भीतर संसाधित हो जाएगा। (यदि 2 कार्य दिवसों में भुगतान आपके बैंक खाते में दिखाई नहीं देता है, तो payment@playarena.example पर संपर्क करें)");

        } else {
            binding.fdf.setText("Note: \n" +
                    "• 12% GST will be deduce from your withdraw amount.\n\n" +
                    "• 60% amount transfer in your bank account and 40% amount will be transfer in ADD wallet. (For Ex. You make payment request of 1000Rs, 400Rs will credit in your ADD wallet of PlayArena, 528Rs credit in your bank account after deduce 12% (72Rs) GST)\n\n" +
                    "• Payment will process within 2 working day. (if Payment don't reflect in your bank account in 2 working day, Contact on payment@playarena.example)\n\n" +
                    "\n" +
                    "• आपकी निकासी राशि से 12% GST काटा जाएगा।\n\n" +
                    "• आपके बैंक खाते में 60% राशि हस्तांतरण और 40% राशि ADD वॉलेट में स्थानांतरित की जाएगी। (उदाहरण के लिए। आप 1000 रुपये का भुगतान अनुरोध करते हैं, 400 रुपये आपके PlayArena के ADD वॉलेट में जमा होंगे, 528 रुपये आपके बैंक खाते में 12% (72 रुपये) जीएसटी काटने के बाद जमा होंगे)\n\n" +
                    "• भुगतान 2 कार्य दिवसों के भीतर संसाधित हो जाएगा। (यदि 2 कार्य दिवसों में भुगतान आपके बैंक खाते में दिखाई नहीं देता है, तो payment@playarena.example पर संपर्क करें)");
        }
    }

    @Override
    public void setListeners() {
        /*Show Banner Ads*/
        new BannerAdController(this).startWithDefaultMode(binding.bannerAdView, LuckyBoxWithdrawCallback.SECOND);

        // Paytm and UPI share one input field and change only its hint. Any other checked id is
        // treated as bank, which shows the bank block and the bank min/max text.
        binding.paymentOptions.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.paytmRadio) {
                binding.editPaytmDetail.setHint(getString(R.string.enter_paytm_number));
                binding.editPaytmDetail.setVisibility(View.VISIBLE);
                binding.bankDetail.setVisibility(View.GONE);
                binding.txtAmountInfo.setText(getString(R.string.min_max_value));
            } else if (i == R.id.upiRadio) {
                binding.editPaytmDetail.setHint(getString(R.string.enter_upi_id));
                binding.editPaytmDetail.setVisibility(View.VISIBLE);
                binding.bankDetail.setVisibility(View.GONE);
                binding.txtAmountInfo.setText(getString(R.string.min_max_value));
            } else {
                binding.editPaytmDetail.setVisibility(View.GONE);
                binding.bankDetail.setVisibility(View.VISIBLE);
                binding.txtAmountInfo.setText(getString(R.string.min_max_value_bank));
            }
        });
        binding.header.btnBack.setOnClickListener(new LuckyBoxWithdrawClickListener(this, 1));

        binding.btnWithDraw.setOnClickListener(new LuckyBoxWithdrawTapListener(this, 1));
    }

    public static void onAdEvent(final ActionState action, final boolean preload) {
        handleAdEvent(action, preload);
    }

    public static void onBackClick(WithDrawActivity activity, View view) {
        activity.handleBackClick(view);
    }

    /**
     * Static forwarder that takes the activity explicitly and calls the private withdraw handler.
     */
    public static void onWithdrawClick(WithDrawActivity activity, View view) {
        activity.handleWithdrawClick(view);
    }

    private static void handleAdEvent(final ActionState action, final boolean preload) {
    }

    private void handleBackClick(View view) {
        onBackPressed();
    }

    /**
     * Checks run in order, and the first failed check sets an error on its field and returns
     * without sending anything. Only after every check passes does addMoney make the request.
     */
    private void handleWithdrawClick(View view) {
        String enterAmount = binding.editAmount.getText().toString();
        if (enterAmount.isEmpty()) {
            binding.editAmount.setError(activity.getResources().getString(R.string.please_enter_amount));
            return;
        }

        String description = "";
        int selectedPaymentOption = binding.paymentOptions.getCheckedRadioButtonId();
        if (selectedPaymentOption == R.id.paytmRadio || selectedPaymentOption == R.id.upiRadio) {
            // The range is inclusive: 199 and 20001 are rejected, 200 and 20000 are accepted. The
            // bank branch uses the same bounds but shows a different error string.
            if (Integer.parseInt(enterAmount) < 200 || Integer.parseInt(enterAmount) > 20000) {
                binding.editAmount.setError(activity.getResources().getString(R.string.please_enter_amount_between));
                return;
            }
            if (binding.editPaytmDetail.getText().toString().isEmpty()) {
                binding.editPaytmDetail.setError(activity.getResources().getString(selectedPaymentOption == R.id.paytmRadio ? R.string.enter_paytm_number : R.string.enter_upi_id));
                return;
            }
            // A Paytm number must be exactly 10 characters long, while a UPI id only has to be
            // non-empty.
            if (selectedPaymentOption == R.id.paytmRadio && binding.editPaytmDetail.getText().toString().length() != 10) {
                binding.editPaytmDetail.setError(activity.getResources().getString(R.string.please_enter_valid_paytm_number));
                return;
            }
            // The typed value is wrapped in the label, for example "Withdraw : UPI(" + entered id
            // + ")".
            description = selectedPaymentOption == R.id.paytmRadio ?
                    "Withdraw : Paytm(" + binding.editPaytmDetail.getText().toString() + ")"
                    :
                    "Withdraw : UPI(" + binding.editPaytmDetail.getText().toString() + ")";
        } else {
            if (Integer.parseInt(enterAmount) < 200 || Integer.parseInt(enterAmount) > 20000) {
                binding.editAmount.setError(activity.getResources().getString(R.string.please_enter_amount_between_thousand));
                return;
            }
            // bankValue was already masked in getDetail, but its last four characters are the
            // unmasked ones. So "******7890" gives "Withdraw : *****7890". Shorter values leave
            // the description empty.
            if (bankValue.length() == 4) {
                description = "Withdraw : *****" + (bankValue);
            } else if (bankValue.length() > 4) {
                description = "Withdraw : *****" + (bankValue.substring(bankValue.length() - 4));
            }
        }
        addMoney(enterAmount, description);
    }

    /**
     * The next screen opens only from the ad callback, whatever that callback reports. It receives
     * the outcome under "isSuccessfull" and the text under "Messages", and this activity then
     * finishes. The RESULT_OK set earlier reaches the launcher when it finishes.
     */
    private void navigateToResult(boolean isSuccess, String message) {
        new InterstitialAdManager(activity).showAd(ActionState.SHOW, (state, success) -> {
            Intent intent = new Intent(activity, SuccessFailActivity.class);
            intent.putExtra("isSuccessfull", isSuccess);
            intent.putExtra("Messages", message);
            startActivity(intent);
            activity.finish();
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_with_draw;
    }

    @Override
    public void populateData() {
    }
}
