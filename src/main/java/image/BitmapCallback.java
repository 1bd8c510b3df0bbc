package image;

import android.graphics.Bitmap;

import metadata.ImageMetadata;
import options.LoadOptions;

/**
 * Single-method listener that receives the decoded bitmap together with its load options and
 * metadata.
 */
public interface BitmapCallback {

    /**
     * Called when the image's bitmap is loaded.
     */
    void onBitmapLoaded(Bitmap bitmap, LoadOptions loadOptions, ImageMetadata metadata);
}
