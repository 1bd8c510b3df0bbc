// Stand-in for Tapjoy's connect callback (com.tapjoy.TJConnectListener).
package com.tapjoy;

/** Told once per Tapjoy.connect. */
public interface TJConnectListener {
    void onConnectSuccess();

    void onConnectFailure();
}
