/*
 * Ad callback that starts the target activity on completion, ignoring both the result and the
 * success flag, so navigation happens either way.
 */
package app.common2;

import android.app.Activity;
import android.content.Intent;

public final class NavigateCallback implements Callbacks.AdCallback {
    public final Activity activity;
    public final Class targetClass;

    public NavigateCallback(Activity activity, Class targetClass) {
        this.activity = activity;
        this.targetClass = targetClass;
    }

    @Override
    public final void onComplete(Object result, boolean success) {
        this.activity.startActivity(new Intent(this.activity, this.targetClass));
    }
}
