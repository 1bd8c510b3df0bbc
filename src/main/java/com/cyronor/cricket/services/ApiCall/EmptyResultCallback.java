/*
 * Listener that ignores both success and error; UserSession.login passes it to fetchSettings when
 * the settings result is not needed.
 */
package com.cyronor.cricket.services.ApiCall;

public final class EmptyResultCallback implements Callbacks.ResultListener {
    @Override
    public void onSuccess(Boolean data) {
    }

    @Override
    public void onError(Error error) {
    }
}
