/*
 * Concatenates strings and copies StringBuilder text into a StringBuffer.
 */
package app.format;

public final class StringUtils {

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Mutates the given builder and copies all of its text into buffer, then returns a new builder
     * with only appendAfter; null parts are appended as "null".
     */
    public static StringBuilder appendAndCopy(StringBuilder builder, String appendFirst,
                                              String id, StringBuffer buffer, String appendAfter) {
        builder.append(appendFirst);
        builder.append(id);
        buffer.append(builder.toString());
        return new StringBuilder().append(appendAfter);
    }
}
