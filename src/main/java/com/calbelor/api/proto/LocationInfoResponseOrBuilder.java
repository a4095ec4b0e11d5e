/*
 * Declares the read-only accessors of a location-info response whose payload is nine maps: eight
 * keyed by int ids and one badge map keyed by String. Every map follows the same protobuf-lite
 * pattern: a count, a contains check, a deprecated plain getter, a Map getter, and lookups that
 * either fall back to a default or throw. Callers can test membership before a throwing lookup, or
 * supply a fallback and skip the test.
 */
package com.calbelor.api.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface LocationInfoResponseOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * Equals the size of getHotelsMap(), so 0 means the response carries no hotels.
     */
    int getHotelsCount();

    boolean containsHotels(
            int key);
    /**
     * Use {@link #getHotelsMap()} instead.
     */
    @Deprecated
    java.util.Map<Integer, Hotel>
    getHotels();

    /**
     * Preferred over the deprecated getHotels(); protobuf map views are unmodifiable, so changes
     * go through a builder.
     */
    java.util.Map<Integer, Hotel>
    getHotelsMap();

    /**
     * A missing key never throws here; for example, getHotelsOrDefault(7, fallback) on a map
     * without key 7 returns fallback.
     */
    Hotel getHotelsOrDefault(
            int key,
            Hotel defaultValue);

    /**
     * Unlike the OrDefault form, a missing key throws IllegalArgumentException, so call
     * containsHotels first when the id may be absent.
     */
    Hotel getHotelsOrThrow(
            int key);

    int getLocationsCount();

    boolean containsLocations(
            int key);
    /**
     * Use {@link #getLocationsMap()} instead.
     */
    @Deprecated
    java.util.Map<Integer, Location>
    getLocations();

    java.util.Map<Integer, Location>
    getLocationsMap();

    Location getLocationsOrDefault(
            int key,
            Location defaultValue);

    Location getLocationsOrThrow(
            int key);

    /**
     * Every accessor of the badges map is deprecated, and it is the only map in this response
     * keyed by String rather than int.
     */
    @Deprecated
    int getBadgesCount();

    @Deprecated
    boolean containsBadges(
            java.lang.String key);
    /**
     * Use {@link #getBadgesMap()} instead.
     */
    @Deprecated
    java.util.Map<String, Badge>
    getBadges();

    @Deprecated
    java.util.Map<String, Badge>
    getBadgesMap();

    @Deprecated
    Badge getBadgesOrDefault(
            java.lang.String key,
            Badge defaultValue);

    /**
     * Throws on a missing String key, like getHotelsOrThrow does for int keys.
     */
    @Deprecated
    Badge getBadgesOrThrow(
            java.lang.String key);

    int getDistrictsCount();

    boolean containsDistricts(
            int key);
    /**
     * Use {@link #getDistrictsMap()} instead.
     */
    @Deprecated
    java.util.Map<Integer, District>
    getDistricts();

    java.util.Map<Integer, District>
    getDistrictsMap();

    District getDistrictsOrDefault(
            int key,
            District defaultValue);

    District getDistrictsOrThrow(
            int key);

    /**
     * Follows the same count, contains and lookup pattern as the hotels map, with KnownGuests
     * values.
     */
    int getHotelsKnownGuestsCount();

    boolean containsHotelsKnownGuests(
            int key);
    /**
     * Use {@link #getHotelsKnownGuestsMap()} instead.
     */
    @Deprecated
    java.util.Map<Integer, KnownGuests>
    getHotelsKnownGuests();

    java.util.Map<Integer, KnownGuests>
    getHotelsKnownGuestsMap();

    KnownGuests getHotelsKnownGuestsOrDefault(
            int key,
            KnownGuests defaultValue);

    KnownGuests getHotelsKnownGuestsOrThrow(
            int key);

    int getHotelsRoomPhotosCount();

    boolean containsHotelsRoomPhotos(
            int key);
    /**
     * Use {@link #getHotelsRoomPhotosMap()} instead.
     */
    @Deprecated
    java.util.Map<Integer, HotelRoomPhoto>
    getHotelsRoomPhotos();

    java.util.Map<Integer, HotelRoomPhoto>
    getHotelsRoomPhotosMap();

    HotelRoomPhoto getHotelsRoomPhotosOrDefault(
            int key,
            HotelRoomPhoto defaultValue);

    HotelRoomPhoto getHotelsRoomPhotosOrThrow(
            int key);

    int getPoisCount();

    boolean containsPois(
            int key);
    /**
     * Use {@link #getPoisMap()} instead.
     */
    @Deprecated
    java.util.Map<Integer, Poi>
    getPois();

    java.util.Map<Integer, Poi>
    getPoisMap();

    Poi getPoisOrDefault(
            int key,
            Poi defaultValue);

    Poi getPoisOrThrow(
            int key);

    /**
     * Same pattern again: the count is the map size, and the lookups either fall back or throw.
     */
    int getTrustyouCount();

    boolean containsTrustyou(
            int key);
    /**
     * Use {@link #getTrustyouMap()} instead.
     */
    @Deprecated
    java.util.Map<Integer, Trustyou>
    getTrustyou();

    java.util.Map<Integer, Trustyou>
    getTrustyouMap();

    Trustyou getTrustyouOrDefault(
            int key,
            Trustyou defaultValue);

    Trustyou getTrustyouOrThrow(
            int key);

    int getHotelsAmenitiesCount();

    boolean containsHotelsAmenities(
            int key);
    /**
     * Use {@link #getHotelsAmenitiesMap()} instead.
     */
    @Deprecated
    java.util.Map<Integer, Amenity>
    getHotelsAmenities();

    java.util.Map<Integer, Amenity>
    getHotelsAmenitiesMap();

    Amenity getHotelsAmenitiesOrDefault(
            int key,
            Amenity defaultValue);

    /**
     * The last map group behaves like the others: the OrThrow lookup fails on an absent key
     * instead of returning a default.
     */
    Amenity getHotelsAmenitiesOrThrow(
            int key);
}
