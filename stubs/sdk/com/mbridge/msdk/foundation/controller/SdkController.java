// Stand-in for Mintegral's SDK controller (com.mbridge.msdk.foundation.controller.SdkController):
// holds the context MBridgeSDK.init was given.
package com.mbridge.msdk.foundation.controller;

import android.content.Context;

/** The SDK-wide singleton; its context is null until MBridgeSDK.init runs. */
public final class SdkController {
    private static final SdkController INSTANCE = new SdkController();

    /** Set by MBridgeSDK.init. */
    public Context context;

    private SdkController() {
    }

    public static SdkController getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return context;
    }
}
