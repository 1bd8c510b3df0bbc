package app.survey;

import json.JsonField;

public final class WatchInfo implements ModelMarker {

    /**
     * Written under the JSON key is_watch.
     */
    @JsonField("is_watch")
    public boolean isWatch;
}
