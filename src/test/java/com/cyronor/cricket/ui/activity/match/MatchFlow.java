package com.cyronor.cricket.ui.activity.match;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.models.match.UpcomingModel;
import com.cyronor.cricket.services.models.team.PlayerByMatchModel;
import com.cyronor.cricket.ui.fragments.team.PlayerListFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import handlers.MatchClickListener;
import stubs.host.AppStart;
import stubs.host.StubServer;
import stubs.host.StubState;

/** Test helper for the contest and team screens: reaches them as the app does, finds rows by text. */
public final class MatchFlow {
    private MatchFlow() {
    }

    /** Starts the stand-in server afresh and signs in the demo user. */
    public static void signIn() throws InterruptedException {
        StubServer.start();
        StubServer.reset();
        AppStart.loginDemo();
    }

    /** The demo user's (first) team for a match on the server, or null. */
    public static StubState.Team demoTeam(String matchId) {
        return StubServer.state().teams.stream().filter(t -> "demo-token".equals(t.user.token)
                && t.match.matchId.equals(matchId)).findFirst().orElse(null);
    }

    /** The captain screen for a new team of these players, with the extras the picker's Continue sends. */
    public static SelectCaptainViseCaptainActivity captains(String matchId, String... ids) throws InterruptedException {
        open(matchId);
        Bundle bundle = new Bundle();
        bundle.putSerializable("getselectedteamlist", players(matchId, ids));
        return start(SelectCaptainViseCaptainActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                SelectCaptainViseCaptainActivity.class).putExtra("BUNDLE", bundle).putExtra("TEAM_TYPE", "CREATE_TEAM")
                .putExtra("league_id", "").putExtra("league_amount", ""));
    }

    /** Opens a seeded match the way a match row does (handlers.MatchClickListener), first tab loaded. */
    public static MatchDetailsActivity open(String matchId) throws InterruptedException {
        StubState.Match m = StubServer.state().match(matchId);
        JsonObject json = new JsonObject();
        json.addProperty("match_id", m.matchId);
        json.addProperty("name1", m.t1);
        json.addProperty("name2", m.t2);
        json.addProperty("status", m.status);
        json.addProperty("schedule", new SimpleDateFormat(StubState.DATE_FORMAT).format(new Date(m.start)));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        new MatchClickListener(null, new Gson().fromJson(json, UpcomingModel.class)).onClick(new View(host));
        MatchDetailsActivity screen = start(MatchDetailsActivity.class, shadowOf(host).getNextStartedActivity());
        AppStart.idleUntil(() -> list(screen) != null && list(screen).getChildCount() > 0);
        return screen;
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The intent the screen started last (and takes it off the queue). */
    public static Intent next(Activity screen) {
        return shadowOf(screen).getNextStartedActivity();
    }

    /** The list of the match screen's current tab. */
    public static RecyclerView list(MatchDetailsActivity screen) {
        Fragment tab = screen.getSupportFragmentManager().findFragmentById(R.id.fragment_match_details);
        return tab == null || tab.getView() == null ? null : firstList(tab.getView());
    }

    private static RecyclerView firstList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = firstList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        AppStart.collectTexts(view, texts);
        return texts;
    }

    public static boolean shows(Activity screen, String text) {
        return texts(screen.getWindow().getDecorView()).contains(text);
    }

    /** The row of a list that shows the text, scrolled to as a finger scrolls down from its top, or null. */
    public static View row(RecyclerView list, String text) {
        // A scroll that moves nothing ends the search: the list may say it can scroll on while a
        // change to it is pending.
        for (int moved = 1; moved != 0 && list.canScrollVertically(-1); ) {
            moved = list.computeVerticalScrollOffset();
            list.scrollBy(0, -list.getHeight());
            moved -= list.computeVerticalScrollOffset();
        }
        for (int moved = 1; moved != 0; ) {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i)).contains(text)) {
                    return list.getChildAt(i);
                }
            }
            if (!list.canScrollVertically(1)) {
                return null;
            }
            moved = list.computeVerticalScrollOffset();
            list.scrollBy(0, list.getHeight() / 2);
            moved -= list.computeVerticalScrollOffset();
        }
        return null;
    }

    /** Taps a role tab (0 WK, 1 BAT, 2 ALL, 3 BOWL), then the players' rows by name; returns each tap's toast. */
    public static List<String> pick(TeamSelectActivity screen, int tab, String... names) throws InterruptedException {
        AppStart.tap(((TabLayout) screen.findViewById(R.id.tabPlayer)).getTabAt(tab).view);
        // The pager slides to the tab as frames are drawn; a second of frames lets it settle.
        View root = screen.getWindow().getDecorView();
        Canvas frame = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            root.draw(frame);
        }
        List<String> toasts = new ArrayList<>();
        for (String name : names) {
            ShadowToast.reset();
            AppStart.tap(row(roleList(screen, tab), name).findViewById(R.id.linViewTeamSelect));
            toasts.add(ShadowToast.getTextOfLatestToast());
        }
        return toasts;
    }

    /** The player list of a role tab of the picker. */
    public static RecyclerView roleList(TeamSelectActivity screen, int tab) {
        RecyclerView list = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof PlayerListFragment && f.getView() != null && f.getArguments().getInt("TabPosition") == tab) {
                list = f.getView().findViewById(R.id.recPlayerList);
            }
        }
        return list;
    }

    /** Players of a seeded match as get_player_by_match.php lists them, for the screens' intents. */
    private static ArrayList<PlayerByMatchModel> players(String matchId, String... ids) {
        StubState.Match m = StubServer.state().match(matchId);
        ArrayList<PlayerByMatchModel> out = new ArrayList<>();
        for (String id : ids) {
            StubState.Player p = StubServer.state().player(m, id);
            JsonObject json = new JsonObject();
            json.addProperty("player_id", p.id);
            json.addProperty("name", p.name);
            json.addProperty("player_role", p.role);
            json.addProperty("team_name", p.team);
            json.addProperty("points", String.valueOf(StubServer.state().points(m, p)));
            out.add(new Gson().fromJson(json, PlayerByMatchModel.class));
        }
        return out;
    }
}
