// Stand-in for the Paytm order record (payment.PaymentOrder) handed to PaytmService.
package payment;

/** The order to pay: id, transaction token, amount and the merchant callback URL. */
public final class PaymentOrder {
    public final String orderId;
    public final String txnToken;
    public final String amount;
    public final String callbackUrl;

    public PaymentOrder(String orderId, String txnToken, String amount, String callbackUrl) {
        this.orderId = orderId;
        this.txnToken = txnToken;
        this.amount = amount;
        this.callbackUrl = callbackUrl;
    }
}
