// Stands in for the app's PHP backend endpoints: each handler computes its reply from
// the request and the in-memory StubState; StubServer does the HTTP, decryption and encryption.
package stubs.host;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.net.URLDecoder;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import stubs.host.StubState.Note;
import stubs.host.StubState.Txn;
import stubs.host.StubState.User;

/** Endpoint handlers of the stand-in backend, by endpoint path (e.g. "wallet/get_balance.php"). */
final class StubApi {
    /** One request: form fields, decrypted data params, uploaded files and the caller. */
    static final class Req {
        String token = "";
        Map<String, String> form = new HashMap<>();
        Map<String, String> data = new HashMap<>();
        Map<String, String> fileNames = new HashMap<>();
        Map<String, byte[]> files = new HashMap<>();
        User user;
        String msg = "Success";

        /** A data param (or a plain form field), trimmed, "" when absent. */
        String get(String key) {
            String v = data.containsKey(key) ? data.get(key) : form.get(key);
            return v == null ? "" : v.trim();
        }
    }

    /** A refusal: the reply gets status code "0" with this message and null data. */
    static final class Refusal extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Refusal(String message) {
            super(message);
        }
    }

    static void refuseIf(boolean refused, String message) {
        if (refused) {
            throw new Refusal(message);
        }
    }

    interface Handler {
        JsonElement handle(Req r);
    }

    /** Endpoints that answer without a known token. */
    static final Set<String> PUBLIC = new HashSet<>(Arrays.asList("login.php", "get_setting.php",
            "get_offers.php", "paytm/get_token.php"));
    /** Titles of the once-a-day tasks that check_task_status asks about. */
    static final Set<String> DAILY = new HashSet<>(Arrays.asList("Daily Bonus", "Extra Bonus",
            "Mega Bonus", "Lucky Box Bonus"));
    static final int PAGE_SIZE = 30;

    final Map<String, Handler> routes = new LinkedHashMap<>();
    final StubState s;

    StubApi(StubState s) {
        this.s = s;
        new StubContests(s, routes);
        routes.put("login.php", this::login);
        routes.put("get_setting.php", r -> s.seed.getAsJsonArray("settings"));
        routes.put("get_team_by_level.php", this::teamByLevel);
        routes.put("get_networks.php", this::networks);
        routes.put("get_offers.php", r -> s.seed.getAsJsonArray("offers"));
        routes.put("get_user_details_verified.php", this::verifiedDetails);
        routes.put("send_otp.php", this::sendOtp);
        routes.put("user_verified_otp.php", this::verifyOtp);
        routes.put("file_upload.php", this::fileUpload);
        routes.put("post_user_pan_detail.php", this::panDetail);
        routes.put("update_user_detail.php", this::updateUser);
        routes.put("wallet/get_balance.php", r -> balance(r.user));
        routes.put("wallet/add_transaction.php", this::addTransaction);
        routes.put("wallet/get_transactions.php", this::transactions);
        routes.put("wallet/add_bank_detail.php", this::bankDetail);
        routes.put("wallet/check_task_status.php", this::taskStatus);
        routes.put("cashfree/create_order.php", r -> order(r, r.get("order_id"), r.get("amount"), "cf-"));
        routes.put("paytm/get_token.php", r -> order(r, r.get("orderId"), r.get("amount"), "ptm-"));
        routes.put("team/add_refer.php", this::addRefer);
        routes.put("get_notifications.php", this::notifications);
    }

    /** Runs one endpoint and returns the reply envelope {status:{code,message},data}. */
    JsonObject call(String name, Req r) {
        String code = "1";
        JsonElement data;
        try {
            if (!PUBLIC.contains(name)) {
                r.user = s.userByToken(r.token);
                if (r.user == null) {
                    return envelope("2", "Session expired. Please login again.", JsonNull.INSTANCE);
                }
                r.user.device = decryptOrEmpty(r.form.get("d_info"));
            }
            readData(r);
            data = routes.get(name).handle(r);
        } catch (Refusal e) {
            code = "0";
            r.msg = e.getMessage();
            data = JsonNull.INSTANCE;
        }
        return envelope(code, r.msg, data);
    }

    /** Fills r.data from the form field "data": the encrypted JSON object of the params map. */
    private static void readData(Req r) {
        String raw = r.form.get("data");
        if (raw == null || raw.isEmpty()) {
            return;
        }
        try {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(decryptOrEmpty(raw))
                    .getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                r.data.put(e.getKey(), v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString()
                        : v.toString());
            }
        } catch (RuntimeException e) {
            throw new Refusal("Could not read the request data");
        }
    }

    private static String decryptOrEmpty(String text) {
        try {
            return text == null ? "" : StubCipher.decrypt(text);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    static JsonObject envelope(String code, String message, JsonElement data) {
        return o("status", o("code", code, "message", message), "data", data);
    }

    // ---- users ----

    private JsonElement login(Req r) {
        String email = r.get("email"), social = r.get("social_id"), name = r.get("name");
        refuseIf(r.data.containsKey("recaptacha") && r.get("recaptacha").isEmpty(),
                "Captcha verification failed");
        refuseIf(email.isEmpty(), "Email is required");
        try {
            name = URLDecoder.decode(name, "UTF-8");
        } catch (Exception ignored) {
            // keep the name as sent
        }
        User u = s.userByEmail(email);
        refuseIf(u != null && !social.isEmpty() && !social.equals(u.socialId),
                "Invalid login details for " + email);
        if (u == null) {
            u = s.newUser(name.isEmpty() ? email : name, email, social, null);
            u.image = r.get("profile_image");
            r.msg = "Account created";
        } else {
            r.msg = "Login successful";
        }
        return o("id", u.id, "name", u.name, "email", u.email, "phone", u.phone, "image", u.image,
                "address", u.address, "social_id", u.socialId, "gender", u.gender, "token", u.token,
                "is_active", u.isActive, "is_singup", u.isSignup);
    }

    /**
     * Completes a sign-up from the entry that the app wrote to Firebase under refer_tbl/firekey
     * (the Rxi stand-in, in this process): the user's name and phone, and a refer code that is a
     * user's id (the Invite screen's code) puts the new user at that user's first level.
     */
    private JsonElement addRefer(Req r) {
        refuseIf(r.get("recaptacha").isEmpty(), "Captcha verification failed");
        Object entry = Rxi.JOpb.K7hx3().values.get("refer_tbl/" + r.get("firekey"));
        refuseIf(r.get("firekey").isEmpty() || !(entry instanceof Map), "Refer details missing");
        Map<?, ?> e = (Map<?, ?>) entry;
        r.user.name = Objects.toString(e.get("name"), "").trim();
        r.user.phone = Objects.toString(e.get("phone"), "").trim();
        String code = Objects.toString(e.get("code"), "").trim();
        s.users.stream().filter(u -> u != r.user && code.equals(String.valueOf(u.id))).findFirst()
                .ifPresent(u -> r.user.referrer = u);
        r.user.referKey = r.get("firekey");
        r.user.isSignup = 0;
        r.msg = "Sign up completed";
        return new JsonPrimitive(r.user.referKey);
    }

    private JsonElement updateUser(Req r) {
        User u = r.user;
        String phone = r.get("phone_number");
        refuseIf(r.get("name").isEmpty(), "Name is required");
        refuseIf(!phone.isEmpty() && !phone.matches("\\+?\\d{10,13}"), "Enter a valid phone number");
        if (!phone.equals(u.phone)) {
            u.verified.put("mobile", "0");
        }
        u.name = r.get("name");
        u.phone = phone;
        u.address = r.get("address");
        u.gender = r.get("gender");
        if (r.files.containsKey("profile_image")) {
            u.image = s.baseUrl + "uploads/" + store(r, "profile_image");
        }
        r.msg = "Profile updated";
        return new JsonObject();
    }

    // ---- network and offers ----

    /** Users who signed up with u's refer code, in sign-up order: u's first level. */
    private List<User> referred(User u) {
        List<User> out = new ArrayList<>();
        s.users.stream().filter(x -> x.referrer == u).forEach(out::add);
        return out;
    }

    private JsonElement networks(Req r) {
        boolean claimed = doneToday(r.user, "Team Income");
        JsonArray out = new JsonArray();
        for (JsonElement e : s.seed.getAsJsonArray("network")) {
            JsonObject level = e.getAsJsonObject().deepCopy();
            if (claimed) {
                level.addProperty("yesterday", 0);
            }
            if (level.get("level").getAsInt() == 0) {
                level.addProperty("member", level.get("member").getAsInt() + referred(r.user).size());
            }
            out.add(level);
        }
        return out;
    }

    private JsonElement teamByLevel(Req r) {
        JsonArray bots = s.seed.getAsJsonArray("bots");
        for (JsonElement e : s.seed.getAsJsonArray("network")) {
            JsonObject level = e.getAsJsonObject();
            // get_networks counts levels from 0, the app asks for them counted from 1.
            int lv = level.get("level").getAsInt() + 1;
            if (String.valueOf(lv).equals(r.get("level"))) {
                List<JsonElement> out = new ArrayList<>();
                if (lv == 1) {
                    referred(r.user).forEach(u -> out.add(o("id", String.valueOf(u.id), "level", "1",
                            "name", u.name, "phone", u.phone, "image", u.image, "created_date", StubState.now())));
                }
                for (int i = 1; i <= level.get("member").getAsInt(); i++) {
                    out.add(o("id", String.valueOf(lv * 100 + i), "level", String.valueOf(lv),
                            "name", bots.get((lv + i) % bots.size()).getAsString(),
                            "phone", "98XXXXXX" + (10 + (lv * 7 + i * 13) % 90), "image", "",
                            "created_date", StubState.now()));
                }
                return page(out, r);
            }
        }
        throw new Refusal("No members at this level");
    }

    // ---- verification ----

    private JsonElement verifiedDetails(Req r) {
        User u = r.user;
        String[][] rows = {{"mobile", u.phone}, {"email", u.email}, {"pan", u.panNumber},
                {"bank", u.bankAccount}};
        JsonArray out = new JsonArray();
        for (String[] row : rows) {
            out.add(o("type", row[0], "value", row[1], "icon", s.baseUrl + "img/" + row[0] + ".png",
                    "is_verified", u.verified.get(row[0])));
        }
        return out;
    }

    private static String otpType(String type) {
        return type.equals("1") || type.equals("mobile") ? "mobile"
                : type.equals("2") || type.equals("email") ? "email" : "";
    }

    private JsonElement sendOtp(Req r) {
        String type = otpType(r.get("type"));
        String to = type.equals("mobile") ? r.user.phone : type.equals("email") ? r.user.email : "";
        refuseIf(type.isEmpty(), "Unknown verification type");
        refuseIf(to.isEmpty(), "Add your " + type + " first");
        r.user.otps.put(type, System.getProperty("stub.otp", "123456"));
        r.msg = "OTP sent to " + to;
        return new JsonObject();
    }

    private JsonElement verifyOtp(Req r) {
        String type = otpType(r.get("type"));
        String sent = r.user.otps.get(type);
        refuseIf(sent == null || !sent.equals(r.get("otp")), "Invalid OTP");
        r.user.otps.remove(type);
        r.user.verified.put(type, "2");
        r.msg = (type.equals("mobile") ? "Mobile number" : "Email") + " verified";
        return new JsonObject();
    }

    /** Stores the uploaded file of a part and returns its stored name. */
    private String store(Req r, String part) {
        String name = "u" + r.user.id + "_" + System.currentTimeMillis() + "_"
                + r.fileNames.get(part).replaceAll("[^A-Za-z0-9._-]", "_");
        s.uploads.put(name, r.files.get(part));
        return name;
    }

    private JsonElement fileUpload(Req r) {
        refuseIf(!r.files.containsKey("image"), "No file received");
        String name = store(r, "image");
        r.msg = "File uploaded";
        return o("file_name", name, "file_url", s.baseUrl + "uploads/" + name);
    }

    private JsonElement panDetail(Req r) {
        String pan = r.get("pan_number").toUpperCase();
        refuseIf(!pan.matches("[A-Z]{5}[0-9]{4}[A-Z]"), "Enter a valid PAN number");
        refuseIf(!s.uploads.containsKey(r.get("pan_image")), "Upload the PAN card image first");
        r.user.panNumber = pan;
        r.user.panImage = r.get("pan_image");
        r.user.verified.put("pan", "2");
        r.msg = "PAN details submitted";
        return new JsonObject();
    }

    private JsonElement bankDetail(Req r) {
        String ifsc = r.get("ifsc_code").toUpperCase();
        refuseIf(r.get("fullname").isEmpty() || r.get("bank_name").isEmpty(),
                "Enter the account holder and bank name");
        refuseIf(!r.get("account_number").matches("\\d{9,18}"), "Enter a valid account number");
        refuseIf(!ifsc.matches("[A-Z]{4}0[A-Z0-9]{6}"), "Enter a valid IFSC code");
        User u = r.user;
        u.bankHolder = r.get("fullname");
        u.bankAccount = r.get("account_number");
        u.ifsc = ifsc;
        u.bankName = r.get("bank_name");
        u.verified.put("bank", "2");
        r.msg = "Bank details saved";
        return new JsonObject();
    }

    // ---- wallet ----

    private static JsonObject balance(User u) {
        return o("total_balance", u.added + u.winning + u.bonus, "added_balance", u.added,
                "winning_balance", u.winning, "cash_bonus", u.bonus, "coins", u.bonus);
    }

    /** Whether a transaction with this title was recorded for u today (a daily task done). */
    private boolean doneToday(User u, String title) {
        return s.txns.stream().anyMatch(t -> t.user == u && t.title.equalsIgnoreCase(title)
                && t.day.equals(LocalDate.now()));
    }

    private JsonElement addTransaction(Req r) {
        User u = r.user;
        String title = r.get("title").isEmpty() ? "Transaction" : r.get("title");
        String type = r.get("tran_type");
        double amount;
        try {
            amount = Double.parseDouble(r.get("amount"));
        } catch (NumberFormatException e) {
            throw new Refusal("Invalid amount");
        }
        refuseIf(amount == 0 || Double.isNaN(amount) || Double.isInfinite(amount), "Invalid amount");
        refuseIf(DAILY.contains(title) && doneToday(u, title), title + " already claimed today");
        boolean bonus = type.equals("bonus");
        if (amount < 0) {
            refuseIf(!"2".equals(u.verified.get("bank")), "Verify your bank account to withdraw");
            refuseIf((bonus ? u.bonus : u.winning) < -amount, "Insufficient balance");
        }
        if (bonus) {
            u.bonus += amount;
        } else if (amount < 0 || type.equals("win")) {
            u.winning += amount;
        } else {
            u.added += amount;
        }
        s.record(u, title, amount, type, amount < 0 ? "0" : "1");
        r.msg = amount < 0 ? "Withdrawal request of Rs " + StubState.money(-amount) + " received"
                : "Rs " + StubState.money(amount) + " added to your wallet";
        if (amount < 0) {
            s.note(u, "Withdrawal requested", r.msg + " (" + title + ")");
        }
        return balance(u);
    }

    private JsonElement transactions(Req r) {
        List<JsonElement> out = new ArrayList<>();
        for (int i = s.txns.size() - 1; i >= 0; i--) {
            Txn t = s.txns.get(i);
            if (t.user == r.user) {
                out.add(o("id", t.id, "user_id", String.valueOf(t.user.id), "title", t.title,
                        "tran_type", t.type, "tran_id", "TXN" + t.id, "amount", t.amount,
                        "status", t.status, "created_date", t.created));
            }
        }
        return page(out, r, true);
    }

    /** The caller's notifications, newest first (within one second, the last added first). */
    private JsonElement notifications(Req r) {
        List<Note> mine = new ArrayList<>();
        for (Note n : s.notes) {
            if (n.user == r.user) {
                mine.add(0, n);
            }
        }
        mine.sort((a, b) -> b.created.compareTo(a.created));
        JsonArray out = new JsonArray();
        mine.forEach(n -> out.add(o("title", n.title, "text", n.text, "created_date", n.created)));
        return out;
    }

    private JsonElement taskStatus(Req r) {
        String title = r.get("title");
        refuseIf(title.isEmpty(), "Task title is required");
        refuseIf(doneToday(r.user, title), "You have already claimed " + title + " today");
        r.msg = title + " is available";
        return new JsonPrimitive(title);
    }

    /** Records a payment order and returns its payment token (Cashfree or Paytm). */
    private JsonElement order(Req r, String orderId, String amount, String prefix) {
        double value;
        try {
            value = Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            value = 0;
        }
        refuseIf(orderId.isEmpty() || value <= 0, "Invalid order");
        String userId = r.user != null ? String.valueOf(r.user.id) : r.get("userId");
        refuseIf(!userId.matches("\\d{1,6}") || Integer.parseInt(userId) < 1
                || Integer.parseInt(userId) > s.users.size(), "Unknown user");
        s.orders.put(orderId, new String[]{userId, StubState.money(value), "0"});
        r.msg = "Order created";
        return new JsonPrimitive(prefix + UUID.randomUUID().toString().replace("-", ""));
    }

    /** Cashfree's notify call: a SUCCESS for an unpaid order credits its amount once. */
    String payOrder(String orderId, String status) {
        String[] order = s.orders.get(orderId);
        if (order == null || !"SUCCESS".equalsIgnoreCase(status) || order[2].equals("1")) {
            return "IGNORED";
        }
        order[2] = "1";
        User u = s.users.get(Integer.parseInt(order[0]) - 1);
        u.added += Double.parseDouble(order[1]);
        s.record(u, "Add Cash", Double.parseDouble(order[1]), "add", "1");
        return "OK";
    }

    /**
     * The gateway's result page for an order: its script hands the order's state as JSON to the
     * app's HtmlViewer bridge (PaymentActivity). Unpaid orders, and unknown ones, read FAILED.
     */
    String paymentPage(String orderId) {
        String[] order = s.orders.get(orderId);
        boolean paid = order != null && order[2].equals("1");
        String json = o("orderId", orderId, "orderAmount", order == null ? "0" : order[1],
                "txStatus", paid ? "SUCCESS" : "FAILED", "txMsg", order == null ? "Order not found"
                        : paid ? "Payment received" : "Payment not made").toString();
        return "<html><body><pre id=\"result\">" + json.replace("&", "&amp;").replace("<", "&lt;")
                .replace(">", "&gt;") + "</pre><script>window.HtmlViewer.showHTML("
                + "document.getElementById('result').innerHTML);</script></body></html>";
    }

    // ---- JSON helpers ----

    static JsonElement page(List<JsonElement> all, Req r) {
        return page(all, r, false);
    }

    /**
     * One page of 30 rows. With refuseEnd a page past the end (above 0, no rows) is refused, for
     * the lists that ask for more whenever their last row of a full page is drawn (transactions,
     * participants, leaderboard): an empty success redraws that row, which asks again. Match lists
     * count their pages themselves and the home one shows a refusal in place of its rows, so they
     * keep the empty success; team by level asks for page 0 only.
     */
    static JsonElement page(List<JsonElement> all, Req r, boolean refuseEnd) {
        int page;
        try {
            page = Math.max(0, Integer.parseInt(r.get("page")));
        } catch (NumberFormatException e) {
            page = 0;
        }
        int from = Math.min(all.size(), page * PAGE_SIZE);
        refuseIf(refuseEnd && page > 0 && from == all.size(), "No more records");
        return array(all.subList(from, Math.min(all.size(), from + PAGE_SIZE)));
    }

    static JsonArray array(List<JsonElement> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    /** A JSON object from key/value pairs; values become JSON numbers, booleans or strings. */
    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            j.add((String) kv[i], v == null ? JsonNull.INSTANCE
                    : v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? new JsonPrimitive((Number) v)
                    : v instanceof Boolean ? new JsonPrimitive((Boolean) v)
                    : new JsonPrimitive(v.toString()));
        }
        return j;
    }
}
