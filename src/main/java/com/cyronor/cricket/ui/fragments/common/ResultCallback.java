/*
 * Logs a ResultEvent through Analytics when a launched activity returns RESULT_OK, and ignores
 * every other result code.
 */
package com.cyronor.cricket.ui.fragments.common;

import analytics.Analytics;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import events.ResultEvent;

public final class ResultCallback implements ActivityResultCallback {


    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        if (result.getResultCode() == Activity.RESULT_OK) {
            Analytics.getInstance().logEvent(new ResultEvent());
        }
    }
}
