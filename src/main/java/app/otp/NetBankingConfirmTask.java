package app.otp;

public final class NetBankingConfirmTask implements Runnable {
    public final BankPage bankPage;

    public NetBankingConfirmTask(BankPage page) {
        this.bankPage = page;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Wraps confirmJs in a self-invoking function so a script error reaches Android.showLog
        // instead.
        StringBuilder builder = JoinedText.Builders.of("javascript:", "(function() { try {");
        builder.append(this.bankPage.scripts.get("confirmJs"));
        builder.append("}catch(e){Android.showLog('net banking confirm page error');}}());");
        this.bankPage.webView.evaluateJavascript(builder.toString(), new ConfirmCallback());
    }
}
