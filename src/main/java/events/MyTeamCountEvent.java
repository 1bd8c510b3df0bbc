package events;

/**
 * Event type MatchDetailsActivity subscribes to for the team count; it carries nothing.
 */
public final class MyTeamCountEvent {
}
