package app.util;

import androidx.annotation.Nullable;

import java.util.regex.Pattern;

import org.checkerframework.checker.nullness.qual.EnsuresNonNullIf;

/**
 * Utility class for String.
 */
public final class Strings {

    // The compiled pattern is not kept.
    static {
        Pattern.compile("\\$\\{(.*?)\\}");
    }

    @EnsuresNonNullIf(expression = "#1", result = false)
    public static boolean isNullOrBlank(@Nullable String string) {
        // trim removes every character up to U+0020, so spaces or control characters alone count
        // as blank.
        return string == null || string.trim().isEmpty();
    }
}
