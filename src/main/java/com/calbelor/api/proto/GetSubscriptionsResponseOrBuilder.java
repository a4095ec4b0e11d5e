/*
 * Read-only query contract over three integer-keyed maps (locations, hotels and subscriptions),
 * implemented by both the message and its Builder so callers can read either one.
 */
package com.calbelor.api.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public interface GetSubscriptionsResponseOrBuilder extends MessageLiteOrBuilder {
   int getLocationsCount();

   boolean containsLocations(int key);

   /**
    * Kept only as an alias; both implementations return getLocationsMap.
    */
   @Deprecated
   Map<Integer, SubscriptionLocation> getLocations();

   Map<Integer, SubscriptionLocation> getLocationsMap();

   /**
    * Returns defaultValue only when the key is absent.
    */
   SubscriptionLocation getLocationsOrDefault(int key, SubscriptionLocation defaultValue);

   /**
    * Throws IllegalArgumentException for a missing key instead of returning null.
    */
   SubscriptionLocation getLocationsOrThrow(int key);

   int getHotelsCount();

   boolean containsHotels(int key);

   @Deprecated
   Map<Integer, SubscriptionHotel> getHotels();

   Map<Integer, SubscriptionHotel> getHotelsMap();

   SubscriptionHotel getHotelsOrDefault(int key, SubscriptionHotel defaultValue);

   SubscriptionHotel getHotelsOrThrow(int key);

   int getSubscriptionsCount();

   boolean containsSubscriptions(int key);

   @Deprecated
   Map<Integer, Subscription> getSubscriptions();

   Map<Integer, Subscription> getSubscriptionsMap();

   Subscription getSubscriptionsOrDefault(int key, Subscription defaultValue);

   Subscription getSubscriptionsOrThrow(int key);
}
