/*
 * Loads the offers through CricketApiClient into a RecyclerView. A progress dialog covers each
 * request. Every successful response replaces the contents of offerList. The click handler reads
 * that same list by position to build the detail extra. getOffers calls adapter.updateData, so
 * initUi must build the adapter before the first fetch from populateData or a refresh.
 */
package com.cyronor.cricket.ui.activity.bonus;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ads.BannerAdController;
import app.common2.CommonUtils;

import com.cyronor.cricket.databinding.ActivityOffersBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.ApiCall.CricketApiClient;
import com.cyronor.cricket.services.models.Common.ContainerListModel;
import com.cyronor.cricket.services.models.OfferModel;
import com.cyronor.cricket.ui.activity.common.BaseActivity;
import com.cyronor.cricket.ui.adapter.bonus.OfferAdapter;
import com.google.gson.Gson;

import network.ApiCallback;

import java.util.ArrayList;

/**
 * Offers tile of the bonus tab: lists the offers of get_offers.php; a tapped offer opens
 * OfferDetailsActivity with the offer as JSON in the "extra_detail" extra.
 */
public class OffersActivity extends BaseActivity {
    private ActivityOffersBinding binding;
    private final ArrayList<OfferModel> offerList = new ArrayList<>();
    private OfferAdapter adapter;

    @Override
    public View getLayoutView() {
        binding = ActivityOffersBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_offers;
    }

    @Override
    public void initUi() {
        binding.header.headerTitle.setText("Offers");
        new BannerAdController(this).startWithDefaultMode(binding.bannerAd, (state, success) -> {
            // Nothing to do with the banner result.
        });
        binding.rvTasks.setLayoutManager(new LinearLayoutManager(this));
        // The adapter holds offerList itself, which getOffers refills.
        adapter = new OfferAdapter(this, offerList, position -> {
            // The position is checked against the current list, so a stale or negative position,
            // such as -1, is ignored rather than throwing.
            if (position < 0 || position >= offerList.size()) {
                return;
            }
            Intent intent = new Intent(this, OfferDetailsActivity.class);
            // Gson serialises the whole OfferModel, so any field added to the model travels with
            // the extra.
            intent.putExtra("extra_detail", new Gson().toJson(offerList.get(position)));
            startActivity(intent);
        });
        binding.rvTasks.setAdapter(adapter);
    }

    @Override
    public void setListeners() {
        binding.header.btnBack.setOnClickListener(v -> onBackPressed());
        binding.srlRefresh.setOnRefreshListener(() -> {
            // The swipe spinner stops at once; the progress dialog covers the wait.
            binding.srlRefresh.setRefreshing(false);
            getOffers();
        });
    }

    @Override
    public void populateData() {
        getOffers();
    }

    private void getOffers() {
        // Both callbacks hide the dialog, so each request pairs one showProgress with one
        // hideProgress.
        showProgress();
        CricketApiClient.getInstance(context).getOffers(new ApiCallback<ContainerListModel<OfferModel>>() {
            @Override
            public void onSuccess(ContainerListModel<OfferModel> response) {
                hideProgress();
                // Clearing first makes a refresh replace the list, never append to it. A null data
                // field leaves the list empty, which shows the error layout.
                offerList.clear();
                if (response.data != null) {
                    offerList.addAll(response.data);
                }
                adapter.updateData(offerList);
                // An empty list shows the error layout in place of the list.
                binding.rvTasks.setVisibility(offerList.isEmpty() ? View.GONE : View.VISIBLE);
                binding.errorLayout.setVisibility(offerList.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(String error) {
                hideProgress();
                // The "no_network" code raises no alert. On any error the list is not touched, so
                // the previous offers stay on screen. Any other error text is shown as it arrives.
                if (!"no_network".equals(error)) {
                    CommonUtils.showAlert(OffersActivity.this, error);
                }
            }
        });
    }
}
