package com.calranix.android.dynamic.utils.concurrent.task;

import androidx.annotation.Nullable;

import com.calranix.android.dynamic.utils.concurrent.DynamicTask;

import java.io.File;

/**
 * A subclass of {@link DynamicTask} used to perform the file delete operations in
 * the background thread.
 *
 * @see DynamicFileUtils
 */
public class FileDeleteTask extends DynamicTask<Void, Void, Boolean> {

    /**
     * The file associated with this task.
     */
    private final File mFile;

    /**
     * Constructor to initialize the extended class object.
     *
     * @param file The file associated with this task.
     */
    public FileDeleteTask(@Nullable File file) {
        this.mFile = file;
    }

    @Override
    public @Nullable Boolean doInBackground(@Nullable Void params) {
        // A null or missing file is treated as a failure, and the task returns false instead of
        // throwing.
        if (getFile() != null && getFile().exists()) {
            try {
                // Any exception thrown by delete is swallowed, and the task then reports false.
                return getFile().delete();
            } catch (Exception ignored) { }
        }

        return false;
    }

    /**
     * Get the file associated with this task.
     *
     * @return The file associated with this task or {@code null} if not set.
     */
    public @Nullable File getFile() {
        return mFile;
    }
}
