/*
 * Callback interface for start, stop and change events, none of which take arguments.
 */
package indicator;

public interface IndicatorListener {
    void onStart();

    void onStop();

    void onChange();
}
