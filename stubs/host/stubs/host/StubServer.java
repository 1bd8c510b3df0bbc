// Stands in for the app's backend server (the PHP endpoints behind NativeLib.getBaseUrl()): a small
// HTTP server on 127.0.0.1 that reads the app's encrypted forms and answers encrypted JSON.
package stubs.host;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Starts, stops and serves the stand-in backend. Settings (system properties): stub.server.port
 * (default 0 = a free port), stub.cipher.key (StubCipher), stub.seed (seed file), stub.otp (the
 * OTP that send_otp.php sends, default 123456). start() sets stub.base.url to
 * "http://127.0.0.1:PORT/". Every endpoint is a POST to base URL + endpoint path (any path prefix
 * is accepted); GET scoreboard.php?match_id=ID answers plain JSON, GET img/, pages/, uploads/
 * serve placeholder images, pages and uploaded files; pages/payment.html?order_id=ID is the
 * payment result page that PaymentActivity loads.
 */
public final class StubServer {
    public static final String PORT_PROPERTY = "stub.server.port";
    public static final String BASE_URL_PROPERTY = "stub.base.url";
    private static final String LIVE_KEY = "stubs.host.StubServer.live";
    /** A 1x1 PNG served for every image URL the replies contain. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR4nGNgYPj/HwADAgH/"
                    + "5ncLrgAAAABJRU5ErkJggg==");

    private static HttpServer server;
    private static StubState state;
    private static StubApi api;
    private static final List<String> calls = Collections.synchronizedList(new ArrayList<>());

    private StubServer() {
    }

    /**
     * Starts the server once (later calls return the running one) and returns its base URL. Each
     * Robolectric sandbox (e.g. a test with its own @Config shadows) loads its own StubServer; the
     * one that calls start() takes over the live server's port (kept under LIVE_KEY in the
     * JVM-wide system properties), so the base URL that the app read stays valid.
     */
    public static synchronized String start() {
        Object live = System.getProperties().get(LIVE_KEY);
        if (server == null || live != server) {
            try {
                int port = Integer.parseInt(System.getProperty(PORT_PROPERTY, "0"));
                if (live instanceof HttpServer) {
                    port = ((HttpServer) live).getAddress().getPort();
                    ((HttpServer) live).stop(0);
                }
                InetSocketAddress address = new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port);
                server = HttpServer.create(address, 0);
            } catch (IOException e) {
                throw new IllegalStateException("stub server could not bind", e);
            }
            server.createContext("/", StubServer::serve);
            server.start();
            System.getProperties().put(LIVE_KEY, server);
            System.setProperty(BASE_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
            reset();
        }
        return baseUrl();
    }

    /** Stops the server and clears stub.base.url (until then its thread keeps a plain JVM alive). */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            System.getProperties().remove(LIVE_KEY, server);
            server = null;
            System.clearProperty(BASE_URL_PROPERTY);
        }
    }

    /** Base URL ending in "/", or null when the server is not running. */
    public static synchronized String baseUrl() {
        return server == null ? null : System.getProperty(BASE_URL_PROPERTY);
    }

    /**
     * Reloads the seed: a fresh state (users, teams, entries, balances) for the next test; the
     * Google sign-in and reCAPTCHA stand-ins forget what a test supplied.
     */
    public static synchronized void reset() {
        state = StubState.load(baseUrl() == null ? "" : baseUrl());
        api = new StubApi(state);
        calls.clear();
        ShadowGoogleSignIn.reset();
        ShadowSafetyNetClient.reset();
    }

    /** The live state, for tests to read or prepare (lock on StubServer.class while changing it). */
    public static synchronized StubState state() {
        return state;
    }

    /** Endpoint paths received so far, in order (e.g. "wallet/get_balance.php"). */
    public static List<String> calls() {
        return new ArrayList<>(calls);
    }

    /** Runs the server alone until the process ends: prints the base URL. */
    public static void main(String[] args) throws InterruptedException {
        System.out.println(start());
        Thread.currentThread().join();
    }

    private static void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            StubApi.Req r = new StubApi.Req();
            parseForm(ex.getRequestURI().getRawQuery(), r.form);
            parseBody(ex, readAll(ex.getRequestBody()), r);
            String token = ex.getRequestHeaders().getFirst("token");
            r.token = token == null ? "" : token;
            synchronized (StubServer.class) {
                answer(ex, path, r);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", utf8(String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    /** Sends the reply for one request: a static file, the scoreboard or an endpoint's envelope. */
    private static void answer(HttpExchange ex, String path, StubApi.Req r) throws IOException {
        String name = route(path);
        if (name != null || path.endsWith(".php")) {
            calls.add(name != null ? name : path);
        }
        if (path.startsWith("img/")) {
            send(ex, 200, "image/png", PNG);
        } else if (path.equals("pages/payment.html")) {
            send(ex, 200, "text/html", utf8(api.paymentPage(r.get("order_id"))));
        } else if (path.startsWith("pages/")) {
            String title = path.substring(6).replace(".html", "").replace('_', ' ');
            send(ex, 200, "text/html", utf8("<html><body><h1>" + title + "</h1><p>Stand-in page.</p>"
                    + "</body></html>"));
        } else if (path.startsWith("uploads/") && state.uploads.containsKey(path.substring(8))) {
            send(ex, 200, "application/octet-stream", state.uploads.get(path.substring(8)));
        } else if (path.endsWith("scoreboard.php")) {
            StubState.Match m = state.match(r.get("match_id"));
            JsonObject board = m == null ? StubScoreboard.empty("Match not found")
                    : StubScoreboard.build(state, m);
            send(ex, 200, "application/json", utf8(board.toString()));
        } else if (path.endsWith("cashfree/webhook.php")) {
            send(ex, 200, "text/plain", utf8(api.payOrder(r.get("orderId"), r.get("txStatus"))));
        } else if (name == null || !ex.getRequestMethod().equals("POST")) {
            send(ex, 404, "text/plain", utf8("not found"));
        } else {
            String reply = api.call(name, r).toString();
            if (Boolean.getBoolean("stub.server.log")) {
                System.err.println("[stub] " + name + " " + r.data + " -> " + reply);
            }
            send(ex, 200, "text/plain", utf8(StubCipher.encrypt(ascii(reply))));
        }
    }

    /** The endpoint named by a path: exact, or after any prefix (what getPublicUrl may add). */
    private static String route(String path) {
        for (String name : api.routes.keySet()) {
            if (path.equals(name) || path.endsWith("/" + name)) {
                return name;
            }
        }
        return null;
    }

    /** Fills form fields and files from a url-encoded or multipart body. */
    private static void parseBody(HttpExchange ex, byte[] body, StubApi.Req r) {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null || !type.startsWith("multipart/")) {
            parseForm(new String(body, StandardCharsets.UTF_8), r.form);
            return;
        }
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (!b.find()) {
            return;
        }
        String raw = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : raw.split(Pattern.quote("--" + b.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String value = part.substring(split + 4).replaceFirst("\r\n$", "");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (!name.find()) {
                continue;
            }
            if (file.find()) {
                r.fileNames.put(name.group(1), file.group(1));
                r.files.put(name.group(1), value.getBytes(StandardCharsets.ISO_8859_1));
            } else {
                r.form.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1),
                        StandardCharsets.UTF_8));
            }
        }
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            try {
                into.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (IOException | IllegalArgumentException e) {
                // skip a malformed pair
            }
        }
    }

    /** Escapes non-ASCII characters as JSON \\uXXXX, so the reply survives any default charset. */
    private static String ascii(String json) {
        StringBuilder sb = new StringBuilder(json.length());
        for (char c : json.toCharArray()) {
            sb.append(c < 128 ? String.valueOf(c) : String.format("\\u%04x", (int) c));
        }
        return sb.toString();
    }

    private static byte[] utf8(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
