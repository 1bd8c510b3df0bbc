/*
 * Callbacks for an image load: start, clear, delivered bitmap, and failure.
 */
package app.image;

import android.graphics.Bitmap;

public interface ImageLoadListener {

    void onLoadStart();
    void onLoadCleared();
    void onBitmapLoaded(Bitmap bitmap);
    void onLoadFailed();
}
