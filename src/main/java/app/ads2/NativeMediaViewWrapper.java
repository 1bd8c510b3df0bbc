/*
 * Keeps one wrapper per remote media-view delegate, keyed by the delegate's binder in a weak map
 * so an entry can go once the binder is unreachable. Creating a wrapper gives the delegate a fresh
 * MediaView built on the delegate's own context.
 */
package app.ads2;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.ads.formats.MediaView;

import java.util.WeakHashMap;

import app.media.MediaContent;
import app.wrapper.ObjectWrapper;

@KeepAnnotation
public final class NativeMediaViewWrapper implements MediaContent {
    public final MediaViewDelegate delegate;
    public static WeakHashMap<IBinder, NativeMediaViewWrapper> instances = new WeakHashMap<>();

    public static NativeMediaViewWrapper getInstance(MediaViewDelegate mediaViewDelegate) {
        // Lookup and insert share one lock, so two threads cannot create two wrappers for the same
        // binder.
        synchronized (instances) {
            NativeMediaViewWrapper existing = instances.get(mediaViewDelegate.asBinder());
            if (existing != null) {
                return existing;
            }
            NativeMediaViewWrapper wrapper = new NativeMediaViewWrapper(mediaViewDelegate);
            instances.put(mediaViewDelegate.asBinder(), wrapper);
            return wrapper;
        }
    }

    public NativeMediaViewWrapper(MediaViewDelegate mediaViewDelegate) {
        Context context;
        this.delegate = mediaViewDelegate;
        try {
            context = (Context) ObjectWrapper.unwrap(mediaViewDelegate.getWrappedContext());
        } catch (NullPointerException | RemoteException unused) {
            context = null;
        }
        if (context != null) {
            MediaView mediaView = new MediaView(context);
            try {
                this.delegate.setMediaView(new ObjectWrapper<>(mediaView));
            } catch (RemoteException unused2) {
            }
        }
    }
}
