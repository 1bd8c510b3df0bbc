/*
 * Shows a contest's prize table: populateData attaches an adapter and then fetches the prize rows
 * for the league id read from ContestDetailsActivity. A successful reply replaces the contents of
 * winnerPriceList, which the inner adapter reads directly, and switches between the list and the
 * error layout. Each row shows a single rank or a rank range together with its price.
 */
package com.cyronor.cricket.ui.fragments.Contest.ContestDetails;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.format.BuilderUtils;

import com.cyronor.cricket.databinding.FragmentWinningsBinding;
import com.cyronor.cricket.databinding.WinnerPricesListBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.ApiCall.CricketApiClient;
import com.cyronor.cricket.services.models.Common.ContainerListModel;
import com.cyronor.cricket.services.models.Contest.WinningsModel;
import com.cyronor.cricket.ui.activity.match.ContestDetailsActivity;
import com.cyronor.cricket.ui.fragments.common.BaseFragment;

import app.common2.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import network.ApiCallback;

public class WinningsFragment extends BaseFragment {
    /**
     * Shared with WinnerPricesAdapter, which reads it for every count and bind, so update it
     * before calling notifyDataSetChanged.
     */
    public List<WinningsModel> winnerPriceList = new ArrayList<>();
    private WinnerPricesAdapter adapter;
    private FragmentWinningsBinding binding;
    private Activity activity;

    @Override
    public void initUi(View view) {
        activity = getActivity();
        this.binding = FragmentWinningsBinding.bind(view);
    }


    @Override
    public void populateData(boolean isdialog) {
        // The adapter must exist before getWinnings runs, because the success callback calls
        // notifyDataSetChanged on it.
        setAdapter();
        getWinnings();
    }

    private void setAdapter() {
        binding.winnerPriceList.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new WinnerPricesAdapter();
        binding.winnerPriceList.setAdapter(adapter);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_winnings;
    }

    @Override
    public void setListeners() {

    }

    public void getWinnings() {
        showProgress();
        HashMap<String, String> params = new HashMap<>();
        params.put("league_id", ContestDetailsActivity.league_id);
        // Progress is shown before the request and hidden in both callbacks.
        CricketApiClient.getInstance(context).getWinnerPrices(CommonUtils.encryptParams(params), new ApiCallback() {
            @Override
            public void onSuccess(Object result) {
                ContainerListModel value = (ContainerListModel) result;
                hideProgress();
                if (CommonUtils.isSuccess(value.status)) {
                    // Clearing first makes each call replace the rows rather than append them, so
                    // repeated calls do not duplicate prizes.
                    winnerPriceList.clear();
                    winnerPriceList.addAll(value.data);
                    adapter.notifyDataSetChanged();
                    if (!winnerPriceList.isEmpty()) {
                        binding.winnerPriceList.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.INVISIBLE);
                    } else {
                        binding.winnerPriceList.setVisibility(View.INVISIBLE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(String message) {
                hideProgress();
                // Failures other than no_network are reported in an alert; in either case the list
                // keeps its previous rows.
                if (!message.equals("no_network")) {
                    CommonUtils.showAlert(activity, message);
                }
            }
        });
    }

    /**
     * A non-static inner class, so it reads the fragment's winnerPriceList without holding a copy
     * of its own.
     */
    public final class WinnerPricesAdapter extends RecyclerView.Adapter {

        public WinnerPricesAdapter() {
        }

        public class MyViewHolder extends RecyclerView.ViewHolder
        {
            public WinnerPricesListBinding adapter_binding;
            public MyViewHolder(View view) {
                super(view);
                adapter_binding = WinnerPricesListBinding.bind(view);
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            final View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.winner_prices_list, parent, false);

            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
            MyViewHolder holder = (MyViewHolder) viewHolder;
            WinningsModel wModel = winnerPriceList.get(position);
            // A single rank prints as "Rank: 1", and a range from 2 to 5 prints as "Rank: 2 - 5".
            if (wModel.getRankFrom().equals(wModel.getRankTo())) {
                holder.adapter_binding.txtRank.setText(BuilderUtils.newBuilder("Rank: ").append(wModel.getRankFrom()).toString());
            } else {
                holder.adapter_binding.txtRank.setText(BuilderUtils.newBuilder("Rank: ").append(wModel.getRankFrom()).append(" - ").append(wModel.getRankTo()).toString());
            }
            holder.adapter_binding.txtPrices.setText(BuilderUtils.newBuilder("\u20B9 ").append(wModel.getPrice()).toString());
        }

        @Override
        public int getItemCount() {
            // The count follows the shared list, so it changes only after getWinnings replaces the
            // rows.
            return winnerPriceList.size();
        }
    }
}
