// Stand-in for Cashfree's payment gateway service (com.cashfree.pg.CFPaymentService): no payment
// page exists here, so every payment answers FAILED through the activity-result path.
package com.cashfree.pg;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * doPayment delivers onActivityResult(REQUEST_CODE, RESULT_CANCELED, data) to the paying activity
 * on the main looper, with extras orderId and txStatus=FAILED, as the gateway does for a payment
 * that was not made. Billing stays unpaid.
 */
public final class CFPaymentService {
    /** Request code the stand-in gives its result. */
    public static final int REQUEST_CODE = 1001;
    private static final CFPaymentService INSTANCE = new CFPaymentService();

    private CFPaymentService() {}

    public static CFPaymentService getCFPaymentServiceInstance() {
        return INSTANCE;
    }

    /** Orientation of the payment page; there is no page. */
    public void setOrientation(int orientation) {}

    /** Answers FAILED for the order in params; the token, stage and colours are not used. */
    public void doPayment(Activity activity, Map<String, String> params, String token, String stage,
                          String color, String textColor, boolean hideOrderId) {
        Intent data = new Intent()
                .putExtra("orderId", params.get("orderId"))
                .putExtra("txStatus", "FAILED")
                .putExtra("txMsg", "Payment not made");
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                // onActivityResult is protected on Activity, so it is reached reflectively.
                Method m = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                m.setAccessible(true);
                m.invoke(activity, REQUEST_CODE, Activity.RESULT_CANCELED, data);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
