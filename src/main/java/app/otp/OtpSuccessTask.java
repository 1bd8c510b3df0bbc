package app.otp;

import android.app.Activity;

import androidx.core.content.ContextCompat;

import java.util.Objects;

/**
 * Runs the OTP flow for one success event; any exception is logged, never rethrown.
 */
public final class OtpSuccessTask implements Runnable {
    public final int eventValue;
    public final OtpHandler otpHandler;

    public OtpSuccessTask(OtpHandler handler, int eventValue) {
        this.otpHandler = handler;
        this.eventValue = eventValue;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            OtpLog.INSTANCE.log("insideSuccessEvent : Event value passed = " + this.eventValue, this);
            OtpHandler handler = this.otpHandler;
            Objects.requireNonNull(handler);
            // A failed helper activation is only logged, so SMS reading and the actions below
            // still run.
            try {
                Activity activity = handler.activity;
                if (activity != null) {
                    activity.runOnUiThread(new OtpHelperActivator(handler));
                }
            } catch (Exception e) {
                e.printStackTrace();
                OtpLog.INSTANCE.log("EXCEPTION", e);
            }
            // Zero means READ_SMS is granted; without it no SMS is read, but the three actions
            // still run.
            if (this.otpHandler.activity != null && ContextCompat.checkSelfPermission(this.otpHandler.activity, "android.permission.READ_SMS") == 0) {
                // With no READ_OTP script, existing inbox messages are read at most once, guarded
                // by existingMessagesRead.
                if (this.otpHandler.actionScripts.get("READ_OTP") == null) {
                    OtpLog.INSTANCE.log("Reading existing messages.", this);
                    if (!handler.existingMessagesRead) {
                        handler.readExistingMessages(handler.activity);
                    }
                } else {
                    OtpLog.INSTANCE.log("Reading current message.", this);
                    this.otpHandler.runAction("READ_OTP");
                }
            }
            this.otpHandler.runAction("SUBMIT_BTN");
            this.otpHandler.runAction("FILLER_FROM_CODE");
            this.otpHandler.runAction("RESEND_BUTTON");
        } catch (Exception e) {
            OtpLog logger = OtpLog.INSTANCE;
            StringBuilder newBuilder = Format.BuilderUtils.newBuilder("Any Exception in OTP Flow");
            newBuilder.append(e.getMessage());
            logger.log(newBuilder.toString(), this);
            e.printStackTrace();
            OtpLog.INSTANCE.log("EXCEPTION", e);
        }
    }
}
