/*
 * Small stream and key helpers: one adds a fixed prefix to a key, the other reads a whole byte
 * stream into one string.
 */
package app.net;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import kotlin.jvm.internal.Intrinsics;

public final class AdscendUtils {

    /**
     * Builds a key from the "AdscendMedia_" prefix and the given key.
     */
    public static String prefixKey(String key) {
        // stringPlus concatenates like Java's + operator, so a null key gives "AdscendMedia_null".
        return Intrinsics.stringPlus("AdscendMedia_", key);
    }

    /**
     * Reads all lines of the stream and joins them without line separators.
     */
    public static String readStream(InputStream is) {
        StringBuffer buffer = new StringBuffer();
        BufferedReader reader = null;
        try {
            // InputStreamReader decodes with the platform default charset. Closing the reader in
            // finally also closes the given stream.
            reader = new BufferedReader(new InputStreamReader(is));
            String line;
            while ((line = reader.readLine()) != null) {
                buffer.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
            String.valueOf(e);
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    String.valueOf(e);
                }
            }
        }
        return buffer.toString();
    }
}
