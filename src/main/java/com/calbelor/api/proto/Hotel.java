package com.calbelor.api.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;

import java.util.Map;

public final class Hotel extends
        GeneratedMessageLite<Hotel, Hotel.Builder> implements
        HotelOrBuilder {
    private Hotel() {
    }
    public static final int ROOM_COUNT_FIELD_NUMBER = 1;
    private int roomCount_;
    /**
     * <code>uint32 room_count = 1;</code>
     */
    @java.lang.Override
    public int getRoomCount() {
        return roomCount_;
    }
    /**
     * <code>uint32 room_count = 1;</code>
     */
    private void setRoomCount(int value) {

        roomCount_ = value;
    }
    /**
     * <code>uint32 room_count = 1;</code>
     */
    private void clearRoomCount() {

        roomCount_ = 0;
    }

    public static final int CHECK_IN_FIELD_NUMBER = 2;
    private String checkIn_ = "";
    /**
     * <code>string check_in = 2;</code>
     */
    @java.lang.Override
    public String getCheckIn() {
        return checkIn_;
    }
    /**
     * <code>string check_in = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
            getCheckInBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(checkIn_);
    }
    /**
     * <code>string check_in = 2;</code>
     */
    private void setCheckIn(
            String value) {
        value.getClass();

        checkIn_ = value;
    }
    /**
     * <code>string check_in = 2;</code>
     */
    private void clearCheckIn() {

        checkIn_ = getDefaultInstance().getCheckIn();
    }
    /**
     * <code>string check_in = 2;</code>
     */
    private void setCheckInBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        checkIn_ = value.toStringUtf8();

    }

    public static final int CHECK_OUT_FIELD_NUMBER = 3;
    private String checkOut_ = "";
    /**
     * <code>string check_out = 3;</code>
     */
    @java.lang.Override
    public String getCheckOut() {
        return checkOut_;
    }
    /**
     * <code>string check_out = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
            getCheckOutBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(checkOut_);
    }
    /**
     * <code>string check_out = 3;</code>
     */
    private void setCheckOut(
            String value) {
        value.getClass();

        checkOut_ = value;
    }
    /**
     * <code>string check_out = 3;</code>
     */
    private void clearCheckOut() {

        checkOut_ = getDefaultInstance().getCheckOut();
    }
    /**
     * <code>string check_out = 3;</code>
     */
    private void setCheckOutBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        checkOut_ = value.toStringUtf8();

    }

    public static final int DISTANCE_TO_CENTER_FIELD_NUMBER = 4;
    private int distanceToCenter_;
    /**
     * <pre>
     * in meters
     * </pre>
     *
     * <code>uint32 distance_to_center = 4;</code>
     */
    @java.lang.Override
    public int getDistanceToCenter() {
        return distanceToCenter_;
    }
    /**
     * <pre>
     * in meters
     * </pre>
     *
     * <code>uint32 distance_to_center = 4;</code>
     */
    private void setDistanceToCenter(int value) {

        distanceToCenter_ = value;
    }
    /**
     * <pre>
     * in meters
     * </pre>
     *
     * <code>uint32 distance_to_center = 4;</code>
     */
    private void clearDistanceToCenter() {

        distanceToCenter_ = 0;
    }

    public static final int ADDRESS_FIELD_NUMBER = 5;
    private String address_ = "";
    /**
     * <code>string address = 5;</code>
     */
    @java.lang.Override
    public String getAddress() {
        return address_;
    }
    /**
     * <code>string address = 5;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
            getAddressBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(address_);
    }
    /**
     * <code>string address = 5;</code>
     */
    private void setAddress(
            String value) {
        value.getClass();

        address_ = value;
    }
    /**
     * <code>string address = 5;</code>
     */
    private void clearAddress() {

        address_ = getDefaultInstance().getAddress();
    }
    /**
     * <code>string address = 5;</code>
     */
    private void setAddressBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        address_ = value.toStringUtf8();

    }

    public static final int NAME_FIELD_NUMBER = 6;
    private String name_ = "";
    /**
     * <code>string name = 6;</code>
     */
    @java.lang.Override
    public String getName() {
        return name_;
    }
    /**
     * <code>string name = 6;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
            getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 6;</code>
     */
    private void setName(
            String value) {
        value.getClass();

        name_ = value;
    }
    /**
     * <code>string name = 6;</code>
     */
    private void clearName() {

        name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 6;</code>
     */
    private void setNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();

    }

    public static final int LOCATION_ID_FIELD_NUMBER = 7;
    private int locationId_;
    /**
     * <code>uint32 location_id = 7;</code>
     */
    @java.lang.Override
    public int getLocationId() {
        return locationId_;
    }
    /**
     * <code>uint32 location_id = 7;</code>
     */
    private void setLocationId(int value) {

        locationId_ = value;
    }
    /**
     * <code>uint32 location_id = 7;</code>
     */
    private void clearLocationId() {

        locationId_ = 0;
    }

    public static final int PHOTOS_IDS_FIELD_NUMBER = 8;
    private com.google.protobuf.Internal.LongList photosIds_ =
            emptyLongList();
    /**
     * <pre>
     * ids of photos loaded from photo service
     * </pre>
     *
     * <code>repeated uint64 photos_ids = 8;</code>
     */
    @java.lang.Override
    public java.util.List<Long>
    getPhotosIdsList() {
        return photosIds_;
    }
    /**
     * <pre>
     * ids of photos loaded from photo service
     * </pre>
     *
     * <code>repeated uint64 photos_ids = 8;</code>
     */
    @java.lang.Override
    public int getPhotosIdsCount() {
        return photosIds_.size();
    }
    /**
     * <pre>
     * ids of photos loaded from photo service
     * </pre>
     *
     * <code>repeated uint64 photos_ids = 8;</code>
     */
    @java.lang.Override
    public long getPhotosIds(int index) {
        return photosIds_.getLong(index);
    }
    private int photosIdsMemoizedSerializedSize = -1;
    /**
     * <pre>
     * ids of photos loaded from photo service
     * </pre>
     *
     * <code>repeated uint64 photos_ids = 8;</code>
     */
    private void ensurePhotosIdsIsMutable() {
        com.google.protobuf.Internal.LongList tmp = photosIds_;
        if (!tmp.isModifiable()) {
            photosIds_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <pre>
     * ids of photos loaded from photo service
     * </pre>
     *
     * <code>repeated uint64 photos_ids = 8;</code>
     */
    private void setPhotosIds(
            int index, long value) {
        ensurePhotosIdsIsMutable();
        photosIds_.setLong(index, value);
    }
    /**
     * <pre>
     * ids of photos loaded from photo service
     * </pre>
     *
     * <code>repeated uint64 photos_ids = 8;</code>
     */
    private void addPhotosIds(long value) {
        ensurePhotosIdsIsMutable();
        photosIds_.addLong(value);
    }
    /**
     * <pre>
     * ids of photos loaded from photo service
     * </pre>
     *
     * <code>repeated uint64 photos_ids = 8;</code>
     */
    private void addAllPhotosIds(
            Iterable<? extends Long> values) {
        ensurePhotosIdsIsMutable();
        AbstractMessageLite.addAll(
                values, photosIds_);
    }
    /**
     * <pre>
     * ids of photos loaded from photo service
     * </pre>
     *
     * <code>repeated uint64 photos_ids = 8;</code>
     */
    private void clearPhotosIds() {
        photosIds_ = emptyLongList();
    }

    public static final int MINPRICE_FIELD_NUMBER = 9;
    private float minprice_;
    /**
     * <code>float minprice = 9;</code>
     */
    @java.lang.Override
    public float getMinprice() {
        return minprice_;
    }
    /**
     * <code>float minprice = 9;</code>
     */
    private void setMinprice(float value) {

        minprice_ = value;
    }
    /**
     * <code>float minprice = 9;</code>
     */
    private void clearMinprice() {

        minprice_ = 0F;
    }

    public static final int PROPERTY_TYPE_FIELD_NUMBER = 10;
    private int propertyType_;
    /**
     * <code>.com.calbelor.api.proto.PropertyType property_type = 10;</code>
     * @return The enum numeric value on the wire for propertyType.
     */
    @java.lang.Override
    public int getPropertyTypeValue() {
        return propertyType_;
    }
    /**
     * <code>.com.calbelor.api.proto.PropertyType property_type = 10;</code>
     * @return The propertyType.
     */
    @java.lang.Override
    public PropertyType getPropertyType() {
        PropertyType result = PropertyType.forNumber(propertyType_);
        return result == null ? PropertyType.UNRECOGNIZED : result;
    }
    /**
     * <code>.com.calbelor.api.proto.PropertyType property_type = 10;</code>
     * @param value The enum numeric value on the wire for propertyType to set.
     */
    private void setPropertyTypeValue(int value) {
        propertyType_ = value;
    }
    /**
     * <code>.com.calbelor.api.proto.PropertyType property_type = 10;</code>
     * @param value The propertyType to set.
     */
    private void setPropertyType(PropertyType value) {
        propertyType_ = value.getNumber();

    }
    /**
     * <code>.com.calbelor.api.proto.PropertyType property_type = 10;</code>
     */
    private void clearPropertyType() {

        propertyType_ = 0;
    }

    public static final int RATING_FIELD_NUMBER = 11;
    private float rating_;
    /**
     * <pre>
     * [0;100]
     * </pre>
     *
     * <code>float rating = 11;</code>
     */
    @java.lang.Override
    public float getRating() {
        return rating_;
    }
    /**
     * <pre>
     * [0;100]
     * </pre>
     *
     * <code>float rating = 11;</code>
     */
    private void setRating(float value) {

        rating_ = value;
    }
    /**
     * <pre>
     * [0;100]
     * </pre>
     *
     * <code>float rating = 11;</code>
     */
    private void clearRating() {

        rating_ = 0F;
    }

    public static final int STARS_FIELD_NUMBER = 12;
    private int stars_;
    /**
     * <code>uint32 stars = 12;</code>
     */
    @java.lang.Override
    public int getStars() {
        return stars_;
    }
    /**
     * <code>uint32 stars = 12;</code>
     */
    private void setStars(int value) {

        stars_ = value;
    }
    /**
     * <code>uint32 stars = 12;</code>
     */
    private void clearStars() {

        stars_ = 0;
    }

    public static final int YEAR_OPENED_FIELD_NUMBER = 13;
    private int yearOpened_;
    /**
     * <pre>
     * build time
     * </pre>
     *
     * <code>uint32 year_opened = 13;</code>
     */
    @java.lang.Override
    public int getYearOpened() {
        return yearOpened_;
    }
    /**
     * <pre>
     * build time
     * </pre>
     *
     * <code>uint32 year_opened = 13;</code>
     */
    private void setYearOpened(int value) {

        yearOpened_ = value;
    }
    /**
     * <pre>
     * build time
     * </pre>
     *
     * <code>uint32 year_opened = 13;</code>
     */
    private void clearYearOpened() {

        yearOpened_ = 0;
    }

    public static final int YEAR_RENOVATED_FIELD_NUMBER = 14;
    private int yearRenovated_;
    /**
     * <pre>
     * last renovation time
     * </pre>
     *
     * <code>uint32 year_renovated = 14;</code>
     */
    @java.lang.Override
    public int getYearRenovated() {
        return yearRenovated_;
    }
    /**
     * <pre>
     * last renovation time
     * </pre>
     *
     * <code>uint32 year_renovated = 14;</code>
     */
    private void setYearRenovated(int value) {

        yearRenovated_ = value;
    }
    /**
     * <pre>
     * last renovation time
     * </pre>
     *
     * <code>uint32 year_renovated = 14;</code>
     */
    private void clearYearRenovated() {

        yearRenovated_ = 0;
    }

    public static final int LOCATIONS_IDS_FIELD_NUMBER = 15;
    private com.google.protobuf.Internal.IntList locationsIds_ =
            emptyIntList();
    /**
     * <pre>
     * ids of location where the hotel is found (current location OR for site search)
     * </pre>
     *
     * <code>repeated uint32 locations_ids = 15;</code>
     */
    @java.lang.Override
    public java.util.List<Integer>
    getLocationsIdsList() {
        return locationsIds_;
    }
    /**
     * <pre>
     * ids of location where the hotel is found (current location OR for site search)
     * </pre>
     *
     * <code>repeated uint32 locations_ids = 15;</code>
     */
    @java.lang.Override
    public int getLocationsIdsCount() {
        return locationsIds_.size();
    }
    /**
     * <pre>
     * ids of location where the hotel is found (current location OR for site search)
     * </pre>
     *
     * <code>repeated uint32 locations_ids = 15;</code>
     */
    @java.lang.Override
    public int getLocationsIds(int index) {
        return locationsIds_.getInt(index);
    }
    private int locationsIdsMemoizedSerializedSize = -1;
    /**
     * <pre>
     * ids of location where the hotel is found (current location OR for site search)
     * </pre>
     *
     * <code>repeated uint32 locations_ids = 15;</code>
     */
    private void ensureLocationsIdsIsMutable() {
        com.google.protobuf.Internal.IntList tmp = locationsIds_;
        if (!tmp.isModifiable()) {
            locationsIds_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <pre>
     * ids of location where the hotel is found (current location OR for site search)
     * </pre>
     *
     * <code>repeated uint32 locations_ids = 15;</code>
     */
    private void setLocationsIds(
            int index, int value) {
        ensureLocationsIdsIsMutable();
        locationsIds_.setInt(index, value);
    }
    /**
     * <pre>
     * ids of location where the hotel is found (current location OR for site search)
     * </pre>
     *
     * <code>repeated uint32 locations_ids = 15;</code>
     */
    private void addLocationsIds(int value) {
        ensureLocationsIdsIsMutable();
        locationsIds_.addInt(value);
    }
    /**
     * <pre>
     * ids of location where the hotel is found (current location OR for site search)
     * </pre>
     *
     * <code>repeated uint32 locations_ids = 15;</code>
     */
    private void addAllLocationsIds(
            Iterable<? extends Integer> values) {
        ensureLocationsIdsIsMutable();
        AbstractMessageLite.addAll(
                values, locationsIds_);
    }
    /**
     * <pre>
     * ids of location where the hotel is found (current location OR for site search)
     * </pre>
     *
     * <code>repeated uint32 locations_ids = 15;</code>
     */
    private void clearLocationsIds() {
        locationsIds_ = emptyIntList();
    }

    public static final int POPULARITY2_FIELD_NUMBER = 18;
    private int popularity2_;
    /**
     * <code>uint32 popularity2 = 18;</code>
     */
    @java.lang.Override
    public int getPopularity2() {
        return popularity2_;
    }
    /**
     * <code>uint32 popularity2 = 18;</code>
     */
    private void setPopularity2(int value) {

        popularity2_ = value;
    }
    /**
     * <code>uint32 popularity2 = 18;</code>
     */
    private void clearPopularity2() {

        popularity2_ = 0;
    }

    public static final int LOCATIONS_DISTANCES_FIELD_NUMBER = 19;
    public static final class LocationsDistancesDefaultEntryHolder {
        public static final com.google.protobuf.MapEntryLite<
                Integer, Integer> defaultEntry =
                com.google.protobuf.MapEntryLite
                        .<Integer, Integer>newDefaultInstance(
                                com.google.protobuf.WireFormat.FieldType.UINT32,
                                0,
                                com.google.protobuf.WireFormat.FieldType.UINT32,
                                0);
    }
    private com.google.protobuf.MapFieldLite<
            Integer, Integer> locationsDistances_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<Integer, Integer>
    internalGetLocationsDistances() {
        return locationsDistances_;
    }
    private com.google.protobuf.MapFieldLite<Integer, Integer>
    internalGetMutableLocationsDistances() {
        if (!locationsDistances_.isMutable()) {
            locationsDistances_ = locationsDistances_.mutableCopy();
        }
        return locationsDistances_;
    }
    /**
     * <pre>
     * difference of distances: location - hotel when loading by ids with a given center
     * </pre>
     *
     * <code>map&lt;uint32, uint32&gt; locations_distances = 19;</code>
     */
    @java.lang.Override
    public int getLocationsDistancesCount() {
        return internalGetLocationsDistances().size();
    }
    /**
     * <pre>
     * difference of distances: location - hotel when loading by ids with a given center
     * </pre>
     *
     * <code>map&lt;uint32, uint32&gt; locations_distances = 19;</code>
     */

    @java.lang.Override
    public boolean containsLocationsDistances(
            int key) {

        return internalGetLocationsDistances().containsKey(key);
    }
    /**
     * <pre>
     * difference of distances: location - hotel when loading by ids with a given center
     * </pre>
     *
     * <code>map&lt;uint32, uint32&gt; locations_distances = 19;</code>
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<Integer, Integer> getLocationsDistances() {
        return getLocationsDistancesMap();
    }
    /**
     * <pre>
     * difference of distances: location - hotel when loading by ids with a given center
     * </pre>
     *
     * <code>map&lt;uint32, uint32&gt; locations_distances = 19;</code>
     */
    @java.lang.Override

    public java.util.Map<Integer, Integer> getLocationsDistancesMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetLocationsDistances());
    }
    /**
     * <pre>
     * difference of distances: location - hotel when loading by ids with a given center
     * </pre>
     *
     * <code>map&lt;uint32, uint32&gt; locations_distances = 19;</code>
     */
    @java.lang.Override

    public int getLocationsDistancesOrDefault(
            int key,
            int defaultValue) {

        java.util.Map<Integer, Integer> map =
                internalGetLocationsDistances();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * difference of distances: location - hotel when loading by ids with a given center
     * </pre>
     *
     * <code>map&lt;uint32, uint32&gt; locations_distances = 19;</code>
     */
    @java.lang.Override

    public int getLocationsDistancesOrThrow(
            int key) {

        java.util.Map<Integer, Integer> map =
                internalGetLocationsDistances();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    private java.util.Map<Integer, Integer>
    getMutableLocationsDistancesMap() {
        return internalGetMutableLocationsDistances();
    }

    public static final int REVIEWS_COUNT_FIELD_NUMBER = 20;
    private int reviewsCount_;
    /**
     * <code>uint32 reviews_count = 20 [deprecated = true];</code>
     * @deprecated com.calbelor.api.proto.Hotel.reviews_count is deprecated.
     */
    @java.lang.Override
    @java.lang.Deprecated public int getReviewsCount() {
        return reviewsCount_;
    }
    /**
     * <code>uint32 reviews_count = 20 [deprecated = true];</code>
     */
    private void setReviewsCount(int value) {

        reviewsCount_ = value;
    }
    /**
     * <code>uint32 reviews_count = 20 [deprecated = true];</code>
     */
    private void clearReviewsCount() {

        reviewsCount_ = 0;
    }

    public static final int POIS_DISTANCES_FIELD_NUMBER = 21;
    public static final class PoisDistancesDefaultEntryHolder {
        public static final com.google.protobuf.MapEntryLite<
                Integer, Integer> defaultEntry =
                com.google.protobuf.MapEntryLite
                        .<Integer, Integer>newDefaultInstance(
                                com.google.protobuf.WireFormat.FieldType.UINT32,
                                0,
                                com.google.protobuf.WireFormat.FieldType.UINT32,
                                0);
    }
    private com.google.protobuf.MapFieldLite<
            Integer, Integer> poisDistances_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<Integer, Integer>
    internalGetPoisDistances() {
        return poisDistances_;
    }
    private com.google.protobuf.MapFieldLite<Integer, Integer>
    internalGetMutablePoisDistances() {
        if (!poisDistances_.isMutable()) {
            poisDistances_ = poisDistances_.mutableCopy();
        }
        return poisDistances_;
    }
    /**
     * <pre>
     * in meters
     * </pre>
     *
     * <code>map&lt;uint32, uint32&gt; pois_distances = 21;</code>
     */
    @java.lang.Override
    public int getPoisDistancesCount() {
        return internalGetPoisDistances().size();
    }
    /**
     * <pre>
     * in meters
     * </pre>
     *
     * <code>map&lt;uint32, uint32&gt; pois_distances = 21;</code>
     */

    @java.lang.Override
    public boolean containsPoisDistances(
            int key) {

        return internalGetPoisDistances().containsKey(key);
    }
    /**
     * <pre>
     * in meters
     * </pre>
     *
     * <code>map&lt;uint32, uint32&gt; pois_distances = 21;</code>
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<Integer, Integer> getPoisDistances() {
        return getPoisDistancesMap();
    }
    /**
     * <pre>
     * in meters
     * </pre>
     *
     * <code>map&lt;uint32, uint32&gt; pois_distances = 21;</code>
     */
    @java.lang.Override

    public java.util.Map<Integer, Integer> getPoisDistancesMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetPoisDistances());
    }
    /**
     * <pre>
     * in meters
     * </pre>
     *
     * <code>map&lt;uint32, uint32&gt; pois_distances = 21;</code>
     */
    @java.lang.Override

    public int getPoisDistancesOrDefault(
            int key,
            int defaultValue) {

        java.util.Map<Integer, Integer> map =
                internalGetPoisDistances();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * in meters
     * </pre>
     *
     * <code>map&lt;uint32, uint32&gt; pois_distances = 21;</code>
     */
    @java.lang.Override

    public int getPoisDistancesOrThrow(
            int key) {

        java.util.Map<Integer, Integer> map =
                internalGetPoisDistances();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    private java.util.Map<Integer, Integer>
    getMutablePoisDistancesMap() {
        return internalGetMutablePoisDistances();
    }

    public static final int DESCRIPTION_FIELD_NUMBER = 22;
    private String description_ = "";
    /**
     * <pre>
     * description
     * </pre>
     *
     * <code>string description = 22;</code>
     */
    @java.lang.Override
    public String getDescription() {
        return description_;
    }
    /**
     * <pre>
     * description
     * </pre>
     *
     * <code>string description = 22;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
            getDescriptionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(description_);
    }
    /**
     * <pre>
     * description
     * </pre>
     *
     * <code>string description = 22;</code>
     */
    private void setDescription(
            String value) {
        value.getClass();

        description_ = value;
    }
    /**
     * <pre>
     * description
     * </pre>
     *
     * <code>string description = 22;</code>
     */
    private void clearDescription() {

        description_ = getDefaultInstance().getDescription();
    }
    /**
     * <pre>
     * description
     * </pre>
     *
     * <code>string description = 22;</code>
     */
    private void setDescriptionBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        description_ = value.toStringUtf8();

    }

    public static final int LOCATION_FIELD_NUMBER = 23;
    private Coords location_;
    /**
     * <code>.com.calbelor.api.proto.Coords location = 23;</code>
     */
    @java.lang.Override
    public boolean hasLocation() {
        return location_ != null;
    }
    /**
     * <code>.com.calbelor.api.proto.Coords location = 23;</code>
     */
    @java.lang.Override
    public Coords getLocation() {
        return location_ == null ? Coords.getDefaultInstance() : location_;
    }
    /**
     * <code>.com.calbelor.api.proto.Coords location = 23;</code>
     */
    private void setLocation(Coords value) {
        value.getClass();
        location_ = value;

    }
    /**
     * <code>.com.calbelor.api.proto.Coords location = 23;</code>
     */
    private void mergeLocation(Coords value) {
        value.getClass();
        if (location_ != null &&
                location_ != Coords.getDefaultInstance()) {
            location_ =
                    Coords.newBuilder(location_).mergeFrom(value).buildPartial();
        } else {
            location_ = value;
        }

    }
    /**
     * <code>.com.calbelor.api.proto.Coords location = 23;</code>
     */
    private void clearLocation() {  location_ = null;

    }

    public static final int PHOTOS_BY_ROOM_TYPE_FIELD_NUMBER = 24;
    public static final class PhotosByRoomTypeDefaultEntryHolder {
        public static final com.google.protobuf.MapEntryLite<
                Integer, RoomPhotos> defaultEntry =
                com.google.protobuf.MapEntryLite
                        .<Integer, RoomPhotos>newDefaultInstance(
                                com.google.protobuf.WireFormat.FieldType.UINT32,
                                0,
                                com.google.protobuf.WireFormat.FieldType.MESSAGE,
                                RoomPhotos.getDefaultInstance());
    }
    private com.google.protobuf.MapFieldLite<
            Integer, RoomPhotos> photosByRoomType_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<Integer, RoomPhotos>
    internalGetPhotosByRoomType() {
        return photosByRoomType_;
    }
    private com.google.protobuf.MapFieldLite<Integer, RoomPhotos>
    internalGetMutablePhotosByRoomType() {
        if (!photosByRoomType_.isMutable()) {
            photosByRoomType_ = photosByRoomType_.mutableCopy();
        }
        return photosByRoomType_;
    }
    /**
     * <pre>
     * key = room type id,  value = ids of photos
     * </pre>
     *
     * <code>map&lt;uint32, .com.calbelor.api.proto.RoomPhotos&gt; photos_by_room_type = 24;</code>
     */
    @java.lang.Override
    public int getPhotosByRoomTypeCount() {
        return internalGetPhotosByRoomType().size();
    }
    /**
     * <pre>
     * key = room type id,  value = ids of photos
     * </pre>
     *
     * <code>map&lt;uint32, .com.calbelor.api.proto.RoomPhotos&gt; photos_by_room_type = 24;</code>
     */

    @java.lang.Override
    public boolean containsPhotosByRoomType(
            int key) {

        return internalGetPhotosByRoomType().containsKey(key);
    }
    /**
     * <pre>
     * key = room type id,  value = ids of photos
     * </pre>
     *
     * <code>map&lt;uint32, .com.calbelor.api.proto.RoomPhotos&gt; photos_by_room_type = 24;</code>
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<Integer, RoomPhotos> getPhotosByRoomType() {
        return getPhotosByRoomTypeMap();
    }
    /**
     * <pre>
     * key = room type id,  value = ids of photos
     * </pre>
     *
     * <code>map&lt;uint32, .com.calbelor.api.proto.RoomPhotos&gt; photos_by_room_type = 24;</code>
     */
    @java.lang.Override

    public java.util.Map<Integer, RoomPhotos> getPhotosByRoomTypeMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetPhotosByRoomType());
    }
    /**
     * <pre>
     * key = room type id,  value = ids of photos
     * </pre>
     *
     * <code>map&lt;uint32, .com.calbelor.api.proto.RoomPhotos&gt; photos_by_room_type = 24;</code>
     */
    @java.lang.Override

    public RoomPhotos getPhotosByRoomTypeOrDefault(
            int key,
            RoomPhotos defaultValue) {

        java.util.Map<Integer, RoomPhotos> map =
                internalGetPhotosByRoomType();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * key = room type id,  value = ids of photos
     * </pre>
     *
     * <code>map&lt;uint32, .com.calbelor.api.proto.RoomPhotos&gt; photos_by_room_type = 24;</code>
     */
    @java.lang.Override

    public RoomPhotos getPhotosByRoomTypeOrThrow(
            int key) {

        java.util.Map<Integer, RoomPhotos> map =
                internalGetPhotosByRoomType();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    private java.util.Map<Integer, RoomPhotos>
    getMutablePhotosByRoomTypeMap() {
        return internalGetMutablePhotosByRoomType();
    }

    public static final int DISTRICTS_IDS_FIELD_NUMBER = 25;
    private com.google.protobuf.Internal.IntList districtsIds_ =
            emptyIntList();
    /**
     * <code>repeated uint32 districts_ids = 25;</code>
     */
    @java.lang.Override
    public java.util.List<Integer>
    getDistrictsIdsList() {
        return districtsIds_;
    }
    /**
     * <code>repeated uint32 districts_ids = 25;</code>
     */
    @java.lang.Override
    public int getDistrictsIdsCount() {
        return districtsIds_.size();
    }
    /**
     * <code>repeated uint32 districts_ids = 25;</code>
     */
    @java.lang.Override
    public int getDistrictsIds(int index) {
        return districtsIds_.getInt(index);
    }
    private int districtsIdsMemoizedSerializedSize = -1;
    /**
     * <code>repeated uint32 districts_ids = 25;</code>
     */
    private void ensureDistrictsIdsIsMutable() {
        com.google.protobuf.Internal.IntList tmp = districtsIds_;
        if (!tmp.isModifiable()) {
            districtsIds_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <code>repeated uint32 districts_ids = 25;</code>
     */
    private void setDistrictsIds(
            int index, int value) {
        ensureDistrictsIdsIsMutable();
        districtsIds_.setInt(index, value);
    }
    /**
     * <code>repeated uint32 districts_ids = 25;</code>
     */
    private void addDistrictsIds(int value) {
        ensureDistrictsIdsIsMutable();
        districtsIds_.addInt(value);
    }
    /**
     * <code>repeated uint32 districts_ids = 25;</code>
     */
    private void addAllDistrictsIds(
            Iterable<? extends Integer> values) {
        ensureDistrictsIdsIsMutable();
        AbstractMessageLite.addAll(
                values, districtsIds_);
    }
    /**
     * <code>repeated uint32 districts_ids = 25;</code>
     */
    private void clearDistrictsIds() {
        districtsIds_ = emptyIntList();
    }

    public static final int CHAIN_FIELD_NUMBER = 26;
    private String chain_ = "";
    /**
     * <code>string chain = 26;</code>
     */
    @java.lang.Override
    public String getChain() {
        return chain_;
    }
    /**
     * <code>string chain = 26;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
            getChainBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(chain_);
    }
    /**
     * <code>string chain = 26;</code>
     */
    private void setChain(
            String value) {
        value.getClass();

        chain_ = value;
    }
    /**
     * <code>string chain = 26;</code>
     */
    private void clearChain() {

        chain_ = getDefaultInstance().getChain();
    }
    /**
     * <code>string chain = 26;</code>
     */
    private void setChainBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        chain_ = value.toStringUtf8();

    }

    public static final int SCORING_FIELD_NUMBER = 27;
    public static final class ScoringDefaultEntryHolder {
        public static final com.google.protobuf.MapEntryLite<
                String, Integer> defaultEntry =
                com.google.protobuf.MapEntryLite
                        .<String, Integer>newDefaultInstance(
                                com.google.protobuf.WireFormat.FieldType.STRING,
                                "",
                                com.google.protobuf.WireFormat.FieldType.UINT32,
                                0);
    }
    private com.google.protobuf.MapFieldLite<
            String, Integer> scoring_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<String, Integer>
    internalGetScoring() {
        return scoring_;
    }
    private com.google.protobuf.MapFieldLite<String, Integer>
    internalGetMutableScoring() {
        if (!scoring_.isMutable()) {
            scoring_ = scoring_.mutableCopy();
        }
        return scoring_;
    }
    /**
     * <pre>
     * key = reviews criteria name, value = mark
     * </pre>
     *
     * <code>map&lt;string, uint32&gt; scoring = 27;</code>
     */
    @java.lang.Override
    public int getScoringCount() {
        return internalGetScoring().size();
    }
    /**
     * <pre>
     * key = reviews criteria name, value = mark
     * </pre>
     *
     * <code>map&lt;string, uint32&gt; scoring = 27;</code>
     */

    @java.lang.Override
    public boolean containsScoring(
            String key) {
        key.getClass();
        return internalGetScoring().containsKey(key);
    }
    /**
     * <pre>
     * key = reviews criteria name, value = mark
     * </pre>
     *
     * <code>map&lt;string, uint32&gt; scoring = 27;</code>
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<String, Integer> getScoring() {
        return getScoringMap();
    }
    /**
     * <pre>
     * key = reviews criteria name, value = mark
     * </pre>
     *
     * <code>map&lt;string, uint32&gt; scoring = 27;</code>
     */
    @java.lang.Override

    public java.util.Map<String, Integer> getScoringMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetScoring());
    }
    /**
     * <pre>
     * key = reviews criteria name, value = mark
     * </pre>
     *
     * <code>map&lt;string, uint32&gt; scoring = 27;</code>
     */
    @java.lang.Override

    public int getScoringOrDefault(
            String key,
            int defaultValue) {
        key.getClass();
        java.util.Map<String, Integer> map =
                internalGetScoring();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * key = reviews criteria name, value = mark
     * </pre>
     *
     * <code>map&lt;string, uint32&gt; scoring = 27;</code>
     */
    @java.lang.Override

    public int getScoringOrThrow(
            String key) {
        key.getClass();
        java.util.Map<String, Integer> map =
                internalGetScoring();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    private java.util.Map<String, Integer>
    getMutableScoringMap() {
        return internalGetMutableScoring();
    }

    public static final int ID_FIELD_NUMBER = 28;
    private int id_;
    /**
     * <code>uint32 id = 28;</code>
     */
    @java.lang.Override
    public int getId() {
        return id_;
    }
    /**
     * <code>uint32 id = 28;</code>
     */
    private void setId(int value) {

        id_ = value;
    }
    /**
     * <code>uint32 id = 28;</code>
     */
    private void clearId() {

        id_ = 0;
    }

    public static final int POPULARITY_FIELD_NUMBER = 29;
    private int popularity_;
    /**
     * <code>uint32 popularity = 29;</code>
     */
    @java.lang.Override
    public int getPopularity() {
        return popularity_;
    }
    /**
     * <code>uint32 popularity = 29;</code>
     */
    private void setPopularity(int value) {

        popularity_ = value;
    }
    /**
     * <code>uint32 popularity = 29;</code>
     */
    private void clearPopularity() {

        popularity_ = 0;
    }

    public static final int AMENITIESV2_FIELD_NUMBER = 30;
    private AmenitiesV2 amenitiesv2_;
    /**
     * <code>.com.calbelor.api.proto.Hotel.AmenitiesV2 amenitiesv2 = 30;</code>
     */
    @java.lang.Override
    public boolean hasAmenitiesv2() {
        return amenitiesv2_ != null;
    }
    /**
     * <code>.com.calbelor.api.proto.Hotel.AmenitiesV2 amenitiesv2 = 30;</code>
     */
    @java.lang.Override
    public AmenitiesV2 getAmenitiesv2() {
        return amenitiesv2_ == null ? AmenitiesV2.getDefaultInstance() : amenitiesv2_;
    }
    /**
     * <code>.com.calbelor.api.proto.Hotel.AmenitiesV2 amenitiesv2 = 30;</code>
     */
    private void setAmenitiesv2(AmenitiesV2 value) {
        value.getClass();
        amenitiesv2_ = value;

    }
    /**
     * <code>.com.calbelor.api.proto.Hotel.AmenitiesV2 amenitiesv2 = 30;</code>
     */
    private void mergeAmenitiesv2(AmenitiesV2 value) {
        value.getClass();
        if (amenitiesv2_ != null &&
                amenitiesv2_ != AmenitiesV2.getDefaultInstance()) {
            amenitiesv2_ =
                    AmenitiesV2.newBuilder(amenitiesv2_).mergeFrom(value).buildPartial();
        } else {
            amenitiesv2_ = value;
        }

    }
    /**
     * <code>.com.calbelor.api.proto.Hotel.AmenitiesV2 amenitiesv2 = 30;</code>
     */
    private void clearAmenitiesv2() {  amenitiesv2_ = null;

    }

    public static final int LATIN_NAME_FIELD_NUMBER = 31;
    private String latinName_ = "";
    /**
     * <code>string latin_name = 31;</code>
     */
    @java.lang.Override
    public String getLatinName() {
        return latinName_;
    }
    /**
     * <code>string latin_name = 31;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
            getLatinNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(latinName_);
    }
    /**
     * <code>string latin_name = 31;</code>
     */
    private void setLatinName(
            String value) {
        value.getClass();

        latinName_ = value;
    }
    /**
     * <code>string latin_name = 31;</code>
     */
    private void clearLatinName() {

        latinName_ = getDefaultInstance().getLatinName();
    }
    /**
     * <code>string latin_name = 31;</code>
     */
    private void setLatinNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        latinName_ = value.toStringUtf8();

    }

    public static final int IS_RENTALS_FIELD_NUMBER = 33;
    private boolean isRentals_;
    /**
     * <code>bool is_rentals = 33;</code>
     */
    @java.lang.Override
    public boolean getIsRentals() {
        return isRentals_;
    }
    /**
     * <code>bool is_rentals = 33;</code>
     */
    private void setIsRentals(boolean value) {

        isRentals_ = value;
    }
    /**
     * <code>bool is_rentals = 33;</code>
     */
    private void clearIsRentals() {

        isRentals_ = false;
    }

    public static final int HAS_RENTALS_FIELD_NUMBER = 34;
    private boolean hasRentals_;
    /**
     * <code>bool has_rentals = 34;</code>
     */
    @java.lang.Override
    public boolean getHasRentals() {
        return hasRentals_;
    }
    /**
     * <code>bool has_rentals = 34;</code>
     */
    private void setHasRentals(boolean value) {

        hasRentals_ = value;
    }
    /**
     * <code>bool has_rentals = 34;</code>
     */
    private void clearHasRentals() {

        hasRentals_ = false;
    }

    public static final int PHOTOS_COUNT_FIELD_NUMBER = 35;
    private int photosCount_;
    /**
     * <code>uint32 photos_count = 35;</code>
     */
    @java.lang.Override
    public int getPhotosCount() {
        return photosCount_;
    }
    /**
     * <code>uint32 photos_count = 35;</code>
     */
    private void setPhotosCount(int value) {

        photosCount_ = value;
    }
    /**
     * <code>uint32 photos_count = 35;</code>
     */
    private void clearPhotosCount() {

        photosCount_ = 0;
    }

    public static final int LATIN_FULL_NAME_FIELD_NUMBER = 36;
    private String latinFullName_ = "";
    /**
     * <code>string latin_full_name = 36;</code>
     */
    @java.lang.Override
    public String getLatinFullName() {
        return latinFullName_;
    }
    /**
     * <code>string latin_full_name = 36;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
            getLatinFullNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(latinFullName_);
    }
    /**
     * <code>string latin_full_name = 36;</code>
     */
    private void setLatinFullName(
            String value) {
        value.getClass();

        latinFullName_ = value;
    }
    /**
     * <code>string latin_full_name = 36;</code>
     */
    private void clearLatinFullName() {

        latinFullName_ = getDefaultInstance().getLatinFullName();
    }
    /**
     * <code>string latin_full_name = 36;</code>
     */
    private void setLatinFullNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        latinFullName_ = value.toStringUtf8();

    }

    public static final int FULL_NAME_FIELD_NUMBER = 37;
    private String fullName_ = "";
    /**
     * <code>string full_name = 37;</code>
     */
    @java.lang.Override
    public String getFullName() {
        return fullName_;
    }
    /**
     * <code>string full_name = 37;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
            getFullNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(fullName_);
    }
    /**
     * <code>string full_name = 37;</code>
     */
    private void setFullName(
            String value) {
        value.getClass();

        fullName_ = value;
    }
    /**
     * <code>string full_name = 37;</code>
     */
    private void clearFullName() {

        fullName_ = getDefaultInstance().getFullName();
    }
    /**
     * <code>string full_name = 37;</code>
     */
    private void setFullNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        fullName_ = value.toStringUtf8();

    }

    public static final int PROPERTY_TYPE_ID_FIELD_NUMBER = 38;
    private int propertyTypeId_;
    /**
     * <code>int32 property_type_id = 38;</code>
     */
    @java.lang.Override
    public int getPropertyTypeId() {
        return propertyTypeId_;
    }
    /**
     * <code>int32 property_type_id = 38;</code>
     */
    private void setPropertyTypeId(int value) {

        propertyTypeId_ = value;
    }
    /**
     * <code>int32 property_type_id = 38;</code>
     */
    private void clearPropertyTypeId() {

        propertyTypeId_ = 0;
    }

    public static final int AMENITIES_FIELD_NUMBER = 39;
    private com.google.protobuf.Internal.IntList amenities_ =
            emptyIntList();
    /**
     * <code>repeated uint32 amenities = 39;</code>
     */
    @java.lang.Override
    public java.util.List<Integer>
    getAmenitiesList() {
        return amenities_;
    }
    /**
     * <code>repeated uint32 amenities = 39;</code>
     */
    @java.lang.Override
    public int getAmenitiesCount() {
        return amenities_.size();
    }
    /**
     * <code>repeated uint32 amenities = 39;</code>
     */
    @java.lang.Override
    public int getAmenities(int index) {
        return amenities_.getInt(index);
    }
    private int amenitiesMemoizedSerializedSize = -1;
    /**
     * <code>repeated uint32 amenities = 39;</code>
     */
    private void ensureAmenitiesIsMutable() {
        com.google.protobuf.Internal.IntList tmp = amenities_;
        if (!tmp.isModifiable()) {
            amenities_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <code>repeated uint32 amenities = 39;</code>
     */
    private void setAmenities(
            int index, int value) {
        ensureAmenitiesIsMutable();
        amenities_.setInt(index, value);
    }
    /**
     * <code>repeated uint32 amenities = 39;</code>
     */
    private void addAmenities(int value) {
        ensureAmenitiesIsMutable();
        amenities_.addInt(value);
    }
    /**
     * <code>repeated uint32 amenities = 39;</code>
     */
    private void addAllAmenities(
            Iterable<? extends Integer> values) {
        ensureAmenitiesIsMutable();
        AbstractMessageLite.addAll(
                values, amenities_);
    }
    /**
     * <code>repeated uint32 amenities = 39;</code>
     */
    private void clearAmenities() {
        amenities_ = emptyIntList();
    }

    public static final int BADGES_FIELD_NUMBER = 40;
    private BadgesCollection badges_;
    /**
     * <code>.com.calbelor.api.proto.BadgesCollection badges = 40;</code>
     */
    @java.lang.Override
    public boolean hasBadges() {
        return badges_ != null;
    }
    /**
     * <code>.com.calbelor.api.proto.BadgesCollection badges = 40;</code>
     */
    @java.lang.Override
    public BadgesCollection getBadges() {
        return badges_ == null ? BadgesCollection.getDefaultInstance() : badges_;
    }
    /**
     * <code>.com.calbelor.api.proto.BadgesCollection badges = 40;</code>
     */
    private void setBadges(BadgesCollection value) {
        value.getClass();
        badges_ = value;

    }
    /**
     * <code>.com.calbelor.api.proto.BadgesCollection badges = 40;</code>
     */
    private void mergeBadges(BadgesCollection value) {
        value.getClass();
        if (badges_ != null &&
                badges_ != BadgesCollection.getDefaultInstance()) {
            badges_ =
                    BadgesCollection.newBuilder(badges_).mergeFrom(value).buildPartial();
        } else {
            badges_ = value;
        }

    }
    /**
     * <code>.com.calbelor.api.proto.BadgesCollection badges = 40;</code>
     */
    private void clearBadges() {  badges_ = null;

    }

    public static final int WEIGHTS_FIELD_NUMBER = 41;
    public static final class WeightsDefaultEntryHolder {
        public static final com.google.protobuf.MapEntryLite<
                String, Float> defaultEntry =
                com.google.protobuf.MapEntryLite
                        .<String, Float>newDefaultInstance(
                                com.google.protobuf.WireFormat.FieldType.STRING,
                                "",
                                com.google.protobuf.WireFormat.FieldType.FLOAT,
                                0F);
    }
    private com.google.protobuf.MapFieldLite<
            String, Float> weights_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<String, Float>
    internalGetWeights() {
        return weights_;
    }
    private com.google.protobuf.MapFieldLite<String, Float>
    internalGetMutableWeights() {
        if (!weights_.isMutable()) {
            weights_ = weights_.mutableCopy();
        }
        return weights_;
    }
    /**
     * <pre>
     * keys consist of collection name + weight name
     * </pre>
     *
     * <code>map&lt;string, float&gt; weights = 41;</code>
     */
    @java.lang.Override
    public int getWeightsCount() {
        return internalGetWeights().size();
    }
    /**
     * <pre>
     * keys consist of collection name + weight name
     * </pre>
     *
     * <code>map&lt;string, float&gt; weights = 41;</code>
     */

    @java.lang.Override
    public boolean containsWeights(
            String key) {
        key.getClass();
        return internalGetWeights().containsKey(key);
    }
    /**
     * <pre>
     * keys consist of collection name + weight name
     * </pre>
     *
     * <code>map&lt;string, float&gt; weights = 41;</code>
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<String, Float> getWeights() {
        return getWeightsMap();
    }
    /**
     * <pre>
     * keys consist of collection name + weight name
     * </pre>
     *
     * <code>map&lt;string, float&gt; weights = 41;</code>
     */
    @java.lang.Override

    public java.util.Map<String, Float> getWeightsMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetWeights());
    }
    /**
     * <pre>
     * keys consist of collection name + weight name
     * </pre>
     *
     * <code>map&lt;string, float&gt; weights = 41;</code>
     */
    @java.lang.Override

    public float getWeightsOrDefault(
            String key,
            float defaultValue) {
        key.getClass();
        java.util.Map<String, Float> map =
                internalGetWeights();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * keys consist of collection name + weight name
     * </pre>
     *
     * <code>map&lt;string, float&gt; weights = 41;</code>
     */
    @java.lang.Override

    public float getWeightsOrThrow(
            String key) {
        key.getClass();
        java.util.Map<String, Float> map =
                internalGetWeights();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    private java.util.Map<String, Float>
    getMutableWeightsMap() {
        return internalGetMutableWeights();
    }

    public static final int NEAREST_POI_BY_CATEGORY_FIELD_NUMBER = 42;
    public static final class NearestPoiByCategoryDefaultEntryHolder {
        public static final com.google.protobuf.MapEntryLite<
                String, Integer> defaultEntry =
                com.google.protobuf.MapEntryLite
                        .<String, Integer>newDefaultInstance(
                                com.google.protobuf.WireFormat.FieldType.STRING,
                                "",
                                com.google.protobuf.WireFormat.FieldType.UINT32,
                                0);
    }
    private com.google.protobuf.MapFieldLite<
            String, Integer> nearestPoiByCategory_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<String, Integer>
    internalGetNearestPoiByCategory() {
        return nearestPoiByCategory_;
    }
    private com.google.protobuf.MapFieldLite<String, Integer>
    internalGetMutableNearestPoiByCategory() {
        if (!nearestPoiByCategory_.isMutable()) {
            nearestPoiByCategory_ = nearestPoiByCategory_.mutableCopy();
        }
        return nearestPoiByCategory_;
    }
    /**
     * <pre>
     * key = category, value = site content id
     * </pre>
     *
     * <code>map&lt;string, uint32&gt; nearest_poi_by_category = 42;</code>
     */
    @java.lang.Override
    public int getNearestPoiByCategoryCount() {
        return internalGetNearestPoiByCategory().size();
    }
    /**
     * <pre>
     * key = category, value = site content id
     * </pre>
     *
     * <code>map&lt;string, uint32&gt; nearest_poi_by_category = 42;</code>
     */

    @java.lang.Override
    public boolean containsNearestPoiByCategory(
            String key) {
        key.getClass();
        return internalGetNearestPoiByCategory().containsKey(key);
    }
    /**
     * <pre>
     * key = category, value = site content id
     * </pre>
     *
     * <code>map&lt;string, uint32&gt; nearest_poi_by_category = 42;</code>
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<String, Integer> getNearestPoiByCategory() {
        return getNearestPoiByCategoryMap();
    }
    /**
     * <pre>
     * key = category, value = site content id
     * </pre>
     *
     * <code>map&lt;string, uint32&gt; nearest_poi_by_category = 42;</code>
     */
    @java.lang.Override

    public java.util.Map<String, Integer> getNearestPoiByCategoryMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetNearestPoiByCategory());
    }
    /**
     * <pre>
     * key = category, value = site content id
     * </pre>
     *
     * <code>map&lt;string, uint32&gt; nearest_poi_by_category = 42;</code>
     */
    @java.lang.Override

    public int getNearestPoiByCategoryOrDefault(
            String key,
            int defaultValue) {
        key.getClass();
        java.util.Map<String, Integer> map =
                internalGetNearestPoiByCategory();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * key = category, value = site content id
     * </pre>
     *
     * <code>map&lt;string, uint32&gt; nearest_poi_by_category = 42;</code>
     */
    @java.lang.Override

    public int getNearestPoiByCategoryOrThrow(
            String key) {
        key.getClass();
        java.util.Map<String, Integer> map =
                internalGetNearestPoiByCategory();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    private java.util.Map<String, Integer>
    getMutableNearestPoiByCategoryMap() {
        return internalGetMutableNearestPoiByCategory();
    }

    public static final int ADDRESS_PARENT_IDS_FIELD_NUMBER = 43;
    private com.google.protobuf.Internal.IntList addressParentIds_ =
            emptyIntList();
    /**
     * <code>repeated uint32 address_parent_ids = 43;</code>
     */
    @java.lang.Override
    public java.util.List<Integer>
    getAddressParentIdsList() {
        return addressParentIds_;
    }
    /**
     * <code>repeated uint32 address_parent_ids = 43;</code>
     */
    @java.lang.Override
    public int getAddressParentIdsCount() {
        return addressParentIds_.size();
    }
    /**
     * <code>repeated uint32 address_parent_ids = 43;</code>
     */
    @java.lang.Override
    public int getAddressParentIds(int index) {
        return addressParentIds_.getInt(index);
    }
    private int addressParentIdsMemoizedSerializedSize = -1;
    /**
     * <code>repeated uint32 address_parent_ids = 43;</code>
     */
    private void ensureAddressParentIdsIsMutable() {
        com.google.protobuf.Internal.IntList tmp = addressParentIds_;
        if (!tmp.isModifiable()) {
            addressParentIds_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <code>repeated uint32 address_parent_ids = 43;</code>
     */
    private void setAddressParentIds(
            int index, int value) {
        ensureAddressParentIdsIsMutable();
        addressParentIds_.setInt(index, value);
    }
    /**
     * <code>repeated uint32 address_parent_ids = 43;</code>
     */
    private void addAddressParentIds(int value) {
        ensureAddressParentIdsIsMutable();
        addressParentIds_.addInt(value);
    }
    /**
     * <code>repeated uint32 address_parent_ids = 43;</code>
     */
    private void addAllAddressParentIds(
            Iterable<? extends Integer> values) {
        ensureAddressParentIdsIsMutable();
        AbstractMessageLite.addAll(
                values, addressParentIds_);
    }
    /**
     * <code>repeated uint32 address_parent_ids = 43;</code>
     */
    private void clearAddressParentIds() {
        addressParentIds_ = emptyIntList();
    }

    public static final int PRICE_GROUP_FIELD_NUMBER = 44;
    private int priceGroup_;
    /**
     * <code>uint32 price_group = 44;</code>
     */
    @java.lang.Override
    public int getPriceGroup() {
        return priceGroup_;
    }
    /**
     * <code>uint32 price_group = 44;</code>
     */
    private void setPriceGroup(int value) {

        priceGroup_ = value;
    }
    /**
     * <code>uint32 price_group = 44;</code>
     */
    private void clearPriceGroup() {

        priceGroup_ = 0;
    }

    public static final int MEDIAN_MINPRICE_FIELD_NUMBER = 45;
    private float medianMinprice_;
    /**
     * <code>float median_minprice = 45;</code>
     */
    @java.lang.Override
    public float getMedianMinprice() {
        return medianMinprice_;
    }
    /**
     * <code>float median_minprice = 45;</code>
     */
    private void setMedianMinprice(float value) {

        medianMinprice_ = value;
    }
    /**
     * <code>float median_minprice = 45;</code>
     */
    private void clearMedianMinprice() {

        medianMinprice_ = 0F;
    }

    public static final int READABLE_REVIEWS_COUNT_FIELD_NUMBER = 46;
    private int readableReviewsCount_;
    /**
     * <code>uint32 readable_reviews_count = 46;</code>
     */
    @java.lang.Override
    public int getReadableReviewsCount() {
        return readableReviewsCount_;
    }
    /**
     * <code>uint32 readable_reviews_count = 46;</code>
     */
    private void setReadableReviewsCount(int value) {

        readableReviewsCount_ = value;
    }
    /**
     * <code>uint32 readable_reviews_count = 46;</code>
     */
    private void clearReadableReviewsCount() {

        readableReviewsCount_ = 0;
    }

    public static final int RATING_REVIEWS_COUNT_FIELD_NUMBER = 47;
    private int ratingReviewsCount_;
    /**
     * <code>uint32 rating_reviews_count = 47;</code>
     */
    @java.lang.Override
    public int getRatingReviewsCount() {
        return ratingReviewsCount_;
    }
    /**
     * <code>uint32 rating_reviews_count = 47;</code>
     */
    private void setRatingReviewsCount(int value) {

        ratingReviewsCount_ = value;
    }
    /**
     * <code>uint32 rating_reviews_count = 47;</code>
     */
    private void clearRatingReviewsCount() {

        ratingReviewsCount_ = 0;
    }

    public static final int BEST_PHOTO_WEIGHT_FIELD_NUMBER = 48;
    private float bestPhotoWeight_;
    /**
     * <code>float best_photo_weight = 48;</code>
     */
    @java.lang.Override
    public float getBestPhotoWeight() {
        return bestPhotoWeight_;
    }
    /**
     * <code>float best_photo_weight = 48;</code>
     */
    private void setBestPhotoWeight(float value) {

        bestPhotoWeight_ = value;
    }
    /**
     * <code>float best_photo_weight = 48;</code>
     */
    private void clearBestPhotoWeight() {

        bestPhotoWeight_ = 0F;
    }

    public static final int TRENDING_SPEED_FIELD_NUMBER = 49;
    private float trendingSpeed_;
    /**
     * <code>float trending_speed = 49;</code>
     */
    @java.lang.Override
    public float getTrendingSpeed() {
        return trendingSpeed_;
    }
    /**
     * <code>float trending_speed = 49;</code>
     */
    private void setTrendingSpeed(float value) {

        trendingSpeed_ = value;
    }
    /**
     * <code>float trending_speed = 49;</code>
     */
    private void clearTrendingSpeed() {

        trendingSpeed_ = 0F;
    }

    public static final int DEBUG_INFO_FIELD_NUMBER = 50;
    private String debugInfo_ = "";
    /**
     * <code>string debug_info = 50;</code>
     */
    @java.lang.Override
    public String getDebugInfo() {
        return debugInfo_;
    }
    /**
     * <code>string debug_info = 50;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
            getDebugInfoBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(debugInfo_);
    }
    /**
     * <code>string debug_info = 50;</code>
     */
    private void setDebugInfo(
            String value) {
        value.getClass();

        debugInfo_ = value;
    }
    /**
     * <code>string debug_info = 50;</code>
     */
    private void clearDebugInfo() {

        debugInfo_ = getDefaultInstance().getDebugInfo();
    }
    /**
     * <code>string debug_info = 50;</code>
     */
    private void setDebugInfoBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        debugInfo_ = value.toStringUtf8();

    }

    public static Hotel parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Hotel parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Hotel parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Hotel parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Hotel parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Hotel parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Hotel parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Hotel parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Hotel parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Hotel parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Hotel parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Hotel parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Hotel prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.calbelor.api.proto.Hotel}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Hotel, Builder> implements
            HotelOrBuilder {
        // Construct using com.calbelor.api.proto.Hotel.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>uint32 room_count = 1;</code>
         */
        @java.lang.Override
        public int getRoomCount() {
            return instance.getRoomCount();
        }
        /**
         * <code>uint32 room_count = 1;</code>
         */
        public Builder setRoomCount(int value) {
            copyOnWrite();
            instance.setRoomCount(value);
            return this;
        }
        /**
         * <code>uint32 room_count = 1;</code>
         */
        public Builder clearRoomCount() {
            copyOnWrite();
            instance.clearRoomCount();
            return this;
        }

        /**
         * <code>string check_in = 2;</code>
         */
        @java.lang.Override
        public String getCheckIn() {
            return instance.getCheckIn();
        }
        /**
         * <code>string check_in = 2;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getCheckInBytes() {
            return instance.getCheckInBytes();
        }
        /**
         * <code>string check_in = 2;</code>
         */
        public Builder setCheckIn(
                String value) {
            copyOnWrite();
            instance.setCheckIn(value);
            return this;
        }
        /**
         * <code>string check_in = 2;</code>
         */
        public Builder clearCheckIn() {
            copyOnWrite();
            instance.clearCheckIn();
            return this;
        }
        /**
         * <code>string check_in = 2;</code>
         */
        public Builder setCheckInBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCheckInBytes(value);
            return this;
        }

        /**
         * <code>string check_out = 3;</code>
         */
        @java.lang.Override
        public String getCheckOut() {
            return instance.getCheckOut();
        }
        /**
         * <code>string check_out = 3;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getCheckOutBytes() {
            return instance.getCheckOutBytes();
        }
        /**
         * <code>string check_out = 3;</code>
         */
        public Builder setCheckOut(
                String value) {
            copyOnWrite();
            instance.setCheckOut(value);
            return this;
        }
        /**
         * <code>string check_out = 3;</code>
         */
        public Builder clearCheckOut() {
            copyOnWrite();
            instance.clearCheckOut();
            return this;
        }
        /**
         * <code>string check_out = 3;</code>
         */
        public Builder setCheckOutBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCheckOutBytes(value);
            return this;
        }

        /**
         * <pre>
         * in meters
         * </pre>
         *
         * <code>uint32 distance_to_center = 4;</code>
         */
        @java.lang.Override
        public int getDistanceToCenter() {
            return instance.getDistanceToCenter();
        }
        /**
         * <pre>
         * in meters
         * </pre>
         *
         * <code>uint32 distance_to_center = 4;</code>
         */
        public Builder setDistanceToCenter(int value) {
            copyOnWrite();
            instance.setDistanceToCenter(value);
            return this;
        }
        /**
         * <pre>
         * in meters
         * </pre>
         *
         * <code>uint32 distance_to_center = 4;</code>
         */
        public Builder clearDistanceToCenter() {
            copyOnWrite();
            instance.clearDistanceToCenter();
            return this;
        }

        /**
         * <code>string address = 5;</code>
         */
        @java.lang.Override
        public String getAddress() {
            return instance.getAddress();
        }
        /**
         * <code>string address = 5;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getAddressBytes() {
            return instance.getAddressBytes();
        }
        /**
         * <code>string address = 5;</code>
         */
        public Builder setAddress(
                String value) {
            copyOnWrite();
            instance.setAddress(value);
            return this;
        }
        /**
         * <code>string address = 5;</code>
         */
        public Builder clearAddress() {
            copyOnWrite();
            instance.clearAddress();
            return this;
        }
        /**
         * <code>string address = 5;</code>
         */
        public Builder setAddressBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAddressBytes(value);
            return this;
        }

        /**
         * <code>string name = 6;</code>
         */
        @java.lang.Override
        public String getName() {
            return instance.getName();
        }
        /**
         * <code>string name = 6;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getNameBytes() {
            return instance.getNameBytes();
        }
        /**
         * <code>string name = 6;</code>
         */
        public Builder setName(
                String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }
        /**
         * <code>string name = 6;</code>
         */
        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }
        /**
         * <code>string name = 6;</code>
         */
        public Builder setNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }

        /**
         * <code>uint32 location_id = 7;</code>
         */
        @java.lang.Override
        public int getLocationId() {
            return instance.getLocationId();
        }
        /**
         * <code>uint32 location_id = 7;</code>
         */
        public Builder setLocationId(int value) {
            copyOnWrite();
            instance.setLocationId(value);
            return this;
        }
        /**
         * <code>uint32 location_id = 7;</code>
         */
        public Builder clearLocationId() {
            copyOnWrite();
            instance.clearLocationId();
            return this;
        }

        /**
         * <pre>
         * ids of photos loaded from photo service
         * </pre>
         *
         * <code>repeated uint64 photos_ids = 8;</code>
         */
        @java.lang.Override
        public java.util.List<Long>
        getPhotosIdsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getPhotosIdsList());
        }
        /**
         * <pre>
         * ids of photos loaded from photo service
         * </pre>
         *
         * <code>repeated uint64 photos_ids = 8;</code>
         */
        @java.lang.Override
        public int getPhotosIdsCount() {
            return instance.getPhotosIdsCount();
        }
        /**
         * <pre>
         * ids of photos loaded from photo service
         * </pre>
         *
         * <code>repeated uint64 photos_ids = 8;</code>
         */
        @java.lang.Override
        public long getPhotosIds(int index) {
            return instance.getPhotosIds(index);
        }
        /**
         * <pre>
         * ids of photos loaded from photo service
         * </pre>
         *
         * <code>repeated uint64 photos_ids = 8;</code>
         */
        public Builder setPhotosIds(
                int index, long value) {
            copyOnWrite();
            instance.setPhotosIds(index, value);
            return this;
        }
        /**
         * <pre>
         * ids of photos loaded from photo service
         * </pre>
         *
         * <code>repeated uint64 photos_ids = 8;</code>
         */
        public Builder addPhotosIds(long value) {
            copyOnWrite();
            instance.addPhotosIds(value);
            return this;
        }
        /**
         * <pre>
         * ids of photos loaded from photo service
         * </pre>
         *
         * <code>repeated uint64 photos_ids = 8;</code>
         */
        public Builder addAllPhotosIds(
                Iterable<? extends Long> values) {
            copyOnWrite();
            instance.addAllPhotosIds(values);
            return this;
        }
        /**
         * <pre>
         * ids of photos loaded from photo service
         * </pre>
         *
         * <code>repeated uint64 photos_ids = 8;</code>
         */
        public Builder clearPhotosIds() {
            copyOnWrite();
            instance.clearPhotosIds();
            return this;
        }

        /**
         * <code>float minprice = 9;</code>
         */
        @java.lang.Override
        public float getMinprice() {
            return instance.getMinprice();
        }
        /**
         * <code>float minprice = 9;</code>
         */
        public Builder setMinprice(float value) {
            copyOnWrite();
            instance.setMinprice(value);
            return this;
        }
        /**
         * <code>float minprice = 9;</code>
         */
        public Builder clearMinprice() {
            copyOnWrite();
            instance.clearMinprice();
            return this;
        }

        /**
         * <code>.com.calbelor.api.proto.PropertyType property_type = 10;</code>
         * @return The enum numeric value on the wire for propertyType.
         */
        @java.lang.Override
        public int getPropertyTypeValue() {
            return instance.getPropertyTypeValue();
        }
        /**
         * <code>.com.calbelor.api.proto.PropertyType property_type = 10;</code>
         * @param value The enum numeric value on the wire for propertyType to set.
         */
        public Builder setPropertyTypeValue(int value) {
            copyOnWrite();
            instance.setPropertyTypeValue(value);
            return this;
        }
        /**
         * <code>.com.calbelor.api.proto.PropertyType property_type = 10;</code>
         * @return The propertyType.
         */
        @java.lang.Override
        public PropertyType getPropertyType() {
            return instance.getPropertyType();
        }
        /**
         * <code>.com.calbelor.api.proto.PropertyType property_type = 10;</code>
         * @param value The propertyType to set.
         * @return This builder for chaining.
         */
        public Builder setPropertyType(PropertyType value) {
            copyOnWrite();
            instance.setPropertyType(value);
            return this;
        }
        /**
         * <code>.com.calbelor.api.proto.PropertyType property_type = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearPropertyType() {
            copyOnWrite();
            instance.clearPropertyType();
            return this;
        }

        /**
         * <pre>
         * [0;100]
         * </pre>
         *
         * <code>float rating = 11;</code>
         */
        @java.lang.Override
        public float getRating() {
            return instance.getRating();
        }
        /**
         * <pre>
         * [0;100]
         * </pre>
         *
         * <code>float rating = 11;</code>
         */
        public Builder setRating(float value) {
            copyOnWrite();
            instance.setRating(value);
            return this;
        }
        /**
         * <pre>
         * [0;100]
         * </pre>
         *
         * <code>float rating = 11;</code>
         */
        public Builder clearRating() {
            copyOnWrite();
            instance.clearRating();
            return this;
        }

        /**
         * <code>uint32 stars = 12;</code>
         */
        @java.lang.Override
        public int getStars() {
            return instance.getStars();
        }
        /**
         * <code>uint32 stars = 12;</code>
         */
        public Builder setStars(int value) {
            copyOnWrite();
            instance.setStars(value);
            return this;
        }
        /**
         * <code>uint32 stars = 12;</code>
         */
        public Builder clearStars() {
            copyOnWrite();
            instance.clearStars();
            return this;
        }

        /**
         * <pre>
         * build time
         * </pre>
         *
         * <code>uint32 year_opened = 13;</code>
         */
        @java.lang.Override
        public int getYearOpened() {
            return instance.getYearOpened();
        }
        /**
         * <pre>
         * build time
         * </pre>
         *
         * <code>uint32 year_opened = 13;</code>
         */
        public Builder setYearOpened(int value) {
            copyOnWrite();
            instance.setYearOpened(value);
            return this;
        }
        /**
         * <pre>
         * build time
         * </pre>
         *
         * <code>uint32 year_opened = 13;</code>
         */
        public Builder clearYearOpened() {
            copyOnWrite();
            instance.clearYearOpened();
            return this;
        }

        /**
         * <pre>
         * last renovation time
         * </pre>
         *
         * <code>uint32 year_renovated = 14;</code>
         */
        @java.lang.Override
        public int getYearRenovated() {
            return instance.getYearRenovated();
        }
        /**
         * <pre>
         * last renovation time
         * </pre>
         *
         * <code>uint32 year_renovated = 14;</code>
         */
        public Builder setYearRenovated(int value) {
            copyOnWrite();
            instance.setYearRenovated(value);
            return this;
        }
        /**
         * <pre>
         * last renovation time
         * </pre>
         *
         * <code>uint32 year_renovated = 14;</code>
         */
        public Builder clearYearRenovated() {
            copyOnWrite();
            instance.clearYearRenovated();
            return this;
        }

        /**
         * <pre>
         * ids of location where the hotel is found (current location OR for site search)
         * </pre>
         *
         * <code>repeated uint32 locations_ids = 15;</code>
         */
        @java.lang.Override
        public java.util.List<Integer>
        getLocationsIdsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getLocationsIdsList());
        }
        /**
         * <pre>
         * ids of location where the hotel is found (current location OR for site search)
         * </pre>
         *
         * <code>repeated uint32 locations_ids = 15;</code>
         */
        @java.lang.Override
        public int getLocationsIdsCount() {
            return instance.getLocationsIdsCount();
        }
        /**
         * <pre>
         * ids of location where the hotel is found (current location OR for site search)
         * </pre>
         *
         * <code>repeated uint32 locations_ids = 15;</code>
         */
        @java.lang.Override
        public int getLocationsIds(int index) {
            return instance.getLocationsIds(index);
        }
        /**
         * <pre>
         * ids of location where the hotel is found (current location OR for site search)
         * </pre>
         *
         * <code>repeated uint32 locations_ids = 15;</code>
         */
        public Builder setLocationsIds(
                int index, int value) {
            copyOnWrite();
            instance.setLocationsIds(index, value);
            return this;
        }
        /**
         * <pre>
         * ids of location where the hotel is found (current location OR for site search)
         * </pre>
         *
         * <code>repeated uint32 locations_ids = 15;</code>
         */
        public Builder addLocationsIds(int value) {
            copyOnWrite();
            instance.addLocationsIds(value);
            return this;
        }
        /**
         * <pre>
         * ids of location where the hotel is found (current location OR for site search)
         * </pre>
         *
         * <code>repeated uint32 locations_ids = 15;</code>
         */
        public Builder addAllLocationsIds(
                Iterable<? extends Integer> values) {
            copyOnWrite();
            instance.addAllLocationsIds(values);
            return this;
        }
        /**
         * <pre>
         * ids of location where the hotel is found (current location OR for site search)
         * </pre>
         *
         * <code>repeated uint32 locations_ids = 15;</code>
         */
        public Builder clearLocationsIds() {
            copyOnWrite();
            instance.clearLocationsIds();
            return this;
        }

        /**
         * <code>uint32 popularity2 = 18;</code>
         */
        @java.lang.Override
        public int getPopularity2() {
            return instance.getPopularity2();
        }
        /**
         * <code>uint32 popularity2 = 18;</code>
         */
        public Builder setPopularity2(int value) {
            copyOnWrite();
            instance.setPopularity2(value);
            return this;
        }
        /**
         * <code>uint32 popularity2 = 18;</code>
         */
        public Builder clearPopularity2() {
            copyOnWrite();
            instance.clearPopularity2();
            return this;
        }

        @java.lang.Override
        public int getLocationsDistancesCount() {
            return instance.getLocationsDistancesMap().size();
        }
        /**
         * <pre>
         * difference of distances: location - hotel when loading by ids with a given center
         * </pre>
         *
         * <code>map&lt;uint32, uint32&gt; locations_distances = 19;</code>
         */
        @java.lang.Override

        public boolean containsLocationsDistances(
                int key) {

            return instance.getLocationsDistancesMap().containsKey(key);
        }

        public Builder clearLocationsDistances() {
            copyOnWrite();
            instance.getMutableLocationsDistancesMap().clear();
            return this;
        }
        /**
         * <pre>
         * difference of distances: location - hotel when loading by ids with a given center
         * </pre>
         *
         * <code>map&lt;uint32, uint32&gt; locations_distances = 19;</code>
         */

        public Builder removeLocationsDistances(
                int key) {

            copyOnWrite();
            instance.getMutableLocationsDistancesMap().remove(key);
            return this;
        }
        /**
         * Use {@link #getLocationsDistancesMap()} instead.
         */
        @java.lang.Override
        @java.lang.Deprecated
        public java.util.Map<Integer, Integer> getLocationsDistances() {
            return getLocationsDistancesMap();
        }
        /**
         * <pre>
         * difference of distances: location - hotel when loading by ids with a given center
         * </pre>
         *
         * <code>map&lt;uint32, uint32&gt; locations_distances = 19;</code>
         */
        @java.lang.Override

        public java.util.Map<Integer, Integer> getLocationsDistancesMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getLocationsDistancesMap());
        }
        /**
         * <pre>
         * difference of distances: location - hotel when loading by ids with a given center
         * </pre>
         *
         * <code>map&lt;uint32, uint32&gt; locations_distances = 19;</code>
         */
        @java.lang.Override

        public int getLocationsDistancesOrDefault(
                int key,
                int defaultValue) {

            java.util.Map<Integer, Integer> map =
                    instance.getLocationsDistancesMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        /**
         * <pre>
         * difference of distances: location - hotel when loading by ids with a given center
         * </pre>
         *
         * <code>map&lt;uint32, uint32&gt; locations_distances = 19;</code>
         */
        @java.lang.Override

        public int getLocationsDistancesOrThrow(
                int key) {

            java.util.Map<Integer, Integer> map =
                    instance.getLocationsDistancesMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder putLocationsDistances(
                int key,
                int value) {

            copyOnWrite();
            instance.getMutableLocationsDistancesMap().put(key, value);
            return this;
        }

        public Builder putAllLocationsDistances(
                Map<Integer, Integer> values) {
            copyOnWrite();
            instance.getMutableLocationsDistancesMap().putAll(values);
            return this;
        }

        /**
         * <code>uint32 reviews_count = 20 [deprecated = true];</code>
         * @deprecated com.calbelor.api.proto.Hotel.reviews_count is deprecated.
         */
        @java.lang.Override
        @java.lang.Deprecated public int getReviewsCount() {
            return instance.getReviewsCount();
        }
        /**
         * <code>uint32 reviews_count = 20 [deprecated = true];</code>
         * @deprecated com.calbelor.api.proto.Hotel.reviews_count is deprecated.
         */
        @java.lang.Deprecated public Builder setReviewsCount(int value) {
            copyOnWrite();
            instance.setReviewsCount(value);
            return this;
        }
        /**
         * <code>uint32 reviews_count = 20 [deprecated = true];</code>
         * @deprecated com.calbelor.api.proto.Hotel.reviews_count is deprecated.
         */
        @java.lang.Deprecated public Builder clearReviewsCount() {
            copyOnWrite();
            instance.clearReviewsCount();
            return this;
        }

        @java.lang.Override
        public int getPoisDistancesCount() {
            return instance.getPoisDistancesMap().size();
        }
        /**
         * <pre>
         * in meters
         * </pre>
         *
         * <code>map&lt;uint32, uint32&gt; pois_distances = 21;</code>
         */
        @java.lang.Override

        public boolean containsPoisDistances(
                int key) {

            return instance.getPoisDistancesMap().containsKey(key);
        }

        public Builder clearPoisDistances() {
            copyOnWrite();
            instance.getMutablePoisDistancesMap().clear();
            return this;
        }
        /**
         * <pre>
         * in meters
         * </pre>
         *
         * <code>map&lt;uint32, uint32&gt; pois_distances = 21;</code>
         */

        public Builder removePoisDistances(
                int key) {

            copyOnWrite();
            instance.getMutablePoisDistancesMap().remove(key);
            return this;
        }
        /**
         * Use {@link #getPoisDistancesMap()} instead.
         */
        @java.lang.Override
        @java.lang.Deprecated
        public java.util.Map<Integer, Integer> getPoisDistances() {
            return getPoisDistancesMap();
        }
        /**
         * <pre>
         * in meters
         * </pre>
         *
         * <code>map&lt;uint32, uint32&gt; pois_distances = 21;</code>
         */
        @java.lang.Override

        public java.util.Map<Integer, Integer> getPoisDistancesMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getPoisDistancesMap());
        }
        /**
         * <pre>
         * in meters
         * </pre>
         *
         * <code>map&lt;uint32, uint32&gt; pois_distances = 21;</code>
         */
        @java.lang.Override

        public int getPoisDistancesOrDefault(
                int key,
                int defaultValue) {

            java.util.Map<Integer, Integer> map =
                    instance.getPoisDistancesMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        /**
         * <pre>
         * in meters
         * </pre>
         *
         * <code>map&lt;uint32, uint32&gt; pois_distances = 21;</code>
         */
        @java.lang.Override

        public int getPoisDistancesOrThrow(
                int key) {

            java.util.Map<Integer, Integer> map =
                    instance.getPoisDistancesMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder putPoisDistances(
                int key,
                int value) {

            copyOnWrite();
            instance.getMutablePoisDistancesMap().put(key, value);
            return this;
        }

        public Builder putAllPoisDistances(
                Map<Integer, Integer> values) {
            copyOnWrite();
            instance.getMutablePoisDistancesMap().putAll(values);
            return this;
        }

        /**
         * <pre>
         * description
         * </pre>
         *
         * <code>string description = 22;</code>
         */
        @java.lang.Override
        public String getDescription() {
            return instance.getDescription();
        }
        /**
         * <pre>
         * description
         * </pre>
         *
         * <code>string description = 22;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getDescriptionBytes() {
            return instance.getDescriptionBytes();
        }
        /**
         * <pre>
         * description
         * </pre>
         *
         * <code>string description = 22;</code>
         */
        public Builder setDescription(
                String value) {
            copyOnWrite();
            instance.setDescription(value);
            return this;
        }
        /**
         * <pre>
         * description
         * </pre>
         *
         * <code>string description = 22;</code>
         */
        public Builder clearDescription() {
            copyOnWrite();
            instance.clearDescription();
            return this;
        }
        /**
         * <pre>
         * description
         * </pre>
         *
         * <code>string description = 22;</code>
         */
        public Builder setDescriptionBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setDescriptionBytes(value);
            return this;
        }

        /**
         * <code>.com.calbelor.api.proto.Coords location = 23;</code>
         */
        @java.lang.Override
        public boolean hasLocation() {
            return instance.hasLocation();
        }
        /**
         * <code>.com.calbelor.api.proto.Coords location = 23;</code>
         */
        @java.lang.Override
        public Coords getLocation() {
            return instance.getLocation();
        }
        /**
         * <code>.com.calbelor.api.proto.Coords location = 23;</code>
         */
        public Builder setLocation(Coords value) {
            copyOnWrite();
            instance.setLocation(value);
            return this;
        }
        /**
         * <code>.com.calbelor.api.proto.Coords location = 23;</code>
         */
        public Builder setLocation(
                Coords.Builder builderForValue) {
            copyOnWrite();
            instance.setLocation(builderForValue.build());
            return this;
        }
        /**
         * <code>.com.calbelor.api.proto.Coords location = 23;</code>
         */
        public Builder mergeLocation(Coords value) {
            copyOnWrite();
            instance.mergeLocation(value);
            return this;
        }
        /**
         * <code>.com.calbelor.api.proto.Coords location = 23;</code>
         */
        public Builder clearLocation() { copyOnWrite();
            instance.clearLocation();
            return this;
        }

        @java.lang.Override
        public int getPhotosByRoomTypeCount() {
            return instance.getPhotosByRoomTypeMap().size();
        }
        /**
         * <pre>
         * key = room type id,  value = ids of photos
         * </pre>
         *
         * <code>map&lt;uint32, .com.calbelor.api.proto.RoomPhotos&gt; photos_by_room_type = 24;</code>
         */
        @java.lang.Override

        public boolean containsPhotosByRoomType(
                int key) {

            return instance.getPhotosByRoomTypeMap().containsKey(key);
        }

        public Builder clearPhotosByRoomType() {
            copyOnWrite();
            instance.getMutablePhotosByRoomTypeMap().clear();
            return this;
        }
        /**
         * <pre>
         * key = room type id,  value = ids of photos
         * </pre>
         *
         * <code>map&lt;uint32, .com.calbelor.api.proto.RoomPhotos&gt; photos_by_room_type = 24;</code>
         */

        public Builder removePhotosByRoomType(
                int key) {

            copyOnWrite();
            instance.getMutablePhotosByRoomTypeMap().remove(key);
            return this;
        }
        /**
         * Use {@link #getPhotosByRoomTypeMap()} instead.
         */
        @java.lang.Override
        @java.lang.Deprecated
        public java.util.Map<Integer, RoomPhotos> getPhotosByRoomType() {
            return getPhotosByRoomTypeMap();
        }
        /**
         * <pre>
         * key = room type id,  value = ids of photos
         * </pre>
         *
         * <code>map&lt;uint32, .com.calbelor.api.proto.RoomPhotos&gt; photos_by_room_type = 24;</code>
         */
        @java.lang.Override

        public java.util.Map<Integer, RoomPhotos> getPhotosByRoomTypeMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getPhotosByRoomTypeMap());
        }
        /**
         * <pre>
         * key = room type id,  value = ids of photos
         * </pre>
         *
         * <code>map&lt;uint32, .com.calbelor.api.proto.RoomPhotos&gt; photos_by_room_type = 24;</code>
         */
        @java.lang.Override

        public RoomPhotos getPhotosByRoomTypeOrDefault(
                int key,
                RoomPhotos defaultValue) {

            java.util.Map<Integer, RoomPhotos> map =
                    instance.getPhotosByRoomTypeMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        /**
         * <pre>
         * key = room type id,  value = ids of photos
         * </pre>
         *
         * <code>map&lt;uint32, .com.calbelor.api.proto.RoomPhotos&gt; photos_by_room_type = 24;</code>
         */
        @java.lang.Override

        public RoomPhotos getPhotosByRoomTypeOrThrow(
                int key) {

            java.util.Map<Integer, RoomPhotos> map =
                    instance.getPhotosByRoomTypeMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder putPhotosByRoomType(
                int key,
                RoomPhotos value) {
            value.getClass();
            copyOnWrite();
            instance.getMutablePhotosByRoomTypeMap().put(key, value);
            return this;
        }

        public Builder putAllPhotosByRoomType(
                Map<Integer, RoomPhotos> values) {
            copyOnWrite();
            instance.getMutablePhotosByRoomTypeMap().putAll(values);
            return this;
        }

        /**
         * <code>repeated uint32 districts_ids = 25;</code>
         */
        @java.lang.Override
        public java.util.List<Integer>
        getDistrictsIdsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getDistrictsIdsList());
        }
        /**
         * <code>repeated uint32 districts_ids = 25;</code>
         */
        @java.lang.Override
        public int getDistrictsIdsCount() {
            return instance.getDistrictsIdsCount();
        }
        /**
         * <code>repeated uint32 districts_ids = 25;</code>
         */
        @java.lang.Override
        public int getDistrictsIds(int index) {
            return instance.getDistrictsIds(index);
        }
        /**
         * <code>repeated uint32 districts_ids = 25;</code>
         */
        public Builder setDistrictsIds(
                int index, int value) {
            copyOnWrite();
            instance.setDistrictsIds(index, value);
            return this;
        }
        /**
         * <code>repeated uint32 districts_ids = 25;</code>
         */
        public Builder addDistrictsIds(int value) {
            copyOnWrite();
            instance.addDistrictsIds(value);
            return this;
        }
        /**
         * <code>repeated uint32 districts_ids = 25;</code>
         */
        public Builder addAllDistrictsIds(
                Iterable<? extends Integer> values) {
            copyOnWrite();
            instance.addAllDistrictsIds(values);
            return this;
        }
        /**
         * <code>repeated uint32 districts_ids = 25;</code>
         */
        public Builder clearDistrictsIds() {
            copyOnWrite();
            instance.clearDistrictsIds();
            return this;
        }

        /**
         * <code>string chain = 26;</code>
         */
        @java.lang.Override
        public String getChain() {
            return instance.getChain();
        }
        /**
         * <code>string chain = 26;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getChainBytes() {
            return instance.getChainBytes();
        }
        /**
         * <code>string chain = 26;</code>
         */
        public Builder setChain(
                String value) {
            copyOnWrite();
            instance.setChain(value);
            return this;
        }
        /**
         * <code>string chain = 26;</code>
         */
        public Builder clearChain() {
            copyOnWrite();
            instance.clearChain();
            return this;
        }
        /**
         * <code>string chain = 26;</code>
         */
        public Builder setChainBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setChainBytes(value);
            return this;
        }

        @java.lang.Override
        public int getScoringCount() {
            return instance.getScoringMap().size();
        }
        /**
         * <pre>
         * key = reviews criteria name, value = mark
         * </pre>
         *
         * <code>map&lt;string, uint32&gt; scoring = 27;</code>
         */
        @java.lang.Override

        public boolean containsScoring(
                String key) {
            key.getClass();
            return instance.getScoringMap().containsKey(key);
        }

        public Builder clearScoring() {
            copyOnWrite();
            instance.getMutableScoringMap().clear();
            return this;
        }
        /**
         * <pre>
         * key = reviews criteria name, value = mark
         * </pre>
         *
         * <code>map&lt;string, uint32&gt; scoring = 27;</code>
         */

        public Builder removeScoring(
                String key) {
            key.getClass();
            copyOnWrite();
            instance.getMutableScoringMap().remove(key);
            return this;
        }
        /**
         * Use {@link #getScoringMap()} instead.
         */
        @java.lang.Override
        @java.lang.Deprecated
        public java.util.Map<String, Integer> getScoring() {
            return getScoringMap();
        }
        /**
         * <pre>
         * key = reviews criteria name, value = mark
         * </pre>
         *
         * <code>map&lt;string, uint32&gt; scoring = 27;</code>
         */
        @java.lang.Override

        public java.util.Map<String, Integer> getScoringMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getScoringMap());
        }
        /**
         * <pre>
         * key = reviews criteria name, value = mark
         * </pre>
         *
         * <code>map&lt;string, uint32&gt; scoring = 27;</code>
         */
        @java.lang.Override

        public int getScoringOrDefault(
                String key,
                int defaultValue) {
            key.getClass();
            java.util.Map<String, Integer> map =
                    instance.getScoringMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        /**
         * <pre>
         * key = reviews criteria name, value = mark
         * </pre>
         *
         * <code>map&lt;string, uint32&gt; scoring = 27;</code>
         */
        @java.lang.Override

        public int getScoringOrThrow(
                String key) {
            key.getClass();
            java.util.Map<String, Integer> map =
                    instance.getScoringMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder putScoring(
                String key,
                int value) {
            key.getClass();
            copyOnWrite();
            instance.getMutableScoringMap().put(key, value);
            return this;
        }

        public Builder putAllScoring(
                Map<String, Integer> values) {
            copyOnWrite();
            instance.getMutableScoringMap().putAll(values);
            return this;
        }

        /**
         * <code>uint32 id = 28;</code>
         */
        @java.lang.Override
        public int getId() {
            return instance.getId();
        }
        /**
         * <code>uint32 id = 28;</code>
         */
        public Builder setId(int value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }
        /**
         * <code>uint32 id = 28;</code>
         */
        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }

        /**
         * <code>uint32 popularity = 29;</code>
         */
        @java.lang.Override
        public int getPopularity() {
            return instance.getPopularity();
        }
        /**
         * <code>uint32 popularity = 29;</code>
         */
        public Builder setPopularity(int value) {
            copyOnWrite();
            instance.setPopularity(value);
            return this;
        }
        /**
         * <code>uint32 popularity = 29;</code>
         */
        public Builder clearPopularity() {
            copyOnWrite();
            instance.clearPopularity();
            return this;
        }

        /**
         * <code>.com.calbelor.api.proto.Hotel.AmenitiesV2 amenitiesv2 = 30;</code>
         */
        @java.lang.Override
        public boolean hasAmenitiesv2() {
            return instance.hasAmenitiesv2();
        }
        /**
         * <code>.com.calbelor.api.proto.Hotel.AmenitiesV2 amenitiesv2 = 30;</code>
         */
        @java.lang.Override
        public AmenitiesV2 getAmenitiesv2() {
            return instance.getAmenitiesv2();
        }
        /**
         * <code>.com.calbelor.api.proto.Hotel.AmenitiesV2 amenitiesv2 = 30;</code>
         */
        public Builder setAmenitiesv2(AmenitiesV2 value) {
            copyOnWrite();
            instance.setAmenitiesv2(value);
            return this;
        }
        /**
         * <code>.com.calbelor.api.proto.Hotel.AmenitiesV2 amenitiesv2 = 30;</code>
         */
        public Builder setAmenitiesv2(
                AmenitiesV2.Builder builderForValue) {
            copyOnWrite();
            instance.setAmenitiesv2(builderForValue.build());
            return this;
        }
        /**
         * <code>.com.calbelor.api.proto.Hotel.AmenitiesV2 amenitiesv2 = 30;</code>
         */
        public Builder mergeAmenitiesv2(AmenitiesV2 value) {
            copyOnWrite();
            instance.mergeAmenitiesv2(value);
            return this;
        }
        /**
         * <code>.com.calbelor.api.proto.Hotel.AmenitiesV2 amenitiesv2 = 30;</code>
         */
        public Builder clearAmenitiesv2() { copyOnWrite();
            instance.clearAmenitiesv2();
            return this;
        }

        /**
         * <code>string latin_name = 31;</code>
         */
        @java.lang.Override
        public String getLatinName() {
            return instance.getLatinName();
        }
        /**
         * <code>string latin_name = 31;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getLatinNameBytes() {
            return instance.getLatinNameBytes();
        }
        /**
         * <code>string latin_name = 31;</code>
         */
        public Builder setLatinName(
                String value) {
            copyOnWrite();
            instance.setLatinName(value);
            return this;
        }
        /**
         * <code>string latin_name = 31;</code>
         */
        public Builder clearLatinName() {
            copyOnWrite();
            instance.clearLatinName();
            return this;
        }
        /**
         * <code>string latin_name = 31;</code>
         */
        public Builder setLatinNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setLatinNameBytes(value);
            return this;
        }

        /**
         * <code>bool is_rentals = 33;</code>
         */
        @java.lang.Override
        public boolean getIsRentals() {
            return instance.getIsRentals();
        }
        /**
         * <code>bool is_rentals = 33;</code>
         */
        public Builder setIsRentals(boolean value) {
            copyOnWrite();
            instance.setIsRentals(value);
            return this;
        }
        /**
         * <code>bool is_rentals = 33;</code>
         */
        public Builder clearIsRentals() {
            copyOnWrite();
            instance.clearIsRentals();
            return this;
        }

        /**
         * <code>bool has_rentals = 34;</code>
         */
        @java.lang.Override
        public boolean getHasRentals() {
            return instance.getHasRentals();
        }
        /**
         * <code>bool has_rentals = 34;</code>
         */
        public Builder setHasRentals(boolean value) {
            copyOnWrite();
            instance.setHasRentals(value);
            return this;
        }
        /**
         * <code>bool has_rentals = 34;</code>
         */
        public Builder clearHasRentals() {
            copyOnWrite();
            instance.clearHasRentals();
            return this;
        }

        /**
         * <code>uint32 photos_count = 35;</code>
         */
        @java.lang.Override
        public int getPhotosCount() {
            return instance.getPhotosCount();
        }
        /**
         * <code>uint32 photos_count = 35;</code>
         */
        public Builder setPhotosCount(int value) {
            copyOnWrite();
            instance.setPhotosCount(value);
            return this;
        }
        /**
         * <code>uint32 photos_count = 35;</code>
         */
        public Builder clearPhotosCount() {
            copyOnWrite();
            instance.clearPhotosCount();
            return this;
        }

        /**
         * <code>string latin_full_name = 36;</code>
         */
        @java.lang.Override
        public String getLatinFullName() {
            return instance.getLatinFullName();
        }
        /**
         * <code>string latin_full_name = 36;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getLatinFullNameBytes() {
            return instance.getLatinFullNameBytes();
        }
        /**
         * <code>string latin_full_name = 36;</code>
         */
        public Builder setLatinFullName(
                String value) {
            copyOnWrite();
            instance.setLatinFullName(value);
            return this;
        }
        /**
         * <code>string latin_full_name = 36;</code>
         */
        public Builder clearLatinFullName() {
            copyOnWrite();
            instance.clearLatinFullName();
            return this;
        }
        /**
         * <code>string latin_full_name = 36;</code>
         */
        public Builder setLatinFullNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setLatinFullNameBytes(value);
            return this;
        }

        /**
         * <code>string full_name = 37;</code>
         */
        @java.lang.Override
        public String getFullName() {
            return instance.getFullName();
        }
        /**
         * <code>string full_name = 37;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getFullNameBytes() {
            return instance.getFullNameBytes();
        }
        /**
         * <code>string full_name = 37;</code>
         */
        public Builder setFullName(
                String value) {
            copyOnWrite();
            instance.setFullName(value);
            return this;
        }
        /**
         * <code>string full_name = 37;</code>
         */
        public Builder clearFullName() {
            copyOnWrite();
            instance.clearFullName();
            return this;
        }
        /**
         * <code>string full_name = 37;</code>
         */
        public Builder setFullNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setFullNameBytes(value);
            return this;
        }

        /**
         * <code>int32 property_type_id = 38;</code>
         */
        @java.lang.Override
        public int getPropertyTypeId() {
            return instance.getPropertyTypeId();
        }
        /**
         * <code>int32 property_type_id = 38;</code>
         */
        public Builder setPropertyTypeId(int value) {
            copyOnWrite();
            instance.setPropertyTypeId(value);
            return this;
        }
        /**
         * <code>int32 property_type_id = 38;</code>
         */
        public Builder clearPropertyTypeId() {
            copyOnWrite();
            instance.clearPropertyTypeId();
            return this;
        }

        /**
         * <code>repeated uint32 amenities = 39;</code>
         */
        @java.lang.Override
        public java.util.List<Integer>
        getAmenitiesList() {
            return java.util.Collections.unmodifiableList(
                    instance.getAmenitiesList());
        }
        /**
         * <code>repeated uint32 amenities = 39;</code>
         */
        @java.lang.Override
        public int getAmenitiesCount() {
            return instance.getAmenitiesCount();
        }
        /**
         * <code>repeated uint32 amenities = 39;</code>
         */
        @java.lang.Override
        public int getAmenities(int index) {
            return instance.getAmenities(index);
        }
        /**
         * <code>repeated uint32 amenities = 39;</code>
         */
        public Builder setAmenities(
                int index, int value) {
            copyOnWrite();
            instance.setAmenities(index, value);
            return this;
        }
        /**
         * <code>repeated uint32 amenities = 39;</code>
         */
        public Builder addAmenities(int value) {
            copyOnWrite();
            instance.addAmenities(value);
            return this;
        }
        /**
         * <code>repeated uint32 amenities = 39;</code>
         */
        public Builder addAllAmenities(
                Iterable<? extends Integer> values) {
            copyOnWrite();
            instance.addAllAmenities(values);
            return this;
        }
        /**
         * <code>repeated uint32 amenities = 39;</code>
         */
        public Builder clearAmenities() {
            copyOnWrite();
            instance.clearAmenities();
            return this;
        }

        /**
         * <code>.com.calbelor.api.proto.BadgesCollection badges = 40;</code>
         */
        @java.lang.Override
        public boolean hasBadges() {
            return instance.hasBadges();
        }
        /**
         * <code>.com.calbelor.api.proto.BadgesCollection badges = 40;</code>
         */
        @java.lang.Override
        public BadgesCollection getBadges() {
            return instance.getBadges();
        }
        /**
         * <code>.com.calbelor.api.proto.BadgesCollection badges = 40;</code>
         */
        public Builder setBadges(BadgesCollection value) {
            copyOnWrite();
            instance.setBadges(value);
            return this;
        }
        /**
         * <code>.com.calbelor.api.proto.BadgesCollection badges = 40;</code>
         */
        public Builder setBadges(
                BadgesCollection.Builder builderForValue) {
            copyOnWrite();
            instance.setBadges(builderForValue.build());
            return this;
        }
        /**
         * <code>.com.calbelor.api.proto.BadgesCollection badges = 40;</code>
         */
        public Builder mergeBadges(BadgesCollection value) {
            copyOnWrite();
            instance.mergeBadges(value);
            return this;
        }
        /**
         * <code>.com.calbelor.api.proto.BadgesCollection badges = 40;</code>
         */
        public Builder clearBadges() { copyOnWrite();
            instance.clearBadges();
            return this;
        }

        @java.lang.Override
        public int getWeightsCount() {
            return instance.getWeightsMap().size();
        }
        /**
         * <pre>
         * keys consist of collection name + weight name
         * </pre>
         *
         * <code>map&lt;string, float&gt; weights = 41;</code>
         */
        @java.lang.Override

        public boolean containsWeights(
                String key) {
            key.getClass();
            return instance.getWeightsMap().containsKey(key);
        }

        public Builder clearWeights() {
            copyOnWrite();
            instance.getMutableWeightsMap().clear();
            return this;
        }
        /**
         * <pre>
         * keys consist of collection name + weight name
         * </pre>
         *
         * <code>map&lt;string, float&gt; weights = 41;</code>
         */

        public Builder removeWeights(
                String key) {
            key.getClass();
            copyOnWrite();
            instance.getMutableWeightsMap().remove(key);
            return this;
        }
        /**
         * Use {@link #getWeightsMap()} instead.
         */
        @java.lang.Override
        @java.lang.Deprecated
        public java.util.Map<String, Float> getWeights() {
            return getWeightsMap();
        }
        /**
         * <pre>
         * keys consist of collection name + weight name
         * </pre>
         *
         * <code>map&lt;string, float&gt; weights = 41;</code>
         */
        @java.lang.Override

        public java.util.Map<String, Float> getWeightsMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getWeightsMap());
        }
        /**
         * <pre>
         * keys consist of collection name + weight name
         * </pre>
         *
         * <code>map&lt;string, float&gt; weights = 41;</code>
         */
        @java.lang.Override

        public float getWeightsOrDefault(
                String key,
                float defaultValue) {
            key.getClass();
            java.util.Map<String, Float> map =
                    instance.getWeightsMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        /**
         * <pre>
         * keys consist of collection name + weight name
         * </pre>
         *
         * <code>map&lt;string, float&gt; weights = 41;</code>
         */
        @java.lang.Override

        public float getWeightsOrThrow(
                String key) {
            key.getClass();
            java.util.Map<String, Float> map =
                    instance.getWeightsMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder putWeights(
                String key,
                float value) {
            key.getClass();
            copyOnWrite();
            instance.getMutableWeightsMap().put(key, value);
            return this;
        }

        public Builder putAllWeights(
                Map<String, Float> values) {
            copyOnWrite();
            instance.getMutableWeightsMap().putAll(values);
            return this;
        }

        @java.lang.Override
        public int getNearestPoiByCategoryCount() {
            return instance.getNearestPoiByCategoryMap().size();
        }
        /**
         * <pre>
         * key = category, value = site content id
         * </pre>
         *
         * <code>map&lt;string, uint32&gt; nearest_poi_by_category = 42;</code>
         */
        @java.lang.Override

        public boolean containsNearestPoiByCategory(
                String key) {
            key.getClass();
            return instance.getNearestPoiByCategoryMap().containsKey(key);
        }

        public Builder clearNearestPoiByCategory() {
            copyOnWrite();
            instance.getMutableNearestPoiByCategoryMap().clear();
            return this;
        }
        /**
         * <pre>
         * key = category, value = site content id
         * </pre>
         *
         * <code>map&lt;string, uint32&gt; nearest_poi_by_category = 42;</code>
         */

        public Builder removeNearestPoiByCategory(
                String key) {
            key.getClass();
            copyOnWrite();
            instance.getMutableNearestPoiByCategoryMap().remove(key);
            return this;
        }
        /**
         * Use {@link #getNearestPoiByCategoryMap()} instead.
         */
        @java.lang.Override
        @java.lang.Deprecated
        public java.util.Map<String, Integer> getNearestPoiByCategory() {
            return getNearestPoiByCategoryMap();
        }
        /**
         * <pre>
         * key = category, value = site content id
         * </pre>
         *
         * <code>map&lt;string, uint32&gt; nearest_poi_by_category = 42;</code>
         */
        @java.lang.Override

        public java.util.Map<String, Integer> getNearestPoiByCategoryMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getNearestPoiByCategoryMap());
        }
        /**
         * <pre>
         * key = category, value = site content id
         * </pre>
         *
         * <code>map&lt;string, uint32&gt; nearest_poi_by_category = 42;</code>
         */
        @java.lang.Override

        public int getNearestPoiByCategoryOrDefault(
                String key,
                int defaultValue) {
            key.getClass();
            java.util.Map<String, Integer> map =
                    instance.getNearestPoiByCategoryMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        /**
         * <pre>
         * key = category, value = site content id
         * </pre>
         *
         * <code>map&lt;string, uint32&gt; nearest_poi_by_category = 42;</code>
         */
        @java.lang.Override

        public int getNearestPoiByCategoryOrThrow(
                String key) {
            key.getClass();
            java.util.Map<String, Integer> map =
                    instance.getNearestPoiByCategoryMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder putNearestPoiByCategory(
                String key,
                int value) {
            key.getClass();
            copyOnWrite();
            instance.getMutableNearestPoiByCategoryMap().put(key, value);
            return this;
        }

        public Builder putAllNearestPoiByCategory(
                Map<String, Integer> values) {
            copyOnWrite();
            instance.getMutableNearestPoiByCategoryMap().putAll(values);
            return this;
        }

        /**
         * <code>repeated uint32 address_parent_ids = 43;</code>
         */
        @java.lang.Override
        public java.util.List<Integer>
        getAddressParentIdsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getAddressParentIdsList());
        }
        /**
         * <code>repeated uint32 address_parent_ids = 43;</code>
         */
        @java.lang.Override
        public int getAddressParentIdsCount() {
            return instance.getAddressParentIdsCount();
        }
        /**
         * <code>repeated uint32 address_parent_ids = 43;</code>
         */
        @java.lang.Override
        public int getAddressParentIds(int index) {
            return instance.getAddressParentIds(index);
        }
        /**
         * <code>repeated uint32 address_parent_ids = 43;</code>
         */
        public Builder setAddressParentIds(
                int index, int value) {
            copyOnWrite();
            instance.setAddressParentIds(index, value);
            return this;
        }
        /**
         * <code>repeated uint32 address_parent_ids = 43;</code>
         */
        public Builder addAddressParentIds(int value) {
            copyOnWrite();
            instance.addAddressParentIds(value);
            return this;
        }
        /**
         * <code>repeated uint32 address_parent_ids = 43;</code>
         */
        public Builder addAllAddressParentIds(
                Iterable<? extends Integer> values) {
            copyOnWrite();
            instance.addAllAddressParentIds(values);
            return this;
        }
        /**
         * <code>repeated uint32 address_parent_ids = 43;</code>
         */
        public Builder clearAddressParentIds() {
            copyOnWrite();
            instance.clearAddressParentIds();
            return this;
        }

        /**
         * <code>uint32 price_group = 44;</code>
         */
        @java.lang.Override
        public int getPriceGroup() {
            return instance.getPriceGroup();
        }
        /**
         * <code>uint32 price_group = 44;</code>
         */
        public Builder setPriceGroup(int value) {
            copyOnWrite();
            instance.setPriceGroup(value);
            return this;
        }
        /**
         * <code>uint32 price_group = 44;</code>
         */
        public Builder clearPriceGroup() {
            copyOnWrite();
            instance.clearPriceGroup();
            return this;
        }

        /**
         * <code>float median_minprice = 45;</code>
         */
        @java.lang.Override
        public float getMedianMinprice() {
            return instance.getMedianMinprice();
        }
        /**
         * <code>float median_minprice = 45;</code>
         */
        public Builder setMedianMinprice(float value) {
            copyOnWrite();
            instance.setMedianMinprice(value);
            return this;
        }
        /**
         * <code>float median_minprice = 45;</code>
         */
        public Builder clearMedianMinprice() {
            copyOnWrite();
            instance.clearMedianMinprice();
            return this;
        }

        /**
         * <code>uint32 readable_reviews_count = 46;</code>
         */
        @java.lang.Override
        public int getReadableReviewsCount() {
            return instance.getReadableReviewsCount();
        }
        /**
         * <code>uint32 readable_reviews_count = 46;</code>
         */
        public Builder setReadableReviewsCount(int value) {
            copyOnWrite();
            instance.setReadableReviewsCount(value);
            return this;
        }
        /**
         * <code>uint32 readable_reviews_count = 46;</code>
         */
        public Builder clearReadableReviewsCount() {
            copyOnWrite();
            instance.clearReadableReviewsCount();
            return this;
        }

        /**
         * <code>uint32 rating_reviews_count = 47;</code>
         */
        @java.lang.Override
        public int getRatingReviewsCount() {
            return instance.getRatingReviewsCount();
        }
        /**
         * <code>uint32 rating_reviews_count = 47;</code>
         */
        public Builder setRatingReviewsCount(int value) {
            copyOnWrite();
            instance.setRatingReviewsCount(value);
            return this;
        }
        /**
         * <code>uint32 rating_reviews_count = 47;</code>
         */
        public Builder clearRatingReviewsCount() {
            copyOnWrite();
            instance.clearRatingReviewsCount();
            return this;
        }

        /**
         * <code>float best_photo_weight = 48;</code>
         */
        @java.lang.Override
        public float getBestPhotoWeight() {
            return instance.getBestPhotoWeight();
        }
        /**
         * <code>float best_photo_weight = 48;</code>
         */
        public Builder setBestPhotoWeight(float value) {
            copyOnWrite();
            instance.setBestPhotoWeight(value);
            return this;
        }
        /**
         * <code>float best_photo_weight = 48;</code>
         */
        public Builder clearBestPhotoWeight() {
            copyOnWrite();
            instance.clearBestPhotoWeight();
            return this;
        }

        /**
         * <code>float trending_speed = 49;</code>
         */
        @java.lang.Override
        public float getTrendingSpeed() {
            return instance.getTrendingSpeed();
        }
        /**
         * <code>float trending_speed = 49;</code>
         */
        public Builder setTrendingSpeed(float value) {
            copyOnWrite();
            instance.setTrendingSpeed(value);
            return this;
        }
        /**
         * <code>float trending_speed = 49;</code>
         */
        public Builder clearTrendingSpeed() {
            copyOnWrite();
            instance.clearTrendingSpeed();
            return this;
        }

        /**
         * <code>string debug_info = 50;</code>
         */
        @java.lang.Override
        public String getDebugInfo() {
            return instance.getDebugInfo();
        }
        /**
         * <code>string debug_info = 50;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getDebugInfoBytes() {
            return instance.getDebugInfoBytes();
        }
        /**
         * <code>string debug_info = 50;</code>
         */
        public Builder setDebugInfo(
                String value) {
            copyOnWrite();
            instance.setDebugInfo(value);
            return this;
        }
        /**
         * <code>string debug_info = 50;</code>
         */
        public Builder clearDebugInfo() {
            copyOnWrite();
            instance.clearDebugInfo();
            return this;
        }
        /**
         * <code>string debug_info = 50;</code>
         */
        public Builder setDebugInfoBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setDebugInfoBytes(value);
            return this;
        }
    }
    @java.lang.Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Hotel();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "roomCount_",
                        "checkIn_",
                        "checkOut_",
                        "distanceToCenter_",
                        "address_",
                        "name_",
                        "locationId_",
                        "photosIds_",
                        "minprice_",
                        "propertyType_",
                        "rating_",
                        "stars_",
                        "yearOpened_",
                        "yearRenovated_",
                        "locationsIds_",
                        "popularity2_",
                        "locationsDistances_",
                        LocationsDistancesDefaultEntryHolder.defaultEntry,
                        "reviewsCount_",
                        "poisDistances_",
                        PoisDistancesDefaultEntryHolder.defaultEntry,
                        "description_",
                        "location_",
                        "photosByRoomType_",
                        PhotosByRoomTypeDefaultEntryHolder.defaultEntry,
                        "districtsIds_",
                        "chain_",
                        "scoring_",
                        ScoringDefaultEntryHolder.defaultEntry,
                        "id_",
                        "popularity_",
                        "amenitiesv2_",
                        "latinName_",
                        "isRentals_",
                        "hasRentals_",
                        "photosCount_",
                        "latinFullName_",
                        "fullName_",
                        "propertyTypeId_",
                        "amenities_",
                        "badges_",
                        "weights_",
                        WeightsDefaultEntryHolder.defaultEntry,
                        "nearestPoiByCategory_",
                        NearestPoiByCategoryDefaultEntryHolder.defaultEntry,
                        "addressParentIds_",
                        "priceGroup_",
                        "medianMinprice_",
                        "readableReviewsCount_",
                        "ratingReviewsCount_",
                        "bestPhotoWeight_",
                        "trendingSpeed_",
                        "debugInfo_",
                };
                String info =
                        "\u0000/\u0000\u0000\u00012/\u0006\u0005\u0000\u0001\u000b\u0002" +
                                "\u0208\u0003\u0208\u0004\u000b\u0005\u0208\u0006\u0208\u0007\u000b\b&" +
                                "\t\u0001\n" +
                                "\f\u000b\u0001\f\u000b\r" +
                                "\u000b\u000e\u000b\u000f+" +
                                "\u0012\u000b\u00132\u0014" +
                                "\u000b\u00152\u0016\u0208" +
                                "\u0017\t\u00182\u0019+" +
                                "\u001a\u0208\u001b2\u001c" +
                                "\u000b\u001d\u000b\u001e\t" +
                                "\u001f\u0208!\u0007\"" +
                                "\u0007#\u000b$\u0208" +
                                "%\u0208&\u0004'+(\t" +
                                ")2*2++," +
                                "\u000b-\u0001.\u000b" +
                                "/\u000b0\u00011" +
                                "\u00012\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Hotel> parser = PARSER;
                if (parser == null) {
                    synchronized (Hotel.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Hotel>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final Hotel DEFAULT_INSTANCE;
    static {
        Hotel defaultInstance = new Hotel();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Hotel.class, defaultInstance);
    }

    public static Hotel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Hotel> PARSER;

    public static com.google.protobuf.Parser<Hotel> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public interface AmenitiesV2OrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
        boolean containsCategories(String key);

        @java.lang.Deprecated
        Map<String, AmenitiesV2.AmenitiesCategory> getCategories();

        int getCategoriesCount();

        Map<String, AmenitiesV2.AmenitiesCategory> getCategoriesMap();

        AmenitiesV2.AmenitiesCategory getCategoriesOrDefault(String key, AmenitiesV2.AmenitiesCategory defaultValue);

        AmenitiesV2.AmenitiesCategory getCategoriesOrThrow(String key);
    }

    /**
     * Protobuf type {@code com.calbelor.api.proto.Hotel.AmenitiesV2}
     */
    public static  final class AmenitiesV2 extends
            GeneratedMessageLite<
                    AmenitiesV2, AmenitiesV2.Builder> implements
            AmenitiesV2OrBuilder {
        private AmenitiesV2() {
        }
        public interface AmenitiesCategoryOrBuilder extends
                com.google.protobuf.MessageLiteOrBuilder {

            /**
             * <code>repeated .com.calbelor.api.proto.Hotel.AmenitiesV2.Value values = 1;</code>
             */
            java.util.List<Value>
            getValuesList();
            /**
             * <code>repeated .com.calbelor.api.proto.Hotel.AmenitiesV2.Value values = 1;</code>
             */
            Value getValues(int index);
            /**
             * <code>repeated .com.calbelor.api.proto.Hotel.AmenitiesV2.Value values = 1;</code>
             */
            int getValuesCount();
        }
        /**
         * Protobuf type {@code com.calbelor.api.proto.Hotel.AmenitiesV2.AmenitiesCategory}
         */
        public static final class AmenitiesCategory extends
                GeneratedMessageLite<
                        AmenitiesCategory, AmenitiesCategory.Builder> implements
                AmenitiesCategoryOrBuilder {
            private AmenitiesCategory() {
                values_ = emptyProtobufList();
            }
            public static final int VALUES_FIELD_NUMBER = 1;
            private com.google.protobuf.Internal.ProtobufList<Value> values_;
            /**
             * <code>repeated .com.calbelor.api.proto.Hotel.AmenitiesV2.Value values = 1;</code>
             */
            @java.lang.Override
            public java.util.List<Value> getValuesList() {
                return values_;
            }
            /**
             * <code>repeated .com.calbelor.api.proto.Hotel.AmenitiesV2.Value values = 1;</code>
             */
            public java.util.List<? extends ValueOrBuilder>
            getValuesOrBuilderList() {
                return values_;
            }
            /**
             * <code>repeated .com.calbelor.api.proto.Hotel.AmenitiesV2.Value values = 1;</code>
             */
            @java.lang.Override
            public int getValuesCount() {
                return values_.size();
            }
            /**
             * <code>repeated .com.calbelor.api.proto.Hotel.AmenitiesV2.Value values = 1;</code>
             */
            @java.lang.Override
            public Value getValues(int index) {
                return values_.get(index);
            }
            /**
             * <code>repeated .com.calbelor.api.proto.Hotel.AmenitiesV2.Value values = 1;</code>
             */
            public ValueOrBuilder getValuesOrBuilder(
                    int index) {
                return values_.get(index);
            }
            private void ensureValuesIsMutable() {
                com.google.protobuf.Internal.ProtobufList<Value> tmp = values_;
                if (!tmp.isModifiable()) {
                    values_ =
                            GeneratedMessageLite.mutableCopy(tmp);
                }
            }


            /**
             * <code>repeated .com.calbelor.api.proto.Hotel.AmenitiesV2.Value values = 1;</code>
             */
            private void setValues(
                    int index, Value value) {
                value.getClass();
                ensureValuesIsMutable();
                values_.set(index, value);
            }
            /**
             * <code>repeated .com.calbelor.api.proto.Hotel.AmenitiesV2.Value values = 1;</code>
             */
            private void addValues(Value value) {
                value.getClass();
                ensureValuesIsMutable();
                values_.add(value);
            }
            /**
             * <code>repeated .com.calbelor.api.proto.Hotel.AmenitiesV2.Value values = 1;</code>
             */
            private void addValues(
                    int index, Value value) {
                value.getClass();
                ensureValuesIsMutable();
                values_.add(index, value);
            }
            /**
             * <code>repeated .com.calbelor.api.proto.Hotel.AmenitiesV2.Value values = 1;</code>
             */
            private void addAllValues(
                    Iterable<? extends Value> values) {
                ensureValuesIsMutable();
                AbstractMessageLite.addAll(
                        values, values_);
            }
            /**
             * <code>repeated .com.calbelor.api.proto.Hotel.AmenitiesV2.Value values = 1;</code>
             */
            private void clearValues() {
                values_ = emptyProtobufList();
            }
            /**
             * <code>repeated .com.calbelor.api.proto.Hotel.AmenitiesV2.Value values = 1;</code>
             */
            private void removeValues(int index) {
                ensureValuesIsMutable();
                values_.remove(index);
            }

            public static AmenitiesCategory parseFrom(
                    java.nio.ByteBuffer data)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }
            public static AmenitiesCategory parseFrom(
                    java.nio.ByteBuffer data,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static AmenitiesCategory parseFrom(
                    com.google.protobuf.ByteString data)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }
            public static AmenitiesCategory parseFrom(
                    com.google.protobuf.ByteString data,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static AmenitiesCategory parseFrom(byte[] data)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }
            public static AmenitiesCategory parseFrom(
                    byte[] data,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static AmenitiesCategory parseFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }
            public static AmenitiesCategory parseFrom(
                    java.io.InputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static AmenitiesCategory parseDelimitedFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }
            public static AmenitiesCategory parseDelimitedFrom(
                    java.io.InputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static AmenitiesCategory parseFrom(
                    com.google.protobuf.CodedInputStream input)
                    throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }
            public static AmenitiesCategory parseFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }
            public static Builder newBuilder(AmenitiesCategory prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            /**
             * Protobuf type {@code com.calbelor.api.proto.Hotel.AmenitiesV2.AmenitiesCategory}
             */
            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                            AmenitiesCategory, Builder> implements
                    AmenitiesCategoryOrBuilder {
                // Construct using com.calbelor.api.proto.Hotel.AmenitiesV2.AmenitiesCategory.newBuilder()
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                /**
                 * <code>repeated .com.calbelor.api.proto.Hotel.AmenitiesV2.Value values = 1;</code>
                 */
                @java.lang.Override
                public java.util.List<Value> getValuesList() {
                    return java.util.Collections.unmodifiableList(
                            instance.getValuesList());
                }
                /**
                 * <code>repeated .com.calbelor.api.proto.Hotel.AmenitiesV2.Value values = 1;</code>
                 */
                @java.lang.Override
                public int getValuesCount() {
                    return instance.getValuesCount();
                }/**
                 * <code>repeated .com.calbelor.api.proto.Hotel.AmenitiesV2.Value values = 1;</code>
                 */
                @java.lang.Override
                public Value getValues(int index) {
                    return instance.getValues(index);
                }
                /**
                 * <code>repeated .com.calbelor.api.proto.Hotel.AmenitiesV2.Value values = 1;</code>
                 */
                public Builder setValues(
                        int index, Value value) {
                    copyOnWrite();
                    instance.setValues(index, value);
                    return this;
                }
                /**
                 * <code>repeated .com.calbelor.api.proto.Hotel.AmenitiesV2.Value values = 1;</code>
                 */
                public Builder setValues(
                        int index, Value.Builder builderForValue) {
                    copyOnWrite();
                    instance.setValues(index,
                            builderForValue.build());
                    return this;
                }
                /**
                 * <code>repeated .com.calbelor.api.proto.Hotel.AmenitiesV2.Value values = 1;</code>
                 */
                public Builder addValues(Value value) {
                    copyOnWrite();
                    instance.addValues(value);
                    return this;
                }
                /**
                 * <code>repeated .com.calbelor.api.proto.Hotel.AmenitiesV2.Value values = 1;</code>
                 */
                public Builder addValues(
                        int index, Value value) {
                    copyOnWrite();
                    instance.addValues(index, value);
                    return this;
                }
                /**
                 * <code>repeated .com.calbelor.api.proto.Hotel.AmenitiesV2.Value values = 1;</code>
                 */
                public Builder addValues(
                        Value.Builder builderForValue) {
                    copyOnWrite();
                    instance.addValues(builderForValue.build());
                    return this;
                }
                /**
                 * <code>repeated .com.calbelor.api.proto.Hotel.AmenitiesV2.Value values = 1;</code>
                 */
                public Builder addValues(
                        int index, Value.Builder builderForValue) {
                    copyOnWrite();
                    instance.addValues(index, builderForValue.build());
                    return this;
                }
                /**
                 * <code>repeated .com.calbelor.api.proto.Hotel.AmenitiesV2.Value values = 1;</code>
                 */
                public Builder addAllValues(
                        Iterable<? extends Value> values) {
                    copyOnWrite();
                    instance.addAllValues(values);
                    return this;
                }
                /**
                 * <code>repeated .com.calbelor.api.proto.Hotel.AmenitiesV2.Value values = 1;</code>
                 */
                public Builder clearValues() {
                    copyOnWrite();
                    instance.clearValues();
                    return this;
                }
                /**
                 * <code>repeated .com.calbelor.api.proto.Hotel.AmenitiesV2.Value values = 1;</code>
                 */
                public Builder removeValues(int index) {
                    copyOnWrite();
                    instance.removeValues(index);
                    return this;
                }
            }
            @java.lang.Override
            public final Object dynamicMethod(
                    MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new AmenitiesCategory();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[] {
                                "values_",
                                Value.class,
                        };
                        String info =
                                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        com.google.protobuf.Parser<AmenitiesCategory> parser = PARSER;
                        if (parser == null) {
                            synchronized (AmenitiesCategory.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new DefaultInstanceBasedParser<AmenitiesCategory>(
                                                    DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    case GET_MEMOIZED_IS_INITIALIZED: {
                        return (byte) 1;
                    }
                    case SET_MEMOIZED_IS_INITIALIZED: {
                        return null;
                    }
                }
                throw new UnsupportedOperationException();
            }


            private static final AmenitiesCategory DEFAULT_INSTANCE;
            static {
                AmenitiesCategory defaultInstance = new AmenitiesCategory();
                // New instances are implicitly immutable so no need to make
                // immutable.
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(
                        AmenitiesCategory.class, defaultInstance);
            }

            public static AmenitiesCategory getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile com.google.protobuf.Parser<AmenitiesCategory> PARSER;

            public static com.google.protobuf.Parser<AmenitiesCategory> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }
        public interface ValueOrBuilder extends
                com.google.protobuf.MessageLiteOrBuilder {

            /**
             * <code>string slug = 1;</code>
             */
            String getSlug();
            /**
             * <code>string slug = 1;</code>
             */
            com.google.protobuf.ByteString
                    getSlugBytes();

            /**
             * <code>string price = 2;</code>
             */
            String getPrice();
            /**
             * <code>string price = 2;</code>
             */
            com.google.protobuf.ByteString
                    getPriceBytes();

            /**
             * <code>string name = 3;</code>
             */
            String getName();
            /**
             * <code>string name = 3;</code>
             */
            com.google.protobuf.ByteString
                    getNameBytes();
        }
        /**
         * Protobuf type {@code com.calbelor.api.proto.Hotel.AmenitiesV2.Value}
         */
        public static final class Value extends
                GeneratedMessageLite<
                        Value, Value.Builder> implements
                ValueOrBuilder {
            private Value() {
                slug_ = "";
                price_ = "";
                name_ = "";
            }
            public static final int SLUG_FIELD_NUMBER = 1;
            private String slug_;
            /**
             * <code>string slug = 1;</code>
             */
            @java.lang.Override
            public String getSlug() {
                return slug_;
            }
            /**
             * <code>string slug = 1;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
                    getSlugBytes() {
                return com.google.protobuf.ByteString.copyFromUtf8(slug_);
            }
            /**
             * <code>string slug = 1;</code>
             */
            private void setSlug(
                    String value) {
                value.getClass();

                slug_ = value;
            }
            /**
             * <code>string slug = 1;</code>
             */
            private void clearSlug() {

                slug_ = getDefaultInstance().getSlug();
            }
            /**
             * <code>string slug = 1;</code>
             */
            private void setSlugBytes(
                    com.google.protobuf.ByteString value) {
                checkByteStringIsUtf8(value);
                slug_ = value.toStringUtf8();

            }

            public static final int PRICE_FIELD_NUMBER = 2;
            private String price_;
            /**
             * <code>string price = 2;</code>
             */
            @java.lang.Override
            public String getPrice() {
                return price_;
            }
            /**
             * <code>string price = 2;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
                    getPriceBytes() {
                return com.google.protobuf.ByteString.copyFromUtf8(price_);
            }
            /**
             * <code>string price = 2;</code>
             */
            private void setPrice(
                    String value) {
                value.getClass();

                price_ = value;
            }
            /**
             * <code>string price = 2;</code>
             */
            private void clearPrice() {

                price_ = getDefaultInstance().getPrice();
            }
            /**
             * <code>string price = 2;</code>
             */
            private void setPriceBytes(
                    com.google.protobuf.ByteString value) {
                checkByteStringIsUtf8(value);
                price_ = value.toStringUtf8();

            }

            public static final int NAME_FIELD_NUMBER = 3;
            private String name_;
            /**
             * <code>string name = 3;</code>
             */
            @java.lang.Override
            public String getName() {
                return name_;
            }
            /**
             * <code>string name = 3;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
                    getNameBytes() {
                return com.google.protobuf.ByteString.copyFromUtf8(name_);
            }
            /**
             * <code>string name = 3;</code>
             */
            private void setName(
                    String value) {
                value.getClass();

                name_ = value;
            }
            /**
             * <code>string name = 3;</code>
             */
            private void clearName() {

                name_ = getDefaultInstance().getName();
            }
            /**
             * <code>string name = 3;</code>
             */
            private void setNameBytes(
                    com.google.protobuf.ByteString value) {
                checkByteStringIsUtf8(value);
                name_ = value.toStringUtf8();

            }

            public static Value parseFrom(
                    java.nio.ByteBuffer data)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }
            public static Value parseFrom(
                    java.nio.ByteBuffer data,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static Value parseFrom(
                    com.google.protobuf.ByteString data)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }
            public static Value parseFrom(
                    com.google.protobuf.ByteString data,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static Value parseFrom(byte[] data)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }
            public static Value parseFrom(
                    byte[] data,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static Value parseFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }
            public static Value parseFrom(
                    java.io.InputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static Value parseDelimitedFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }
            public static Value parseDelimitedFrom(
                    java.io.InputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static Value parseFrom(
                    com.google.protobuf.CodedInputStream input)
                    throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }
            public static Value parseFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }
            public static Builder newBuilder(Value prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            /**
             * Protobuf type {@code com.calbelor.api.proto.Hotel.AmenitiesV2.Value}
             */
            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                            Value, Builder> implements
                    ValueOrBuilder {
                // Construct using com.calbelor.api.proto.Hotel.AmenitiesV2.Value.newBuilder()
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }


                /**
                 * <code>string slug = 1;</code>
                 */
                @java.lang.Override
                public String getSlug() {
                    return instance.getSlug();
                }
                /**
                 * <code>string slug = 1;</code>
                 */
                @java.lang.Override
                public com.google.protobuf.ByteString
                        getSlugBytes() {
                    return instance.getSlugBytes();
                }
                /**
                 * <code>string slug = 1;</code>
                 */
                public Builder setSlug(
                        String value) {
                    copyOnWrite();
                    instance.setSlug(value);
                    return this;
                }
                /**
                 * <code>string slug = 1;</code>
                 */
                public Builder clearSlug() {
                    copyOnWrite();
                    instance.clearSlug();
                    return this;
                }
                /**
                 * <code>string slug = 1;</code>
                 */
                public Builder setSlugBytes(
                        com.google.protobuf.ByteString value) {
                    copyOnWrite();
                    instance.setSlugBytes(value);
                    return this;
                }

                /**
                 * <code>string price = 2;</code>
                 */
                @java.lang.Override
                public String getPrice() {
                    return instance.getPrice();
                }
                /**
                 * <code>string price = 2;</code>
                 */
                @java.lang.Override
                public com.google.protobuf.ByteString
                        getPriceBytes() {
                    return instance.getPriceBytes();
                }
                /**
                 * <code>string price = 2;</code>
                 */
                public Builder setPrice(
                        String value) {
                    copyOnWrite();
                    instance.setPrice(value);
                    return this;
                }
                /**
                 * <code>string price = 2;</code>
                 */
                public Builder clearPrice() {
                    copyOnWrite();
                    instance.clearPrice();
                    return this;
                }
                /**
                 * <code>string price = 2;</code>
                 */
                public Builder setPriceBytes(
                        com.google.protobuf.ByteString value) {
                    copyOnWrite();
                    instance.setPriceBytes(value);
                    return this;
                }

                /**
                 * <code>string name = 3;</code>
                 */
                @java.lang.Override
                public String getName() {
                    return instance.getName();
                }
                /**
                 * <code>string name = 3;</code>
                 */
                @java.lang.Override
                public com.google.protobuf.ByteString
                        getNameBytes() {
                    return instance.getNameBytes();
                }
                /**
                 * <code>string name = 3;</code>
                 */
                public Builder setName(
                        String value) {
                    copyOnWrite();
                    instance.setName(value);
                    return this;
                }
                /**
                 * <code>string name = 3;</code>
                 */
                public Builder clearName() {
                    copyOnWrite();
                    instance.clearName();
                    return this;
                }
                /**
                 * <code>string name = 3;</code>
                 */
                public Builder setNameBytes(
                        com.google.protobuf.ByteString value) {
                    copyOnWrite();
                    instance.setNameBytes(value);
                    return this;
                }
            }
            @java.lang.Override
            public final Object dynamicMethod(
                    MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new Value();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[] {
                                "slug_",
                                "price_",
                                "name_",
                        };
                        String info =
                                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208" +
                                        "\u0002\u0208\u0003\u0208";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        com.google.protobuf.Parser<Value> parser = PARSER;
                        if (parser == null) {
                            synchronized (Value.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new DefaultInstanceBasedParser<Value>(
                                                    DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    case GET_MEMOIZED_IS_INITIALIZED: {
                        return (byte) 1;
                    }
                    case SET_MEMOIZED_IS_INITIALIZED: {
                        return null;
                    }
                }
                throw new UnsupportedOperationException();
            }


            private static final Value DEFAULT_INSTANCE;
            static {
                Value defaultInstance = new Value();
                // New instances are implicitly immutable so no need to make
                // immutable.
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(
                        Value.class, defaultInstance);
            }

            public static Value getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile com.google.protobuf.Parser<Value> PARSER;

            public static com.google.protobuf.Parser<Value> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public static final int CATEGORIES_FIELD_NUMBER = 1;
        public static final class CategoriesDefaultEntryHolder {
            public static final com.google.protobuf.MapEntryLite<
                    String, AmenitiesCategory> defaultEntry =
                    com.google.protobuf.MapEntryLite
                            .<String, AmenitiesCategory>newDefaultInstance(
                                    com.google.protobuf.WireFormat.FieldType.STRING,
                                    "",
                                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                                    AmenitiesCategory.getDefaultInstance());
        }
        private com.google.protobuf.MapFieldLite<
                String, AmenitiesCategory> categories_ =
                com.google.protobuf.MapFieldLite.emptyMapField();
        private com.google.protobuf.MapFieldLite<String, AmenitiesCategory>
        internalGetCategories() {
            return categories_;
        }
        private com.google.protobuf.MapFieldLite<String, AmenitiesCategory>
        internalGetMutableCategories() {
            if (!categories_.isMutable()) {
                categories_ = categories_.mutableCopy();
            }
            return categories_;
        }

        @java.lang.Override
        public int getCategoriesCount() {
            return internalGetCategories().size();
        }
        /**
         * <code>map&lt;string, .com.calbelor.api.proto.Hotel.AmenitiesV2.AmenitiesCategory&gt; categories = 1;</code>
         */
        @java.lang.Override

        public boolean containsCategories(
                String key) {
            key.getClass();
            return internalGetCategories().containsKey(key);
        }
        /**
         * Use {@link #getCategoriesMap()} instead.
         */
        @java.lang.Override
        @java.lang.Deprecated
        public java.util.Map<String, AmenitiesCategory> getCategories() {
            return getCategoriesMap();
        }
        /**
         * <code>map&lt;string, .com.calbelor.api.proto.Hotel.AmenitiesV2.AmenitiesCategory&gt; categories = 1;</code>
         */
        @java.lang.Override

        public java.util.Map<String, AmenitiesCategory> getCategoriesMap() {
            return java.util.Collections.unmodifiableMap(
                    internalGetCategories());
        }
        /**
         * <code>map&lt;string, .com.calbelor.api.proto.Hotel.AmenitiesV2.AmenitiesCategory&gt; categories = 1;</code>
         */
        @java.lang.Override

        public AmenitiesCategory getCategoriesOrDefault(
                String key,
                AmenitiesCategory defaultValue) {
            key.getClass();
            java.util.Map<String, AmenitiesCategory> map =
                    internalGetCategories();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        /**
         * <code>map&lt;string, .com.calbelor.api.proto.Hotel.AmenitiesV2.AmenitiesCategory&gt; categories = 1;</code>
         */
        @java.lang.Override

        public AmenitiesCategory getCategoriesOrThrow(
                String key) {
            key.getClass();
            java.util.Map<String, AmenitiesCategory> map =
                    internalGetCategories();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        private java.util.Map<String, AmenitiesCategory>
        getMutableCategoriesMap() {
            return internalGetMutableCategories();
        }

        public static AmenitiesV2 parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static AmenitiesV2 parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static AmenitiesV2 parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static AmenitiesV2 parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static AmenitiesV2 parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static AmenitiesV2 parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static AmenitiesV2 parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static AmenitiesV2 parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static AmenitiesV2 parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static AmenitiesV2 parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static AmenitiesV2 parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static AmenitiesV2 parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(AmenitiesV2 prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code com.calbelor.api.proto.Hotel.AmenitiesV2}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        AmenitiesV2, Builder> implements
                AmenitiesV2OrBuilder {
            // Construct using com.calbelor.api.proto.Hotel.AmenitiesV2.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public int getCategoriesCount() {
                return instance.getCategoriesMap().size();
            }
            /**
             * <code>map&lt;string, .com.calbelor.api.proto.Hotel.AmenitiesV2.AmenitiesCategory&gt; categories = 1;</code>
             */

            @java.lang.Override
            public boolean containsCategories(
                    String key) {
                key.getClass();
                return instance.getCategoriesMap().containsKey(key);
            }

            public Builder clearCategories() {
                copyOnWrite();
                instance.getMutableCategoriesMap().clear();
                return this;
            }
            /**
             * <code>map&lt;string, .com.calbelor.api.proto.Hotel.AmenitiesV2.AmenitiesCategory&gt; categories = 1;</code>
             */

            public Builder removeCategories(
                    String key) {
                key.getClass();
                copyOnWrite();
                instance.getMutableCategoriesMap().remove(key);
                return this;
            }
            /**
             * Use {@link #getCategoriesMap()} instead.
             */
            @java.lang.Override
            @java.lang.Deprecated
            public java.util.Map<String, AmenitiesCategory> getCategories() {
                return getCategoriesMap();
            }
            /**
             * <code>map&lt;string, .com.calbelor.api.proto.Hotel.AmenitiesV2.AmenitiesCategory&gt; categories = 1;</code>
             */
            @java.lang.Override

            public java.util.Map<String, AmenitiesCategory> getCategoriesMap() {
                return java.util.Collections.unmodifiableMap(
                        instance.getCategoriesMap());
            }
            /**
             * <code>map&lt;string, .com.calbelor.api.proto.Hotel.AmenitiesV2.AmenitiesCategory&gt; categories = 1;</code>
             */
            @java.lang.Override

            public AmenitiesCategory getCategoriesOrDefault(
                    String key,
                    AmenitiesCategory defaultValue) {
                key.getClass();
                java.util.Map<String, AmenitiesCategory> map =
                        instance.getCategoriesMap();
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }
            /**
             * <code>map&lt;string, .com.calbelor.api.proto.Hotel.AmenitiesV2.AmenitiesCategory&gt; categories = 1;</code>
             */
            @java.lang.Override

            public AmenitiesCategory getCategoriesOrThrow(
                    String key) {
                key.getClass();
                java.util.Map<String, AmenitiesCategory> map =
                        instance.getCategoriesMap();
                if (!map.containsKey(key)) {
                    throw new IllegalArgumentException();
                }
                return map.get(key);
            }

            public Builder putCategories(
                    String key,
                    AmenitiesCategory value) {
                key.getClass();
                value.getClass();
                copyOnWrite();
                instance.getMutableCategoriesMap().put(key, value);
                return this;
            }

            public Builder putAllCategories(
                    Map<String, AmenitiesCategory> values) {
                copyOnWrite();
                instance.getMutableCategoriesMap().putAll(values);
                return this;
            }
        }
        @java.lang.Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AmenitiesV2();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "categories_",
                            CategoriesDefaultEntryHolder.defaultEntry,
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<AmenitiesV2> parser = PARSER;
                    if (parser == null) {
                        synchronized (AmenitiesV2.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<AmenitiesV2>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final AmenitiesV2 DEFAULT_INSTANCE;
        static {
            AmenitiesV2 defaultInstance = new AmenitiesV2();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    AmenitiesV2.class, defaultInstance);
        }

        public static AmenitiesV2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<AmenitiesV2> PARSER;

        public static com.google.protobuf.Parser<AmenitiesV2> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

}
