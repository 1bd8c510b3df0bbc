/*
 * Relays the feedback dialog's lifecycle to the owning container and its web view. Each callback
 * first pauses or resumes the container. It then builds a small JSON object with a status code,
 * Base64-encodes it and fires the same onFeedbackAlertStatusNotify event through the WindVane
 * dispatcher at the container's web view. Show sends 1, while close and submit both send 2, so the
 * payload alone cannot tell those two apart.
 */
package com.mbridge.msdk.video.bt.module;

import android.util.Base64;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.feedback.FeedbackListener;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneEventDispatcher;

import org.json.JSONObject;

final class MBTempContainer$5 implements FeedbackListener {
    /**
     * The owning container, used for its pause and resume methods and for the webView field that
     * receives every event.
     */
    public final MBTempContainer container;

    public MBTempContainer$5(final MBTempContainer container) {
        this.container = container;
    }

    // Feedback alert shown: pause and notify the web view with status 1.
    @Override
    public final void onShow() {
        this.container.onPause();
        String status = "";
        try {
            final JSONObject value = new JSONObject();
            // With no SDK context the status key is skipped, so the payload is an empty JSON
            // object, and it is still sent.
            if (SdkController.getInstance().getContext() != null) {
                value.put("status", 1);
            }
            status = value.toString();
        } catch (Throwable t) {
            LogUtil.e(MBTempContainer.getLogTag(), t.getMessage(), t);
        }
        // Flag 2 is Base64.NO_WRAP, which keeps the encoded payload on one line. If building the
        // JSON threw, the initial empty string is encoded and the event still fires.
        WindVaneEventDispatcher.getInstance().fireEvent(this.container.webView, "onFeedbackAlertStatusNotify", Base64.encodeToString(status.getBytes(), 2));
    }

    // Feedback alert closed: resume and notify the web view with status 2.
    @Override
    public final void onClose() {
        this.container.onResume();
        String status = "";
        try {
            final JSONObject value = new JSONObject();
            if (SdkController.getInstance().getContext() != null) {
                value.put("status", 2);
            }
            status = value.toString();
        } catch (Throwable t) {
            LogUtil.e(MBTempContainer.getLogTag(), t.getMessage(), t);
        }
        WindVaneEventDispatcher.getInstance().fireEvent(this.container.webView, "onFeedbackAlertStatusNotify", Base64.encodeToString(status.getBytes(), 2));
    }

    // Feedback submitted: resume and notify the web view with status 2.
    @Override
    public final void onSubmit(final String s) {
        // The submitted text s is not forwarded. Only the resume and the status event follow.
        this.container.onResume();
        String status = "";
        try {
            final JSONObject value = new JSONObject();
            if (SdkController.getInstance().getContext() != null) {
                value.put("status", 2);
            }
            status = value.toString();
        } catch (Throwable t) {
            LogUtil.e(MBTempContainer.getLogTag(), t.getMessage(), t);
        }
        WindVaneEventDispatcher.getInstance().fireEvent(this.container.webView, "onFeedbackAlertStatusNotify", Base64.encodeToString(status.getBytes(), 2));
    }
}
