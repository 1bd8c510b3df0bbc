/*
 * Lets the user pick one of their saved teams for a match and join a league with it. populateData
 * builds the list adapter first and then requests the user's teams. That request's success handler
 * fills arrayList and the two static team names, which the adapter reads while binding each row.
 * The continue button compares the stored balance with the league amount. It then either sends the
 * join request, after an interstitial ad for a free league, or opens the low-balance screen. A
 * successful join, or a RESULT_OK coming back from team creation, finishes this screen with
 * RESULT_OK so the caller learns of it.
 */
package com.cyronor.cricket.ui.activity.match;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyronor.cricket.databinding.ActivityTeamSelectionBinding;
import com.cyronor.cricket.databinding.ItemMyTeamSelectionBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.ApiCall.CricketApiClient;
import com.cyronor.cricket.services.ApiCall.UserSession;
import com.cyronor.cricket.services.models.Common.ContainerBaseModel;
import com.cyronor.cricket.services.models.Common.ContainerListModel;
import com.cyronor.cricket.services.models.team.GetMyTeams;
import com.cyronor.cricket.services.models.team.PlayerByMatchModel;
import com.cyronor.cricket.ui.activity.common.BaseActivity;
import com.cyronor.cricket.ui.activity.common.SuccessFailActivity;
import com.cyronor.cricket.ui.activity.wallet.LowBalanceActivity;

import app.ads.BannerAdController;
import app.ads.InterstitialAdManager;
import app.common2.ActionState;
import app.common2.AdUtils;
import app.common2.CommonUtils;
import app.common2.UserPrefs;

import network.ApiCallback;
import listener.ItemClickListener;
import balance.BalanceFetchCallbacks;
import events.WalletEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectTeamActivity extends BaseActivity {

    private static final String TAG = CommonUtils.class.getSimpleName();


    /**
     * Static, so these names outlive the activity and are shared by every instance. getMyTeam sets
     * both from UserPrefs before notifying the adapter, which compares each player's team name
     * against team_one_name.
     */
    public static String team_one_name = "";
    public static String team_second_name = "";
    public String match_id;
    public String league_id;
    public String league_amount;
    /**
     * c_id and vc_id go out as the cp and vcp join parameters. teamId is sent as team_id only when
     * it is non-empty.
     */
    public String c_id;
    public String vc_id;
    public String teamId;
    /**
     * Rows shown by MyTeamAdapter; getMyTeam clears and refills this list on each successful load.
     */
    public ArrayList<GetMyTeams> arrayList = new ArrayList<>();
    /**
     * The continue button only proceeds when this list is non-empty, and it turns the player ids
     * here into the players parameter.
     */
    public List<PlayerByMatchModel> selectedPlayerList = new ArrayList<>();
    public ArrayList<String> players11 = new ArrayList<>();
    private MyTeamAdapter adapter;
    private ActivityTeamSelectionBinding binding;
    private Activity activity;
    private Resources resources;
    private UserPrefs myPref;

    private void callGetBalanceAPI() {
        // Get Updated Balance.
        showProgress();
        // The balance and success flag passed back are ignored. The callback only hides the
        // progress shown before the request, whether or not the fetch worked.
        BalanceFetchCallbacks.instance.fetchBalance(this, (balance, success) -> {
            hideProgress();
        });
    }

    /**
     * Sends the join request with encrypted params. On a success status the screen reports
     * RESULT_OK, finishes and opens SuccessFailActivity with the server message. On a failure
     * status it stays open and shows that message in an alert.
     */
    private void callJoinLeagueAPI(HashMap<String, String> params) {
        showProgress();
        CricketApiClient.getInstance(context).joinLeague(CommonUtils.encryptParams(params), new ApiCallback() {
            @Override
            public void onSuccess(Object result) {
                // The result is cast to ContainerListModel, so any other response type here throws
                // ClassCastException.
                ContainerBaseModel response = (ContainerListModel) result;
                hideProgress();
                if (CommonUtils.isSuccess(response.status)) {
                    setResult(RESULT_OK);
                    finish();
                    Intent intent = new Intent(activity, SuccessFailActivity.class);
                    intent.putExtra("isSuccessfull", true);
                    intent.putExtra("Messages", response.status.getMessage());
                    startActivity(intent);

                } else {
                    CommonUtils.showAlert(activity, response.status.getMessage());

                }
            }

            @Override
            public void onError(String message) {
                hideProgress();
                // A "no_network" error gets no alert here; any other message is shown as is.
                if (!message.equals("no_network"))
                    CommonUtils.showAlert(activity, message);
            }
        });
    }


    /**
     * Loads the user's teams for the match id held in MatchDetailsActivity.Match_id, not the
     * match_id extra read in initUi.
     */
    private void getMyTeam() {
        showProgress();
        HashMap<String, String> params = new HashMap<>();
        params.put("match_id", MatchDetailsActivity.Match_id);


        CricketApiClient.getInstance(context).getMyTeamByMatch(CommonUtils.encryptParams(params), new ApiCallback() {
            @Override
            public void onSuccess(Object result) {
                ContainerListModel response = (ContainerListModel) result;
                hideProgress();
                // A non-success status only hides the progress, leaving the previous list on
                // screen.
                if (CommonUtils.isSuccess(response.status)) {
                    arrayList.clear();
                    arrayList.addAll(response.data);
                    team_one_name = myPref.getString("FIRST_TEAM");
                    team_second_name = myPref.getString("SECOND_TEAM");
                    // The team names are set before notifying, so rebound rows count players
                    // against the new names.
                    adapter.notifyDataSetChanged();

                }
            }

            @Override
            public void onError(String message) {
                hideProgress();
                if (!message.equals("no_network"))
                    CommonUtils.showAlert(activity, message);
            }
        });
    }

    /**
     * Must run before getMyTeam, since its success handler calls notifyDataSetChanged on the
     * adapter created here.
     */
    private void setHomeGetOfferAdapter() {
        binding.myTeam.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new MyTeamAdapter();
        binding.myTeam.setAdapter(adapter);
    }


    public final class MyTeamAdapter extends RecyclerView.Adapter {

        /**
         * -1 means no row is highlighted. The row whose index equals this value gets team_dot_s
         * and every other row gets team_dot.
         */
        public int selectedPosition = -1;

        @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
            if (holder instanceof MyTeamViewHolder myHolder) {
                GetMyTeams model = arrayList.get(position);
                if (selectedPosition == position) {
                    myHolder.itemBinding.btnSelect.setBackground(activity.getResources().getDrawable(
                            R.drawable.team_dot_s));
                } else {
                    myHolder.itemBinding.btnSelect.setBackground(activity.getResources().getDrawable(
                            R.drawable.team_dot));
                }

                myHolder.itemBinding.userName.setText(UserSession.sInstance.getName() + " #" + arrayList.get(position).getId());
                myHolder.itemBinding.teamOneName.setText(team_one_name);
                myHolder.itemBinding.teamTwoName.setText(team_second_name);
                myHolder.itemBinding.playerNameCaptain.setText(model.getCaptain().getName());
                myHolder.itemBinding.playerNameVc.setText(model.getViceCaptain().getName());

                // Roles other than BAT, ALL, BOWL and WK add to no role total, but every player is
                // still counted for one side.
                int countBAT = 0;
                int countAL = 0;
                int countBOWL = 0;
                int countWK = 0;
                int teamaCount = 0;
                int teambCount = 0;
                for (int i = 0; i < model.getPlayers().size(); i++) {
                    switch (model.getPlayers().get(i).getPlayerRole()) {
                        case "BAT":
                            countBAT++;
                            break;
                        case "ALL":
                            countAL++;
                            break;
                        case "BOWL":
                            countBOWL++;
                            break;
                        case "WK":
                            countWK++;
                            break;
                    }
                    // Any player whose team name is not exactly team_one_name counts for the
                    // second side. For example, 11 players with 6 from team one show 6 and 5.
                    if (model.getPlayers().get(i).getTeamName().equals(team_one_name)) {
                        teamaCount = teamaCount + 1;
                    } else {
                        teambCount = teambCount + 1;
                    }
                }
                myHolder.itemBinding.wicketKeeper.setText("WK " + countWK);
                myHolder.itemBinding.txtBatsman.setText("BAT " + countBAT);
                myHolder.itemBinding.allrounder.setText("ALL " + countAL);
                myHolder.itemBinding.bowler.setText("BALL " + countBOWL);
                myHolder.itemBinding.teamOnePlayers.setText(String.valueOf(teamaCount));
                myHolder.itemBinding.teamTwoPlayers.setText(String.valueOf(teambCount));

                Glide.with(activity).load(model.getCaptain().getImage()).into(myHolder.itemBinding.playerImageCaptain);
                Glide.with(activity).load(model.getViceCaptain().getImage()).into(myHolder.itemBinding.playerImageVc);
                // The listener receives this adapter and the bound position. The highlight follows
                // selectedPosition, which this bind code only reads.
                myHolder.itemBinding.mainLayout.setOnClickListener(new ItemClickListener(this, position));
            }
        }

        @NonNull
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MyTeamViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_my_team_selection, parent, false));
        }

        @Override
        public final int getItemCount() {
            return arrayList.size();
        }

        public final class MyTeamViewHolder extends RecyclerView.ViewHolder {
            public ItemMyTeamSelectionBinding itemBinding;

            public MyTeamViewHolder(View itemView) {
                super(itemView);
                itemBinding = ItemMyTeamSelectionBinding.bind(itemView);
            }
        }
    }

    @Override
    public View getLayoutView() {
        binding = ActivityTeamSelectionBinding.inflate(getLayoutInflater());
        // activity is set here as well as in initUi, so the adapter and Glide calls have it once
        // the binding exists.
        activity = this;
        return binding.getRoot();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_team_selection;
    }

    @Override
    public void initUi() {
        activity = this;
        myPref = new UserPrefs(this);

        binding.header.headerTitle.setText("Select Team");
        binding.header.btnBack.setOnClickListener(v -> onBackPressed());

        //Intent
        Intent intent = getIntent();
        // These extras may be null. league_amount is parsed later and falls back to 0 when it is
        // missing or not a number.
        match_id = intent.getStringExtra("match_id");
        league_id = intent.getStringExtra("league_id");
        league_amount = intent.getStringExtra("league_amount");


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code counts, so a RESULT_OK from TeamSelectActivity or any other launch also
        // ends this screen with RESULT_OK.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * EventBus delivers wallet events on the main thread. The balance is refreshed when the event
     * reports RESULT_OK or when AdUtils.needsBalanceRefresh is set, and the flag is cleared after
     * either refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(WalletEvent event) {
        if (event.resultCode == RESULT_OK) {
            callGetBalanceAPI();
            AdUtils.needsBalanceRefresh = false;
        } else if (AdUtils.needsBalanceRefresh) {
            callGetBalanceAPI();
            AdUtils.needsBalanceRefresh = false;
        }
    }

    @Override
    public void populateData() {
        setHomeGetOfferAdapter();
        getMyTeam();
    }

    @Override
    public void setListeners() {
        new BannerAdController(this.activity).startWithDefaultMode(binding.bannerAdView, (state, success) -> {
        });

        binding.btnContinue.setOnClickListener(v -> {
            if (!selectedPlayerList.isEmpty()) {
                int joinAmount = 0;
                try {
                    // Integer.parseInt throws NumberFormatException on null as well as on text
                    // such as "49.5". Both cases leave joinAmount at 0, so the league is treated
                    // as free.
                    joinAmount = Integer.parseInt(league_amount);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                // An equal balance is enough: a balance of 50 joins a league costing 50.
                if (UserPrefs.getInstance(activity).getBalance() >= joinAmount) {
                    players11.clear();
                    for (PlayerByMatchModel model : selectedPlayerList) {
                        players11.add(model.getPlayerId());
                    }

                    // List.toString gives "[12, 34]", and stripping the brackets and spaces yields
                    // "12,34". Spaces inside an id would also be removed.
                    String listOfPlayers = players11.toString().replace("[", "").replace("]", "").replace(" ", "");
                    HashMap<String, String> params = new HashMap<>();
                    // The match id again comes from the static MatchDetailsActivity.Match_id.
                    params.put("match_id", MatchDetailsActivity.Match_id);
                    params.put("players", listOfPlayers);
                    params.put("cp", c_id);
                    params.put("vcp", vc_id);
                    params.put("league_id", league_id);

                    // when team is selected then team_id is passed
                    if (teamId != null && !teamId.isEmpty()) {
                        params.put("team_id", teamId);
                    }

                    // Free league: show an ad before joining
                    if (joinAmount == 0) {
                        // The join call runs in the ad callback whatever state or success it
                        // reports, so a failed ad still leads to a join.
                        new InterstitialAdManager(this).startAd(ActionState.LOADING, (state, success) -> {
                            callJoinLeagueAPI(params);
                        });
                    } else {
                        callJoinLeagueAPI(params);
                    }
                } else {
                    // A short balance opens LowBalanceActivity with the league amount through
                    // intentData, without joining.
                    intentData.launch(new Intent(activity, LowBalanceActivity.class)
                            .putExtra("league_amount", league_amount));
                }
            } else {
                Toast.makeText(activity, "Please select any team", Toast.LENGTH_SHORT).show();
            }
        });

        binding.btnCreateTeam.setOnClickListener(v -> {
            Intent intent1 = new Intent(context, TeamSelectActivity.class);
            intent1.putExtra("match_id", MatchDetailsActivity.Match_id);
            intent1.putExtra("league_id", league_id);
            intent1.putExtra("league_amount", league_amount);
            intent1.putExtra("TEAM_TYPE", "JOIN_LEAGUE");
            // Request code 0. onActivityResult finishes this screen when the new team comes back
            // with RESULT_OK.
            startActivityForResult(intent1, 0);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
