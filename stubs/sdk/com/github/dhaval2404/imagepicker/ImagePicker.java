// Stand-in for the dhaval2404 ImagePicker builder (com.github.dhaval2404.imagepicker.ImagePicker):
// its intent opens ImagePickerActivity, which returns the image the tester supplies.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The picked image is {@link #pickedImage} when set, else the file named by the system property
 * {@code imagepicker.image}; with neither the pick is cancelled.
 */
public final class ImagePicker {
    /** Image the next pick returns (set by a test). */
    public static Uri pickedImage;
    /** Kotlin-style companion the callers may go through. */
    public static final Companion Companion = new Companion();

    private ImagePicker() {}

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    /** The image a pick returns now, or null. */
    static Uri suppliedImage() {
        if (pickedImage != null) return pickedImage;
        String path = System.getProperty("imagepicker.image");
        return path == null ? null : Uri.fromFile(new java.io.File(path));
    }

    /** Static entry of the Kotlin API. */
    public static final class Companion {
        public Builder with(Activity activity) {
            return new Builder(activity);
        }
    }

    /** Collects the pick options and builds the picker intent. */
    public static final class Builder {
        private final Activity activity;
        private boolean galleryOnly;
        private String[] mimeTypes = new String[0];

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder galleryOnly() {
            galleryOnly = true;
            return this;
        }

        public Builder galleryMimeTypes(String[] mimeTypes) {
            this.mimeTypes = mimeTypes;
            return this;
        }

        /** Hands the picker intent to the caller, who starts it for a result. */
        public void createIntent(Function1<? super Intent, Unit> onResult) {
            onResult.invoke(new Intent(activity, ImagePickerActivity.class)
                    .putExtra("extra.gallery_only", galleryOnly)
                    .putExtra("extra.mime_types", mimeTypes));
        }
    }
}
