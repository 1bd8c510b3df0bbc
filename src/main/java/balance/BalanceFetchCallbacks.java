package balance;

import android.content.Context;

import com.cyronor.cricket.services.ApiCall.CricketApiClient;
import com.cyronor.cricket.services.models.BalanceModel;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import Callbacks.AdCallback;

import app.common2.UserPrefs;

/**
 * Fetches the wallet balance (wallet/get_balance.php) and keeps the latest total in UserPrefs,
 * where getBalance() reads it for the join checks.
 */
public final class BalanceFetchCallbacks {
    public static final BalanceFetchCallbacks instance = new BalanceFetchCallbacks();

    /**
     * Reports the total balance as display text ("250", "250.5") with success true, or null with
     * success false when the request fails or the server refuses it.
     */
    public void fetchBalance(Context context, AdCallback<String> listener) {
        CricketApiClient.getInstance(context).getBalance(new BalanceFetchTask(this, context, (model, success) ->
                listener.onComplete(success ? new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US))
                        .format(model.getTotalBalance()) : null, success)));
    }

    /** Stores the fetched total balance (as text) under TOTAL_BALANCE. */
    public void saveBalance(Context context, BalanceModel model) {
        UserPrefs.getInstance(context).putString("TOTAL_BALANCE", String.valueOf(model.getTotalBalance()));
    }
}
