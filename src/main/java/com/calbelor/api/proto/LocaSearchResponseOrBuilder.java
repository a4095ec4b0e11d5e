/*
 * Read-only accessors shared by LocaSearchResponse and its Builder for its integer-keyed map of
 * Location messages.
 */
package com.calbelor.api.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public interface LocaSearchResponseOrBuilder extends MessageLiteOrBuilder {
    boolean containsLocations(int i);

    @Deprecated
    Map<Integer, Location> getLocations();

    int getLocationsCount();

    Map<Integer, Location> getLocationsMap();

    Location getLocationsOrDefault(int i, Location location);

    /**
     * Throws IllegalArgumentException when the key is absent.
     */
    Location getLocationsOrThrow(int i);
}
