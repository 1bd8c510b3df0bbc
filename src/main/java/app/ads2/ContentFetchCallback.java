/*
 * Handles the string a WebView returns for one content fetch. It counts the fetch as finished,
 * pulls the "text" member from the JSON, prefixes the page title unless skipTitle is set or the
 * title is empty, and records the text with the WebView's position and size. When the pending
 * count reaches zero, the settings' result listener receives the result; that check also runs for
 * empty input and invalid JSON.
 */
package app.ads2;

import android.text.TextUtils;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class ContentFetchCallback implements ValueCallback {
    public final ContentFetchTask task;

    public ContentFetchCallback(ContentFetchTask contentFetchTask) {
        this.task = contentFetchTask;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        ContentFetchTask contentFetchTask = this.task;
        String json = (String) obj;
        WebViewSettings webViewSettings = contentFetchTask.settings;
        ContentFetchResult contentFetchResult = contentFetchTask.result;
        WebView webView = contentFetchTask.webView;
        boolean textFlag = contentFetchTask.textFlag;
        Objects.requireNonNull(webViewSettings);
        synchronized (contentFetchResult.lock) {
            // Decremented before parsing, so empty or unparsable input still counts toward
            // completion.
            contentFetchResult.pendingCount--;
        }
        try {
            if (!TextUtils.isEmpty(json)) {
                // optString yields an empty string when the member is missing, so a page without
                // text still records the title alone.
                String optString = new JSONObject(json).optString("text");
                float x;
                float y;
                float width;
                int height;
                if (webViewSettings.skipTitle || TextUtils.isEmpty(webView.getTitle())) {
                    x = webView.getX();
                    y = webView.getY();
                    width = webView.getWidth();
                    height = webView.getHeight();
                } else {
                    String title = webView.getTitle();
                    // Example: title News and text Hi become News, a newline, then Hi, sized 4 + 1
                    // + 2 = 7 chars.
                    StringBuilder sb = new StringBuilder(String.valueOf(title).length() + 1 + String.valueOf(optString).length());
                    sb.append(title);
                    sb.append("\n");
                    sb.append(optString);
                    optString = sb.toString();
                    x = webView.getX();
                    y = webView.getY();
                    width = webView.getWidth();
                    height = webView.getHeight();
                }
                contentFetchResult.addText(optString, textFlag, x, y, width, height);
            }
            boolean done = false;
            // The count is read under the lock, but the listener is called outside it.
            synchronized (contentFetchResult.lock) {
                if (contentFetchResult.pendingCount == 0) {
                    done = true;
                }
            }
            if (done) {
                webViewSettings.resultListener.onResultReady(contentFetchResult);
            }
        } catch (JSONException unused) {
            // Content that is not valid JSON is ignored.
            boolean done;
            synchronized (contentFetchResult.lock) {
                done = contentFetchResult.pendingCount == 0;
            }
            if (done) {
                webViewSettings.resultListener.onResultReady(contentFetchResult);
            }
        } catch (Throwable t) {
            // Other failures are reported under this label and do not notify the listener from
            // this callback.
            webViewSettings.errorReporter.reportError(t, "ContentFetchTask.processWebViewContent");
        }
    }
}
