/*
 * After a Play services task succeeds, sends an add-transaction request built from the values
 * captured at construction. The values go into a map keyed title, amount, tran_type and fcm_id.
 * CommonUtils.encryptParams encodes the map, and CricketApiClient posts it. The server reply
 * reaches the caller's ApiResultCallback through ContainerResponseCallback.
 */
package app.common2;

import android.app.Activity;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.HashMap;

public final class TransactionSubmitListener implements OnSuccessListener<Void> {
    public final String title;

    public final Activity activity;

    public final String amount;
    public final Callbacks.ApiResultCallback callback;
    public final String fcmId;
    public final String transactionType;

    /**
     * Argument order differs from field order: transactionType comes before callback, and fcmId
     * comes last.
     */
    public TransactionSubmitListener(Activity activity, String title, String amount, String transactionType, Callbacks.ApiResultCallback callback, String fcmId) {
        this.activity = activity;
        this.title = title;
        this.amount = amount;
        this.transactionType = transactionType;
        this.callback = callback;
        this.fcmId = fcmId;
    }

    @Override
    public final void onSuccess(Void result) {
        Activity activity = this.activity;
        String title = this.title;
        String amount = this.amount;
        String transactionType = this.transactionType;
        Callbacks.ApiResultCallback apiResultCallback = this.callback;
        String fcmId = this.fcmId;
        // These keys are the request's parameter names, so renaming one changes what the server
        // receives.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("title", title);
        hashMap.put("amount", amount);
        hashMap.put("tran_type", transactionType);
        hashMap.put("fcm_id", fcmId);
        com.cyronor.cricket.services.ApiCall.CricketApiClient.getInstance(activity).addTransaction(CommonUtils.encryptParams(hashMap), new ContainerResponseCallback(apiResultCallback));
    }
}
