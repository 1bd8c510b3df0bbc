/*
 * Gson-mapped payment transaction response whose fields take the upper-case JSON keys. Every value
 * is held as a String, including amounts and dates. Getters and setters only copy fields; nothing
 * here parses, checks or computes anything, so callers convert amounts and dates themselves.
 */
package com.cyronor.cricket.services.models;

import com.google.gson.annotations.SerializedName;

public class PaytmModel {

    @SerializedName("BANKNAME")
    private String bankName;

    @SerializedName("BANKTXNID")
    private String bankTxnId;

    /**
     * Amounts stay as the text received, such as "100.00"; parse them before comparing or adding,
     * and expect null when the key is absent from the JSON.
     */
    @SerializedName("CHARGEAMOUNT")
    private String chargeAmount;

    /**
     * The hash is kept exactly as sent; this class never computes or compares it.
     */
    @SerializedName("CHECKSUMHASH")
    private String checkSumHash;

    @SerializedName("CURRENCY")
    private String currency;

    @SerializedName("GATEWAYNAME")
    private String gatewayName;

    /**
     * Because the field is named mId, its accessors are getmId and setmId; Gson maps the field
     * itself, so the accessor names do not affect parsing.
     */
    @SerializedName("MID")
    private String mId;

    @SerializedName("ORDERID")
    private String orderId;

    @SerializedName("PAYMENTMODE")
    private String paymentMode;

    /**
     * Status, response code and response message are three independent strings, and this class
     * enforces no link between them.
     */
    @SerializedName("RESPCODE")
    private String respCode;

    @SerializedName("RESPMSG")
    private String respMsg;

    @SerializedName("STATUS")
    private String status;

    /**
     * txnAmount and chargeAmount are separate strings, and nothing here relates one to the other.
     */
    @SerializedName("TXNAMOUNT")
    private String txnAmount;

    /**
     * The date is kept as raw text; no format is assumed or parsed here.
     */
    @SerializedName("TXNDATE")
    private String txnDate;

    @SerializedName("TXNID")
    private String txnId;

    public String getBankName() {
        return bankName;
    }

    public String getBankTxnId() {
        return bankTxnId;
    }

    public String getChargeAmount() {
        return chargeAmount;
    }

    public String getCheckSumHash() {
        return checkSumHash;
    }

    public String getCurrency() {
        return currency;
    }

    public String getGatewayName() {
        return gatewayName;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public String getStatus() {
        return status;
    }

    public String getTxnAmount() {
        return txnAmount;
    }

    public String getTxnDate() {
        return txnDate;
    }

    public String getTxnId() {
        return txnId;
    }

    public String getmId() {
        return mId;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankTxnId(String bankTxnId) {
        this.bankTxnId = bankTxnId;
    }

    public void setChargeAmount(String chargeAmount) {
        this.chargeAmount = chargeAmount;
    }

    public void setCheckSumHash(String checkSumHash) {
        this.checkSumHash = checkSumHash;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setGatewayName(String gatewayName) {
        this.gatewayName = gatewayName;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTxnAmount(String txnAmount) {
        this.txnAmount = txnAmount;
    }

    public void setTxnDate(String txnDate) {
        this.txnDate = txnDate;
    }

    public void setTxnId(String txnId) {
        this.txnId = txnId;
    }

    public void setmId(String mId) {
        this.mId = mId;
    }
}
