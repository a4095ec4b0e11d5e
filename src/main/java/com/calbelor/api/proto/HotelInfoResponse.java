package com.calbelor.api.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class HotelInfoResponse extends
        GeneratedMessageLite<HotelInfoResponse, HotelInfoResponse.Builder> implements
        HotelInfoResponseOrBuilder {
    private HotelInfoResponse() {}
    public static final int HOTELS_FIELD_NUMBER = 1;
    public static final class HotelsDefaultEntryHolder {
        public static final com.google.protobuf.MapEntryLite<
                java.lang.Integer, Hotel> defaultEntry =
                com.google.protobuf.MapEntryLite
                        .<java.lang.Integer, Hotel>newDefaultInstance(
                                com.google.protobuf.WireFormat.FieldType.UINT32,
                                0,
                                com.google.protobuf.WireFormat.FieldType.MESSAGE,
                                Hotel.getDefaultInstance());
    }
    private com.google.protobuf.MapFieldLite<
            java.lang.Integer, Hotel> hotels_ = com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<java.lang.Integer, Hotel>
    internalGetHotels() {
        return hotels_;
    }
    private com.google.protobuf.MapFieldLite<java.lang.Integer, Hotel>
    internalGetMutableHotels() {
        if (!hotels_.isMutable()) {
            hotels_ = hotels_.mutableCopy();
        }
        return hotels_;
    }

    public int getHotelsCount() {
        return internalGetHotels().size();
    }
    public boolean containsHotels(
            int key) {


        return internalGetHotels().containsKey(key);
    }
    /**
     * Use {@link #getHotelsMap()} instead.
     */
    @java.lang.Deprecated
    public java.util.Map<java.lang.Integer, Hotel> getHotels() {
        return getHotelsMap();
    }
    public java.util.Map<java.lang.Integer, Hotel> getHotelsMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetHotels());
    }

    public Hotel getHotelsOrDefault(
            int key,
            Hotel defaultValue) {

        java.util.Map<java.lang.Integer, Hotel> map =
                internalGetHotels();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public Hotel getHotelsOrThrow(
            int key) {

        java.util.Map<java.lang.Integer, Hotel> map =
                internalGetHotels();
        if (!map.containsKey(key)) {
            throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
    }

    private java.util.Map<java.lang.Integer, Hotel>
    getMutableHotelsMap() {
        return internalGetMutableHotels();
    }

    public static final int TRUSTYOU_FIELD_NUMBER = 2;
    public static final class TrustyouDefaultEntryHolder {
        public static final com.google.protobuf.MapEntryLite<
                java.lang.Integer, Trustyou> defaultEntry =
                com.google.protobuf.MapEntryLite
                        .<java.lang.Integer, Trustyou>newDefaultInstance(
                                com.google.protobuf.WireFormat.FieldType.UINT32,
                                0,
                                com.google.protobuf.WireFormat.FieldType.MESSAGE,
                                Trustyou.getDefaultInstance());
    }
    private com.google.protobuf.MapFieldLite<
            java.lang.Integer, Trustyou> trustyou_ = com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<java.lang.Integer, Trustyou>
    internalGetTrustyou() {
        return trustyou_;
    }
    private com.google.protobuf.MapFieldLite<java.lang.Integer, Trustyou>
    internalGetMutableTrustyou() {
        if (!trustyou_.isMutable()) {
            trustyou_ = trustyou_.mutableCopy();
        }
        return trustyou_;
    }

    public int getTrustyouCount() {
        return internalGetTrustyou().size();
    }
    public boolean containsTrustyou(
            int key) {


        return internalGetTrustyou().containsKey(key);
    }
    /**
     * Use {@link #getTrustyouMap()} instead.
     */
    @java.lang.Deprecated
    public java.util.Map<java.lang.Integer, Trustyou> getTrustyou() {
        return getTrustyouMap();
    }
    public java.util.Map<java.lang.Integer, Trustyou> getTrustyouMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetTrustyou());
    }

    public Trustyou getTrustyouOrDefault(
            int key,
            Trustyou defaultValue) {

        java.util.Map<java.lang.Integer, Trustyou> map =
                internalGetTrustyou();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public Trustyou getTrustyouOrThrow(
            int key) {

        java.util.Map<java.lang.Integer, Trustyou> map =
                internalGetTrustyou();
        if (!map.containsKey(key)) {
            throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
    }

    private java.util.Map<java.lang.Integer, Trustyou>
    getMutableTrustyouMap() {
        return internalGetMutableTrustyou();
    }

    public static final int DISTRICTS_FIELD_NUMBER = 3;
    public static final class DistrictsDefaultEntryHolder {
        public static final com.google.protobuf.MapEntryLite<
                java.lang.Integer, District> defaultEntry =
                com.google.protobuf.MapEntryLite
                        .<java.lang.Integer, District>newDefaultInstance(
                                com.google.protobuf.WireFormat.FieldType.UINT32,
                                0,
                                com.google.protobuf.WireFormat.FieldType.MESSAGE,
                                District.getDefaultInstance());
    }
    private com.google.protobuf.MapFieldLite<
            java.lang.Integer, District> districts_ = com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<java.lang.Integer, District>
    internalGetDistricts() {
        return districts_;
    }
    private com.google.protobuf.MapFieldLite<java.lang.Integer, District>
    internalGetMutableDistricts() {
        if (!districts_.isMutable()) {
            districts_ = districts_.mutableCopy();
        }
        return districts_;
    }

    public int getDistrictsCount() {
        return internalGetDistricts().size();
    }
    public boolean containsDistricts(
            int key) {


        return internalGetDistricts().containsKey(key);
    }
    /**
     * Use {@link #getDistrictsMap()} instead.
     */
    @java.lang.Deprecated
    public java.util.Map<java.lang.Integer, District> getDistricts() {
        return getDistrictsMap();
    }
    public java.util.Map<java.lang.Integer, District> getDistrictsMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetDistricts());
    }

    public District getDistrictsOrDefault(
            int key,
            District defaultValue) {

        java.util.Map<java.lang.Integer, District> map =
                internalGetDistricts();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public District getDistrictsOrThrow(
            int key) {

        java.util.Map<java.lang.Integer, District> map =
                internalGetDistricts();
        if (!map.containsKey(key)) {
            throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
    }

    private java.util.Map<java.lang.Integer, District>
    getMutableDistrictsMap() {
        return internalGetMutableDistricts();
    }

    public static final int POIS_FIELD_NUMBER = 4;
    public static final class PoisDefaultEntryHolder {
        public static final com.google.protobuf.MapEntryLite<
                java.lang.Integer, Poi> defaultEntry =
                com.google.protobuf.MapEntryLite
                        .<java.lang.Integer, Poi>newDefaultInstance(
                                com.google.protobuf.WireFormat.FieldType.UINT32,
                                0,
                                com.google.protobuf.WireFormat.FieldType.MESSAGE,
                                Poi.getDefaultInstance());
    }
    private com.google.protobuf.MapFieldLite<
            java.lang.Integer, Poi> pois_ = com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<java.lang.Integer, Poi>
    internalGetPois() {
        return pois_;
    }
    private com.google.protobuf.MapFieldLite<java.lang.Integer, Poi>
    internalGetMutablePois() {
        if (!pois_.isMutable()) {
            pois_ = pois_.mutableCopy();
        }
        return pois_;
    }

    public int getPoisCount() {
        return internalGetPois().size();
    }
    public boolean containsPois(
            int key) {


        return internalGetPois().containsKey(key);
    }
    /**
     * Use {@link #getPoisMap()} instead.
     */
    @java.lang.Deprecated
    public java.util.Map<java.lang.Integer, Poi> getPois() {
        return getPoisMap();
    }
    public java.util.Map<java.lang.Integer, Poi> getPoisMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetPois());
    }

    public Poi getPoisOrDefault(
            int key,
            Poi defaultValue) {

        java.util.Map<java.lang.Integer, Poi> map =
                internalGetPois();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public Poi getPoisOrThrow(
            int key) {

        java.util.Map<java.lang.Integer, Poi> map =
                internalGetPois();
        if (!map.containsKey(key)) {
            throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
    }

    private java.util.Map<java.lang.Integer, Poi>
    getMutablePoisMap() {
        return internalGetMutablePois();
    }

    public static final int LOCATIONS_FIELD_NUMBER = 5;
    public static final class LocationsDefaultEntryHolder {
        public static final com.google.protobuf.MapEntryLite<
                java.lang.Integer, Location> defaultEntry =
                com.google.protobuf.MapEntryLite
                        .<java.lang.Integer, Location>newDefaultInstance(
                                com.google.protobuf.WireFormat.FieldType.UINT32,
                                0,
                                com.google.protobuf.WireFormat.FieldType.MESSAGE,
                                Location.getDefaultInstance());
    }
    private com.google.protobuf.MapFieldLite<
            java.lang.Integer, Location> locations_ = com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<java.lang.Integer, Location>
    internalGetLocations() {
        return locations_;
    }
    private com.google.protobuf.MapFieldLite<java.lang.Integer, Location>
    internalGetMutableLocations() {
        if (!locations_.isMutable()) {
            locations_ = locations_.mutableCopy();
        }
        return locations_;
    }

    public int getLocationsCount() {
        return internalGetLocations().size();
    }
    public boolean containsLocations(
            int key) {


        return internalGetLocations().containsKey(key);
    }
    /**
     * Use {@link #getLocationsMap()} instead.
     */
    @java.lang.Deprecated
    public java.util.Map<java.lang.Integer, Location> getLocations() {
        return getLocationsMap();
    }
    public java.util.Map<java.lang.Integer, Location> getLocationsMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetLocations());
    }

    public Location getLocationsOrDefault(
            int key,
            Location defaultValue) {

        java.util.Map<java.lang.Integer, Location> map =
                internalGetLocations();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public Location getLocationsOrThrow(
            int key) {

        java.util.Map<java.lang.Integer, Location> map =
                internalGetLocations();
        if (!map.containsKey(key)) {
            throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
    }

    private java.util.Map<java.lang.Integer, Location>
    getMutableLocationsMap() {
        return internalGetMutableLocations();
    }

    public static final int HOTELS_AMENITIES_FIELD_NUMBER = 6;
    public static final class HotelsAmenitiesDefaultEntryHolder {
        public static final com.google.protobuf.MapEntryLite<
                java.lang.Integer, Amenity> defaultEntry =
                com.google.protobuf.MapEntryLite
                        .<java.lang.Integer, Amenity>newDefaultInstance(
                                com.google.protobuf.WireFormat.FieldType.UINT32,
                                0,
                                com.google.protobuf.WireFormat.FieldType.MESSAGE,
                                Amenity.getDefaultInstance());
    }
    private com.google.protobuf.MapFieldLite<
            java.lang.Integer, Amenity> hotelsAmenities_ = com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<java.lang.Integer, Amenity>
    internalGetHotelsAmenities() {
        return hotelsAmenities_;
    }
    private com.google.protobuf.MapFieldLite<java.lang.Integer, Amenity>
    internalGetMutableHotelsAmenities() {
        if (!hotelsAmenities_.isMutable()) {
            hotelsAmenities_ = hotelsAmenities_.mutableCopy();
        }
        return hotelsAmenities_;
    }

    public int getHotelsAmenitiesCount() {
        return internalGetHotelsAmenities().size();
    }
    public boolean containsHotelsAmenities(
            int key) {


        return internalGetHotelsAmenities().containsKey(key);
    }
    /**
     * Use {@link #getHotelsAmenitiesMap()} instead.
     */
    @java.lang.Deprecated
    public java.util.Map<java.lang.Integer, Amenity> getHotelsAmenities() {
        return getHotelsAmenitiesMap();
    }
    public java.util.Map<java.lang.Integer, Amenity> getHotelsAmenitiesMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetHotelsAmenities());
    }

    public Amenity getHotelsAmenitiesOrDefault(
            int key,
            Amenity defaultValue) {

        java.util.Map<java.lang.Integer, Amenity> map =
                internalGetHotelsAmenities();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public Amenity getHotelsAmenitiesOrThrow(
            int key) {

        java.util.Map<java.lang.Integer, Amenity> map =
                internalGetHotelsAmenities();
        if (!map.containsKey(key)) {
            throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
    }

    private java.util.Map<java.lang.Integer, Amenity>
    getMutableHotelsAmenitiesMap() {
        return internalGetMutableHotelsAmenities();
    }

    public static final int BADGES_FIELD_NUMBER = 7;
    public static final class BadgesDefaultEntryHolder {
        public static final com.google.protobuf.MapEntryLite<
                java.lang.String, Badge> defaultEntry =
                com.google.protobuf.MapEntryLite
                        .<java.lang.String, Badge>newDefaultInstance(
                                com.google.protobuf.WireFormat.FieldType.STRING,
                                "",
                                com.google.protobuf.WireFormat.FieldType.MESSAGE,
                                Badge.getDefaultInstance());
    }
    private com.google.protobuf.MapFieldLite<
            java.lang.String, Badge> badges_ = com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<java.lang.String, Badge>
    internalGetBadges() {
        return badges_;
    }
    private com.google.protobuf.MapFieldLite<java.lang.String, Badge>
    internalGetMutableBadges() {
        if (!badges_.isMutable()) {
            badges_ = badges_.mutableCopy();
        }
        return badges_;
    }

    public int getBadgesCount() {
        return internalGetBadges().size();
    }
    public boolean containsBadges(
            java.lang.String key) {
        if (key == null) { throw new java.lang.NullPointerException(); }

        return internalGetBadges().containsKey(key);
    }
    /**
     * Use {@link #getBadgesMap()} instead.
     */
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, Badge> getBadges() {
        return getBadgesMap();
    }
    public java.util.Map<java.lang.String, Badge> getBadgesMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetBadges());
    }

    public Badge getBadgesOrDefault(
            java.lang.String key,
            Badge defaultValue) {
        if (key == null) { throw new java.lang.NullPointerException(); }

        java.util.Map<java.lang.String, Badge> map =
                internalGetBadges();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public Badge getBadgesOrThrow(
            java.lang.String key) {
        if (key == null) { throw new java.lang.NullPointerException(); }

        java.util.Map<java.lang.String, Badge> map =
                internalGetBadges();
        if (!map.containsKey(key)) {
            throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
    }

    private java.util.Map<java.lang.String, Badge>
    getMutableBadgesMap() {
        return internalGetMutableBadges();
    }

    public static final int POI_SCORES_FIELD_NUMBER = 8;
    public static final class PoiScoresDefaultEntryHolder {
        public static final com.google.protobuf.MapEntryLite<
                java.lang.Integer, HotelPoiScores> defaultEntry =
                com.google.protobuf.MapEntryLite
                        .<java.lang.Integer, HotelPoiScores>newDefaultInstance(
                                com.google.protobuf.WireFormat.FieldType.UINT32,
                                0,
                                com.google.protobuf.WireFormat.FieldType.MESSAGE,
                                HotelPoiScores.getDefaultInstance());
    }
    private com.google.protobuf.MapFieldLite<
            java.lang.Integer, HotelPoiScores> poiScores_ = com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<java.lang.Integer, HotelPoiScores>
    internalGetPoiScores() {
        return poiScores_;
    }
    private com.google.protobuf.MapFieldLite<java.lang.Integer, HotelPoiScores>
    internalGetMutablePoiScores() {
        if (!poiScores_.isMutable()) {
            poiScores_ = poiScores_.mutableCopy();
        }
        return poiScores_;
    }

    public int getPoiScoresCount() {
        return internalGetPoiScores().size();
    }
    public boolean containsPoiScores(
            int key) {


        return internalGetPoiScores().containsKey(key);
    }
    /**
     * Use {@link #getPoiScoresMap()} instead.
     */
    @java.lang.Deprecated
    public java.util.Map<java.lang.Integer, HotelPoiScores> getPoiScores() {
        return getPoiScoresMap();
    }
    public java.util.Map<java.lang.Integer, HotelPoiScores> getPoiScoresMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetPoiScores());
    }

    public HotelPoiScores getPoiScoresOrDefault(
            int key,
            HotelPoiScores defaultValue) {

        java.util.Map<java.lang.Integer, HotelPoiScores> map =
                internalGetPoiScores();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public HotelPoiScores getPoiScoresOrThrow(
            int key) {

        java.util.Map<java.lang.Integer, HotelPoiScores> map =
                internalGetPoiScores();
        if (!map.containsKey(key)) {
            throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
    }

    private java.util.Map<java.lang.Integer, HotelPoiScores>
    getMutablePoiScoresMap() {
        return internalGetMutablePoiScores();
    }

    public static HotelInfoResponse parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static HotelInfoResponse parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HotelInfoResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static HotelInfoResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HotelInfoResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static HotelInfoResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HotelInfoResponse parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static HotelInfoResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HotelInfoResponse parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }
    public static HotelInfoResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HotelInfoResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static HotelInfoResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(HotelInfoResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    HotelInfoResponse, Builder> implements
            HotelInfoResponseOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public int getHotelsCount() {
            return instance.getHotelsMap().size();
        }
        public boolean containsHotels(
                int key) {

            return instance.getHotelsMap().containsKey(key);
        }


        public Builder clearHotels() {
            copyOnWrite();
            instance.getMutableHotelsMap().clear();
            return this;
        }

        public Builder removeHotels(
                int key) {

            copyOnWrite();
            instance.getMutableHotelsMap().remove(key);
            return this;
        }
        /**
         * Use {@link #getHotelsMap()} instead.
         */
        @java.lang.Deprecated
        public java.util.Map<java.lang.Integer, Hotel> getHotels() {
            return getHotelsMap();
        }
        public java.util.Map<java.lang.Integer, Hotel> getHotelsMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getHotelsMap());
        }

        public Hotel getHotelsOrDefault(
                int key,
                Hotel defaultValue) {

            java.util.Map<java.lang.Integer, Hotel> map =
                    instance.getHotelsMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        public Hotel getHotelsOrThrow(
                int key) {

            java.util.Map<java.lang.Integer, Hotel> map =
                    instance.getHotelsMap();
            if (!map.containsKey(key)) {
                throw new java.lang.IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder putHotels(
                int key,
                Hotel value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            copyOnWrite();
            instance.getMutableHotelsMap().put(key, value);
            return this;
        }

        public Builder putAllHotels(
                java.util.Map<java.lang.Integer, Hotel> values) {
            copyOnWrite();
            instance.getMutableHotelsMap().putAll(values);
            return this;
        }


        public int getTrustyouCount() {
            return instance.getTrustyouMap().size();
        }
        public boolean containsTrustyou(
                int key) {

            return instance.getTrustyouMap().containsKey(key);
        }


        public Builder clearTrustyou() {
            copyOnWrite();
            instance.getMutableTrustyouMap().clear();
            return this;
        }

        public Builder removeTrustyou(
                int key) {

            copyOnWrite();
            instance.getMutableTrustyouMap().remove(key);
            return this;
        }
        /**
         * Use {@link #getTrustyouMap()} instead.
         */
        @java.lang.Deprecated
        public java.util.Map<java.lang.Integer, Trustyou> getTrustyou() {
            return getTrustyouMap();
        }
        public java.util.Map<java.lang.Integer, Trustyou> getTrustyouMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getTrustyouMap());
        }

        public Trustyou getTrustyouOrDefault(
                int key,
                Trustyou defaultValue) {

            java.util.Map<java.lang.Integer, Trustyou> map =
                    instance.getTrustyouMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        public Trustyou getTrustyouOrThrow(
                int key) {

            java.util.Map<java.lang.Integer, Trustyou> map =
                    instance.getTrustyouMap();
            if (!map.containsKey(key)) {
                throw new java.lang.IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder putTrustyou(
                int key,
                Trustyou value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            copyOnWrite();
            instance.getMutableTrustyouMap().put(key, value);
            return this;
        }

        public Builder putAllTrustyou(
                java.util.Map<java.lang.Integer, Trustyou> values) {
            copyOnWrite();
            instance.getMutableTrustyouMap().putAll(values);
            return this;
        }


        public int getDistrictsCount() {
            return instance.getDistrictsMap().size();
        }
        public boolean containsDistricts(
                int key) {

            return instance.getDistrictsMap().containsKey(key);
        }


        public Builder clearDistricts() {
            copyOnWrite();
            instance.getMutableDistrictsMap().clear();
            return this;
        }

        public Builder removeDistricts(
                int key) {

            copyOnWrite();
            instance.getMutableDistrictsMap().remove(key);
            return this;
        }
        /**
         * Use {@link #getDistrictsMap()} instead.
         */
        @java.lang.Deprecated
        public java.util.Map<java.lang.Integer, District> getDistricts() {
            return getDistrictsMap();
        }
        public java.util.Map<java.lang.Integer, District> getDistrictsMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getDistrictsMap());
        }

        public District getDistrictsOrDefault(
                int key,
                District defaultValue) {

            java.util.Map<java.lang.Integer, District> map =
                    instance.getDistrictsMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        public District getDistrictsOrThrow(
                int key) {

            java.util.Map<java.lang.Integer, District> map =
                    instance.getDistrictsMap();
            if (!map.containsKey(key)) {
                throw new java.lang.IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder putDistricts(
                int key,
                District value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            copyOnWrite();
            instance.getMutableDistrictsMap().put(key, value);
            return this;
        }

        public Builder putAllDistricts(
                java.util.Map<java.lang.Integer, District> values) {
            copyOnWrite();
            instance.getMutableDistrictsMap().putAll(values);
            return this;
        }


        public int getPoisCount() {
            return instance.getPoisMap().size();
        }
        public boolean containsPois(
                int key) {

            return instance.getPoisMap().containsKey(key);
        }


        public Builder clearPois() {
            copyOnWrite();
            instance.getMutablePoisMap().clear();
            return this;
        }

        public Builder removePois(
                int key) {

            copyOnWrite();
            instance.getMutablePoisMap().remove(key);
            return this;
        }
        /**
         * Use {@link #getPoisMap()} instead.
         */
        @java.lang.Deprecated
        public java.util.Map<java.lang.Integer, Poi> getPois() {
            return getPoisMap();
        }
        public java.util.Map<java.lang.Integer, Poi> getPoisMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getPoisMap());
        }

        public Poi getPoisOrDefault(
                int key,
                Poi defaultValue) {

            java.util.Map<java.lang.Integer, Poi> map =
                    instance.getPoisMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        public Poi getPoisOrThrow(
                int key) {

            java.util.Map<java.lang.Integer, Poi> map =
                    instance.getPoisMap();
            if (!map.containsKey(key)) {
                throw new java.lang.IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder putPois(
                int key,
                Poi value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            copyOnWrite();
            instance.getMutablePoisMap().put(key, value);
            return this;
        }

        public Builder putAllPois(
                java.util.Map<java.lang.Integer, Poi> values) {
            copyOnWrite();
            instance.getMutablePoisMap().putAll(values);
            return this;
        }


        public int getLocationsCount() {
            return instance.getLocationsMap().size();
        }
        public boolean containsLocations(
                int key) {

            return instance.getLocationsMap().containsKey(key);
        }


        public Builder clearLocations() {
            copyOnWrite();
            instance.getMutableLocationsMap().clear();
            return this;
        }

        public Builder removeLocations(
                int key) {

            copyOnWrite();
            instance.getMutableLocationsMap().remove(key);
            return this;
        }
        /**
         * Use {@link #getLocationsMap()} instead.
         */
        @java.lang.Deprecated
        public java.util.Map<java.lang.Integer, Location> getLocations() {
            return getLocationsMap();
        }
        public java.util.Map<java.lang.Integer, Location> getLocationsMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getLocationsMap());
        }

        public Location getLocationsOrDefault(
                int key,
                Location defaultValue) {

            java.util.Map<java.lang.Integer, Location> map =
                    instance.getLocationsMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        public Location getLocationsOrThrow(
                int key) {

            java.util.Map<java.lang.Integer, Location> map =
                    instance.getLocationsMap();
            if (!map.containsKey(key)) {
                throw new java.lang.IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder putLocations(
                int key,
                Location value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            copyOnWrite();
            instance.getMutableLocationsMap().put(key, value);
            return this;
        }

        public Builder putAllLocations(
                java.util.Map<java.lang.Integer, Location> values) {
            copyOnWrite();
            instance.getMutableLocationsMap().putAll(values);
            return this;
        }


        public int getHotelsAmenitiesCount() {
            return instance.getHotelsAmenitiesMap().size();
        }
        public boolean containsHotelsAmenities(
                int key) {

            return instance.getHotelsAmenitiesMap().containsKey(key);
        }


        public Builder clearHotelsAmenities() {
            copyOnWrite();
            instance.getMutableHotelsAmenitiesMap().clear();
            return this;
        }

        public Builder removeHotelsAmenities(
                int key) {

            copyOnWrite();
            instance.getMutableHotelsAmenitiesMap().remove(key);
            return this;
        }
        /**
         * Use {@link #getHotelsAmenitiesMap()} instead.
         */
        @java.lang.Deprecated
        public java.util.Map<java.lang.Integer, Amenity> getHotelsAmenities() {
            return getHotelsAmenitiesMap();
        }
        public java.util.Map<java.lang.Integer, Amenity> getHotelsAmenitiesMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getHotelsAmenitiesMap());
        }

        public Amenity getHotelsAmenitiesOrDefault(
                int key,
                Amenity defaultValue) {

            java.util.Map<java.lang.Integer, Amenity> map =
                    instance.getHotelsAmenitiesMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        public Amenity getHotelsAmenitiesOrThrow(
                int key) {

            java.util.Map<java.lang.Integer, Amenity> map =
                    instance.getHotelsAmenitiesMap();
            if (!map.containsKey(key)) {
                throw new java.lang.IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder putHotelsAmenities(
                int key,
                Amenity value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            copyOnWrite();
            instance.getMutableHotelsAmenitiesMap().put(key, value);
            return this;
        }

        public Builder putAllHotelsAmenities(
                java.util.Map<java.lang.Integer, Amenity> values) {
            copyOnWrite();
            instance.getMutableHotelsAmenitiesMap().putAll(values);
            return this;
        }


        public int getBadgesCount() {
            return instance.getBadgesMap().size();
        }
        public boolean containsBadges(
                java.lang.String key) {
            if (key == null) { throw new java.lang.NullPointerException(); }
            return instance.getBadgesMap().containsKey(key);
        }


        public Builder clearBadges() {
            copyOnWrite();
            instance.getMutableBadgesMap().clear();
            return this;
        }

        public Builder removeBadges(
                java.lang.String key) {
            if (key == null) { throw new java.lang.NullPointerException(); }
            copyOnWrite();
            instance.getMutableBadgesMap().remove(key);
            return this;
        }
        /**
         * Use {@link #getBadgesMap()} instead.
         */
        @java.lang.Deprecated
        public java.util.Map<java.lang.String, Badge> getBadges() {
            return getBadgesMap();
        }
        public java.util.Map<java.lang.String, Badge> getBadgesMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getBadgesMap());
        }

        public Badge getBadgesOrDefault(
                java.lang.String key,
                Badge defaultValue) {
            if (key == null) { throw new java.lang.NullPointerException(); }
            java.util.Map<java.lang.String, Badge> map =
                    instance.getBadgesMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        public Badge getBadgesOrThrow(
                java.lang.String key) {
            if (key == null) { throw new java.lang.NullPointerException(); }
            java.util.Map<java.lang.String, Badge> map =
                    instance.getBadgesMap();
            if (!map.containsKey(key)) {
                throw new java.lang.IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder putBadges(
                java.lang.String key,
                Badge value) {
            if (key == null) { throw new java.lang.NullPointerException(); }
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            copyOnWrite();
            instance.getMutableBadgesMap().put(key, value);
            return this;
        }

        public Builder putAllBadges(
                java.util.Map<java.lang.String, Badge> values) {
            copyOnWrite();
            instance.getMutableBadgesMap().putAll(values);
            return this;
        }


        public int getPoiScoresCount() {
            return instance.getPoiScoresMap().size();
        }
        public boolean containsPoiScores(
                int key) {

            return instance.getPoiScoresMap().containsKey(key);
        }


        public Builder clearPoiScores() {
            copyOnWrite();
            instance.getMutablePoiScoresMap().clear();
            return this;
        }

        public Builder removePoiScores(
                int key) {

            copyOnWrite();
            instance.getMutablePoiScoresMap().remove(key);
            return this;
        }
        /**
         * Use {@link #getPoiScoresMap()} instead.
         */
        @java.lang.Deprecated
        public java.util.Map<java.lang.Integer, HotelPoiScores> getPoiScores() {
            return getPoiScoresMap();
        }
        public java.util.Map<java.lang.Integer, HotelPoiScores> getPoiScoresMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getPoiScoresMap());
        }

        public HotelPoiScores getPoiScoresOrDefault(
                int key,
                HotelPoiScores defaultValue) {

            java.util.Map<java.lang.Integer, HotelPoiScores> map =
                    instance.getPoiScoresMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        public HotelPoiScores getPoiScoresOrThrow(
                int key) {

            java.util.Map<java.lang.Integer, HotelPoiScores> map =
                    instance.getPoiScoresMap();
            if (!map.containsKey(key)) {
                throw new java.lang.IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder putPoiScores(
                int key,
                HotelPoiScores value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            copyOnWrite();
            instance.getMutablePoiScoresMap().put(key, value);
            return this;
        }

        public Builder putAllPoiScores(
                java.util.Map<java.lang.Integer, HotelPoiScores> values) {
            copyOnWrite();
            instance.getMutablePoiScoresMap().putAll(values);
            return this;
        }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new HotelInfoResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "hotels_",
                        HotelsDefaultEntryHolder.defaultEntry,
                        "trustyou_",
                        TrustyouDefaultEntryHolder.defaultEntry,
                        "districts_",
                        DistrictsDefaultEntryHolder.defaultEntry,
                        "pois_",
                        PoisDefaultEntryHolder.defaultEntry,
                        "locations_",
                        LocationsDefaultEntryHolder.defaultEntry,
                        "hotelsAmenities_",
                        HotelsAmenitiesDefaultEntryHolder.defaultEntry,
                        "badges_",
                        BadgesDefaultEntryHolder.defaultEntry,
                        "poiScores_",
                        PoiScoresDefaultEntryHolder.defaultEntry,
                };
                // Schema: eight map fields, numbered 1 to 8
                String info =
                        "\u0000\b\u0000\u0000\u0001\b\b\b\u0000\u0000\u00012\u00022\u00032\u00042\u0005" +
                                "2\u00062\u00072\b2";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<HotelInfoResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (HotelInfoResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<HotelInfoResponse>(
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


    private static final HotelInfoResponse DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new HotelInfoResponse();
        GeneratedMessageLite.registerDefaultInstance(
                HotelInfoResponse.class, DEFAULT_INSTANCE);
    }

    public static HotelInfoResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<HotelInfoResponse> PARSER;

    public static com.google.protobuf.Parser<HotelInfoResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
