/*
 * Read-only view of a review response. It holds two ordered lists, links and reviews, which can be
 * read whole, by index or as a count, and two int-keyed maps, gates and gatesStat.
 */
package com.calbelor.api.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;
import java.util.Map;

public interface ReviewHotelResponseOrBuilder extends MessageLiteOrBuilder {
    List<HotelReviewDeeplink> getLinksList();

    HotelReviewDeeplink getLinks(int index);

    int getLinksCount();

    List<HotelReview> getReviewsList();

    HotelReview getReviews(int index);

    int getReviewsCount();

    int getGatesCount();

    boolean containsGates(int key);

    /**
     * This returns the same map type as getGatesMap but is marked deprecated, so new callers use
     * getGatesMap.
     */
    @Deprecated
    Map<Integer, Gate> getGates();

    Map<Integer, Gate> getGatesMap();

    Gate getGatesOrDefault(int key, Gate defaultValue);

    Gate getGatesOrThrow(int key);

    int getGatesStatCount();

    boolean containsGatesStat(int key);

    @Deprecated
    Map<Integer, ReviewHotelResponse.Stat> getGatesStat();

    Map<Integer, ReviewHotelResponse.Stat> getGatesStatMap();

    ReviewHotelResponse.Stat getGatesStatOrDefault(int key, ReviewHotelResponse.Stat defaultValue);

    ReviewHotelResponse.Stat getGatesStatOrThrow(int key);
}
