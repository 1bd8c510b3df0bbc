/*
 * Draws a fixed strip of 11 boxes that counts selected players. The first boxes, as many as the
 * selected list holds, are orange and the rest are white. The list is read when each box binds, so
 * a change shows once the adapter is notified.
 */
package com.cyronor.cricket.ui.adapter.team;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyronor.cricket.databinding.ItemSelectPlayerBinding;
import com.cyronor.cricket.fantasy.app.R;

import java.util.List;

public class PlayerCountAdapter extends RecyclerView.Adapter {
    private List<Object> selectedPlayerList;
    private Activity activity;

    public PlayerCountAdapter(Activity activity, List<Object> selectedPlayerList) {
        this.activity = activity;
        this.selectedPlayerList = selectedPlayerList;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        if (holder instanceof SelectPlayerViewHolder) {
            SelectPlayerViewHolder playerViewHolder = (SelectPlayerViewHolder) holder;

            // Box i is filled when i + 1 <= size. With 4 selected, boxes 0 to 3 turn orange and 4
            // to 10 stay white; with 11 or more selected, every box is orange.
            if (i + 1 <= selectedPlayerList.size()) {
                playerViewHolder.binding.box.setBackgroundColor(activity.getResources().getColor(R.color.lightorange));
            } else {
                playerViewHolder.binding.box.setBackgroundColor(activity.getResources().getColor(com.mbridge.msdk.R.color.white));
            }

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_player, parent, false);
        return new SelectPlayerViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // The count ignores the list size, so the strip always holds 11 boxes.
        int count = 11;
        return count;
    }


    public final class SelectPlayerViewHolder extends RecyclerView.ViewHolder {
        public ItemSelectPlayerBinding binding;

        public SelectPlayerViewHolder(View view) {
            super(view);
            binding = ItemSelectPlayerBinding.bind(view);
        }
    }


}
