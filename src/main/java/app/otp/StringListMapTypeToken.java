package app.otp;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Keeps the generic map type for JSON of String to string lists.
 */
public final class StringListMapTypeToken extends com.google.gson.reflect.TypeToken<HashMap<String, ArrayList<String>>> {
}
