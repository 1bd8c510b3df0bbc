/*
 * Wraps a web view delegate so script code can load pages, scripts and URLs, and send events or
 * messages into it. Page-changing calls are wrapped in task objects and passed to runOnUiThread.
 * Event and message calls go straight to ScriptEvents with this object as the target. Message
 * handlers are registered per URL on the delegate, wrapped together with this object.
 */
package app.ads2;

import android.content.Context;

import androidx.annotation.Nullable;

import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;

import org.json.JSONObject;

@ParametersAreNonnullByDefault
@KeepAnnotation
public final class AdWebView implements ScriptMessenger, ScriptEngine
{
    public final WebViewDelegate webView;

    public AdWebView(Context context, RequestInfo requestInfo, @Nullable AppInfo appInfo) throws WebViewCreationException
    {
        support.WebViewSupport.prepare();
        // The delegate is created with an empty size, and setWillNotDraw(true) lets the view skip
        // its own drawing.
        webView = WebViewFactory.create(context, ViewSize.empty(), "", false, false, appInfo, requestInfo, null, null, null, new WebViewOptions());
        webView.getView().setWillNotDraw(true);
    }

    @Override
    public final void setLoadCallback(LoadCallback callback) {
        webView.getClient().setLoadListener(new LoadCallbackAdapter(callback));
    }

    public static void runOnUiThread(Runnable task)
    {
        Services.utilities();
        // On the main thread the task runs at once and finishes before this returns; from any
        // other thread it is posted and runs later, and the caller sees neither its result nor its
        // failure.
        if (ThreadUtils.isMainThread()) {
            task.run();
        } else {
            UiThread.HANDLER.post(task);
        }
    }

    @Override
    public final void postEvent(String eventName, JSONObject data) {
        scripting.ScriptEvents.sendEvent(this, eventName, data);
    }

    @Override
    public final void openUrl(String url)
    {
        runOnUiThread(new OpenUrlTask(this, url, 1));
    }

    @Override
    public final void loadHtml(String html)
    {
        runOnUiThread(new LoadHtmlTask(this, html));
    }

    @Override
    public final void addHandler(String url, handlers.MessageHandler<? super ScriptTarget> successCallback) {
        webView.addMessageHandler(url, new HandlerWrapper(this, successCallback));
    }

    @Override
    public final void removeHandler(String url, handlers.MessageHandler<? super ScriptTarget> successCallback) {
        webView.removeMessageHandler(url, new HandlerRemover(successCallback));
    }

    @Override
    public final ScriptSession createSession() {
        // Each call returns a new session bound to this object.
        return new DefaultScriptSession(this);
    }

    @Override
    public final void loadScript(String scriptUrl)
    {
        // The page has an empty body and one script tag in its head whose src is scriptUrl, so
        // loading the page only fetches and runs that script.
        String html = String.format("<!DOCTYPE html><html><head><script src=\"%s\"></script></head><body></body></html>", scriptUrl);
        runOnUiThread(new LoadScriptPageTask(this, html));
    }

    @Override
    public final void postStringEvent(String eventName, String jsonString) {
        scripting.ScriptEvents.sendString(this, eventName, jsonString);
    }

    @Override
    public final void loadUrl(String url)
    {
        runOnUiThread(new LoadUrlTask(this, url, 0));
    }

    @Override
    public final void postMessage(String eventName, JSONObject data)
    {
        scripting.ScriptEvents.sendMessage(this, eventName, data);
    }

    @Override
    public final void destroy() {
        webView.destroy();
    }

    @Override
    public final void postUrlMap(String eventName, Map urlMap) {
        // The map is always sent under the fixed "openableURLs" event name.
        scripting.ScriptEvents.sendMap(this, "openableURLs", urlMap);
    }
}
