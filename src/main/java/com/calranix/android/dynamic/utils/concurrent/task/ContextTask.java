package com.calranix.android.dynamic.utils.concurrent.task;

import android.content.Context;

import androidx.annotation.Nullable;

import com.calranix.android.dynamic.utils.concurrent.DynamicTask;

import java.lang.ref.WeakReference;

/**
 * It extends {@link DynamicTask} but it provides access to the weak {@link Context}. So the
 * passed {@link Context} can be removed when necessary and it will be easier to handle a
 * {@link DynamicTask} associated with a component (like {@link Activity} or {@link Fragment}).
 */
public abstract class ContextTask<T, P, R> extends DynamicTask<T, P, R> {

    /**
     * Weak reference of the application context.
     */
    private final WeakReference<Context> mContext;

    /**
     * Constructor to initialize the extended class object.
     *
     * @param context The calling component's {@link Context} we will use as needed.
     */
    public ContextTask(@Nullable Context context) {
        // Only a weak reference is kept, so this task never keeps the calling component alive. A
        // null context is stored as an empty reference.
        this.mContext = new WeakReference<>(context);
    }

    /**
     * Get the application context for this task.
     *
     * @return The application context or {@code null} if not specified.
     */
    public @Nullable Context getContext() {
        // Returns null once the component has been garbage collected, so callers must check before
        // each use.
        return mContext == null ? null : mContext.get();
    }
}
