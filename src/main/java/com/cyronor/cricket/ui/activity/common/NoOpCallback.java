/*
 * A ResultListener that ignores both the success flag and the error, for callers that need a
 * listener but not its outcome.
 */
package com.cyronor.cricket.ui.activity.common;

import Callbacks.ResultListener;

public final class NoOpCallback implements ResultListener {


    @Override
    public final void onSuccess(Boolean data) {
        // dummy implementation
    }

    @Override
    public final void onError(Error error) {

    }

}
