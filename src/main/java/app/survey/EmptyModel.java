package app.survey;

/**
 * A model class without fields.
 */
public final class EmptyModel implements ModelMarker {}
