/*
 * Lets the user pick a captain and vice-captain from the players chosen on an earlier screen, then
 * saves the team or joins a league with it. The player list arrives serialized in the intent's
 * "BUNDLE" extra. setSelectedPlayerList regroups it by role and hands it to SelectCaptainAdapter,
 * whose static captain_id and vice_captain_id fields hold the two picks that the preview and save
 * buttons read. The save handler builds a map of comma-joined player ids plus cp and vcp. The
 * TEAM_TYPE extra and the wallet balance decide whether createTeam, editTeam or callJoinLeagueAPI
 * sends it. Match id and start time come from static fields of MatchDetailsActivity.
 */
package com.cyronor.cricket.ui.activity.match;

import org.greenrobot.eventbus.Subscribe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ads.BannerAdController;
import app.ads.InterstitialAdManager;

import network.ApiCallback;

import balance.BalanceFetchCallbacks;

import app.common2.ActionState;
import app.common2.AdUtils;
import app.common2.CommonUtils;
import app.common2.DefaultPrefsInitializer;
import app.common2.UserPrefs;

import events.WalletEvent;

import com.cyronor.cricket.databinding.ActivitySelectCaptainViseCaptainBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.ApiCall.CricketApiClient;
import com.cyronor.cricket.services.ApiCall.UserSession;
import com.cyronor.cricket.services.models.Common.ContainerBaseModel;
import com.cyronor.cricket.services.models.Common.ContainerListModel;
import com.cyronor.cricket.services.models.team.PlayerByMatchModel;
import com.cyronor.cricket.ui.activity.common.BaseActivity;
import com.cyronor.cricket.ui.activity.common.SuccessFailActivity;
import com.cyronor.cricket.ui.activity.wallet.LowBalanceActivity;
import com.cyronor.cricket.ui.adapter.team.SelectCaptainAdapter;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class SelectCaptainViseCaptainActivity extends BaseActivity {
    private ActivitySelectCaptainViseCaptainBinding binding;
    /**
     * Role-ordered players shown in the list, passed to the preview screen and turned into the
     * "players" id string on save.
     */
    public List<PlayerByMatchModel> selectedPlayerList = new ArrayList<>();
    /**
     * Players as received from the intent bundle, before they are regrouped by role.
     */
    public List<PlayerByMatchModel> tempSelectedPlayerList = new ArrayList<>();
    private UserPrefs myPref;
    public String edit_team_id;
    private Activity activity;
    public String league_id;
    public DefaultPrefsInitializer sharedPrefMy11;
    /**
     * Player ids collected on each save tap and flattened into the "players" parameter.
     */
    public ArrayList<String> players11 = new ArrayList<>();
    /**
     * Per-role buckets filled by setSelectedPlayerList; their order of concatenation fixes the
     * displayed order.
     */
    public List<PlayerByMatchModel> tempWkPlayerList = new ArrayList<>();
    public List<PlayerByMatchModel> tempBATPlayerList = new ArrayList<>();
    public List<PlayerByMatchModel> tempALLPlayerList = new ArrayList<>();
    public List<PlayerByMatchModel> tempBALLPlayerList = new ArrayList<>();
    private static String team_type = "";
    /**
     * Entry fee as text; the intent extra may replace it with null, which the save handler turns
     * back into "0".
     */
    public String league_amount = "0";
    private SelectCaptainAdapter adapter;
    private final static String TAG = CommonUtils.class.getSimpleName();

    @Override
    public View getLayoutView() {
        // initUi reads binding.remainTime, so this inflation must have happened before initUi
        // runs.
        binding = ActivitySelectCaptainViseCaptainBinding.inflate(getLayoutInflater());
        activity = this;
        return binding.getRoot();
    }

    @Override
    public void initUi() {
        // The picks live in static adapter fields, so they are reset here; otherwise a captain
        // chosen on an earlier visit would still count as selected.
        SelectCaptainAdapter.vice_captain_id = "";
        SelectCaptainAdapter.captain_id = "";
        activity = this;
        myPref = new UserPrefs(this);
        edit_team_id = getIntent().getStringExtra("team_id");
        league_id = getIntent().getStringExtra("league_id");
        league_amount = getIntent().getStringExtra("league_amount");
        team_type = getIntent().getStringExtra("TEAM_TYPE");
        selectedPlayerList.clear();
        tempSelectedPlayerList.clear();
        // Fills the remaining-time label once, from the match start time held by
        // MatchDetailsActivity.
        setTime(MatchDetailsActivity.schedule_time, binding.remainTime);
    }

    @Override
    public void populateData() {
        getBundle();
        setSelectedPlayerList();

    }

    @Override
    public void setListeners() {
        // The banner's state callback is left empty, so ad load results change nothing on this
        // screen.
        new BannerAdController(this).startWithDefaultMode(binding.bannerAdView, (state, success) -> {

        });
        binding.btnBack.setOnClickListener(v -> onBackButtonClick(SelectCaptainViseCaptainActivity.this, v));
        binding.btnTeamPreview.setOnClickListener(v -> {
            // The preview gets the current picks and the full selected list, so it reflects
            // whatever the user has chosen so far.
            Intent intent = new Intent(context, PreviewActivity.class);
            intent.putExtra("captain", SelectCaptainAdapter.captain_id);
            intent.putExtra("vice_captain", SelectCaptainAdapter.vice_captain_id);
            intent.putExtra("team_user_name", UserSession.sInstance.getName());
            intent.putExtra("team_id", edit_team_id);
            intent.putExtra("team_id_show", false);
            intent.putExtra("selectedPlayerList", (Serializable) selectedPlayerList);
            startActivity(intent);
        });

        binding.btnSave.setOnClickListener(v -> {

            // Both picks are required; an empty id for either stops the save before any request or
            // balance check.
            if (SelectCaptainAdapter.vice_captain_id.equals("") || SelectCaptainAdapter.captain_id.equals("")) {
                Toast.makeText(activity, "Please select captain or vice captain", Toast.LENGTH_SHORT).show();
                return;
            }
            if (null == league_amount) {
                league_amount = "0";
            }

            // An amount that cannot be parsed stays 0.0, so a value such as "abc" is treated like
            // a free league and takes the interstitial path below.
            double amount = 0.0;
            try {
                amount = Double.parseDouble(league_amount);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // Creating a team costs nothing here, so this branch skips the balance check that the
            // other types go through.
            if (team_type.equals("CREATE_TEAM")) {
                // Refilled on every tap, so a retry after a failed request sends the 11 ids once.
                players11.clear();
                for (PlayerByMatchModel model : selectedPlayerList) {
                    players11.add(model.getPlayerId());
                }
                // ArrayList.toString gives "[12, 34, 56]"; stripping brackets and spaces leaves
                // "12,34,56".
                String ids = players11.toString().replace("[", "").replace("]", "").replace(" ", "");
                HashMap<String, String> mParams = new HashMap<>();
                mParams.put("match_id", MatchDetailsActivity.Match_id);
                mParams.put("players", ids);
                mParams.put("cp", SelectCaptainAdapter.captain_id);
                mParams.put("vcp", SelectCaptainAdapter.vice_captain_id);
                createTeam(mParams);
            } else {
                // Only a balance at least equal to the fee lets the edit or join request go out;
                // otherwise the user is sent to top up.
                if (UserPrefs.getInstance(activity).getBalance() >= amount) {
                    players11.clear();
                    for (PlayerByMatchModel model : selectedPlayerList) {
                        players11.add(model.getPlayerId());
                    }
                    String ids = players11.toString().replace("[", "").replace("]", "").replace(" ", "");
                    if (team_type.equals("CREATE_TEAM")) {
                        HashMap<String, String> mParams = new HashMap<>();
                        mParams.put("match_id", MatchDetailsActivity.Match_id);
                        mParams.put("players", ids);
                        mParams.put("cp", SelectCaptainAdapter.captain_id);
                        mParams.put("vcp", SelectCaptainAdapter.vice_captain_id);
                        createTeam(mParams);
                    } else if (team_type.equals("EDIT_TEAM")) {
                        // Editing sends the existing team_id along with the same match, player and
                        // captain fields as creation.
                        HashMap<String, String> mParams = new HashMap<>();
                        mParams.put("team_id", edit_team_id);
                        mParams.put("match_id", MatchDetailsActivity.Match_id);
                        mParams.put("players", ids);
                        mParams.put("cp", SelectCaptainAdapter.captain_id);
                        mParams.put("vcp", SelectCaptainAdapter.vice_captain_id);
                        if (!SelectCaptainAdapter.vice_captain_id.equals("") && !SelectCaptainAdapter.captain_id.equals("")) {
                            editTeam(mParams);
                        } else {
                            Toast.makeText(activity, "Please select captain or vice captain", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // Any other team type joins the league given by league_id; team_id is
                        // added only when the intent supplied a non-empty one.
                        HashMap<String, String> mParams = new HashMap<>();
                        mParams.put("match_id", MatchDetailsActivity.Match_id);
                        mParams.put("players", ids);
                        mParams.put("cp", SelectCaptainAdapter.captain_id);
                        mParams.put("vcp", SelectCaptainAdapter.vice_captain_id);
                        mParams.put("league_id", league_id);
                        if (null != edit_team_id && !edit_team_id.isEmpty()) {
                            mParams.put("team_id", edit_team_id);
                        }
                        if (!SelectCaptainAdapter.vice_captain_id.equals("") && !SelectCaptainAdapter.captain_id.equals("")) {
                            if (amount == 0) {
                                // For a free league an interstitial is shown first, and the join
                                // request is sent from the ad callback, which ignores both its
                                // state and success values.
                                new InterstitialAdManager(SelectCaptainViseCaptainActivity.this).startAd(ActionState.LOADING, (state, success) -> callJoinLeagueAPI(mParams));
                            } else {
                                callJoinLeagueAPI(mParams);
                            }
                        } else {
                            Toast.makeText(activity, "Please select captain or vice captain", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    // The fee is forwarded so the low-balance screen can show what is needed; its
                    // result comes back through the intentData launcher.
                    Intent intent = new Intent(activity, LowBalanceActivity.class);
                    intent.putExtra("league_amount", league_amount);
                    intentData.launch(intent);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(WalletEvent event) {
        // RESULT_OK always refreshes the balance. Any other result refreshes it only when
        // AdUtils.needsBalanceRefresh is set. The flag is cleared either way.
        if (event.resultCode == RESULT_OK) {
            callGetBalanceAPI(null);
            AdUtils.needsBalanceRefresh = false;
        } else {
            if (AdUtils.needsBalanceRefresh) {
                callGetBalanceAPI(null);
                AdUtils.needsBalanceRefresh = false;
            }
        }
    }

    /**
     * Sends the encrypted map to the join-league endpoint. A failed status shows an alert dialog;
     * success closes this screen with RESULT_OK and opens SuccessFailActivity with the server's
     * message.
     */
    private void callJoinLeagueAPI(HashMap<String, String> mParams) {
        showProgress();
        CricketApiClient.getInstance(context).joinLeague(CommonUtils.encryptParams(mParams), new ApiCallback() {
            @Override
            public void onSuccess(Object o) {
                // Only the status of the response is read; the cast assumes the client delivers a
                // ContainerListModel.
                ContainerBaseModel model = (ContainerListModel) o;
                hideProgress();
                if (!CommonUtils.isSuccess(model.status)) {
                    CommonUtils.showAlert(activity, model.status.getMessage());
                } else {
                    setResult(Activity.RESULT_OK);
                    finish();
                    Intent joinLeageSuccess = new Intent(activity, SuccessFailActivity.class);
                    joinLeageSuccess.putExtra("isSuccessfull", true);
                    joinLeageSuccess.putExtra("Messages", model.status.getMessage());
                    startActivity(joinLeageSuccess);

                }
            }

            @Override
            public void onFailure(String Message) {
                hideProgress();
                // A "no_network" failure is not shown here, so no alert appears for that case.
                if (!Message.equals("no_network"))
                    CommonUtils.showAlert(activity, Message);
            }
        });
    }

    /**
     * Same request flow as callJoinLeagueAPI but for team creation, and a failed status is shown
     * as a toast rather than an alert dialog.
     */
    private void createTeam(HashMap<String, String> mParams) {
        showProgress();
        CricketApiClient.getInstance(context).createUserTeam(CommonUtils.encryptParams(mParams), new ApiCallback() {
            @Override
            public void onSuccess(Object o) {
                ContainerBaseModel model = (ContainerListModel) o;
                hideProgress();
                if (!CommonUtils.isSuccess(model.status)) {
                    Toast.makeText(activity, model.status.getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    setResult(Activity.RESULT_OK);
                    // finish runs before the success screen is started, so the back button from
                    // that screen does not return here.
                    finish();
                    Intent joinLeageSuccess = new Intent(activity, SuccessFailActivity.class);
                    joinLeageSuccess.putExtra("isSuccessfull", true);
                    joinLeageSuccess.putExtra("Messages", model.status.getMessage());
                    startActivity(joinLeageSuccess);

                }
            }

            @Override
            public void onFailure(String Message) {
                hideProgress();
                if (!Message.equals("no_network"))
                    CommonUtils.showAlert(activity, Message);
            }
        });
    }

    /**
     * Same flow as createTeam against the edit endpoint; the map must carry the team_id being
     * changed.
     */
    private void editTeam(HashMap<String, String> mParams) {
        showProgress();
        CricketApiClient.getInstance(context).editMyTeam(CommonUtils.encryptParams(mParams), new ApiCallback() {
            @Override
            public void onSuccess(Object o) {
                ContainerBaseModel model = (ContainerListModel) o;
                hideProgress();
                if (!CommonUtils.isSuccess(model.status)) {
                    Toast.makeText(activity, model.status.getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    setResult(Activity.RESULT_OK);
                    finish();
                    Intent joinLeageSuccess = new Intent(activity, SuccessFailActivity.class);
                    joinLeageSuccess.putExtra("isSuccessfull", true);
                    joinLeageSuccess.putExtra("Messages", model.status.getMessage());
                    startActivity(joinLeageSuccess);

                }
            }

            @Override
            public void onFailure(String Message) {
                hideProgress();
                if (!Message.equals("no_network"))
                    CommonUtils.showAlert(activity, Message);
            }
        });
    }

    /**
     * The progress indicator is hidden whatever the fetch reports, failure included.
     */
    private void callGetBalanceAPI(HashMap<String, String> eParams) {
        showProgress();
        BalanceFetchCallbacks.instance.fetchBalance(this, (balance, success) -> {
            hideProgress();
        });
    }

    // Shows the hours and minutes left until the match starts
    private void setTime(String time, TextView view) {
        // Both formats use the device's default time zone and locale, so the schedule string is
        // read as local time.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        DateFormat timeFormat = new SimpleDateFormat("hh:mm aa");
        try {
            Date date = format.parse(time);
            timeFormat.format(date);
            long diff = date.getTime() - System.currentTimeMillis();
            // Days are split off and never displayed; a start 1 day, 2 h and 30 min away
            // (95,400,000 ms) leaves a remainder of 9,000,000 ms and shows "2H 30min ".
            int days = (int) (diff / 86400000L);
            long remainder = diff - days * 86400000L;
            int hours = (int) (remainder / 3600000L);
            // The cast applies to the long difference before dividing, and integer division
            // truncates toward zero, so negative remainders give negative minutes.
            int minutes = (int) (remainder - 3600000 * hours) / 60000;
            // Once the start has passed, only minutes are shown: 90,000 ms after the start gives
            // hours 0 and minutes -1, displayed as "-1min ". A parse failure only prints the stack
            // trace and leaves the label unchanged.
            if (hours <= 0 && minutes <= 0) {
                view.setText(minutes + "min ");
            } else {
                view.setText(hours + "H " + minutes + "min ");
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    public void getBundle() {
        // Expects the previous screen to have put a Bundle under "BUNDLE" holding the serialized
        // list under "getselectedteamlist"; the list replaces the one cleared in initUi.
        Bundle bundle = getIntent().getBundleExtra("BUNDLE");
        tempSelectedPlayerList = (List<PlayerByMatchModel>) bundle.getSerializable("getselectedteamlist");
    }

    /**
     * Groups players by role and marks the first player of each role with setChanged(true). Roles
     * other than WK, ALL, BAT and BOWL match no case and are left out of the list.
     */
    public void setSelectedPlayerList() {
        for (PlayerByMatchModel i : tempSelectedPlayerList) {
            switch (i.getPlayerRole()) {
                case "WK": {
                    if (tempWkPlayerList.size() == 0) i.setChanged(true);
                    tempWkPlayerList.add(i);
                    break;
                }
                case "ALL": {
                    if (tempALLPlayerList.size() == 0) i.setChanged(true);
                    tempALLPlayerList.add(i);
                    break;
                }
                case "BAT": {
                    if (tempBATPlayerList.size() == 0) i.setChanged(true);
                    tempBATPlayerList.add(i);
                    break;
                }
                case "BOWL": {
                    if (tempBALLPlayerList.size() == 0) i.setChanged(true);
                    tempBALLPlayerList.add(i);
                    break;
                }
            }
        }
        // Output order is WK, BAT, ALL, BOWL whatever the input order: [BOWL a, WK b, BAT c, BAT
        // d] becomes [b, c, d, a], with b, c and a marked.
        selectedPlayerList.addAll(tempWkPlayerList);
        selectedPlayerList.addAll(tempBATPlayerList);
        selectedPlayerList.addAll(tempALLPlayerList);
        selectedPlayerList.addAll(tempBALLPlayerList);

        // The adapter holds the same list object that save and preview read, so both see the
        // role-ordered players.
        adapter = new SelectCaptainAdapter(context, selectedPlayerList);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        binding.recyclerview.setLayoutManager(manager);
        binding.recyclerview.setAdapter(adapter);
    }

    /**
     * Static entry point used by the back button's listener; it forwards to the instance's
     * handleBackPressed.
     */
    public static void onBackButtonClick(SelectCaptainViseCaptainActivity activity, View view) {
        activity.handleBackPressed(view);
    }

    private void handleBackPressed(View v) {
        // The clicked view is not used; back handling is the activity's standard onBackPressed.
        onBackPressed();
    }

    @Override
    public int getLayoutRes() {
        // Layout id for the base class; the visible content comes from the binding inflated in
        // getLayoutView.
        return R.layout.activity_select_captain_vise_captain;
    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
