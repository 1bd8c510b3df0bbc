package listeners;

import Callbacks.AdCallback;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Failure side of CompleteSignUpActivity's refer-entry write: hands the error text to the result
 * callback with success false, which shows it to the user.
 */
public final class ErrorListener implements OnFailureListener {
    public final AdCallback<String> callback;

    public ErrorListener(AdCallback<String> callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(Exception e) {
        callback.onComplete(e.getMessage(), false);
    }
}
