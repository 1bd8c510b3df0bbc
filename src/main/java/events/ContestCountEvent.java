package events;

/**
 * Event type MatchDetailsActivity subscribes to for the contest count; it carries nothing.
 */
public final class ContestCountEvent {
}
