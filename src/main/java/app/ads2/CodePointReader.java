/*
 * Reads variable-length integers packed one after another in a string, advancing position past
 * every char it consumes.
 */
package app.ads2;

public final class CodePointReader {
    public final Object text;
    public int position;

    public CodePointReader(String text) {
        this.text = text;
        this.position = 0;
    }

    public final int readCodePoint() {
        char charAt;
        String text = (String) this.text;
        int i = this.position;
        this.position = i + 1;
        char first = text.charAt(i);
        int shift = 13;
        // 55296 is 0xD800: a char below it is a complete value and also ends a multi-char one.
        // Example: 0xE005 then 0x0002 gives 5 | (2 << 13) = 16389.
        if (first < 55296) {
            return first;
        }
        // Values are spread over several chars, 13 bits each.
        int value = first & 0x1fff;
        while (true) {
            int next = this.position;
            this.position = next + 1;
            charAt = text.charAt(next);
            if (charAt < 55296) {
                break;
            }
            value |= (charAt & 0x1fff) << shift;
            shift += 13;
        }
        return value | (charAt << shift);
    }
}
