package events;

/**
 * Logged when the screen BonusFragment opened for a result returns RESULT_OK.
 */
public final class ResultEvent {
}
