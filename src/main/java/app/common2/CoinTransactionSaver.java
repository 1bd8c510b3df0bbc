package app.common2;

import android.app.Activity;

import com.onesignal.OSDeviceState;
import com.onesignal.OneSignal;

/**
 * Records a coin transaction (a bonus credit, or a withdrawal as a negative amount) through
 * wallet/add_transaction.php and hands the new balance or the error to the callback.
 */
public final class CoinTransactionSaver {

    private CoinTransactionSaver() {
    }

    /**
     * Sends title, amount, tran_type and the device's push token (fcm_id, "" while OneSignal has
     * none) through TransactionSubmitListener, whose ContainerResponseCallback passes the reply on.
     * No other task has to finish first, so the submit runs at once.
     */
    public static void saveCoins(Activity activity, String title, String amount, String transactionType, Callbacks.ApiResultCallback callback) {
        OSDeviceState deviceState = OneSignal.getDeviceState();
        String fcmId = deviceState != null && deviceState.getPushToken() != null ? deviceState.getPushToken() : "";
        new TransactionSubmitListener(activity, title, amount, transactionType, callback, fcmId).onSuccess(null);
    }
}
