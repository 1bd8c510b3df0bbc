package com.cyronor.cricket.ui.activity.common;

import Callbacks.Callback;

/**
 * Ignores both success and error, for calls whose outcome is not needed.
 */
public final class NoOpCallback implements Callback {


    @Override
    public final void onSuccess(Boolean data) {
        // dummy implementation
    }

    @Override
    public final void onError(Error error) {

    }

}
