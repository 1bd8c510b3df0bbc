package com.calranix.android.dynamic.utils.loader.handler;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

/**
 * A subclass of {@link Handler} used to process the messages for {@link ImageView}.
 */
public class ImageViewHandler extends Handler {

    /**
     * Weak reference of the {@link ImageView} preserved in this handler.
     */
    private final WeakReference<ImageView> mImageView;

    /**
     * Constructor to initialize the extended class object.
     *
     * @param imageView The message {@link ImageView} to process.
     */
    public ImageViewHandler(@Nullable ImageView imageView) {
        // Bound to the main looper, so messages posted from background threads are handled on the
        // UI thread, where views may be changed.
        super(Looper.getMainLooper());

        this.mImageView = new WeakReference<>(imageView);
    }

    /**
     * Get the {@link ImageView} preserved in this handler.
     *
     * @return The {@link ImageView} used for this handler.
     */
    public @Nullable ImageView getImageView() {
        return mImageView == null ? null : mImageView.get();
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        super.handleMessage(msg);

        // Messages that arrive after the view has been garbage collected are dropped.
        if (getImageView() == null) {
            return;
        }

        // Drawable is checked before Bitmap. An object of any other type, including null, falls
        // through to the message code branch.
        if (msg.obj instanceof Drawable) {
            getImageView().setImageDrawable((Drawable) msg.obj);
        } else if (msg.obj instanceof Bitmap) {
            getImageView().setImageBitmap((Bitmap) msg.obj);
        } else {
            // Message code 3 clears the image, any other keeps the current one.
            getImageView().setImageDrawable(msg.what == 3
                    ? null : getImageView().getDrawable());
        }
    }
}
