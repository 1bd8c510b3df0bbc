package json;

import com.google.gson.Gson;

/**
 * Parses JSON text into a model class with Gson (the models' @SerializedName names apply).
 */
public final class JsonParser {
    private final Gson gson = new Gson();

    /** The parsed object, or null for null or empty text; throws JsonSyntaxException on bad JSON. */
    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
