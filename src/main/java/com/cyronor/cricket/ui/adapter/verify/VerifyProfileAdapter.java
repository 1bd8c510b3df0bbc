/*
 * Fills a RecyclerView with verification rows (bank, mobile, email, pan) mixed with native ad
 * slots, and null list entries become ad rows. getItemViewType picks the row kind,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder styles each profile row by
 * its type and isVerified code and masks its stored value. A tap is passed to the
 * AdapterItemClickListener with the row's current position, but only when the row's isVerified is
 * "0".
 */
package com.cyronor.cricket.ui.adapter.verify;

import Callbacks.AdapterItemClickListener;

import app.ads.NativeAdController;

import app.listeners.OfferWallVerifyCallback;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyronor.cricket.common.NativeViewHolder;
import com.cyronor.cricket.databinding.ItemVerifyListBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.models.VerifyProfileModel;

import app.common2.ActionState;

import java.util.ArrayList;
import java.util.List;

public class VerifyProfileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    private List<VerifyProfileModel> profileList;
    private AdapterItemClickListener listener;
    /**
     * View type returned for null entries. Every other entry gets itemViewType (2), which
     * onCreateViewHolder treats as a profile row.
     */
    private final int ADVIEW = 3;
    private int itemViewType = 2;

    /**
     * Keeps the caller's list itself rather than a copy, so entries the caller later adds or
     * removes appear after a notify call.
     */
    public VerifyProfileAdapter(Activity activity, ArrayList<VerifyProfileModel> profileList, AdapterItemClickListener listener) {
        this.activity = activity;
        this.profileList = profileList;
        this.listener = listener;
    }

    public static void dispatchAdState(ActionState state, boolean isFragment) {
    }

    @Override
    public int getItemViewType(final int position) {
        // Null entries mark native ad slots
        VerifyProfileModel dashboardMenuModel = profileList.get(position);
        return (profileList.get(position) == null) ? ADVIEW : itemViewType;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ProfileViewHolder) {
            ItemVerifyListBinding binding = ((ProfileViewHolder) holder).binding;
            VerifyProfileModel model = profileList.get(position);

            String title = "";

            // The arrow starts hidden on every bind because holders are recycled. Only the pan
            // case turns it on, and the pending and verified branches below turn it off again.
            binding.ivNextArrow.setVisibility(View.GONE);

            // Types other than these four leave the title empty.
            switch (model.getType()) {
                case "bank":
                    title = activity.getResources().getString(R.string.bank_account);
                    break;
                case "mobile":
                    title = activity.getResources().getString(R.string.mobile_no_title);
                    break;
                case "email":
                    title = activity.getResources().getString(R.string.email_title);
                    break;
                case "pan":
                    title = activity.getResources().getString(R.string.pan_title);
                    binding.ivNextArrow.setVisibility(View.VISIBLE);
                    break;
            }

            // isVerified codes: "1" shows a yellow pending badge and "2" a green verified badge.
            // Any other value hides the badge and shows the verify button, except on pan rows,
            // which keep the arrow instead.
            if (model.getIsVerified().equals("1")) {
                binding.titleVerified.setVisibility(View.VISIBLE);
                binding.titleVerified.setText(activity.getResources().getString(R.string.pending));
                binding.titleVerified.setBackgroundResource(R.color.warning_32_percent_transparent);
                binding.titleVerified.setTextColor(Color.parseColor("#EEB902"));
                binding.ivNextArrow.setVisibility(View.GONE);
                binding.btnVerified.setVisibility(View.GONE);
            } else if (model.getIsVerified().equals("2")) {
                binding.titleVerified.setVisibility(View.VISIBLE);
                binding.btnVerified.setVisibility(View.GONE);
                binding.ivNextArrow.setVisibility(View.GONE);
                binding.titleVerified.setText(activity.getResources().getString(R.string.verified));
                binding.titleVerified.setBackgroundResource(R.color.green_40_percent_transparent);
                binding.titleVerified.setTextColor(Color.parseColor("#139A43"));
            } else {
                binding.titleVerified.setVisibility(View.GONE);
                binding.btnVerified.setVisibility(model.getType().equals("pan") ? View.GONE : View.VISIBLE);
            }

            binding.title.setText(title);
            // Pan values longer than four characters keep only their first two and last two
            // characters, so "ABCDEFGH" becomes "AB****GH". An empty value is replaced by the
            // pan_number text.
            if (model.getType().equals("pan")) {
                String value = model.getValue();
                if (value.length() > 4) {
                    value = value.replaceAll("(?<!^.?).(?!.?$)", "*");
                }
                if (value.isEmpty()) {
                    value = activity.getResources().getString(R.string.pan_number);
                }
                binding.subTitle.setText(value);
            } else if (model.getType().equals("bank") && model.getType().equals("bank") && model.getIsVerified().equals("2")) {
                String value = model.getValue();
                if (model.getType().equals("bank") && value.length() > 4) {
                    value = value.replaceAll("\\w(?=\\w{4})", "*");
                }
                binding.subTitle.setText(value);
            } else if (model.getType().equals("bank")) {
                binding.subTitle.setText(activity.getResources().getString(R.string.quick_withdraw));
            } else {
                binding.subTitle.setText(model.getValue());
            }

            Glide.with(activity)
                    .load(model.getIcon())
                    .into(binding.ivImage);

            // The position is read at tap time, not captured at bind time, so it stays correct
            // after items move. Rows with any isVerified other than "0" ignore taps.
            binding.clItem.setOnClickListener(v -> {
                if (model.getIsVerified().equals("0")) {
                    listener.onItemClick(holder.getAdapterPosition());
                }
            });
        } else if (holder instanceof NativeViewHolder) {
            NativeViewHolder nativeViewHolder = (NativeViewHolder) holder;
            // A new controller is created each time the ad row is bound. It loads into the
            // holder's main layout and ad view and is given OfferWallVerifyCallback.SECOND.
            NativeAdController adController = new NativeAdController(activity);
            adController.startWithDefaultMode(nativeViewHolder.binding.mainLayout, nativeViewHolder.binding.viewAds, OfferWallVerifyCallback.SECOND);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than ADVIEW gets the profile row layout.
        if (viewType == ADVIEW) {
            View view = LayoutInflater.from(activity).inflate(R.layout.layout_native_ads, parent, false);
            return new NativeViewHolder(view);
        } else {
            View view = LayoutInflater.from(activity).inflate(R.layout.item_verify_list, parent, false);
            return new ProfileViewHolder(view);
        }
    }

    @Override
    public int getItemCount() {
        return profileList.size();
    }

    public final class ProfileViewHolder extends RecyclerView.ViewHolder {
        public ItemVerifyListBinding binding;

        public ProfileViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemVerifyListBinding.bind(itemView);
        }
    }
}
