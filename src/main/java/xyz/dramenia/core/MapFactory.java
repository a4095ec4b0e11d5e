/*
 * Dagger factory returning a new empty String-to-String map per get call.
 */
package xyz.dramenia.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFactory implements Factory<Map<String, String>> {
    public final AppModule module;

    public MapFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Map<String, String> get() {
        // LinkedHashMap keeps insertion order, so iteration follows the order in which keys were
        // added.
        return (Map) Preconditions.checkNotNullFromProvides(new LinkedHashMap<>());
    }
}
