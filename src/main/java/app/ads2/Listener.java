/*
 * Callback with one method, invoked without arguments when an event happens.
 */
package app.ads2;

public interface Listener {
    void onEvent();
}
