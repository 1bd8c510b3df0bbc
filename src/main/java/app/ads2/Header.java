package app.ads2;

import android.text.TextUtils;

import app.util.StringLengths;

/**
 * Name and value pair. equals treats two nulls as equal, but hashCode needs both name and value
 * non-null.
 */
public final class Header {
    public final String name;
    public final String value;

    @Override
    public final String toString() {
        String str = this.name;
        String str2 = this.value;
        // 20 covers the fixed text: 12 chars for "Header[name=", 7 for ",value=" and 1 for "]".
        int length = StringLengths.addLength(str2, StringLengths.addLength(str, 20));
        StringBuilder sb = new StringBuilder(length);
        sb.append("Header[name=");
        sb.append(str);
        sb.append(",value=");
        sb.append(str2);
        sb.append("]");
        return sb.toString();
    }

    public Header(String str, String str2) {
        this.name = str;
        this.value = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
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
        // Combined as 31 times the name hash plus the value hash.
        return this.value.hashCode() + (hashCode * 31);
    }
}
