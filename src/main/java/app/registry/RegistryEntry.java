package app.registry;

/**
 * One entry of {@link ChannelRegistry}'s grouped map. The registry only files entries by group and
 * key, so an entry carries nothing of its own.
 */
public final class RegistryEntry {
}
