// Stand-in for dynamic-utils' file helpers (com.calranix.android.dynamic.utils.DynamicFileUtils):
// only the copy that the app's FileWriteTask calls.
package com.calranix.android.dynamic.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import java.io.OutputStream;

/** File helpers over content URIs. */
public final class DynamicFileUtils {
    private DynamicFileUtils() {
    }

    /** Copies the source's bytes to the destination; false when either can't be opened or read. */
    public static boolean writeToFile(Context context, Uri source, Uri destination) {
        ContentResolver resolver = context.getContentResolver();
        try (InputStream in = resolver.openInputStream(source);
             OutputStream out = resolver.openOutputStream(destination)) {
            if (in == null || out == null) {
                return false;
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
