/*
 * Shows the user's wallet transactions page by page in a RecyclerView. setTransactionAdapter
 * builds an adapter over the shared transactionList and asks for page 0. The adapter's load-more
 * callback works out the next page from how many rows are already held and appends the new rows.
 * Pull-to-refresh clears the list and rebuilds everything. startLoader shows either the
 * full-screen progress or the small inline spinner depending on isLoadMore, and stopLoader hides
 * every indicator.
 */
package com.cyronor.cricket.ui.activity.wallet;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyronor.cricket.databinding.ActivityMyRecentTransactionBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.ApiCall.CricketApiClient;
import com.cyronor.cricket.services.models.Common.ContainerListModel;
import com.cyronor.cricket.services.models.TransactionHistoryModel;
import com.cyronor.cricket.ui.activity.common.BaseActivity;
import com.cyronor.cricket.ui.adapter.wallet.TransactionHistoryAdapter;

import app.ads.BannerAdController;
import network.ApiCallback;
import app.common2.CommonUtils;
import Callbacks.PaginationListener;

import java.util.ArrayList;
import java.util.HashMap;

public class MyRecentTransactionActivity extends BaseActivity {

    private ActivityMyRecentTransactionBinding binding;
    private Activity activity;
    private ArrayList<TransactionHistoryModel> transactionList = new ArrayList<>();
    private TransactionHistoryAdapter adapter;
    /**
     * PAGE is sent to the server as the "page" parameter of each request.
     */
    private int PAGE = 0;
    /**
     * This flag becomes true on the first load-more and nothing here sets it back to false. After
     * that, startLoader always uses the inline spinner, even during a refresh.
     */
    private boolean isLoadMore = false;

    @Override
    public View getLayoutView() {
        binding = ActivityMyRecentTransactionBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initUi() {
        activity = this;
        binding.header.headerTitle.setText("My Recent Transaction");
    }

    @Override
    public void populateData() {
        startLoader();
        setTransactionAdapter();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_my_recent_transaction;
    }

    @Override
    public void setListeners() {

        BannerAdController bannerAdController = new BannerAdController(this);
        bannerAdController.startWithDefaultMode(binding.bannerAdView, (state, success) -> {

        });
        binding.header.btnBack.setOnClickListener(view -> onBackClick(this, view));
        binding.srlRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // setTransactionAdapter sets PAGE back to 0 before its request, so a refresh
                // actually fetches page 0 into the cleared list.
                PAGE = 1;
                transactionList.clear();
                setTransactionAdapter();
            }
        });
    }

    private void setTransactionAdapter() {
        binding.rvTransaction.setLayoutManager(new LinearLayoutManager(activity));

        // The adapter holds the same list object that getTransactionApi appends to, so
        // notifyDataSetChanged is enough to show new rows.
        adapter = new TransactionHistoryAdapter(activity, transactionList, new PaginationListener() {
            @Override
            public void onLoadMore() {
                isLoadMore = true;
                PAGE = 0;
                // The next page is the row count divided by 30 using integer division. For
                // example, 30 rows held gives page 1 and 60 gives page 2.
                PAGE = transactionList.size() / 30;
                startLoader();
                getTransactionApi();
            }
        });

        binding.rvTransaction.setAdapter(adapter);

        adapter.notifyDataSetChanged();

        PAGE = 0;
        // The first load always starts from page 0.
        getTransactionApi();

    }

    private void getTransactionApi() {

        HashMap<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(PAGE));

        CricketApiClient.getInstance(activity).getTransactions(CommonUtils.encryptParams(map), new ApiCallback() {
            @Override
            public void onSuccess(Object o) {
                ContainerListModel response = (ContainerListModel) o;
                stopLoader();
                if (CommonUtils.isSuccess(response.status)) {

                    // New rows are appended to what is already loaded rather than replacing it,
                    // which is why a refresh clears the list first.
                    transactionList.addAll(response.data);

                    adapter.notifyDataSetChanged();
                }

                // The empty view appears only when page 0 brings no rows. A load-more that returns
                // nothing keeps the list visible.
                if (PAGE == 0 && transactionList.isEmpty()) {
                    binding.rvTransaction.setVisibility(View.GONE);
                    binding.errorLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.rvTransaction.setVisibility(View.VISIBLE);
                    binding.errorLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String error) {
                stopLoader();
                // A "no_network" error is not shown in an alert; any other error text is.
                if (!error.equals("no_network")) {
                    CommonUtils.showAlert(activity, error);
                }
            }
        });

    }

    private void startLoader() {
        if (!isLoadMore) {
            showProgress();
        } else {
            binding.cvProgress.setVisibility(View.VISIBLE);
        }
    }

    private void stopLoader() {
        hideProgress();
        // This also stops the pull-to-refresh spinner, so the same call ends a first load, a
        // refresh or a load-more.
        binding.srlRefresh.setRefreshing(false);
        binding.cvProgress.setVisibility(View.GONE);
    }

    public static void onBackClick(MyRecentTransactionActivity activity, View view) {
        activity.backClick(view);
    }

    private void backClick(View view) {
        onBackPressed();
    }
}
