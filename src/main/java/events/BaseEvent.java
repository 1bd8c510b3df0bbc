package events;

/**
 * Marker event that BaseActivity subscribes to, so every activity registered on EventBus has at
 * least one @Subscribe method (EventBus refuses to register a subscriber without one).
 */
public final class BaseEvent {
}
