package params;

import java.util.HashMap;

/**
 * Starts a request parameter map (later passed to CommonUtils.encryptParams).
 */
public final class QueryParams {

    private QueryParams() {
    }

    /** A new mutable map holding the one pair key=value. */
    public static HashMap<String, String> put(String key, String value) {
        HashMap<String, String> params = new HashMap<>();
        params.put(key, value);
        return params;
    }
}
