package app.common;

/**
 * Self-referencing marker interface.
 */
public interface Chainable<T extends Chainable<T>> {}
