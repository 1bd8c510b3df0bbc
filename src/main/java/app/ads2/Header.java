/*
 * Immutable name and value pair with value-based equality and a readable toString.
 */
package app.ads2;

import android.text.TextUtils;

import app.util.StringLengths;

public final class Header {
    public final String name;
    public final String value;

    @Override
    public final String toString() {
        String name = this.name;
        String value = this.value;
        // 20 covers the fixed text: "Header[name=" is 12 chars, ",value=" is 7 and "]" is 1, so
        // name "a" and value "b" need 22.
        int length = StringLengths.addLength(value, StringLengths.addLength(name, 20));
        StringBuilder sb = new StringBuilder(length);
        sb.append("Header[name=");
        sb.append(name);
        sb.append(",value=");
        sb.append(value);
        sb.append("]");
        return sb.toString();
    }

    public Header(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares the exact runtime class, then both strings with TextUtils.equals.
        if (obj != null && Header.class == obj.getClass()) {
            Header header = (Header) obj;
            if (TextUtils.equals(this.name, header.name) && TextUtils.equals(this.value, header.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode();
        // Combines as 31 * name hash + value hash, so equal headers get equal hashes.
        return this.value.hashCode() + (hashCode * 31);
    }
}
