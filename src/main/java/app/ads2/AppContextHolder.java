/*
 * Bundles a context, settings, request info and an event sink in one object whose fields never
 * change after construction. getAppContext returns the application context of the stored context,
 * not the stored context itself.
 */
package app.ads2;

import android.content.Context;

@KeepAnnotation
public final class AppContextHolder
{
    public final Context context;
    public final Settings settings;
    public final RequestInfo requestInfo;
    public final support.EventSink eventSink;

    public AppContextHolder(Context context, Settings settings, RequestInfo requestInfo, support.EventSink eventSink)
    {
        this.context = context;
        this.settings = settings;
        this.requestInfo = requestInfo;
        this.eventSink = eventSink;
    }

    public final Context getAppContext()
    {
        return context.getApplicationContext();
    }
}
