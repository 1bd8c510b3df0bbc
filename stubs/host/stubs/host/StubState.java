// Stands in for the database of the app's backend: users, matches with players, leagues, teams,
// contest entries, wallet transactions and notifications, held in memory and seeded from
// stubs/host/seed.json.
package stubs.host;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.UUID;

/**
 * The stand-in backend's data. The seed file is the system property stub.seed, else
 * stubs/host/seed.json under the working directory, else the class-path resource
 * stubs/host/seed.json. Players, bot users and their entries are generated from the seed's compact
 * lists. Code outside the server's handlers locks on StubServer.class while changing it.
 */
public final class StubState {
    /** Date format the app parses (schedule, created_date). */
    public static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /** An account; bots (seeded contest rivals) have a null token and cannot log in. */
    public static final class User {
        public int id;
        public String name = "", email = "", socialId = "", token, phone = "", image = "",
                address = "", gender = "", isActive = "1", device = "", referKey = "";
        public int isSignup;
        /** Whose refer code this user signed up with (add_refer.php), or null. */
        public User referrer;
        public double added, winning, bonus;
        public String panNumber = "", panImage = "", bankAccount = "", bankName = "", ifsc = "",
                bankHolder = "";
        /** Verification state per type (pan, bank, mobile, email): "0" none, "2" verified. */
        public final Map<String, String> verified = new HashMap<>();
        /** Last OTP sent per type (mobile, email). */
        public final Map<String, String> otps = new HashMap<>();
    }

    /** A squad member; the same ids recur in every match of the team. */
    public static final class Player {
        public String id, name, role, team;
        public double credit;
        /** Position in its squad, used to derive points and scores. */
        public int order;
    }

    /** A fixture with both squads and leagues. Status: "0" upcoming, "1" live, "2" done, "3" abandoned. */
    public static final class Match {
        public String id, matchId, t1, t2, type, status, venue;
        public long start;
        public int seq;
        public final List<Player> players = new ArrayList<>();
        public final List<League> leagues = new ArrayList<>();
    }

    /** A contest of one match, with its prize rows and entries. */
    public static final class League {
        public String id, name, info;
        public Match match;
        public double fee;
        public int spots;
        /** Prize rows {rankFrom, rankTo, amount}. */
        public final List<double[]> prizes = new ArrayList<>();
        public final List<Entry> entries = new ArrayList<>();

        public double prizePool() {
            double sum = 0;
            for (double[] p : prizes) {
                sum += (p[1] - p[0] + 1) * p[2];
            }
            return sum;
        }
    }

    /** A user's 11 players for one match, with captain and vice-captain ids. */
    public static final class Team {
        public String id, cp, vcp, created;
        public Match match;
        public User user;
        public List<String> players = new ArrayList<>();
    }

    /** A team entered in a league. */
    public static final class Entry {
        public League league;
        public Team team;
        public String created;
    }

    /** A wallet transaction; day is when it was recorded (daily tasks check it). */
    public static final class Txn {
        public String id, title, type, amount, status, created;
        public User user;
        public LocalDate day;
    }

    /** A notification for one user; created is its "yyyy-MM-dd HH:mm:ss" time. */
    public static final class Note {
        public User user;
        public String title, text, created;
    }

    public final List<User> users = new ArrayList<>();
    public final List<Match> matches = new ArrayList<>();
    public final Map<String, String[]> teamNames = new LinkedHashMap<>();
    public final List<Team> teams = new ArrayList<>();
    public final List<Txn> txns = new ArrayList<>();
    public final List<Note> notes = new ArrayList<>();
    /** Uploaded files by stored name. */
    public final Map<String, byte[]> uploads = new HashMap<>();
    /** Payment orders: order id -> {user id, amount, paid flag}. */
    public final Map<String, String[]> orders = new HashMap<>();
    public JsonObject seed;
    public String baseUrl = "";
    private int nextId = 1;

    /** Reads the seed and builds the state; baseUrl replaces "{base}" in seed texts. */
    public static StubState load(String baseUrl) {
        StubState s = new StubState();
        s.baseUrl = baseUrl;
        s.seed = JsonParser.parseString(readSeed().replace("{base}", baseUrl)).getAsJsonObject();
        s.build();
        return s;
    }

    private static String readSeed() {
        try {
            String prop = System.getProperty("stub.seed");
            Path path = Paths.get(prop != null ? prop : "stubs/host/seed.json");
            if (Files.exists(path)) {
                return new String(Files.readAllBytes(path), StandardCharsets.UTF_8);
            }
            InputStream in = StubState.class.getClassLoader().getResourceAsStream("stubs/host/seed.json");
            if (in == null) {
                throw new IllegalStateException("seed not found: " + path.toAbsolutePath());
            }
            try (Scanner scanner = new Scanner(in, "UTF-8")) {
                return scanner.useDelimiter("\\A").next();
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void build() {
        for (Map.Entry<String, JsonElement> t : seed.getAsJsonObject("teams").entrySet()) {
            JsonArray a = t.getValue().getAsJsonArray();
            teamNames.put(t.getKey(), new String[]{a.get(0).getAsString(), a.get(1).getAsString()});
        }
        int seq = 0;
        for (JsonElement e : seed.getAsJsonArray("matches")) {
            JsonObject o = e.getAsJsonObject();
            Match m = new Match();
            m.seq = seq++;
            m.id = o.get("id").getAsString();
            m.matchId = o.get("match_id").getAsString();
            String[] sides = o.get("teams").getAsString().split(",");
            m.t1 = sides[0];
            m.t2 = sides[1];
            m.type = o.get("type").getAsString();
            m.status = o.get("status").getAsString();
            m.venue = o.get("venue").getAsString();
            m.start = System.currentTimeMillis() + o.get("start_minutes").getAsLong() * 60_000L;
            addSquad(m, m.t1);
            addSquad(m, m.t2);
            for (JsonElement le : seed.getAsJsonArray("leagues")) {
                m.leagues.add(league(m, le.getAsJsonObject()));
            }
            matches.add(m);
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = newUser(o.get("name").getAsString(), o.get("email").getAsString(),
                    o.get("social_id").getAsString(), o);
            u.token = o.get("token").getAsString();
            u.phone = o.get("phone").getAsString();
            u.isSignup = o.get("is_singup").getAsInt();
            for (JsonElement j : o.getAsJsonArray("joins")) {
                String[] p = j.getAsString().split(":");
                seedJoin(u, match(p[0]), Integer.parseInt(p[1]), 0);
            }
        }
        for (JsonElement e : seed.getAsJsonArray("notifications")) {
            JsonObject o = e.getAsJsonObject();
            note(userByEmail(o.get("email").getAsString()), o.get("title").getAsString(),
                    o.get("text").getAsString()).created = o.get("created_date").getAsString();
        }
        // Bot users fill the leagues so lists, leaderboards and winners are not empty.
        JsonArray bots = seed.getAsJsonArray("bots");
        List<User> botUsers = new ArrayList<>();
        for (int i = 0; i < bots.size(); i++) {
            String name = bots.get(i).getAsString();
            User b = newUser(name, "bot" + (i + 1) + "@stub.local", "bot-" + (i + 1), null);
            b.token = null;
            botUsers.add(b);
        }
        JsonArray templates = seed.getAsJsonArray("leagues");
        for (Match m : matches) {
            for (int li = 0; li < templates.size(); li++) {
                int count = templates.get(li).getAsJsonObject().get("bots").getAsInt();
                for (int b = 0; b < count && b < botUsers.size(); b++) {
                    seedJoin(botUsers.get((b + m.seq) % botUsers.size()), m, li, b + 1);
                }
            }
        }
    }

    private void addSquad(Match m, String team) {
        String[] squad = teamNames.get(team)[1].split(",");
        int base = new ArrayList<>(teamNames.keySet()).indexOf(team) * 100 + 100;
        for (int i = 0; i < squad.length; i++) {
            String[] nr = squad[i].split(":");
            Player p = new Player();
            p.id = String.valueOf(base + i + 1);
            p.name = nr[0];
            p.role = nr[1];
            p.team = team;
            p.order = i;
            p.credit = 8.0 + ((i * 3 + base / 100) % 4) * 0.5;
            m.players.add(p);
        }
    }

    private League league(Match m, JsonObject o) {
        League l = new League();
        l.id = id();
        l.match = m;
        l.name = o.get("name").getAsString();
        l.info = o.get("info").getAsString();
        l.fee = o.get("fee").getAsDouble();
        l.spots = o.get("spots").getAsInt();
        for (String row : o.get("prizes").getAsString().split(",")) {
            if (!row.trim().isEmpty()) {
                String[] ra = row.split(":");
                String[] r = ra[0].split("-");
                l.prizes.add(new double[]{Double.parseDouble(r[0]), Double.parseDouble(r[1]),
                        Double.parseDouble(ra[1])});
            }
        }
        return l;
    }

    /** Seeded entry: an automatic valid team of u joins league index li of m, free of charge. */
    private void seedJoin(User u, Match m, int li, int variant) {
        Team t = teams.stream().filter(x -> x.user == u && x.match == m).findFirst()
                .orElseGet(() -> autoTeam(u, m, variant));
        Entry e = new Entry();
        e.league = m.leagues.get(li);
        e.team = t;
        e.created = now();
        e.league.entries.add(e);
    }

    /** A valid team: from each side 1 WK, 2 BAT, 1 ALL and 2 or 1 BOWL, picked by variant. */
    public Team autoTeam(User u, Match m, int variant) {
        List<String> ids = new ArrayList<>();
        String[][] need = {{"WK", "1", "1"}, {"BAT", "2", "2"}, {"ALL", "1", "1"}, {"BOWL", "2", "1"}};
        for (int side = 0; side < 2; side++) {
            String team = side == 0 ? m.t1 : m.t2;
            for (String[] n : need) {
                List<Player> pool = new ArrayList<>();
                for (Player p : m.players) {
                    if (p.team.equals(team) && p.role.equals(n[0])) {
                        pool.add(p);
                    }
                }
                int want = Integer.parseInt(n[side + 1]);
                for (int k = 0; k < want; k++) {
                    ids.add(pool.get((variant + k) % pool.size()).id);
                }
            }
        }
        Team t = new Team();
        t.id = id();
        t.match = m;
        t.user = u;
        t.players = ids;
        t.cp = ids.get(variant % ids.size());
        t.vcp = ids.get((variant + 5) % ids.size());
        t.created = now();
        teams.add(t);
        return t;
    }

    /** Adds a user with the seed's starting balance (or the given seed object's values). */
    public User newUser(String name, String email, String socialId, JsonObject balance) {
        JsonObject b = balance != null ? balance : seed.getAsJsonObject("new_user");
        User u = new User();
        u.id = users.size() + 1;
        u.name = name;
        u.email = email;
        u.socialId = socialId;
        u.token = UUID.randomUUID().toString().replace("-", "");
        u.isSignup = 1;
        u.added = b.get("added").getAsDouble();
        u.winning = b.get("winning").getAsDouble();
        u.bonus = b.get("bonus").getAsDouble();
        for (String type : new String[]{"pan", "bank", "mobile", "email"}) {
            u.verified.put(type, "0");
        }
        users.add(u);
        return u;
    }

    /** Lookups; each returns null when nothing matches. */
    public User userByToken(String token) {
        return users.stream().filter(u -> u.token != null && u.token.equals(token)).findFirst().orElse(null);
    }

    public User userByEmail(String email) {
        return users.stream().filter(u -> u.token != null && u.email.equalsIgnoreCase(email))
                .findFirst().orElse(null);
    }

    public Match match(String matchId) {
        return matches.stream().filter(m -> m.matchId.equals(matchId)).findFirst().orElse(null);
    }

    public League league(String id) {
        return matches.stream().flatMap(m -> m.leagues.stream()).filter(l -> l.id.equals(id))
                .findFirst().orElse(null);
    }

    public Team team(String id) {
        return teams.stream().filter(t -> t.id.equals(id)).findFirst().orElse(null);
    }

    public Player player(Match m, String id) {
        return m.players.stream().filter(p -> p.id.equals(id)).findFirst().orElse(null);
    }

    /** Image URL of a team's flag (served by StubServer as a placeholder). */
    public String flag(String team) {
        return baseUrl + "img/" + team + ".png";
    }

    /** Fantasy points of a player: 0 before the start and when abandoned, half while live. */
    public int points(Match m, Player p) {
        if (m.status.equals("0") || m.status.equals("3")) {
            return 0;
        }
        int base = ((p.order + 1) * 37 + m.seq * 11 + p.team.length() * 5) % 71
                + (p.role.equals("BOWL") || p.role.equals("ALL") ? 12 : 4);
        return m.status.equals("1") ? base / 2 : base;
    }

    /** Team points: the sum of its players, captain x2, vice-captain x1.5. */
    public double teamPoints(Team t) {
        double sum = 0;
        for (String id : t.players) {
            Player p = player(t.match, id);
            double pts = p == null ? 0 : points(t.match, p);
            sum += id.equals(t.cp) ? pts * 2 : id.equals(t.vcp) ? pts * 1.5 : pts;
        }
        return sum;
    }

    /** Entries of a league ranked by points (then by join order). */
    public List<Entry> ranked(League l) {
        List<Entry> list = new ArrayList<>(l.entries);
        list.sort((a, b) -> Double.compare(teamPoints(b.team), teamPoints(a.team)));
        return list;
    }

    /** Prize for a rank in a league (0 outside the prize rows or before the match ends). */
    public double prize(League l, int rank) {
        if (l.match.status.equals("0") || l.match.status.equals("3")) {
            return 0;
        }
        for (double[] p : l.prizes) {
            if (rank >= p[0] && rank <= p[1]) {
                return p[2];
            }
        }
        return 0;
    }

    /** Records a transaction for today and returns it. */
    public Txn record(User u, String title, double amount, String type, String status) {
        Txn t = new Txn();
        t.id = id();
        t.user = u;
        t.title = title;
        t.amount = money(amount);
        t.type = type;
        t.status = status;
        t.created = now();
        t.day = LocalDate.now();
        txns.add(t);
        return t;
    }

    /** Adds a notification for u, made now, and returns it. */
    public Note note(User u, String title, String text) {
        Note n = new Note();
        n.user = u;
        n.title = title;
        n.text = text;
        n.created = now();
        notes.add(n);
        return n;
    }

    public String id() {
        return String.valueOf(nextId++);
    }

    public static String now() {
        return new SimpleDateFormat(DATE_FORMAT).format(new Date());
    }

    /** Money as the app shows it: "49" for whole amounts, else two decimals. */
    public static String money(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.format(java.util.Locale.ROOT, "%.2f", v);
    }
}
