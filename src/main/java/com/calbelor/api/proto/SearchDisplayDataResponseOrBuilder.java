/*
 * Read-only accessors shared by the SearchDisplayDataResponse message and its builder: an optional
 * nested BadgesInfo, tested with hasBadgesInfo, and an int-to-int hotels-rank map.
 */
package com.calbelor.api.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public interface SearchDisplayDataResponseOrBuilder extends
        // @@protoc_insertion_point(interface_extends:SearchDisplayDataResponse)
        MessageLiteOrBuilder {

    boolean hasBadgesInfo();

    SearchDisplayDataResponse.BadgesInfo getBadgesInfo();

    int getHotelsRankCount();

    boolean containsHotelsRank(int key);

    /**
     * Use {@link #getHotelsRankMap()} instead.
     */
    @Deprecated
    Map<Integer, Integer> getHotelsRank();

    Map<Integer, Integer> getHotelsRankMap();

    /**
     * A key missing from the map yields the caller's defaultValue, while getHotelsRankOrThrow
     * throws instead.
     */
    int getHotelsRankOrDefault(int key, int defaultValue);

    int getHotelsRankOrThrow(int key);
}
