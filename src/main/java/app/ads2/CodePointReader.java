package app.ads2;

public final class CodePointReader {
    public final Object text;
    public int position;

    public CodePointReader(String str) {
        this.text = str;
        this.position = 0;
    }

    public final int readCodePoint() {
        char charAt;
        String str = (String) this.text;
        int i = this.position;
        this.position = i + 1;
        char charAt2 = str.charAt(i);
        int i2 = 13;
        // Chars below 0xD800 stand for themselves.
        if (charAt2 < 55296) {
            return charAt2;
        }
        // Values are spread over several chars, 13 bits each.
        int i3 = charAt2 & 0x1fff;
        while (true) {
            String str2 = (String) this.text;
            int i4 = this.position;
            this.position = i4 + 1;
            charAt = str2.charAt(i4);
            if (charAt < 55296) {
                break;
            }
            i3 |= (charAt & 0x1fff) << i2;
            i2 += 13;
        }
        // The last char, below 0xD800, ends the value. For example, 0xD801 followed by 'A' gives 1
        // | (65 << 13) = 532481.
        return i3 | (charAt << i2);
    }
}
