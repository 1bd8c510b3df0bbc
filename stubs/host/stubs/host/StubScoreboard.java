// Stands in for the live-score feed behind network.RetrofitCallback.getScoreBoard(matchId): builds
// the plain JSON that ScoreBoardModel reads from a match's players and state.
package stubs.host;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import stubs.host.StubState.Match;
import stubs.host.StubState.Player;

import static stubs.host.StubApi.o;

/**
 * Scorecards derived deterministically from the squads: none before the start, one full and one
 * part innings while live, two full innings when completed, a short first innings when abandoned.
 */
final class StubScoreboard {
    private StubScoreboard() {
    }

    /** A board with no innings (the app then keeps its current view). */
    static JsonObject empty(String msg) {
        return o("msg", msg, "innings", new JsonArray(), "match_info", o("format", "", "match", "",
                "season", "", "teams", "", "time", 0, "toss", "", "venue", ""));
    }

    static JsonObject build(StubState s, Match m) {
        String full1 = s.teamNames.get(m.t1)[0], full2 = s.teamNames.get(m.t2)[0];
        JsonArray innings = new JsonArray();
        String msg;
        switch (m.status) {
            case "1":
                innings.add(innings(s, m, m.t1, m.t2, 120, 0));
                innings.add(innings(s, m, m.t2, m.t1, 51, 1));
                msg = "Live: " + full2 + " batting";
                break;
            case "2":
                JsonObject first = innings(s, m, m.t1, m.t2, 120, 0);
                JsonObject second = innings(s, m, m.t2, m.t1, 120, 1);
                innings.add(first);
                innings.add(second);
                int diff = first.get("runs").getAsInt() - second.get("runs").getAsInt();
                msg = diff == 0 ? "Match tied"
                        : (diff > 0 ? full1 : full2) + " won by " + Math.abs(diff) + " runs";
                break;
            case "3":
                innings.add(innings(s, m, m.t1, m.t2, 40, 0));
                msg = "Match abandoned due to rain";
                break;
            default:
                return empty("Match yet to start");
        }
        JsonObject board = empty(msg);
        board.add("innings", innings);
        board.add("match_info", o("format", "T20", "match", m.t1 + " vs " + m.t2, "season", m.type,
                "teams", full1 + " vs " + full2, "time", m.start / 1000,
                "toss", full1 + " won the toss and chose to bat", "venue", m.venue));
        return board;
    }

    /** One innings of bat against bowl over the given number of balls. */
    private static JsonObject innings(StubState s, Match m, String bat, String bowl, int balls, int salt) {
        List<Player> batters = new ArrayList<>(), bowlers = new ArrayList<>();
        for (String role : new String[]{"BAT", "WK", "ALL", "BOWL"}) {
            for (Player p : m.players) {
                if (p.team.equals(bat) && p.role.equals(role) && batters.size() < 11) {
                    batters.add(p);
                }
                if (p.team.equals(bowl) && (role.equals("BOWL") || role.equals("ALL")) && p.role.equals(role)
                        && bowlers.size() < 5) {
                    bowlers.add(p);
                }
            }
        }
        int wickets = Math.min(9, (3 + (m.seq + salt) % 5) * balls / 120 + 1);
        int extras = 3 + (m.seq + salt) % 6, total = extras, ballsLeft = balls;
        JsonArray batting = new JsonArray();
        for (int i = 0; i < wickets + 2 && i < batters.size(); i++) {
            Player p = batters.get(i);
            boolean out = i < wickets;
            int faced = i == wickets + 1 ? ballsLeft
                    : Math.min(ballsLeft, 6 + (p.order * 7 + salt * 5 + m.seq) % 30);
            ballsLeft -= faced;
            int runs = faced * (90 + (p.order * 13 + salt) % 80) / 100;
            total += runs;
            JsonObject row = o("player_name", p.name, "score", o("runs", runs, "balls", faced,
                    "fours", runs / 9, "sixes", runs / 25, "dot_balls", faced / 3,
                    "strike_rate", faced == 0 ? 0 : Math.round(runs * 10000.0 / faced) / 100.0));
            if (out) {
                Player by = bowlers.get(i % bowlers.size());
                row.add("dismissal", o("msg", (i % 2 == 0 ? "c & b " : "b ") + by.name, "ball_key", "",
                        "overs", overs(balls - ballsLeft), "team_runs", total, "wicket_number", i + 1));
            }
            batting.add(row);
        }
        JsonArray bowling = new JsonArray();
        for (int i = 0; i < bowlers.size(); i++) {
            int bowled = Math.max(0, Math.min(24, balls - i * 24));
            int conceded = (total - extras) * bowled / Math.max(1, balls);
            int taken = wickets / bowlers.size() + (i < wickets % bowlers.size() ? 1 : 0);
            bowling.add(o("player_name", bowlers.get(i).name, "score", o("balls", bowled,
                    "overs", overs(bowled), "runs", conceded, "wickets", bowled == 0 ? 0 : taken,
                    "maiden_overs", 0, "extras", extras / bowlers.size(),
                    "economy", bowled == 0 ? 0 : Math.round(conceded * 600.0 / bowled) / 100.0,
                    "balls_breakup", o("dot_balls", bowled / 3, "fours", conceded / 9, "sixes", conceded / 25,
                            "wides", i % 2, "no_balls", 0))));
        }
        return o("team_name", bat, "flag", s.flag(bat), "runs", total,
                "wickets", wickets, "overs", balls / 6 + "." + balls % 6,
                "run_rate", Math.round(total * 600.0 / balls) / 100.0, "batting", batting,
                "bowling", bowling);
    }

    /** Overs as [completed overs, balls]. */
    private static JsonArray overs(int balls) {
        JsonArray a = new JsonArray();
        a.add(balls / 6);
        a.add(balls % 6);
        return a;
    }
}
