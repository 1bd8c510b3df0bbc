/*
 * Shows the account verification checklist and forwards to WithDrawActivity once every item
 * returned by getVerifiedProfile is verified. Each onResume rebuilds the adapter over profileList
 * and fetches again. Pull-to-refresh and a RESULT_OK WalletEvent also refetch, so returning from a
 * sub-screen reloads the list. A successful fetch either launches the withdrawal screen and
 * finishes, passing on the balance, bank value and transaction type, or redraws the list. Tapping
 * an item opens the OTP, PAN or bank screen for its type.
 */
package com.cyronor.cricket.ui.activity.verify;

import org.greenrobot.eventbus.Subscribe;

import Callbacks.AdapterItemClickListener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ads.BannerAdController;

import com.cyronor.cricket.databinding.ActivityVerifyProfileBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.ApiCall.CricketApiClient;
import com.cyronor.cricket.services.models.Common.ContainerListModel;
import com.cyronor.cricket.services.models.VerifyProfileModel;
import com.cyronor.cricket.ui.activity.common.BaseActivity;
import com.cyronor.cricket.ui.activity.wallet.WithDrawActivity;
import com.cyronor.cricket.ui.adapter.verify.VerifyProfileAdapter;

import app.common2.CommonUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

import network.ApiCallback;

import events.WalletEvent;

public class VerifyProfileActivity extends BaseActivity {

    private Activity activity;
    private ActivityVerifyProfileBinding binding;
    private VerifyProfileAdapter adapter;
    /**
     * The adapter is given this same list instance, so clearing or filling it here and then
     * notifying the adapter updates what is shown.
     */
    private ArrayList<VerifyProfileModel> profileList = new ArrayList<>();
    /**
     * Replaced in getDetail by the intent extra, which is null when absent, and forwarded
     * unchanged to WithDrawActivity.
     */
    private String winningBalance = "0";
    /**
     * Holds the value of the last "bank" item whose status is "2" and whose value is non-empty.
     */
    private String bankValue = "";
    private String type = "", tran_type = "";

    private void getDetail() {
        winningBalance = getIntent().getStringExtra("extra_detail");
        tran_type = getIntent().getStringExtra("type");
    }

    private void getVerifyProfileApi() {
        showProgress();
        CricketApiClient.getInstance(activity).getVerifiedProfile(new ApiCallback() {
            @Override
            public void onSuccess(Object response) {
                ContainerListModel<VerifyProfileModel> container = (ContainerListModel<VerifyProfileModel>) response;
                hideProgress();
                binding.srlRefresh.setRefreshing(false);
                if (CommonUtils.isSuccess(container.status)) {
                    // Clearing also removes the null appended by the previous fetch; without it,
                    // nulls would pile up on every refresh.
                    profileList.clear();
                    profileList.addAll(container.data);
                    // Starts at 1 to offset the null appended at the end. With 3 items all "2",
                    // count is 4 and the list size is 4, so the app proceeds. With 2 of 3, count
                    // is 3 against 4, so the list is shown. An empty response gives 1 against 1
                    // and also proceeds.
                    int count = 1;
                    for (VerifyProfileModel model : profileList) {
                        if (model.getIsVerified().equals("2")) {
                            if ("bank".equals(model.getType()) && !model.getValue().isEmpty()) {
                                bankValue = model.getValue();
                            }
                            count = count + 1;
                        }
                    }
                    // The null entry goes at the end of the list the adapter displays.
                    profileList.add(profileList.size(), null);
                    // Every profile item is verified: continue to the withdrawal screen.
                    if (count == profileList.size()) {
                        intentData.launch(new Intent(activity, WithDrawActivity.class)
                                .putExtra("extra_detail", winningBalance)
                                .putExtra("extra_bank_detail", bankValue)
                                .putExtra("type", tran_type));
                        // The screen finishes right after launching, so it does not stay on the
                        // back stack behind the withdrawal screen.
                        finish();
                    } else {
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(String error) {
                hideProgress();
                binding.srlRefresh.setRefreshing(false);
                if (!error.equals("no_network")) {
                    CommonUtils.showAlert(activity, error);
                }
            }
        });
    }

    private void setVerifyAdapter() {
        binding.rvProfile.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new VerifyProfileAdapter(activity, profileList, new AdapterItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Types other than the four listed fall through without opening any screen.
                VerifyProfileModel profileModal = profileList.get(position);
                type = profileModal.getType();
                switch (type) {
                    case "mobile":
                    case "email":
                        // The OTP screen receives the type ("mobile" or "email") rather than the
                        // item's value.
                        intentData.launch(new Intent(activity, OtpActivity.class).putExtra("extra_detail", profileModal.getType()));
                        break;
                    case "pan":
                        intentData.launch(new Intent(activity, PanActivity.class).putExtra("extra_detail", profileModal.getValue()));
                        break;
                    case "bank":
                        intentData.launch(new Intent(activity, BankVerifyActivity.class).putExtra("extra_detail", profileModal.getValue()));
                        break;
                }
            }
        });
        binding.rvProfile.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The fetch starts after the adapter is attached, so a successful result has an adapter to
        // notify.
        getVerifyProfileApi();
    }

    @Override
    public View getLayoutView() {
        binding = ActivityVerifyProfileBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_verify_profile;
    }

    @Override
    public void initUi() {
        getDetail();
        activity = this;
        binding.header.headerTitle.setText(getResources().getString(R.string.verify_account));
    }

    @Override
    public void populateData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume builds a new adapter and fetches again, so changes made on a sub-screen show
        // up here.
        setVerifyAdapter();
    }

    @Override
    public void setListeners() {
        // Starts the banner with an empty callback, so the ad state and success are not used.
        new BannerAdController(this).startWithDefaultMode(binding.bannerAdView, (state, success) -> {
        });

        binding.header.btnBack.setOnClickListener(v -> onBackPressed());
        binding.srlRefresh.setOnRefreshListener(() -> getVerifyProfileApi());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(WalletEvent event) {
        if (event.resultCode == RESULT_OK) {
            // Any RESULT_OK WalletEvent refetches, which can immediately forward to withdrawal if
            // everything is now verified.
            getVerifyProfileApi();
        }
    }
}
