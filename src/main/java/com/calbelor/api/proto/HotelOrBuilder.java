/*
 * Read-only accessor contract for a hotel protobuf-lite message: identity, names, ratings,
 * location, photos, amenities, badges and several keyed tables. Each string field comes with a
 * Bytes twin, each repeated field with a List, Count and index getter, and each map with Map,
 * Count, contains, OrDefault and OrThrow lookups, so callers can read single entries or the whole
 * collection.
 */
package com.calbelor.api.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;
import java.util.Map;

public interface HotelOrBuilder extends MessageLiteOrBuilder {
    int getId();

    String getLatinName();

    /**
     * Same value as getLatinName in its UTF-8 encoded form; every other Bytes getter below pairs
     * with its string the same way.
     */
    ByteString getLatinNameBytes();

    String getLatinFullName();

    ByteString getLatinFullNameBytes();

    String getChain();

    ByteString getChainBytes();

    /**
     * Enum view of the property type; getPropertyTypeValue gives the raw number, which is still
     * readable when the enum has no constant for it.
     */
    PropertyType getPropertyType();

    int getPropertyTypeId();

    int getPropertyTypeValue();

    int getStars();

    int getPriceGroup();

    int getLocationId();

    String getName();

    ByteString getNameBytes();

    String getFullName();

    ByteString getFullNameBytes();

    String getAddress();

    ByteString getAddressBytes();

    List<Integer> getAddressParentIdsList();

    int getAddressParentIdsCount();

    /**
     * The index must be below getAddressParentIdsCount; the same bound holds for every other
     * indexed getter here.
     */
    int getAddressParentIds(int i);

    /**
     * Presence check for the nested coordinates; check it before trusting getLocation, since an
     * unset message field reads as a default instance rather than null.
     */
    boolean hasLocation();

    Coords getLocation();

    int getDistanceToCenter();

    List<Integer> getLocationsIdsList();

    int getLocationsIdsCount();

    int getLocationsIds(int i);

    int getPhotosCount();

    List<Long> getPhotosIdsList();

    int getPhotosIdsCount();

    long getPhotosIds(int i);

    float getMinprice();

    int getRoomCount();

    int getPopularity();

    int getPopularity2();

    @Deprecated
    int getReviewsCount();

    float getRating();

    int getRatingReviewsCount();

    float getTrendingSpeed();

    int getScoringCount();

    boolean containsScoring(String key);

    /**
     * Deprecated alias of getScoringMap; every map field below keeps the same pairing.
     */
    @Deprecated
    Map<String, Integer> getScoring();

    Map<String, Integer> getScoringMap();

    /**
     * Returns defaultValue when the key is absent, e.g. getScoringOrDefault(k, 0) yields 0 for an
     * unknown k, while getScoringOrThrow throws for that same key.
     */
    int getScoringOrDefault(String key, int defaultValue);

    int getScoringOrThrow(String key);

    int getYearRenovated();

    int getYearOpened();

    String getDescription();

    ByteString getDescriptionBytes();

    String getCheckIn();

    ByteString getCheckInBytes();

    String getCheckOut();

    ByteString getCheckOutBytes();

    List<Integer> getAmenitiesList();

    int getAmenitiesCount();

    int getAmenities(int i);

    /**
     * Presence check for the nested amenities block, kept apart from the plain amenity id list
     * above.
     */
    boolean hasAmenitiesv2();

    Hotel.AmenitiesV2 getAmenitiesv2();

    boolean getIsRentals();

    boolean getHasRentals();

    int getPoisDistancesCount();

    boolean containsPoisDistances(int key);

    @Deprecated
    Map<Integer, Integer> getPoisDistances();

    Map<Integer, Integer> getPoisDistancesMap();

    int getPoisDistancesOrDefault(int key, int defaultValue);

    int getPoisDistancesOrThrow(int key);

    int getLocationsDistancesCount();

    boolean containsLocationsDistances(int key);

    @Deprecated
    Map<Integer, Integer> getLocationsDistances();

    Map<Integer, Integer> getLocationsDistancesMap();

    int getLocationsDistancesOrDefault(int key, int defaultValue);

    int getLocationsDistancesOrThrow(int key);

    int getWeightsCount();

    boolean containsWeights(String key);

    @Deprecated
    Map<String, Float> getWeights();

    Map<String, Float> getWeightsMap();

    float getWeightsOrDefault(String value, float defaultValue);

    float getWeightsOrThrow(String key);

    float getMedianMinprice();

    /**
     * Presence check for the badges message, read the same way as hasLocation.
     */
    boolean hasBadges();

    BadgesCollection getBadges();

    float getBestPhotoWeight();

    String getDebugInfo();

    ByteString getDebugInfoBytes();

    int getDistrictsIdsCount();

    List<Integer> getDistrictsIdsList();

    int getDistrictsIds(int i);

    boolean containsPhotosByRoomType(int key);

    int getPhotosByRoomTypeCount();

    @Deprecated
    Map<Integer, RoomPhotos> getPhotosByRoomType();

    Map<Integer, RoomPhotos> getPhotosByRoomTypeMap();

    /**
     * A missing room type key returns the caller's defaultValue unchanged.
     */
    RoomPhotos getPhotosByRoomTypeOrDefault(int key, RoomPhotos defaultValue);

    RoomPhotos getPhotosByRoomTypeOrThrow(int key);

    int getReadableReviewsCount();

    int getNearestPoiByCategoryCount();

    @Deprecated
    Map<String, Integer> getNearestPoiByCategory();

    Map<String, Integer> getNearestPoiByCategoryMap();

    int getNearestPoiByCategoryOrDefault(String key, int defaultValue);

    int getNearestPoiByCategoryOrThrow(String key);

    boolean containsNearestPoiByCategory(String key);
}
