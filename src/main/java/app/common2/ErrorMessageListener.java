/*
 * Reports a failed Play services task to the result callback as an error string taken from the
 * exception message, which may be null.
 */
package app.common2;

import com.google.android.gms.tasks.OnFailureListener;

public final class ErrorMessageListener implements OnFailureListener {
    public final Callbacks.ApiResultCallback callback;

    public ErrorMessageListener(Callbacks.ApiResultCallback apiResultCallback) {
        this.callback = apiResultCallback;
    }

    @Override
    public final void onFailure(Exception e) {
        this.callback.onError(e.getMessage());
    }
}
