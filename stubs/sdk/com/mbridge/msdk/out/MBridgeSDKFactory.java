// Stand-in for Mintegral's SDK factory (com.mbridge.msdk.out.MBridgeSDKFactory).
package com.mbridge.msdk.out;

import com.mbridge.msdk.MBridgeSDK;

/** Hands out the one MBridgeSDK of the process. */
public final class MBridgeSDKFactory {
    private static final MBridgeSDK SDK = new MBridgeSDK();

    private MBridgeSDKFactory() {}

    public static MBridgeSDK getMBridgeSDK() {
        return SDK;
    }
}
