// Stand-in for Tapjoy's error record (com.tapjoy.TJError).
package com.tapjoy;

/** Code and message of a failed request. */
public final class TJError {
    public final int code;
    public final String message;

    public TJError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
