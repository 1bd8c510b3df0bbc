package app.util;

/**
 * Marker interface.
 */
public interface Marker {}
