// Stand-in for the Paytm payment service (paytm.PaytmService): no payment page exists here, so
// every payment answers failure to its callback on the main looper.
package paytm;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import payment.PaymentOrder;

/** One payment of one order; billing stays unpaid. */
public final class PaytmService {
    public final PaymentOrder order;
    public final PaytmCallback callback;
    /** Address of the gateway's payment page; not contacted. */
    public String showPaymentUrl;

    public PaytmService(PaymentOrder order, PaytmCallback callback) {
        this.order = order;
        this.callback = callback;
    }

    /** Reports failure asynchronously, as the gateway does for a payment that was not made. */
    public void start(Activity activity, int requestCode) {
        new Handler(Looper.getMainLooper()).post(callback::onFailure);
    }
}
