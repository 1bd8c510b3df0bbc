/*
 * Lists a match's participants in a RecyclerView, one row per ParticipantModel with avatar, name,
 * team id and join date. When the last row of a full 30-item page is bound, it asks the pagination
 * listener for the next page. The caller's list is held by reference and changed in place through
 * add and clear. On each bind the stored user id is compared with the row's user id. A match
 * shades the row and is the only case in which a tap is reported.
 */
package com.cyronor.cricket.ui.adapter.team;

import Callbacks.AdapterItemClickListener;
import Callbacks.PaginationListener;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyronor.cricket.databinding.JoinParticipateMatchUserListItemBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.models.match.ParticipantModel;

import app.common2.CommonUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ParticipateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // Page size used to decide when to request the next page
    private static final int MIN_POST_PER_PAGE = 30;

    private static final int VIEW_TYPE_LOADING = 0;
    private static final int VIEW_TYPE_ITEM = 2;

    private Activity context;
    private List<ParticipantModel> participantList;
    private String type;
    private AdapterItemClickListener onAdapterListener;
    private boolean isLoaderVisible = false;
    private PaginationListener paginationListener;

    public ParticipateAdapter(Activity context, List<ParticipantModel> participantList, String type, AdapterItemClickListener onAdapterListener, PaginationListener paginationListener) {
        this.context = context;
        this.participantList = participantList;
        this.type = type;
        this.onAdapterListener = onAdapterListener;
        this.paginationListener = paginationListener;
    }

    /**
     * Turns "yyyy-MM-dd HH:mm:ss" input into "d yyyy HH:mm" text in the default locale and time
     * zone. Unparseable input prints a stack trace and yields an empty string.
     */
    public static String dateformatjoinmatch(String dateString) {
        String finalDate = "";
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(dateString);
            DateFormat dateFormat = new SimpleDateFormat("d yyyy HH:mm");
            String dateOrder = dateFormat.format(date);
            finalDate = dateFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();

        }
        return finalDate;
    }

    /**
     * Removes the first element equal to r and notifies at that index; when r is absent nothing
     * happens.
     */
    private void remove(ParticipantModel r) {
        int position = participantList.indexOf(r);
        if (position > -1) {
            participantList.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Each pass drops index 0 with its own notifyItemRemoved, until getItemCount reaches 0.
     */
    public void clear() {
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The final position maps to the loading row only when the flag is set; otherwise any
        // position up to size counts as an entry.
        if (isLoaderVisible) {
            return position == participantList.size() - 1 ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
        } else {
            return position <= participantList.size() ? VIEW_TYPE_ITEM : -1;
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (getItemViewType(position) == VIEW_TYPE_ITEM) {
            if (holder instanceof JoinMatchUserViewHolder) {
                JoinMatchUserViewHolder userViewHolder = (JoinMatchUserViewHolder) holder;
                SharedPreferences preferences = CommonUtils.getPreferences(context);
                String name = preferences.getString("name", "");
                // A missing preference yields 0. The id is compared as a string, e.g. 42 against
                // "42".
                int userid = preferences.getInt("userid", 0);

                ParticipantModel participantModel = participantList.get(position);
                if(participantModel.getUserId().equals(String.valueOf(userid))){
                    userViewHolder.joinMatchUserListItemBinding.llParticipant.setBackgroundResource(R.color.background_gray);
                }
                else{
                    // Both branches set the background, so a recycled holder drops the shading of
                    // the user it showed before.
                    userViewHolder.joinMatchUserListItemBinding.llParticipant.setBackgroundResource(com.mbridge.msdk.R.color.white);
                }
                String uri = participantModel.getImage();
                Glide.with(context).load(uri).placeholder(context.getResources().getDrawable(R.drawable.user_avtar)).error(context.getResources().getDrawable(R.drawable.user_avtar)).into(userViewHolder.joinMatchUserListItemBinding.joinMatchAdpImgUser);

                userViewHolder.joinMatchUserListItemBinding.txtUsername.setText(participantModel.getName());
                // Shows e.g. "ID:7" for team id 7.
                userViewHolder.joinMatchUserListItemBinding.txtUserTeamid.setText(new StringBuilder().append("ID:").append(participantModel.getUTeamId()).toString());



                String joindate = dateformatjoinmatch(participantModel.getCreatedDate());
                userViewHolder.joinMatchUserListItemBinding.txtJoinDate.setText(joindate);

                userViewHolder.joinMatchUserListItemBinding.llParticipant.setOnClickListener(view -> {
                    {
                        // Taps on other users' rows do nothing. On the user's own row the listener
                        // gets the adapter position read at tap time. userid and participantModel
                        // are captured when the row binds.
                        if(participantModel.getUserId().equals(String.valueOf(userid))){
                            onAdapterListener.onItemClick(userViewHolder.getAdapterPosition());
                        }
                    }
                });

            }
        }

        // The page check runs for every bound row. With 60 rows, index 59 gives 60 % 30 == 0 and
        // onLoadMore fires; with 50 rows it gives 20 and nothing is requested.
        if (position == participantList.size() - 1) {
            if ((position + 1) % MIN_POST_PER_PAGE == 0) {
                paginationListener.onLoadMore();
            }

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        switch (viewType) {
            case VIEW_TYPE_ITEM:
                // Item rows use join_participate_match_user_list_item and the loading row uses
                // custom_item_loading; other view types get no holder.
                return new JoinMatchUserViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.join_participate_match_user_list_item, parent, false));
            case VIEW_TYPE_LOADING:
                return new LoadingVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_item_loading, parent, false));
        }
        return null;
    }


    /**
     * Appends without notifying, so the caller must notify the adapter before the row shows.
     */
    public void add(ParticipantModel r) {
        participantList.add(r);
    }

    public ParticipantModel getItem(int position) {
        return participantList.get(position);
    }

    @Override
    public int getItemCount() {
        return participantList.size();
    }


    /**
     * Binds the participant row layout once per holder so onBindViewHolder can reach its views
     * directly.
     */
    public class JoinMatchUserViewHolder extends RecyclerView.ViewHolder {
        public JoinParticipateMatchUserListItemBinding joinMatchUserListItemBinding;

        public JoinMatchUserViewHolder(View view) {
            super(view);
            joinMatchUserListItemBinding = JoinParticipateMatchUserListItemBinding.bind(view);
        }
    }


    public class LoadingVH extends RecyclerView.ViewHolder {
        public LoadingVH(View itemView) {

            super(itemView);
        }
    }


}
