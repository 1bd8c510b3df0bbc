package app.util;

/**
 * Capacities for StringBuilders that join texts of known size.
 */
public final class StringLengths {
    private StringLengths() {
    }

    /** The text's length (that of "null" for null, as append writes it) plus length. */
    public static int addLength(String text, int length) {
        return String.valueOf(text).length() + length;
    }
}
