// Stand-in for Mintegral's feedback-alert listener (com.mbridge.msdk.foundation.feedback
// .FeedbackListener), which the app's MBTempContainer$5 implements.
package com.mbridge.msdk.foundation.feedback;

/** Told when the ad's feedback alert is shown, closed, or submitted with the user's text. */
public interface FeedbackListener {
    void onShow();

    void onClose();

    void onSubmit(String feedback);
}
