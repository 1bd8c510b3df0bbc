/*
 * Forwards each activity result to the default EventBus as a WalletEvent holding the result code
 * and returned intent, so subscribers get it instead of the launcher's owner.
 */
package com.cyronor.cricket.ui.activity.common;

import org.greenrobot.eventbus.EventBus;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import events.WalletEvent;

public final class ActivityResultHandler implements ActivityResultCallback {
    @Override
    public final void onActivityResult(Object result) {
        ActivityResult it = (ActivityResult) result;
        EventBus.getDefault().post(new WalletEvent(it.getResultCode(), it.getData()));
    }
}
