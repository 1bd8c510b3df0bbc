package app.survey;

/**
 * Marker interface for model classes.
 */
public interface ModelMarker {}
