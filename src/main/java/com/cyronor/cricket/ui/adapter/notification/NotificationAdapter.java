/*
 * Shows notifications in a RecyclerView, one row per NotificationModel, each with a fixed image, a
 * title, a body and a creation date. onCreateViewHolder inflates the row layout and binds it
 * through the generated view binding. onBindViewHolder then fills that binding from the list entry
 * at the same position. The list reference comes from the constructor and is swapped whole by
 * updateData, which then redraws every row.
 */
package com.cyronor.cricket.ui.adapter.notification;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyronor.cricket.databinding.LayoutNotificationBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.models.NotificationModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Activity activity;
    private List<NotificationModel> notificationList;

    public NotificationAdapter(Activity ac, ArrayList<NotificationModel> notificationsList) {
        activity = ac;
        this.notificationList = notificationsList;
        resources = ac.getResources();
    }

    private Resources resources;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Guard before the cast; this adapter only ever creates NotificationViewHolder, so the
        // check passes for its own rows.
        if (holder instanceof NotificationViewHolder) {
            final LayoutNotificationBinding binding = ((NotificationViewHolder) holder).binding;
            NotificationModel data = notificationList.get(position);
            // Every row loads the same bundled drawable, so the image does not depend on the
            // notification's data.
            Glide.with(activity).load(R.drawable.notification).into(binding.ivNotificationImage);
            // The raw timestamp is reformatted by getFormatedTimes and then placed into the
            // notification_date format string resource.
            binding.tvDate.setText(resources.getString(R.string.notification_date, getFormatedTimes(data.getCreatedDate())));
            binding.tvDescription.setText(data.getText());
            binding.tvTitle.setText(data.getTitle());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_notification, parent, false);
        return new NotificationViewHolder(view);
    }

    /**
     * Replaces the list reference instead of copying into it, so later edits to the passed list
     * appear on the next bind. notifyDataSetChanged rebinds all rows because no per-item
     * difference is worked out.
     */
    public void updateData(List<NotificationModel> newsList) {
        this.notificationList = newsList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; an empty list gives zero rows.
        return notificationList.size();
    }

    public final class NotificationViewHolder extends RecyclerView.ViewHolder {
        public LayoutNotificationBinding binding;

        public NotificationViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = LayoutNotificationBinding.bind(itemView);
        }
    }

    // Converts "yyyy-MM-dd HH:mm:ss" to "dd MMM yyyy"; null if the date cannot be parsed.
    private String getFormatedTimes(String dateString) {
        // Locale.ENGLISH on both formats keeps the parsing and the month abbreviation independent
        // of the device locale, so "MMM" always yields English short month names.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        try {
            final Date formatedDate = simpleDateFormat.parse(dateString);
            final SimpleDateFormat date = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
            final String formatedStr = date.format(formatedDate);
            return formatedStr;
        } catch (ParseException ignored) {
        }
        return null;
    }
}
