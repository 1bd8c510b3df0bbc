/*
 * Shows offers in a RecyclerView, with a native ad row wherever an item's native-ads flag is set.
 * getItemViewType picks the row kind, onCreateViewHolder inflates the matching layout and
 * onBindViewHolder fills it with the offer's icon, name, detail and button text. Each offer row's
 * click goes to an OfferDetailsClickListener built with the row's holder. updateData swaps the
 * whole list and redraws every row.
 */
package com.cyronor.cricket.ui.adapter.bonus;

import app.ads.NativeAdController;

import app.listeners.OfferDetailsClickListener;

import Callbacks.AdapterItemClickListener;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyronor.cricket.common.NativeViewHolder;
import com.cyronor.cricket.databinding.AppOfferListBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.models.OfferModel;

import app.common2.ActionState;

import java.util.ArrayList;
import java.util.List;

public class OfferAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row kinds returned by getItemViewType. Any type other than VIEW_ITEM_AD is inflated as an
     * offer row.
     */
    private static final int VIEW_ITEM_AD = 0;
    private static final int VIEW_ITEM = 1;
    public AdapterItemClickListener clickListener;
    private List<OfferModel> offerList;
    private Activity activity;

    public OfferAdapter(Activity activity, ArrayList<OfferModel> offerList, AdapterItemClickListener mainActivity) {
        this.activity = activity;
        this.offerList = offerList;
        clickListener = mainActivity;
    }

    /** Native ad rows need nothing done with their load/show result. */
    public static void onAdShown(ActionState state, boolean success) {
    }

    @Override
    public int getItemViewType(int position) {
        if(offerList.get(position).isNativeAds()){
            return VIEW_ITEM_AD;
        }
        return VIEW_ITEM;
    }
    
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof OfferViewHolder) {
            AppOfferListBinding binding = ((OfferViewHolder) holder).binding;
            OfferModel offer = offerList.get(position);
            // All four views are set on every bind, so a recycled row never shows an earlier
            // offer's icon or text.
            Glide.with(activity).load(offer.getIcon()).into(binding.ivItemImage);
            // Surrounding whitespace is trimmed from the name, but the detail and button text are
            // shown exactly as given.
            binding.tvItemTitle.setText(offer.getName().trim());
            binding.tvItemDescription.setText(offer.getDetail());
            binding.tvBtnInstall.setText(offer.getButton());
        } else if (holder instanceof NativeViewHolder) {
            NativeViewHolder nativeViewHolder = (NativeViewHolder) holder;

            // Each bind creates a fresh NativeAdController and loads an ad into the row, including
            // when a recycled ad row is rebound. The result callback ignores the outcome.
            NativeAdController nativeAdController = new NativeAdController(activity);
            nativeAdController.startWithDefaultMode(nativeViewHolder.binding.mainLayout, nativeViewHolder.binding.viewAds, (state, success) -> {});

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_ITEM_AD:
                return new NativeViewHolder(LayoutInflater.from(activity).inflate(R.layout.layout_native_ads, parent, false));
            default:
                return new OfferViewHolder(LayoutInflater.from(activity).inflate(R.layout.app_offer_list, parent, false));
        }
    }

    /**
     * Inner rather than static so it can refer to its enclosing adapter.
     */
    public final class OfferViewHolder extends RecyclerView.ViewHolder {

        public AppOfferListBinding binding;
        /** The owning adapter, whose click listener the row's click is reported to. */
        public final OfferAdapter adapter = OfferAdapter.this;

        public OfferViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = AppOfferListBinding.bind(itemView);
            // The click goes to an OfferDetailsClickListener built with this holder and the
            // argument 1.
            binding.rlAppOffer.setOnClickListener(new OfferDetailsClickListener(this, 1));
        }

        
    }


    /**
     * Replaces the list reference rather than copying it. It then redraws every row, since no
     * finer-grained change is reported.
     */
    public void updateData(List<OfferModel> items) {
        this.offerList = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return offerList.size();
    }


}
