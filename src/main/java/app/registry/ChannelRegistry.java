/*
 * Holds entries in a concurrent two-level map: outer keys name groups, and inner keys name
 * entries.
 */
package app.registry;

import java.util.concurrent.ConcurrentHashMap;

public final class ChannelRegistry {
    public final ConcurrentHashMap<String, ConcurrentHashMap<String, RegistryEntry>> groupedEntries
            = new ConcurrentHashMap<>();
}
