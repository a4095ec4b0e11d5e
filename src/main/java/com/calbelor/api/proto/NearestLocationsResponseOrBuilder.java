/*
 * Read-only accessors shared by the response message and its builder, covering the repeated
 * locations and the optional nested message of location ids.
 */
package com.calbelor.api.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface NearestLocationsResponseOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * The builder returns this list wrapped as unmodifiable, while the message returns its own
     * backing list.
     */
    List<Location>
    getLocationsList();
    Location getLocations(int index);
    int getLocationsCount();

    /**
     * @return Whether the metaSearchRequiredItemsInfo field is set.
     */
    boolean hasMetaSearchRequiredItemsInfo();
    /**
     * @return The metaSearchRequiredItemsInfo.
     */
    NearestLocationsResponse.MetaSearchRequiredItems getMetaSearchRequiredItemsInfo();
}
