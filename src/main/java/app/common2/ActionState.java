/*
 * Enumerates five action states, LOADING, FAIL, SHOW, CLICK and INSTALL, with no behavior.
 */
package app.common2;

public enum ActionState {
    LOADING,
    FAIL,
    SHOW,
    CLICK,
    INSTALL
}
