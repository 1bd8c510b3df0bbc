/*
 * Helpers that build text in a StringBuilder and copy it into a StringBuffer.
 */
package app.format;

public final class BuilderUtils {

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder().append(text);
    }

    /**
     * Appends value and appendAfter to the caller's builder, copies its whole text into buffer,
     * and returns a new builder holding only appendTail. For example, a builder holding "n=" with
     * 3 and ";" adds "n=3;" to buffer.
     */
    public static StringBuilder appendIntAndCopy(StringBuilder builder, int value,
                                                 String appendAfter, StringBuffer buffer, String appendTail) {
        builder.append(value);
        builder.append(appendAfter);
        buffer.append(builder.toString());
        return new StringBuilder().append(appendTail);
    }
}
