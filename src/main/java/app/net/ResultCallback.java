/*
 * Callback that receives result rows as string maps on success, or a failure notice with no
 * details.
 */
package app.net;

import java.util.ArrayList;
import java.util.Map;

public interface ResultCallback {
    void onSuccess(ArrayList<Map<String, String>> rows);

    void onFailure();
}
