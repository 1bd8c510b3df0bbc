// Stand-in for the Mintegral SDK object (com.mbridge.msdk.MBridgeSDK) that MyApp initializes.
package com.mbridge.msdk;

import android.content.Context;

import com.mbridge.msdk.foundation.controller.SdkController;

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

    /** Nothing to register; keeps the context for the SDK's controller. */
    public void init(Map<String, String> configuration, Context context) {
        SdkController.getInstance().context = context.getApplicationContext();
    }
}
