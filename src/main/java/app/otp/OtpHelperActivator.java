/*
 * Shows the OTP helper in the session's assist fragment, with a waiting label that names the
 * transaction bank, then schedules a 10-second check. When the delay ends, the check moves to the
 * activity's UI thread. It calls the session's onOtpNotDetected only if the activity is not
 * finishing, the fragment is still added and otpDetected is still false. The session is shared
 * state, so setting otpDetected before the timeout suppresses the report. Exceptions during
 * activation are printed and logged, not propagated.
 */
package app.otp;

import android.app.Activity;
import android.os.Handler;

import easypay.appinvoke.manager.PaytmAssist;

import paytm.assist.easypay.easypay.appinvoke.R;

public final class OtpHelperActivator implements Runnable {

    public final OtpDetectionSession session;

    public OtpHelperActivator(OtpDetectionSession otpDetectionSession) {
        this.session = otpDetectionSession;
    }

    @Override
    public final void run() {
        try {
            // Nothing is shown or scheduled unless the fragment exists and is attached.
            if (this.session.assistFragment != null && this.session.assistFragment.isAdded()) {
                AssistLogger.Debug.log("Activating otphelper", this);
                OtpDetectionSession otpDetectionSession = this.session;
                otpDetectionSession.assistFragment.setDetectionStatusText(otpDetectionSession.activity.getString(R.string.waiting_for_otp_label, new Object[]{PaytmAssist.getAssistInstance().geTxnBank()}));
                this.session.assistFragment.toggleView(R.id.otpHelper, Boolean.valueOf(true));
                // Report a missing OTP if none was detected within 10 seconds
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        Activity activity = OtpHelperActivator.this.session.activity;
                        if (activity != null) {
                            // The work is moved to the activity's UI thread because it touches the
                            // fragment.
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public final void run() {
                                    if (OtpHelperActivator.this.session.activity != null) {
                                        AssistLogger.Debug.log("About to fire OTP not detcted ", this);
                                        // These are re-read after the delay because the activity,
                                        // the fragment or the detection flag may have changed
                                        // meanwhile.
                                        if (!OtpHelperActivator.this.session.activity.isFinishing() && OtpHelperActivator.this.session.assistFragment.isAdded() && !OtpHelperActivator.this.session.otpDetected) {
                                            AssistLogger.Debug.log("OTP not detcted ", this);
                                            OtpHelperActivator.this.session.onOtpNotDetected();
                                        }
                                    }
                                }
                            });
                        }
                    }
                }, 10000);
            }
        } catch (Exception e) {
            e.printStackTrace();
            AssistLogger.Debug.log("EXCEPTION", e);
        }
    }
}
