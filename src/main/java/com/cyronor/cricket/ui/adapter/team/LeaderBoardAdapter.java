/*
 * Shows a league's ranked entries in a RecyclerView, one row per WinnerByLeagueModel with rank,
 * avatar, name, team id, points, prize text and join date. The caller's list is kept by reference
 * and changed in place by add and clear. Each bind reads the stored user id from preferences to
 * shade that user's own row. The status string given at construction chooses the prize wording.
 * Row taps go to the item listener, and binding the last row of a full 30-item page asks the
 * pagination listener for more.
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
import com.cyronor.cricket.databinding.JoinMatchUserListItemBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.models.match.WinnerByLeagueModel;

import app.common2.CommonUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class LeaderBoardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // Page size used to decide when to request the next page
    private static final int MIN_POST_PER_PAGE = 30;

    private static final int VIEW_TYPE_LOADING = 0;
    private static final int VIEW_TYPE_ITEM = 2;

    private Activity context;
    private List<WinnerByLeagueModel> participantList;
    private String type;
    private AdapterItemClickListener onAdapterListener;
    private boolean isLoaderVisible = false;
    private PaginationListener paginationListener;

    public LeaderBoardAdapter(Activity context, List<WinnerByLeagueModel> participantList, String type, AdapterItemClickListener onAdapterListener, PaginationListener paginationListener) {
        this.context = context;
        this.participantList = participantList;
        this.type = type;
        this.onAdapterListener = onAdapterListener;
        this.paginationListener = paginationListener;
    }

    /**
     * Reparses a "yyyy-MM-dd HH:mm:ss" timestamp into the pattern "d yyyy HH:mm" (day without
     * leading zero, year, hours, minutes), using the default locale and time zone. If parsing
     * fails the stack trace is printed and an empty string comes back, which leaves the join date
     * blank.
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
     * indexOf uses equals and finds only the first match. An item not in the list changes nothing;
     * otherwise its old index is passed to notifyItemRemoved.
     */
    private void remove(WinnerByLeagueModel r) {
        int position = participantList.indexOf(r);
        if (position > -1) {
            participantList.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Removes the head until the list is empty, sending one removal notice per row; an empty list
     * skips the loop.
     */
    public void clear() {
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }


    @Override
    public int getItemViewType(int position) {
        // With the flag false, every valid position from 0 to size-1 passes position <= size and
        // gets VIEW_TYPE_ITEM. With it true, the last position becomes the loading row.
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
                // The stored int id is turned into a string for the comparison, so a stored 42
                // matches only a model id of "42". With no stored value the default 0 is used.
                SharedPreferences preferences = CommonUtils.getPreferences(context);
                String name = preferences.getString("name", "");
                int userid = preferences.getInt("userid", 0);

                WinnerByLeagueModel winnerByLeagueModel = participantList.get(position);
                if(winnerByLeagueModel.getUserId().equals(String.valueOf(userid))){
                    // Both branches set a background, so a recycled row does not carry the
                    // previous user's shading.
                    userViewHolder.joinMatchUserListItemBinding.llParticipant.setBackgroundResource(R.color.background_gray);
                }
                else{
                    userViewHolder.joinMatchUserListItemBinding.llParticipant.setBackgroundResource(com.mbridge.msdk.R.color.white);
                }
                String uri = winnerByLeagueModel.getImage();
                userViewHolder.joinMatchUserListItemBinding.txtRank.setText(String.valueOf(winnerByLeagueModel.getRank()));
                // The user_avtar drawable shows while loading and again if the load fails.
                Glide.with(context).load(uri).placeholder(context.getResources().getDrawable(R.drawable.user_avtar)).error(context.getResources().getDrawable(R.drawable.user_avtar)).into(userViewHolder.joinMatchUserListItemBinding.joinMatchAdpImgUser);

                userViewHolder.joinMatchUserListItemBinding.txtUsername.setText(winnerByLeagueModel.getName());
                userViewHolder.joinMatchUserListItemBinding.txtUserTeamid.setText(new StringBuilder().append("ID:").append(winnerByLeagueModel.getUTeamId()).toString());
                userViewHolder.joinMatchUserListItemBinding.playerPoints.setText(winnerByLeagueModel.getPoints());


                // "Live" shows "In Winning Zone" and "Abandoned" blanks the label. Every other
                // status shows "Win: " with the rupee sign and the prize.
                if (type.equals("Live")) {
                    userViewHolder.joinMatchUserListItemBinding.txtPrize.setText("In Winning Zone");
                } else if (type.equals("Abandoned")) {
                    userViewHolder.joinMatchUserListItemBinding.txtPrize.setText("");
                } else {
                    userViewHolder.joinMatchUserListItemBinding.txtPrize.setText(new StringBuilder().append("Win: ").append("\u20B9").append(winnerByLeagueModel.getPrize()).toString());
                }

                // For these statuses the label shows only for a prize above zero. A Live entry
                // with prize 0 is hidden, while one with prize 50 reads "In Winning Zone". Other
                // statuses leave visibility as it was.
                if (type.equals("Completed") || type.equals("Live") || type.equals("Abandoned")) {

                    if (winnerByLeagueModel.getPrize() > 0) {
                        userViewHolder.joinMatchUserListItemBinding.txtPrize.setVisibility(View.VISIBLE);
                    } else {
                        userViewHolder.joinMatchUserListItemBinding.txtPrize.setVisibility(View.GONE);
                    }

                }
                String joindate = dateformatjoinmatch(winnerByLeagueModel.getCreatedDate());
                userViewHolder.joinMatchUserListItemBinding.txtJoinDate.setText(joindate);

                // The position is read at tap time, so the listener gets the row's current index
                // even if rows moved after binding.
                userViewHolder.joinMatchUserListItemBinding.llParticipant.setOnClickListener(view -> {
                    {
                        onAdapterListener.onItemClick(userViewHolder.getAdapterPosition());
                    }
                });

            }
        }

        // Runs for every bound row. More is requested only when the last row binds and the size is
        // a multiple of 30: 30 rows give index 29 and 30 % 30 == 0, so onLoadMore fires; 45 rows
        // give 15 and nothing is asked.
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
                return new JoinMatchUserViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.join_match_user_list_item, parent, false));
            case VIEW_TYPE_LOADING:
                return new LoadingVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_item_loading, parent, false));
        }
        return null;
    }


    /**
     * No change notification is sent here, so added rows appear only once the caller notifies the
     * adapter.
     */
    public void add(WinnerByLeagueModel r) {
        participantList.add(r);
    }

    public WinnerByLeagueModel getItem(int position) {
        return participantList.get(position);
    }

    @Override
    public int getItemCount() {
        return participantList.size();
    }


    public class JoinMatchUserViewHolder extends RecyclerView.ViewHolder {
        public JoinMatchUserListItemBinding joinMatchUserListItemBinding;

        public JoinMatchUserViewHolder(View view) {
            super(view);
            joinMatchUserListItemBinding = JoinMatchUserListItemBinding.bind(view);
        }
    }


    public class LoadingVH extends RecyclerView.ViewHolder {
        public LoadingVH(View itemView) {

            super(itemView);
        }
    }


}
