/*
 * Drives CricketApiClient against the StubServer backend after a demo login. It covers settings
 * and token after login, a transaction that raises the balance and heads the history list, the
 * offline path, and HTTP failures. Reply is the shared ApiCallback that records either a value or
 * an error, and await runs the looper through AppStart.idleUntil until one of them arrives. Each
 * test starts and resets the stub server first, so balances and lists begin from their seed.
 */
package com.cyronor.cricket.services.ApiCall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.models.BalanceModel;
import com.cyronor.cricket.services.models.Common.ContainerListModel;
import com.cyronor.cricket.services.models.Common.ContainerModel;
import com.cyronor.cricket.services.models.TransactionHistoryModel;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;

import api.ApiUrls;
import app.common2.CommonUtils;
import network.ApiCallback;
import stubs.host.AppStart;
import stubs.host.StubServer;

/** The services layer against the stand-in backend: session, lists, objects, state, failures. */
@RunWith(RobolectricTestRunner.class)
public class CricketApiClientTest {
    private Application app;
    private CricketApiClient client;

    @Before
    public void signIn() throws Exception {
        StubServer.start();
        StubServer.reset();
        app = RuntimeEnvironment.getApplication();
        AppStart.loginDemo();
        // The client is fetched after loginDemo, so getToken already reports the demo session.
        client = CricketApiClient.getInstance(app);
    }

    /** Waits for one reply and returns it; a failure arrives as its message. */
    private static final class Reply<T> extends ApiCallback<T> {
        T value;
        String error;

        @Override public void onSuccess(T response) { value = response; }
        /**
         * Overriding onError rather than onFailure catches every failure, the no_network key
         * included.
         */
        @Override public void onError(String message) { error = message; }

        Reply<T> await() throws InterruptedException {
            // The wait ends as soon as either field is set.
            AppStart.idleUntil(() -> value != null || error != null);
            return this;
        }
    }

    private double balance() throws InterruptedException {
        Reply<ContainerModel<BalanceModel>> reply = new Reply<>();
        client.getBalance(reply);
        // Unwraps the container's data to the total balance; a failed reply leaves value null, and
        // this line then throws NullPointerException.
        return reply.await().value.data.getTotalBalance();
    }

    @Test
    public void loginThenSettingsAreRead() throws Exception {
        // Settings arrive asynchronously after login, so the test waits for the list to fill
        // before reading the privacy policy from it.
        AppStart.idleUntil(() -> !SettingsManager.sInstance.settings.isEmpty());
        assertTrue(SettingsManager.sInstance.getPrivacyPolicy().endsWith("pages/privacy_policy.html"));
        assertEquals("demo-token", client.getToken());
    }

    @Test
    public void addedCoinsShowInBalanceAndTransactions() throws Exception {
        double before = balance();
        Map<String, String> params = new HashMap<>();
        params.put("title", "Watch Video");
        params.put("amount", "50");
        params.put("tran_type", "1");
        params.put("fcm_id", "");
        Reply<ContainerModel<BalanceModel>> added = new Reply<>();
        // The map is handed to the client in the form encryptParams returns; fcm_id is sent empty.
        client.addTransaction(CommonUtils.encryptParams(params), added);
        assertEquals("1", added.await().value.status.getCode());
        // An amount of "50" must raise the total by exactly 50, within 0.001 to allow for double
        // rounding.
        assertEquals(before + 50, balance(), 0.001);

        Map<String, String> page = new HashMap<>();
        page.put("page", "0");
        Reply<ContainerListModel<TransactionHistoryModel>> list = new Reply<>();
        client.getTransactions(CommonUtils.encryptParams(page), list);
        // The test expects the transaction it just added at index 0 of page 0.
        assertEquals("Watch Video", list.await().value.data.get(0).getTitle());
    }

    @Test
    public void offlineCallsReportNoNetwork() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network counts as offline; reply.error is read without await, so the error
        // must be delivered before getBalance returns.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Reply<ContainerModel<BalanceModel>> reply = new Reply<>();
        client.getBalance(reply);
        assertEquals("no_network", reply.error);
    }

    /** A 404, then a 200 with no body: each reaches onError, as the caller waits for one or the other. */
    @Test
    public void httpErrorAndEmptyReplyReportEmptyBody() throws Exception {
        // A one-element array lets the handler lambda count requests: the first gets 404, and
        // every later one gets 200.
        int[] served = {0};
        HttpServer notFound = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        notFound.createContext("/", exchange -> {
            // A length of -1 sends no body at all, so the 200 reply is empty.
            exchange.sendResponseHeaders(served[0]++ == 0 ? 404 : 200, -1);
            exchange.close();
        });
        notFound.start();
        String base = ApiUrls.Endpoints.baseUrl;
        // baseUrl is a static field, so this swap points the client at the local server and has to
        // be restored in finally for the tests that follow.
        ApiUrls.Endpoints.baseUrl = "http://127.0.0.1:" + notFound.getAddress().getPort() + "/";
        try {
            for (int i = 0; i < 2; i++) {
                Reply<ContainerModel<BalanceModel>> reply = new Reply<>();
                client.getBalance(reply);
                // Both the 404 and the empty 200 must yield the same service_message_body_empty
                // text.
                assertEquals(app.getString(R.string.service_message_body_empty), reply.await().error);
            }
        } finally {
            ApiUrls.Endpoints.baseUrl = base;
            notFound.stop(0);
        }
    }
}
