// Stand-in for the Mintegral SDK object (com.mbridge.msdk.MBridgeSDK) that MyApp initializes.
package com.mbridge.msdk;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** Takes the app id/key map; there is no ad server to register with. */
public final class MBridgeSDK {
    /** Builds the configuration map init expects from the app id and key. */
    public Map<String, String> getMBConfigurationMap(String appId, String appKey) {
        Map<String, String> map = new HashMap<>();
        map.put("appId", appId);
        map.put("appKey", appKey);
        return map;
    }

    /** Nothing to register; the handlers work without it. */
    public void init(Map<String, String> configuration, Context context) {}
}
