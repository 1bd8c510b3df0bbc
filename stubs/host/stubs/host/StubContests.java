// Stands in for the contest side of the app's backend (matches, players, teams, leagues, entries):
// handlers that StubApi routes to, computing replies from the in-memory StubState.
package stubs.host;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import stubs.host.StubApi.Handler;
import stubs.host.StubApi.Req;
import stubs.host.StubState.Entry;
import stubs.host.StubState.League;
import stubs.host.StubState.Match;
import stubs.host.StubState.Player;
import stubs.host.StubState.Team;
import stubs.host.StubState.User;

import static stubs.host.StubApi.array;
import static stubs.host.StubApi.o;
import static stubs.host.StubApi.page;
import static stubs.host.StubApi.refuseIf;

/** Match, team and contest endpoints: lists, team rules, joining with the fee, rankings. */
final class StubContests {
    private final StubState s;

    StubContests(StubState s, Map<String, Handler> routes) {
        this.s = s;
        routes.put("get_upcomming_match.php", r -> matches(r, "0", false));
        routes.put("get_matches_for_home.php", r -> matches(r, r.get("type"), true));
        routes.put("get_my_match.php", this::myMatches);
        routes.put("get_player_by_match.php", this::players);
        routes.put("get_team_players.php", this::teamPlayers);
        routes.put("create_user_team_by_match.php", this::createTeam);
        routes.put("edit_my_team.php", this::editTeam);
        routes.put("join_league.php", this::joinLeague);
        routes.put("get_my_team_by_match.php", this::myTeams);
        routes.put("get_leagues.php", r -> leagues(match(r), r.user));
        routes.put("get_winner_prices.php", r -> winnings(league(r.get("league_id"))));
        routes.put("get_participants.php", this::participants);
        routes.put("get_leaderboard_by_league.php", this::leaderboard);
    }

    // ---- matches, players, teams ----

    /** Matches of a status ("0" upcoming, "1" live, "2" completed and abandoned), soonest or latest first. */
    private JsonElement matches(Req r, String status, boolean paged) {
        String type = status.isEmpty() ? "0" : status;
        List<JsonElement> out = new ArrayList<>();
        List<Match> list = new ArrayList<>(s.matches);
        boolean done = type.equals("2");
        list.sort((a, b) -> done ? Long.compare(b.start, a.start) : Long.compare(a.start, b.start));
        for (Match m : list) {
            if (m.status.equals(type) || done && m.status.equals("3")) {
                out.add(match(m));
            }
        }
        return paged ? page(out, r) : array(out);
    }

    /** Matches in which the caller has joined a contest. */
    private JsonElement myMatches(Req r) {
        List<JsonElement> out = new ArrayList<>();
        for (Match m : s.matches) {
            if (m.leagues.stream().flatMap(l -> l.entries.stream()).anyMatch(e -> e.team.user == r.user)) {
                out.add(match(m));
            }
        }
        return page(out, r);
    }

    private JsonObject match(Match m) {
        League top = m.leagues.get(0);
        for (League l : m.leagues) {
            top = l.prizePool() > top.prizePool() ? l : top;
        }
        String[] states = {"Upcoming", "Live", "Completed", "Abandoned"};
        return o("id", m.id, "match_id", m.matchId, "name1", m.t1, "name2", m.t2,
                "fullname1", s.teamNames.get(m.t1)[0], "fullname2", s.teamNames.get(m.t2)[0],
                "flat1", s.flag(m.t1), "flat2", s.flag(m.t2), "team1", m.t1, "team2", m.t2,
                "schedule", new SimpleDateFormat(StubState.DATE_FORMAT).format(new Date(m.start)),
                "status", m.status, "status_message", states[Integer.parseInt(m.status)],
                "type", m.type, "leagues", String.valueOf(m.leagues.size()),
                "playele_status", m.status.equals("0") ? "0" : "1",
                "highest_league_price", o("id", top.id, "match_id", m.matchId, "name", top.name,
                        "fee", StubState.money(top.fee), "c_prize", StubState.money(top.prizePool()),
                        "spots", String.valueOf(top.spots), "winners", String.valueOf(winners(top))));
    }

    private Match match(Req r) {
        Match m = s.match(r.get("match_id"));
        refuseIf(m == null, "Match not found");
        return m;
    }

    private JsonObject player(Match m, Player p, String type) {
        return o("player_id", p.id, "match_id", m.matchId, "name", p.name, "player_role", p.role,
                "team_name", p.team, "player_credit", String.valueOf(p.credit),
                "points", String.valueOf(s.points(m, p)), "image", s.baseUrl + "img/p" + p.id + ".png",
                "is_playing", !m.status.equals("0") && p.order < 11 ? 1 : 0, "type", type);
    }

    private JsonElement players(Req r) {
        Match m = match(r);
        JsonArray out = new JsonArray();
        for (Player p : m.players) {
            out.add(player(m, p, ""));
        }
        return out;
    }

    private JsonArray teamPlayers(Team t) {
        JsonArray out = new JsonArray();
        for (String id : t.players) {
            String type = id.equals(t.cp) ? "c" : id.equals(t.vcp) ? "vc" : "";
            out.add(player(t.match, s.player(t.match, id), type));
        }
        return out;
    }

    private JsonElement teamPlayers(Req r) {
        Team t = s.team(r.get("team_id"));
        refuseIf(t == null, "Team not found");
        return teamPlayers(t);
    }

    private JsonElement myTeams(Req r) {
        Match m = match(r);
        JsonArray out = new JsonArray();
        for (Team t : s.teams) {
            if (t.user == r.user && t.match == m) {
                out.add(o("id", t.id, "match_id", m.matchId, "user_id", String.valueOf(t.user.id),
                        "captain", player(m, s.player(m, t.cp), "c"),
                        "vice_captain", player(m, s.player(m, t.vcp), "vc"),
                        "players", teamPlayers(t)));
            }
        }
        return out;
    }

    /**
     * Checks players/cp/vcp of a request against the match's rules; returns the player ids. The
     * ids are taken as sent (a repeated id is refused, not merged), and credits are not checked:
     * the app shows 100 credits but never counts them.
     */
    private List<String> checkTeam(Req r, Match m) {
        refuseIf(!m.status.equals("0"), "Match has already started");
        List<String> ids = new ArrayList<>();
        for (String id : r.get("players").split(",")) {
            if (!id.trim().isEmpty()) {
                ids.add(id.trim());
            }
        }
        refuseIf(ids.size() != 11 || ids.stream().distinct().count() != 11, "Select exactly 11 players");
        Map<String, Integer> count = new HashMap<>();
        for (String id : ids) {
            Player p = s.player(m, id);
            refuseIf(p == null, "Player " + id + " is not in this match");
            count.merge(p.team, 1, Integer::sum);
            count.merge(p.role, 1, Integer::sum);
        }
        refuseIf(count.getOrDefault(m.t1, 0) > 7 || count.getOrDefault(m.t2, 0) > 7,
                "Maximum 7 players from one team");
        for (String role : new String[]{"WK", "BAT", "ALL", "BOWL"}) {
            refuseIf(!count.containsKey(role), "Select at least one " + role);
        }
        String cp = r.get("cp"), vcp = r.get("vcp");
        refuseIf(!ids.contains(cp) || !ids.contains(vcp) || cp.equals(vcp),
                "Select a captain and a vice-captain");
        return ids;
    }

    /** The caller's teams for a match, in creation order. */
    private List<Team> teamsOf(User u, Match m) {
        return s.teams.stream().filter(t -> t.user == u && t.match == m).collect(Collectors.toList());
    }

    private Team newTeam(Req r, Match m, List<String> ids) {
        refuseIf(teamsOf(r.user, m).size() >= 6, "You can create at most 6 teams for a match");
        Team t = new Team();
        t.id = s.id();
        t.match = m;
        t.user = r.user;
        t.created = StubState.now();
        setTeam(t, r, ids);
        s.teams.add(t);
        return t;
    }

    private void setTeam(Team t, Req r, List<String> ids) {
        t.players = ids;
        t.cp = r.get("cp");
        t.vcp = r.get("vcp");
    }

    private JsonElement createTeam(Req r) {
        Match m = match(r);
        newTeam(r, m, checkTeam(r, m));
        r.msg = "Team created successfully";
        return leagues(m, r.user);
    }

    private JsonElement editTeam(Req r) {
        Team t = s.team(r.get("team_id"));
        refuseIf(t == null || t.user != r.user, "Team not found");
        setTeam(t, r, checkTeam(r, t.match));
        r.msg = "Team updated successfully";
        return leagues(t.match, r.user);
    }

    /** Entry name: the user's name and the team's number among their teams, e.g. "Demo Player (T2)". */
    private String entryName(Team t) {
        return t.user.name + " (T" + (teamsOf(t.user, t.match).indexOf(t) + 1) + ")";
    }

    // ---- leagues ----

    private League league(String id) {
        League l = s.league(id);
        refuseIf(l == null, "Contest not found");
        return l;
    }

    private int winners(League l) {
        int n = 0;
        for (double[] p : l.prizes) {
            n += (int) (p[1] - p[0] + 1);
        }
        return n;
    }

    private JsonObject prizeRow(League l, int i) {
        double[] p = i < l.prizes.size() ? l.prizes.get(i) : new double[]{1, 1, 0};
        String from = String.valueOf((int) p[0]), to = String.valueOf((int) p[1]);
        return o("id", l.id + "-" + (i + 1), "league_id", l.id, "type", "cash",
                "price", StubState.money(p[2]), "rank", from.equals(to) ? from : from + "-" + to,
                "rank_from", from, "rank_to", to);
    }

    private JsonElement winnings(League l) {
        JsonArray out = new JsonArray();
        for (int i = 0; i < l.prizes.size(); i++) {
            out.add(prizeRow(l, i));
        }
        return out;
    }

    /** The match's leagues as the caller sees them (own entries, whether a team exists). */
    private JsonArray leagues(Match m, User u) {
        boolean hasTeam = !teamsOf(u, m).isEmpty();
        JsonArray out = new JsonArray();
        for (League l : m.leagues) {
            JsonArray mine = new JsonArray();
            List<Entry> ranked = s.ranked(l);
            for (int i = 0; i < ranked.size(); i++) {
                Entry e = ranked.get(i);
                if (e.team.user == u) {
                    mine.add(o("u_team_id", e.team.id, "user_id", String.valueOf(u.id),
                            "name", entryName(e.team), "image", u.image,
                            "points", StubState.money(s.teamPoints(e.team)),
                            "rank", String.valueOf(i + 1), "prize", StubState.money(s.prize(l, i + 1)),
                            "prize_type", "cash",
                            "created_date", e.created));
                }
            }
            boolean full = l.entries.size() >= l.spots;
            out.add(o("id", l.id, "match_id", m.matchId, "name", l.name, "info", l.info,
                    "fee", StubState.money(l.fee), "c_prize", StubState.money(l.prizePool()),
                    "spots", String.valueOf(l.spots), "joined", String.valueOf(l.entries.size()),
                    "winners", String.valueOf(winners(l)), "winner_per", winners(l) * 100 / l.spots,
                    "contest_full", full ? 0 : 1, "is_full", full,
                    "is_created_team", hasTeam ? "1" : "0",
                    "is_you_join_this_league", mine.size() > 0 ? 1 : 0,
                    "highest_winner_price", prizeRow(l, 0), "my_teams", mine));
        }
        return out;
    }

    /**
     * Joins with an own team (team_id) or a new one from players/cp/vcp. The fee comes from the
     * added balance first, then winnings, then bonus, and is recorded as a "join" transaction.
     */
    private JsonElement joinLeague(Req r) {
        League l = league(r.get("league_id"));
        Match m = l.match;
        refuseIf(!m.status.equals("0"), "Match has already started");
        refuseIf(l.entries.size() >= l.spots, "Contest is full");
        Team team = null;
        List<String> ids = null;
        if (!r.get("team_id").isEmpty()) {
            team = s.team(r.get("team_id"));
            refuseIf(team == null || team.user != r.user || team.match != m, "Team not found");
            for (Entry e : l.entries) {
                refuseIf(e.team == team, "You have already joined this contest with this team");
            }
        } else {
            ids = checkTeam(r, m);
        }
        User u = r.user;
        refuseIf(u.added + u.winning + u.bonus < l.fee,
                "Insufficient balance. Please add money to join this contest");
        if (team == null) {
            team = newTeam(r, m, ids);
        }
        double due = l.fee, take = Math.min(due, u.added);
        u.added -= take;
        due -= take;
        take = Math.min(due, u.winning);
        u.winning -= take;
        u.bonus -= due - take;
        if (l.fee > 0) {
            s.record(u, "Joined " + l.name, -l.fee, "join", "1");
        }
        Entry e = new Entry();
        e.league = l;
        e.team = team;
        e.created = StubState.now();
        l.entries.add(e);
        s.note(u, "Contest joined", "You joined " + l.name + " in " + m.t1 + " vs " + m.t2
                + " with " + entryName(team) + ".");
        r.msg = "Contest joined successfully";
        return leagues(m, u);
    }

    private JsonElement participants(Req r) {
        League l = league(r.get("leagues_id").isEmpty() ? r.get("league_id") : r.get("leagues_id"));
        List<JsonElement> out = new ArrayList<>();
        List<Entry> ranked = s.ranked(l);
        for (Entry e : l.entries) {
            out.add(o("id", e.team.id, "user_id", String.valueOf(e.team.user.id),
                    "name", entryName(e.team), "image", e.team.user.image,
                    "points", StubState.money(s.teamPoints(e.team)), "rank", ranked.indexOf(e) + 1,
                    "created_date", e.created, "u_team_id", e.team.id, "league_id", l.id,
                    "league_name", l.name, "winners", String.valueOf(winners(l)),
                    "c_prize", StubState.money(l.prizePool()), "fee", StubState.money(l.fee),
                    "joined", String.valueOf(l.entries.size()), "spots", String.valueOf(l.spots)));
        }
        return page(out, r, true);
    }

    private JsonElement leaderboard(Req r) {
        League l = league(r.get("league_id"));
        List<JsonElement> out = new ArrayList<>();
        List<Entry> ranked = s.ranked(l);
        for (int i = 0; i < ranked.size(); i++) {
            Entry e = ranked.get(i);
            out.add(o("u_team_id", e.team.id, "user_id", String.valueOf(e.team.user.id),
                    "name", entryName(e.team), "image", e.team.user.image,
                    "points", StubState.money(s.teamPoints(e.team)), "rank", String.valueOf(i + 1),
                    "prize", (int) s.prize(l, i + 1), "prize_type", "cash", "created_date", e.created));
        }
        return page(out, r, true);
    }
}
