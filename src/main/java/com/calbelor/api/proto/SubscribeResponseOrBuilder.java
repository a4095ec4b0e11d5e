/*
 * Read-only accessors shared by the response message and its builder, so callers can inspect
 * either one: two int-keyed maps of hotels and locations plus an optional subscription.
 */
package com.calbelor.api.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public interface SubscribeResponseOrBuilder extends MessageLiteOrBuilder {
    boolean containsHotels(int i);

    boolean containsLocations(int i);

    @Deprecated
    Map<Integer, SubscriptionHotel> getHotels();

    int getHotelsCount();

    Map<Integer, SubscriptionHotel> getHotelsMap();

    SubscriptionHotel getHotelsOrDefault(int i, SubscriptionHotel subscriptionHotel);

    /**
     * Throws IllegalArgumentException when the key is absent.
     */
    SubscriptionHotel getHotelsOrThrow(int i);

    @Deprecated
    Map<Integer, SubscriptionLocation> getLocations();

    int getLocationsCount();

    Map<Integer, SubscriptionLocation> getLocationsMap();

    SubscriptionLocation getLocationsOrDefault(int i, SubscriptionLocation subscriptionLocation);

    SubscriptionLocation getLocationsOrThrow(int i);

    Subscription getSubscription();

    /**
     * Needed because getSubscription returns a default instance rather than null when unset.
     */
    boolean hasSubscription();
}
