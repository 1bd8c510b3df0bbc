package app.survey;

import com.google.gson.annotations.SerializedName;

public final class WatchInfo implements ModelMarker {

    /**
     * Written under the JSON key is_watch.
     */
    @SerializedName("is_watch")
    public boolean isWatch;
}
