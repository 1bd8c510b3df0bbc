// Stand-in for Tapjoy's purchase/reward action request (com.tapjoy.TJActionRequest).
package com.tapjoy;

/** Passed to the purchase and reward callbacks; the stand-in never makes such requests. */
public interface TJActionRequest {}
