/*
 * Lists level labels in a RecyclerView, one row per string. The row whose text is exactly "1" is
 * drawn fully opaque with its success marker shown. Every other row is drawn at half opacity with
 * the marker removed.
 */
package com.cyronor.cricket.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyronor.cricket.databinding.ItemLevelBinding;
import com.cyronor.cricket.fantasy.app.R;

import java.util.List;

public class LevelAdapter extends RecyclerView.Adapter {

    private Activity activity;
    /**
     * Held by reference, not copied, so later changes to the caller's list reach the rows only
     * after the adapter is notified.
     */
    private List<String> mData;

    public LevelAdapter(Activity activity , List<String> mData) {
        this.activity = activity;
        this.mData = mData;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever builds LevelViewHolder, so this check always passes.
        if (holder instanceof LevelViewHolder) {
            LevelViewHolder myItemViewHolder = (LevelViewHolder)holder;
            String level = mData.get(position) ;
            myItemViewHolder.binding.level.setText(level);
            // Both branches set visibility and alpha, so a recycled row never keeps the look of
            // the level it showed before.
            if(level.equals("1")){
                myItemViewHolder.binding.levelSuccess.setVisibility(View.VISIBLE);
                myItemViewHolder.binding.root.setAlpha(1.0f);
            }else {
                myItemViewHolder.binding.levelSuccess.setVisibility(View.GONE);
                myItemViewHolder.binding.root.setAlpha(0.5f);
            }
        }
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_level, parent, false);
        return new LevelViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public final static class LevelViewHolder extends RecyclerView.ViewHolder  {

        public ItemLevelBinding binding;

        public LevelViewHolder(View itemView) {
            super(itemView);
            binding = ItemLevelBinding.bind(itemView);
        }
    }

}
