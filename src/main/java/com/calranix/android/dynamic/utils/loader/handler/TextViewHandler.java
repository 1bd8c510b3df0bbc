package com.calranix.android.dynamic.utils.loader.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

/**
 * A subclass of {@link Handler} used to process the messages for {@link TextView}.
 */
public class TextViewHandler extends Handler {

    /**
     * Weak reference of the {@link TextView} preserved in this handler.
     */
    private final WeakReference<TextView> mTextView;

    /**
     * Constructor to initialize the extended class object.
     *
     * @param textView The message {@link TextView} to process.
     */
    public TextViewHandler(@Nullable TextView textView) {
        // Bound to the main looper, so messages posted from background threads are handled on the
        // UI thread, where views may be changed.
        super(Looper.getMainLooper());

        this.mTextView = new WeakReference<>(textView);
    }

    /**
     * Get the {@link TextView} preserved in this handler.
     *
     * @return The {@link TextView} used for this handler.
     */
    public @Nullable TextView getTextView() {
        return mTextView == null ? null : mTextView.get();
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        super.handleMessage(msg);

        // Messages that arrive after the view has been garbage collected are dropped.
        if (getTextView() == null) {
            return;
        }

        // StringBuilder must be checked before CharSequence because it is also a CharSequence. It
        // is set as spannable so spans can be applied to the text later.
        if (msg.obj instanceof StringBuilder) {
            getTextView().setText((StringBuilder) msg.obj, TextView.BufferType.SPANNABLE);
        } else if (msg.obj instanceof CharSequence) {
            getTextView().setText((CharSequence) msg.obj);
        } else {
            // Message code 3 clears the text, any other keeps the current one.
            getTextView().setText(msg.what == 3
                    ? null : getTextView().getText());
        }
    }
}
