/*
 * Shows wallet transactions in a RecyclerView, one layout_transaction row per entry, and asks the
 * PaginationListener for more when the last row of a full page is bound. onBindViewHolder fills in
 * the date, amount, title and type, then colours the status and amount by the status code.
 * updateData swaps in a new list and redraws every row.
 */
package com.cyronor.cricket.ui.adapter.wallet;

import Callbacks.PaginationListener;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyronor.cricket.databinding.LayoutTransactionBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.models.TransactionHistoryModel;

import java.util.ArrayList;
import java.util.List;

public class TransactionHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    private Resources resources;
    private List<TransactionHistoryModel> transactionList;
    private PaginationListener listener;

    public TransactionHistoryAdapter(Activity activity, ArrayList<TransactionHistoryModel> transactionList, PaginationListener listener) {
        this.activity = activity;
        this.transactionList = transactionList;
        this.resources = activity.getResources();
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TransactionViewHolder) {
            LayoutTransactionBinding binding = ((TransactionViewHolder) holder).binding;
            TransactionHistoryModel model = transactionList.get(position);

            // The date goes through the notification_date format string with the created date as
            // its argument. The amount is shown exactly as stored, after a rupee sign.
            binding.tvDate.setText(resources.getString(R.string.notification_date, model.getCreated_date()));
            String amount = "\u20B9 " + model.getAmount();
            binding.tvAmount.setText(amount);
            binding.tvTitle.setText(model.getTitle());
            binding.titleVerified.setText(model.getTran_type());

            // The type badge is always green, whatever the status.
            binding.titleVerified.setBackgroundResource(R.color.green_40_percent_transparent);
            binding.titleVerified.setTextColor(Color.parseColor("#139A43"));
            String status;
            // Status "0" is pending (yellow), "1" is success (green), and any other value is
            // failed (red). The amount text takes the same colour.
            if (model.getStatus().equals("0")) {
                status = activity.getResources().getString(R.string.pending);
                binding.tvStatus.setTextColor(Color.parseColor("#D8AE17"));
                binding.tvAmount.setTextColor(Color.parseColor("#D8AE17"));
            } else if (model.getStatus().equals("1")) {
                status = activity.getResources().getString(R.string.success);
                binding.tvStatus.setTextColor(Color.parseColor("#0FCE6E"));
                binding.tvAmount.setTextColor(Color.parseColor("#0FCE6E"));
            } else {
                status = activity.getResources().getString(R.string.failed);
                binding.tvStatus.setTextColor(Color.parseColor("#E74B3C"));
                binding.tvAmount.setTextColor(Color.parseColor("#E74B3C"));
            }
            binding.tvStatus.setText(status);

            // Any amount containing a minus sign is forced red, overriding the status colour, so
            // even a successful debit reads red.
            if(model.getAmount().contains("-")){
                binding.tvAmount.setTextColor(Color.parseColor("#E74B3C"));
            }

        }
        // Fires only when the last row is bound and the item count is a multiple of 30. With 30
        // items, position 29 triggers it; with 45 items, position 44 does not, since 45 % 30 is
        // 15. It fires again each time that last row is rebound, such as after scrolling back to
        // it.
        if (position == transactionList.size() - 1 && (position + 1) % 30 == 0) {
            listener.onLoadMore();
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_transaction, parent, false);
        return new TransactionViewHolder(view);
    }

    /**
     * Replaces the list reference instead of merging into it, so the new list must hold every row
     * to show. notifyDataSetChanged then rebinds all rows.
     */
    public void updateData(List<TransactionHistoryModel> transactionList) {
        this.transactionList = transactionList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return transactionList.size();
    }

    public final class TransactionViewHolder extends RecyclerView.ViewHolder {
        public LayoutTransactionBinding binding;

        public TransactionViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = LayoutTransactionBinding.bind(itemView);
        }
    }
}
