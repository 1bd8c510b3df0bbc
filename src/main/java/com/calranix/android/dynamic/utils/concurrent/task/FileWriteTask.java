package com.calranix.android.dynamic.utils.concurrent.task;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.calranix.android.dynamic.utils.DynamicFileUtils;

/**
 * A subclass of {@link ContextTask} used to write the given {@link #getSource()} {@link Uri} to the
 * given {@link #getDestination()} {@link Uri} in the background thread.
 *
 * @see DynamicFileUtils
 */
public class FileWriteTask extends ContextTask<Void, Void, Boolean> {

    /**
     * The source {@link Uri} associated with this task.
     */
    private final Uri mSource;

    /**
     * The destination {@link Uri} associated with this task.
     */
    private final Uri mDestination;

    /**
     * Constructor to initialize the extended class object.
     *
     * @param context The calling component's {@link Context} we will use as needed.
     * @param source The source {@link Uri} associated with this task.
     * @param destination The destination {@link Uri} associated with this task.
     */
    public FileWriteTask(@Nullable Context context, @Nullable Uri source, @Nullable Uri destination)
    {
        // The context goes to the parent, which only holds it weakly.
        super(context);

        this.mSource = source;
        this.mDestination = destination;
    }

    @Override
    public @Nullable Boolean doInBackground(@Nullable Void params) {
        // The context is read at run time because the weak reference may have been cleared since
        // construction. If any input is missing, the task returns false and writes nothing.
        if (getContext() == null || getSource() == null || getDestination() == null) {
            return false;
        }

        // The task result is whatever the write reports for this source and destination pair.
        return DynamicFileUtils.writeToFile(getContext(), getSource(), getDestination());
    }

    /**
     * Get the destination {@link Uri} associated with this task.
     *
     * @return The destination {@link Uri} associated with this task or {@code null} if not set.
     */
    public @Nullable Uri getDestination() {
        return mDestination;
    }

    /**
     * Get the source {@link Uri} associated with this task.
     *
     * @return The source {@link Uri} associated with this task or {@code null} if not set.
     */
    public @Nullable Uri getSource() {
        return mSource;
    }
}
