/*
 * Shows articles in a RecyclerView, with a native ad row wherever an item's native-ads flag is
 * set. getItemViewType picks the row kind, onCreateViewHolder inflates the matching layout and
 * onBindViewHolder fills it. Tapping an article runs an interstitial ad first, and only its
 * callback reports the row position to the listener given at construction. updateData swaps the
 * whole list and redraws every row.
 */
package com.cyronor.cricket.ui.adapter.bonus;

import app.ads.InterstitialAdManager;
import app.ads.NativeAdController;

import Callbacks.AdapterItemClickListener;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyronor.cricket.common.NativeViewHolder;
import com.cyronor.cricket.databinding.LayoutReadArticleBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.models.ArticleModel;

import app.common2.ActionState;

import java.util.ArrayList;
import java.util.List;

public class ArticleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row kinds returned by getItemViewType. Any type other than VIEW_ITEM_AD is inflated as an
     * article row.
     */
    private static final int VIEW_ITEM_AD = 0;
    private static final int VIEW_ITEM = 1;
    private List<ArticleModel> offerList;
    private Activity activity;
    private AdapterItemClickListener clickListener;

    public ArticleAdapter(Activity activity, ArrayList<ArticleModel> offerList, AdapterItemClickListener mainActivity) {
        this.activity = activity;
        this.offerList = offerList;
        clickListener = mainActivity;
    }

    /** Native ad rows need nothing done with their load/show result. */
    public static void onAdShown(ActionState state, boolean success) {
    }

    @Override
    public int getItemViewType(int position) {
        if(offerList.get(position).getNativeAds()){
            return VIEW_ITEM_AD;
        }
        return VIEW_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ArticleViewHolder) {
            LayoutReadArticleBinding binding = ((ArticleViewHolder) holder).binding;
            ArticleModel model = offerList.get(position);

            Glide.with(activity).load(model.getArticleImage()).into(binding.aImg);
            binding.tvArticleTitle.setText(model.getTitle());

            // Sets the marker image when the item's count exceeds this position. For example, a
            // count of 3 marks positions 0, 1 and 2. Position 3 is then marked only if the item's
            // alert flag is set.
            if (model.getCount() > position && model.getCount() != 0) {
                Glide.with(activity).load(R.drawable.right_img).into(binding.statusimg);
            } else {
                if (model.getIsAlertKey()) {
                    Glide.with(activity).load(R.drawable.right_img).into(binding.statusimg);
                } else {
                    // Clearing matters because rows are recycled: without it, a row could keep the
                    // marker from the article it showed before.
                    Glide.with(activity).clear(binding.statusimg);
                }
            }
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
                return new ArticleViewHolder(LayoutInflater.from(activity).inflate(R.layout.layout_read_article, parent, false));
        }
    }


    /**
     * Inner rather than static so it can reach the adapter's activity and click listener.
     */
    public final class ArticleViewHolder extends RecyclerView.ViewHolder {

        public LayoutReadArticleBinding binding;
        public ArticleViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = LayoutReadArticleBinding.bind(itemView);
            // The tap starts an interstitial with SHOW, and the click is reported only from the ad
            // callback. The position is read when that callback fires, so RecyclerView returns -1
            // (NO_POSITION) if the row is no longer bound by then.
            binding.rlArticle.setOnClickListener(view -> new InterstitialAdManager(activity).startAd(ActionState.SHOW, (state, success) -> clickListener.onItemClick(getAdapterPosition())));
        }
    }


    /**
     * Replaces the list reference rather than copying it. It then redraws every row, since no
     * finer-grained change is reported.
     */
    public void updateData(List<ArticleModel> items) {
        this.offerList = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return offerList.size();
    }
}
