package com.calbelor.api.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class LocationInfoResponse extends
        GeneratedMessageLite<LocationInfoResponse, LocationInfoResponse.Builder> implements
        LocationInfoResponseOrBuilder {
  private LocationInfoResponse() {
  }
  public static final int LOCATIONS_FIELD_NUMBER = 1;
  public static final class LocationsDefaultEntryHolder {
    public static final com.google.protobuf.MapEntryLite<
        java.lang.Integer, com.calbelor.api.proto.Location> defaultEntry =
            com.google.protobuf.MapEntryLite.newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.UINT32,
                0,
                com.google.protobuf.WireFormat.FieldType.MESSAGE,
                com.calbelor.api.proto.Location.getDefaultInstance());
  }
  private com.google.protobuf.MapFieldLite<
      java.lang.Integer, com.calbelor.api.proto.Location> locations_ =
          com.google.protobuf.MapFieldLite.emptyMapField();
  private com.google.protobuf.MapFieldLite<java.lang.Integer, com.calbelor.api.proto.Location>
  internalGetLocations() {
    return locations_;
  }
  private com.google.protobuf.MapFieldLite<java.lang.Integer, com.calbelor.api.proto.Location>
  internalGetMutableLocations() {
    if (!locations_.isMutable()) {
      locations_ = locations_.mutableCopy();
    }
    return locations_;
  }

  @java.lang.Override
  public int getLocationsCount() {
    return internalGetLocations().size();
  }
  @java.lang.Override
  public boolean containsLocations(int key) {

    return internalGetLocations().containsKey(key);
  }

  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.Integer, com.calbelor.api.proto.Location> getLocations() {
    return getLocationsMap();
  }

  @java.lang.Override
  public java.util.Map<java.lang.Integer, com.calbelor.api.proto.Location> getLocationsMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetLocations());
  }

  @java.lang.Override
  public com.calbelor.api.proto.Location getLocationsOrDefault(
      int key,
      com.calbelor.api.proto.Location defaultValue) {

    java.util.Map<java.lang.Integer, com.calbelor.api.proto.Location> map =
            internalGetLocations();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }

  @java.lang.Override
  public com.calbelor.api.proto.Location getLocationsOrThrow(
      int key) {

    java.util.Map<java.lang.Integer, com.calbelor.api.proto.Location> map =
            internalGetLocations();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  private java.util.Map<java.lang.Integer, com.calbelor.api.proto.Location>
  getMutableLocationsMap() {
    return internalGetMutableLocations();
  }
  public static final int POIS_FIELD_NUMBER = 2;
  public static final class PoisDefaultEntryHolder {
    public static final com.google.protobuf.MapEntryLite<
        java.lang.Integer, com.calbelor.api.proto.Poi> defaultEntry =
            com.google.protobuf.MapEntryLite.newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.UINT32,
                0,
                com.google.protobuf.WireFormat.FieldType.MESSAGE,
                com.calbelor.api.proto.Poi.getDefaultInstance());
  }
  private com.google.protobuf.MapFieldLite<
      java.lang.Integer, com.calbelor.api.proto.Poi> pois_ =
          com.google.protobuf.MapFieldLite.emptyMapField();
  private com.google.protobuf.MapFieldLite<java.lang.Integer, com.calbelor.api.proto.Poi>
  internalGetPois() {
    return pois_;
  }
  private com.google.protobuf.MapFieldLite<java.lang.Integer, com.calbelor.api.proto.Poi>
  internalGetMutablePois() {
    if (!pois_.isMutable()) {
      pois_ = pois_.mutableCopy();
    }
    return pois_;
  }

  @java.lang.Override
  public int getPoisCount() {
    return internalGetPois().size();
  }
  @java.lang.Override
  public boolean containsPois(int key) {

    return internalGetPois().containsKey(key);
  }

  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.Integer, com.calbelor.api.proto.Poi> getPois() {
    return getPoisMap();
  }

  @java.lang.Override
  public java.util.Map<java.lang.Integer, com.calbelor.api.proto.Poi> getPoisMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetPois());
  }

  @java.lang.Override
  public com.calbelor.api.proto.Poi getPoisOrDefault(
      int key,
      com.calbelor.api.proto.Poi defaultValue) {

    java.util.Map<java.lang.Integer, com.calbelor.api.proto.Poi> map =
            internalGetPois();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }

  @java.lang.Override
  public com.calbelor.api.proto.Poi getPoisOrThrow(
      int key) {

    java.util.Map<java.lang.Integer, com.calbelor.api.proto.Poi> map =
            internalGetPois();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  private java.util.Map<java.lang.Integer, com.calbelor.api.proto.Poi>
  getMutablePoisMap() {
    return internalGetMutablePois();
  }
  public static final int DISTRICTS_FIELD_NUMBER = 3;
  public static final class DistrictsDefaultEntryHolder {
    public static final com.google.protobuf.MapEntryLite<
        java.lang.Integer, com.calbelor.api.proto.District> defaultEntry =
            com.google.protobuf.MapEntryLite.newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.UINT32,
                0,
                com.google.protobuf.WireFormat.FieldType.MESSAGE,
                com.calbelor.api.proto.District.getDefaultInstance());
  }
  private com.google.protobuf.MapFieldLite<
      java.lang.Integer, com.calbelor.api.proto.District> districts_ =
          com.google.protobuf.MapFieldLite.emptyMapField();
  private com.google.protobuf.MapFieldLite<java.lang.Integer, com.calbelor.api.proto.District>
  internalGetDistricts() {
    return districts_;
  }
  private com.google.protobuf.MapFieldLite<java.lang.Integer, com.calbelor.api.proto.District>
  internalGetMutableDistricts() {
    if (!districts_.isMutable()) {
      districts_ = districts_.mutableCopy();
    }
    return districts_;
  }

  @java.lang.Override
  public int getDistrictsCount() {
    return internalGetDistricts().size();
  }
  @java.lang.Override
  public boolean containsDistricts(int key) {

    return internalGetDistricts().containsKey(key);
  }

  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.Integer, com.calbelor.api.proto.District> getDistricts() {
    return getDistrictsMap();
  }

  @java.lang.Override
  public java.util.Map<java.lang.Integer, com.calbelor.api.proto.District> getDistrictsMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetDistricts());
  }

  @java.lang.Override
  public com.calbelor.api.proto.District getDistrictsOrDefault(
      int key,
      com.calbelor.api.proto.District defaultValue) {

    java.util.Map<java.lang.Integer, com.calbelor.api.proto.District> map =
            internalGetDistricts();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }

  @java.lang.Override
  public com.calbelor.api.proto.District getDistrictsOrThrow(
      int key) {

    java.util.Map<java.lang.Integer, com.calbelor.api.proto.District> map =
            internalGetDistricts();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  private java.util.Map<java.lang.Integer, com.calbelor.api.proto.District>
  getMutableDistrictsMap() {
    return internalGetMutableDistricts();
  }
  public static final int HOTELS_FIELD_NUMBER = 4;
  public static final class HotelsDefaultEntryHolder {
    public static final com.google.protobuf.MapEntryLite<
        java.lang.Integer, com.calbelor.api.proto.Hotel> defaultEntry =
            com.google.protobuf.MapEntryLite.newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.UINT32,
                0,
                com.google.protobuf.WireFormat.FieldType.MESSAGE,
                com.calbelor.api.proto.Hotel.getDefaultInstance());
  }
  private com.google.protobuf.MapFieldLite<
      java.lang.Integer, com.calbelor.api.proto.Hotel> hotels_ =
          com.google.protobuf.MapFieldLite.emptyMapField();
  private com.google.protobuf.MapFieldLite<java.lang.Integer, com.calbelor.api.proto.Hotel>
  internalGetHotels() {
    return hotels_;
  }
  private com.google.protobuf.MapFieldLite<java.lang.Integer, com.calbelor.api.proto.Hotel>
  internalGetMutableHotels() {
    if (!hotels_.isMutable()) {
      hotels_ = hotels_.mutableCopy();
    }
    return hotels_;
  }

  @java.lang.Override
  public int getHotelsCount() {
    return internalGetHotels().size();
  }
  @java.lang.Override
  public boolean containsHotels(int key) {

    return internalGetHotels().containsKey(key);
  }

  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.Integer, com.calbelor.api.proto.Hotel> getHotels() {
    return getHotelsMap();
  }

  @java.lang.Override
  public java.util.Map<java.lang.Integer, com.calbelor.api.proto.Hotel> getHotelsMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetHotels());
  }

  @java.lang.Override
  public com.calbelor.api.proto.Hotel getHotelsOrDefault(
      int key,
      com.calbelor.api.proto.Hotel defaultValue) {

    java.util.Map<java.lang.Integer, com.calbelor.api.proto.Hotel> map =
            internalGetHotels();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }

  @java.lang.Override
  public com.calbelor.api.proto.Hotel getHotelsOrThrow(
      int key) {

    java.util.Map<java.lang.Integer, com.calbelor.api.proto.Hotel> map =
            internalGetHotels();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  private java.util.Map<java.lang.Integer, com.calbelor.api.proto.Hotel>
  getMutableHotelsMap() {
    return internalGetMutableHotels();
  }
  public static final int TRUSTYOU_FIELD_NUMBER = 5;
  public static final class TrustyouDefaultEntryHolder {
    public static final com.google.protobuf.MapEntryLite<
        java.lang.Integer, com.calbelor.api.proto.Trustyou> defaultEntry =
            com.google.protobuf.MapEntryLite.newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.UINT32,
                0,
                com.google.protobuf.WireFormat.FieldType.MESSAGE,
                com.calbelor.api.proto.Trustyou.getDefaultInstance());
  }
  private com.google.protobuf.MapFieldLite<
      java.lang.Integer, com.calbelor.api.proto.Trustyou> trustyou_ =
          com.google.protobuf.MapFieldLite.emptyMapField();
  private com.google.protobuf.MapFieldLite<java.lang.Integer, com.calbelor.api.proto.Trustyou>
  internalGetTrustyou() {
    return trustyou_;
  }
  private com.google.protobuf.MapFieldLite<java.lang.Integer, com.calbelor.api.proto.Trustyou>
  internalGetMutableTrustyou() {
    if (!trustyou_.isMutable()) {
      trustyou_ = trustyou_.mutableCopy();
    }
    return trustyou_;
  }

  @java.lang.Override
  public int getTrustyouCount() {
    return internalGetTrustyou().size();
  }
  @java.lang.Override
  public boolean containsTrustyou(int key) {

    return internalGetTrustyou().containsKey(key);
  }

  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.Integer, com.calbelor.api.proto.Trustyou> getTrustyou() {
    return getTrustyouMap();
  }

  @java.lang.Override
  public java.util.Map<java.lang.Integer, com.calbelor.api.proto.Trustyou> getTrustyouMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetTrustyou());
  }

  @java.lang.Override
  public com.calbelor.api.proto.Trustyou getTrustyouOrDefault(
      int key,
      com.calbelor.api.proto.Trustyou defaultValue) {

    java.util.Map<java.lang.Integer, com.calbelor.api.proto.Trustyou> map =
            internalGetTrustyou();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }

  @java.lang.Override
  public com.calbelor.api.proto.Trustyou getTrustyouOrThrow(
      int key) {

    java.util.Map<java.lang.Integer, com.calbelor.api.proto.Trustyou> map =
            internalGetTrustyou();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  private java.util.Map<java.lang.Integer, com.calbelor.api.proto.Trustyou>
  getMutableTrustyouMap() {
    return internalGetMutableTrustyou();
  }
  public static final int HOTELS_KNOWN_GUESTS_FIELD_NUMBER = 6;
  public static final class HotelsKnownGuestsDefaultEntryHolder {
    public static final com.google.protobuf.MapEntryLite<
        java.lang.Integer, com.calbelor.api.proto.KnownGuests> defaultEntry =
            com.google.protobuf.MapEntryLite.newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.UINT32,
                0,
                com.google.protobuf.WireFormat.FieldType.MESSAGE,
                com.calbelor.api.proto.KnownGuests.getDefaultInstance());
  }
  private com.google.protobuf.MapFieldLite<
      java.lang.Integer, com.calbelor.api.proto.KnownGuests> hotelsKnownGuests_ =
          com.google.protobuf.MapFieldLite.emptyMapField();
  private com.google.protobuf.MapFieldLite<java.lang.Integer, com.calbelor.api.proto.KnownGuests>
  internalGetHotelsKnownGuests() {
    return hotelsKnownGuests_;
  }
  private com.google.protobuf.MapFieldLite<java.lang.Integer, com.calbelor.api.proto.KnownGuests>
  internalGetMutableHotelsKnownGuests() {
    if (!hotelsKnownGuests_.isMutable()) {
      hotelsKnownGuests_ = hotelsKnownGuests_.mutableCopy();
    }
    return hotelsKnownGuests_;
  }

  @java.lang.Override
  public int getHotelsKnownGuestsCount() {
    return internalGetHotelsKnownGuests().size();
  }
  @java.lang.Override
  public boolean containsHotelsKnownGuests(int key) {

    return internalGetHotelsKnownGuests().containsKey(key);
  }

  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.Integer, com.calbelor.api.proto.KnownGuests> getHotelsKnownGuests() {
    return getHotelsKnownGuestsMap();
  }

  @java.lang.Override
  public java.util.Map<java.lang.Integer, com.calbelor.api.proto.KnownGuests> getHotelsKnownGuestsMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetHotelsKnownGuests());
  }

  @java.lang.Override
  public com.calbelor.api.proto.KnownGuests getHotelsKnownGuestsOrDefault(
      int key,
      com.calbelor.api.proto.KnownGuests defaultValue) {

    java.util.Map<java.lang.Integer, com.calbelor.api.proto.KnownGuests> map =
            internalGetHotelsKnownGuests();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }

  @java.lang.Override
  public com.calbelor.api.proto.KnownGuests getHotelsKnownGuestsOrThrow(
      int key) {

    java.util.Map<java.lang.Integer, com.calbelor.api.proto.KnownGuests> map =
            internalGetHotelsKnownGuests();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  private java.util.Map<java.lang.Integer, com.calbelor.api.proto.KnownGuests>
  getMutableHotelsKnownGuestsMap() {
    return internalGetMutableHotelsKnownGuests();
  }
  public static final int HOTELS_AMENITIES_FIELD_NUMBER = 8;
  public static final class HotelsAmenitiesDefaultEntryHolder {
    public static final com.google.protobuf.MapEntryLite<
        java.lang.Integer, com.calbelor.api.proto.Amenity> defaultEntry =
            com.google.protobuf.MapEntryLite.newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.UINT32,
                0,
                com.google.protobuf.WireFormat.FieldType.MESSAGE,
                com.calbelor.api.proto.Amenity.getDefaultInstance());
  }
  private com.google.protobuf.MapFieldLite<
      java.lang.Integer, com.calbelor.api.proto.Amenity> hotelsAmenities_ =
          com.google.protobuf.MapFieldLite.emptyMapField();
  private com.google.protobuf.MapFieldLite<java.lang.Integer, com.calbelor.api.proto.Amenity>
  internalGetHotelsAmenities() {
    return hotelsAmenities_;
  }
  private com.google.protobuf.MapFieldLite<java.lang.Integer, com.calbelor.api.proto.Amenity>
  internalGetMutableHotelsAmenities() {
    if (!hotelsAmenities_.isMutable()) {
      hotelsAmenities_ = hotelsAmenities_.mutableCopy();
    }
    return hotelsAmenities_;
  }

  @java.lang.Override
  public int getHotelsAmenitiesCount() {
    return internalGetHotelsAmenities().size();
  }
  @java.lang.Override
  public boolean containsHotelsAmenities(int key) {

    return internalGetHotelsAmenities().containsKey(key);
  }

  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.Integer, com.calbelor.api.proto.Amenity> getHotelsAmenities() {
    return getHotelsAmenitiesMap();
  }

  @java.lang.Override
  public java.util.Map<java.lang.Integer, com.calbelor.api.proto.Amenity> getHotelsAmenitiesMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetHotelsAmenities());
  }

  @java.lang.Override
  public com.calbelor.api.proto.Amenity getHotelsAmenitiesOrDefault(
      int key,
      com.calbelor.api.proto.Amenity defaultValue) {

    java.util.Map<java.lang.Integer, com.calbelor.api.proto.Amenity> map =
            internalGetHotelsAmenities();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }

  @java.lang.Override
  public com.calbelor.api.proto.Amenity getHotelsAmenitiesOrThrow(
      int key) {

    java.util.Map<java.lang.Integer, com.calbelor.api.proto.Amenity> map =
            internalGetHotelsAmenities();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  private java.util.Map<java.lang.Integer, com.calbelor.api.proto.Amenity>
  getMutableHotelsAmenitiesMap() {
    return internalGetMutableHotelsAmenities();
  }
  public static final int HOTELS_ROOM_PHOTOS_FIELD_NUMBER = 9;
  public static final class HotelsRoomPhotosDefaultEntryHolder {
    public static final com.google.protobuf.MapEntryLite<
        java.lang.Integer, com.calbelor.api.proto.HotelRoomPhoto> defaultEntry =
            com.google.protobuf.MapEntryLite.newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.UINT32,
                0,
                com.google.protobuf.WireFormat.FieldType.MESSAGE,
                com.calbelor.api.proto.HotelRoomPhoto.getDefaultInstance());
  }
  private com.google.protobuf.MapFieldLite<
      java.lang.Integer, com.calbelor.api.proto.HotelRoomPhoto> hotelsRoomPhotos_ =
          com.google.protobuf.MapFieldLite.emptyMapField();
  private com.google.protobuf.MapFieldLite<java.lang.Integer, com.calbelor.api.proto.HotelRoomPhoto>
  internalGetHotelsRoomPhotos() {
    return hotelsRoomPhotos_;
  }
  private com.google.protobuf.MapFieldLite<java.lang.Integer, com.calbelor.api.proto.HotelRoomPhoto>
  internalGetMutableHotelsRoomPhotos() {
    if (!hotelsRoomPhotos_.isMutable()) {
      hotelsRoomPhotos_ = hotelsRoomPhotos_.mutableCopy();
    }
    return hotelsRoomPhotos_;
  }

  @java.lang.Override
  public int getHotelsRoomPhotosCount() {
    return internalGetHotelsRoomPhotos().size();
  }
  @java.lang.Override
  public boolean containsHotelsRoomPhotos(int key) {

    return internalGetHotelsRoomPhotos().containsKey(key);
  }

  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.Integer, com.calbelor.api.proto.HotelRoomPhoto> getHotelsRoomPhotos() {
    return getHotelsRoomPhotosMap();
  }

  @java.lang.Override
  public java.util.Map<java.lang.Integer, com.calbelor.api.proto.HotelRoomPhoto> getHotelsRoomPhotosMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetHotelsRoomPhotos());
  }

  @java.lang.Override
  public com.calbelor.api.proto.HotelRoomPhoto getHotelsRoomPhotosOrDefault(
      int key,
      com.calbelor.api.proto.HotelRoomPhoto defaultValue) {

    java.util.Map<java.lang.Integer, com.calbelor.api.proto.HotelRoomPhoto> map =
            internalGetHotelsRoomPhotos();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }

  @java.lang.Override
  public com.calbelor.api.proto.HotelRoomPhoto getHotelsRoomPhotosOrThrow(
      int key) {

    java.util.Map<java.lang.Integer, com.calbelor.api.proto.HotelRoomPhoto> map =
            internalGetHotelsRoomPhotos();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  private java.util.Map<java.lang.Integer, com.calbelor.api.proto.HotelRoomPhoto>
  getMutableHotelsRoomPhotosMap() {
    return internalGetMutableHotelsRoomPhotos();
  }
  public static final int BADGES_FIELD_NUMBER = 10;
  public static final class BadgesDefaultEntryHolder {
    public static final com.google.protobuf.MapEntryLite<
        java.lang.String, com.calbelor.api.proto.Badge> defaultEntry =
            com.google.protobuf.MapEntryLite.newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.MESSAGE,
                com.calbelor.api.proto.Badge.getDefaultInstance());
  }
  private com.google.protobuf.MapFieldLite<
      java.lang.String, com.calbelor.api.proto.Badge> badges_ =
          com.google.protobuf.MapFieldLite.emptyMapField();
  private com.google.protobuf.MapFieldLite<java.lang.String, com.calbelor.api.proto.Badge>
  internalGetBadges() {
    return badges_;
  }
  private com.google.protobuf.MapFieldLite<java.lang.String, com.calbelor.api.proto.Badge>
  internalGetMutableBadges() {
    if (!badges_.isMutable()) {
      badges_ = badges_.mutableCopy();
    }
    return badges_;
  }

  @java.lang.Override
  @java.lang.Deprecated
  public int getBadgesCount() {
    return internalGetBadges().size();
  }
  @java.lang.Override
  @java.lang.Deprecated
  public boolean containsBadges(
      java.lang.String key) {
    if (key == null) { throw new java.lang.NullPointerException(); }
    return internalGetBadges().containsKey(key);
  }

  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, com.calbelor.api.proto.Badge> getBadges() {
    return getBadgesMap();
  }

  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, com.calbelor.api.proto.Badge> getBadgesMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetBadges());
  }

  @java.lang.Override
  @java.lang.Deprecated
  public com.calbelor.api.proto.Badge getBadgesOrDefault(
      java.lang.String key,
      com.calbelor.api.proto.Badge defaultValue) {
    if (key == null) { throw new java.lang.NullPointerException(); }
    java.util.Map<java.lang.String, com.calbelor.api.proto.Badge> map =
            internalGetBadges();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }

  @java.lang.Override
  @java.lang.Deprecated
  public com.calbelor.api.proto.Badge getBadgesOrThrow(
      java.lang.String key) {
    if (key == null) { throw new java.lang.NullPointerException(); }
    java.util.Map<java.lang.String, com.calbelor.api.proto.Badge> map =
            internalGetBadges();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  private java.util.Map<java.lang.String, com.calbelor.api.proto.Badge>
  getMutableBadgesMap() {
    return internalGetMutableBadges();
  }

  public static com.calbelor.api.proto.LocationInfoResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.calbelor.api.proto.LocationInfoResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.calbelor.api.proto.LocationInfoResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.calbelor.api.proto.LocationInfoResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.calbelor.api.proto.LocationInfoResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.calbelor.api.proto.LocationInfoResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.calbelor.api.proto.LocationInfoResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.calbelor.api.proto.LocationInfoResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.calbelor.api.proto.LocationInfoResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.calbelor.api.proto.LocationInfoResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.calbelor.api.proto.LocationInfoResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.calbelor.api.proto.LocationInfoResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.calbelor.api.proto.LocationInfoResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        com.calbelor.api.proto.LocationInfoResponse, Builder> implements
      com.calbelor.api.proto.LocationInfoResponseOrBuilder {
    // Construct using com.calbelor.api.proto.LocationInfoResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public int getLocationsCount() {
      return instance.getLocationsMap().size();
    }
    @java.lang.Override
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

    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.Integer, com.calbelor.api.proto.Location> getLocations() {
      return getLocationsMap();
    }

    @java.lang.Override
    public java.util.Map<java.lang.Integer, com.calbelor.api.proto.Location> getLocationsMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getLocationsMap());
    }

    @java.lang.Override
    public com.calbelor.api.proto.Location getLocationsOrDefault(
        int key,
        com.calbelor.api.proto.Location defaultValue) {

      java.util.Map<java.lang.Integer, com.calbelor.api.proto.Location> map =
              instance.getLocationsMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @java.lang.Override
    public com.calbelor.api.proto.Location getLocationsOrThrow(
        int key) {

      java.util.Map<java.lang.Integer, com.calbelor.api.proto.Location> map =
              instance.getLocationsMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder putLocations(
        int key,
        com.calbelor.api.proto.Location value) {
      value.getClass();
      copyOnWrite();
      instance.getMutableLocationsMap().put(key, value);
      return this;
    }

    public Builder putAllLocations(
        java.util.Map<java.lang.Integer, com.calbelor.api.proto.Location> values) {
      copyOnWrite();
      instance.getMutableLocationsMap().putAll(values);
      return this;
    }

    @java.lang.Override
    public int getPoisCount() {
      return instance.getPoisMap().size();
    }
    @java.lang.Override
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

    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.Integer, com.calbelor.api.proto.Poi> getPois() {
      return getPoisMap();
    }

    @java.lang.Override
    public java.util.Map<java.lang.Integer, com.calbelor.api.proto.Poi> getPoisMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getPoisMap());
    }

    @java.lang.Override
    public com.calbelor.api.proto.Poi getPoisOrDefault(
        int key,
        com.calbelor.api.proto.Poi defaultValue) {

      java.util.Map<java.lang.Integer, com.calbelor.api.proto.Poi> map =
              instance.getPoisMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @java.lang.Override
    public com.calbelor.api.proto.Poi getPoisOrThrow(
        int key) {

      java.util.Map<java.lang.Integer, com.calbelor.api.proto.Poi> map =
              instance.getPoisMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder putPois(
        int key,
        com.calbelor.api.proto.Poi value) {
      value.getClass();
      copyOnWrite();
      instance.getMutablePoisMap().put(key, value);
      return this;
    }

    public Builder putAllPois(
        java.util.Map<java.lang.Integer, com.calbelor.api.proto.Poi> values) {
      copyOnWrite();
      instance.getMutablePoisMap().putAll(values);
      return this;
    }

    @java.lang.Override
    public int getDistrictsCount() {
      return instance.getDistrictsMap().size();
    }
    @java.lang.Override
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

    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.Integer, com.calbelor.api.proto.District> getDistricts() {
      return getDistrictsMap();
    }

    @java.lang.Override
    public java.util.Map<java.lang.Integer, com.calbelor.api.proto.District> getDistrictsMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getDistrictsMap());
    }

    @java.lang.Override
    public com.calbelor.api.proto.District getDistrictsOrDefault(
        int key,
        com.calbelor.api.proto.District defaultValue) {

      java.util.Map<java.lang.Integer, com.calbelor.api.proto.District> map =
              instance.getDistrictsMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @java.lang.Override
    public com.calbelor.api.proto.District getDistrictsOrThrow(
        int key) {

      java.util.Map<java.lang.Integer, com.calbelor.api.proto.District> map =
              instance.getDistrictsMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder putDistricts(
        int key,
        com.calbelor.api.proto.District value) {
      value.getClass();
      copyOnWrite();
      instance.getMutableDistrictsMap().put(key, value);
      return this;
    }

    public Builder putAllDistricts(
        java.util.Map<java.lang.Integer, com.calbelor.api.proto.District> values) {
      copyOnWrite();
      instance.getMutableDistrictsMap().putAll(values);
      return this;
    }

    @java.lang.Override
    public int getHotelsCount() {
      return instance.getHotelsMap().size();
    }
    @java.lang.Override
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

    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.Integer, com.calbelor.api.proto.Hotel> getHotels() {
      return getHotelsMap();
    }

    @java.lang.Override
    public java.util.Map<java.lang.Integer, com.calbelor.api.proto.Hotel> getHotelsMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getHotelsMap());
    }

    @java.lang.Override
    public com.calbelor.api.proto.Hotel getHotelsOrDefault(
        int key,
        com.calbelor.api.proto.Hotel defaultValue) {

      java.util.Map<java.lang.Integer, com.calbelor.api.proto.Hotel> map =
              instance.getHotelsMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @java.lang.Override
    public com.calbelor.api.proto.Hotel getHotelsOrThrow(
        int key) {

      java.util.Map<java.lang.Integer, com.calbelor.api.proto.Hotel> map =
              instance.getHotelsMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder putHotels(
        int key,
        com.calbelor.api.proto.Hotel value) {
      value.getClass();
      copyOnWrite();
      instance.getMutableHotelsMap().put(key, value);
      return this;
    }

    public Builder putAllHotels(
        java.util.Map<java.lang.Integer, com.calbelor.api.proto.Hotel> values) {
      copyOnWrite();
      instance.getMutableHotelsMap().putAll(values);
      return this;
    }

    @java.lang.Override
    public int getTrustyouCount() {
      return instance.getTrustyouMap().size();
    }
    @java.lang.Override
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

    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.Integer, com.calbelor.api.proto.Trustyou> getTrustyou() {
      return getTrustyouMap();
    }

    @java.lang.Override
    public java.util.Map<java.lang.Integer, com.calbelor.api.proto.Trustyou> getTrustyouMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getTrustyouMap());
    }

    @java.lang.Override
    public com.calbelor.api.proto.Trustyou getTrustyouOrDefault(
        int key,
        com.calbelor.api.proto.Trustyou defaultValue) {

      java.util.Map<java.lang.Integer, com.calbelor.api.proto.Trustyou> map =
              instance.getTrustyouMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @java.lang.Override
    public com.calbelor.api.proto.Trustyou getTrustyouOrThrow(
        int key) {

      java.util.Map<java.lang.Integer, com.calbelor.api.proto.Trustyou> map =
              instance.getTrustyouMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder putTrustyou(
        int key,
        com.calbelor.api.proto.Trustyou value) {
      value.getClass();
      copyOnWrite();
      instance.getMutableTrustyouMap().put(key, value);
      return this;
    }

    public Builder putAllTrustyou(
        java.util.Map<java.lang.Integer, com.calbelor.api.proto.Trustyou> values) {
      copyOnWrite();
      instance.getMutableTrustyouMap().putAll(values);
      return this;
    }

    @java.lang.Override
    public int getHotelsKnownGuestsCount() {
      return instance.getHotelsKnownGuestsMap().size();
    }
    @java.lang.Override
    public boolean containsHotelsKnownGuests(
        int key) {

      return instance.getHotelsKnownGuestsMap().containsKey(key);
    }

    public Builder clearHotelsKnownGuests() {
      copyOnWrite();
      instance.getMutableHotelsKnownGuestsMap().clear();
      return this;
    }

    public Builder removeHotelsKnownGuests(
        int key) {

      copyOnWrite();
      instance.getMutableHotelsKnownGuestsMap().remove(key);
      return this;
    }

    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.Integer, com.calbelor.api.proto.KnownGuests> getHotelsKnownGuests() {
      return getHotelsKnownGuestsMap();
    }

    @java.lang.Override
    public java.util.Map<java.lang.Integer, com.calbelor.api.proto.KnownGuests> getHotelsKnownGuestsMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getHotelsKnownGuestsMap());
    }

    @java.lang.Override
    public com.calbelor.api.proto.KnownGuests getHotelsKnownGuestsOrDefault(
        int key,
        com.calbelor.api.proto.KnownGuests defaultValue) {

      java.util.Map<java.lang.Integer, com.calbelor.api.proto.KnownGuests> map =
              instance.getHotelsKnownGuestsMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @java.lang.Override
    public com.calbelor.api.proto.KnownGuests getHotelsKnownGuestsOrThrow(
        int key) {

      java.util.Map<java.lang.Integer, com.calbelor.api.proto.KnownGuests> map =
              instance.getHotelsKnownGuestsMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder putHotelsKnownGuests(
        int key,
        com.calbelor.api.proto.KnownGuests value) {
      value.getClass();
      copyOnWrite();
      instance.getMutableHotelsKnownGuestsMap().put(key, value);
      return this;
    }

    public Builder putAllHotelsKnownGuests(
        java.util.Map<java.lang.Integer, com.calbelor.api.proto.KnownGuests> values) {
      copyOnWrite();
      instance.getMutableHotelsKnownGuestsMap().putAll(values);
      return this;
    }

    @java.lang.Override
    public int getHotelsAmenitiesCount() {
      return instance.getHotelsAmenitiesMap().size();
    }
    @java.lang.Override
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

    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.Integer, com.calbelor.api.proto.Amenity> getHotelsAmenities() {
      return getHotelsAmenitiesMap();
    }

    @java.lang.Override
    public java.util.Map<java.lang.Integer, com.calbelor.api.proto.Amenity> getHotelsAmenitiesMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getHotelsAmenitiesMap());
    }

    @java.lang.Override
    public com.calbelor.api.proto.Amenity getHotelsAmenitiesOrDefault(
        int key,
        com.calbelor.api.proto.Amenity defaultValue) {

      java.util.Map<java.lang.Integer, com.calbelor.api.proto.Amenity> map =
              instance.getHotelsAmenitiesMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @java.lang.Override
    public com.calbelor.api.proto.Amenity getHotelsAmenitiesOrThrow(
        int key) {

      java.util.Map<java.lang.Integer, com.calbelor.api.proto.Amenity> map =
              instance.getHotelsAmenitiesMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder putHotelsAmenities(
        int key,
        com.calbelor.api.proto.Amenity value) {
      value.getClass();
      copyOnWrite();
      instance.getMutableHotelsAmenitiesMap().put(key, value);
      return this;
    }

    public Builder putAllHotelsAmenities(
        java.util.Map<java.lang.Integer, com.calbelor.api.proto.Amenity> values) {
      copyOnWrite();
      instance.getMutableHotelsAmenitiesMap().putAll(values);
      return this;
    }

    @java.lang.Override
    public int getHotelsRoomPhotosCount() {
      return instance.getHotelsRoomPhotosMap().size();
    }
    @java.lang.Override
    public boolean containsHotelsRoomPhotos(
        int key) {

      return instance.getHotelsRoomPhotosMap().containsKey(key);
    }

    public Builder clearHotelsRoomPhotos() {
      copyOnWrite();
      instance.getMutableHotelsRoomPhotosMap().clear();
      return this;
    }

    public Builder removeHotelsRoomPhotos(
        int key) {

      copyOnWrite();
      instance.getMutableHotelsRoomPhotosMap().remove(key);
      return this;
    }

    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.Integer, com.calbelor.api.proto.HotelRoomPhoto> getHotelsRoomPhotos() {
      return getHotelsRoomPhotosMap();
    }

    @java.lang.Override
    public java.util.Map<java.lang.Integer, com.calbelor.api.proto.HotelRoomPhoto> getHotelsRoomPhotosMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getHotelsRoomPhotosMap());
    }

    @java.lang.Override
    public com.calbelor.api.proto.HotelRoomPhoto getHotelsRoomPhotosOrDefault(
        int key,
        com.calbelor.api.proto.HotelRoomPhoto defaultValue) {

      java.util.Map<java.lang.Integer, com.calbelor.api.proto.HotelRoomPhoto> map =
              instance.getHotelsRoomPhotosMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @java.lang.Override
    public com.calbelor.api.proto.HotelRoomPhoto getHotelsRoomPhotosOrThrow(
        int key) {

      java.util.Map<java.lang.Integer, com.calbelor.api.proto.HotelRoomPhoto> map =
              instance.getHotelsRoomPhotosMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder putHotelsRoomPhotos(
        int key,
        com.calbelor.api.proto.HotelRoomPhoto value) {
      value.getClass();
      copyOnWrite();
      instance.getMutableHotelsRoomPhotosMap().put(key, value);
      return this;
    }

    public Builder putAllHotelsRoomPhotos(
        java.util.Map<java.lang.Integer, com.calbelor.api.proto.HotelRoomPhoto> values) {
      copyOnWrite();
      instance.getMutableHotelsRoomPhotosMap().putAll(values);
      return this;
    }

    @java.lang.Override
    @java.lang.Deprecated
    public int getBadgesCount() {
      return instance.getBadgesMap().size();
    }
    @java.lang.Override
    @java.lang.Deprecated
    public boolean containsBadges(
        java.lang.String key) {
      if (key == null) { throw new java.lang.NullPointerException(); }
      return instance.getBadgesMap().containsKey(key);
    }

    @java.lang.Deprecated
    public Builder clearBadges() {
      copyOnWrite();
      instance.getMutableBadgesMap().clear();
      return this;
    }

    @java.lang.Deprecated
    public Builder removeBadges(
        java.lang.String key) {
      if (key == null) { throw new java.lang.NullPointerException(); }
      copyOnWrite();
      instance.getMutableBadgesMap().remove(key);
      return this;
    }

    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, com.calbelor.api.proto.Badge> getBadges() {
      return getBadgesMap();
    }

    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, com.calbelor.api.proto.Badge> getBadgesMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getBadgesMap());
    }

    @java.lang.Override
    @java.lang.Deprecated
    public com.calbelor.api.proto.Badge getBadgesOrDefault(
        java.lang.String key,
        com.calbelor.api.proto.Badge defaultValue) {
      if (key == null) { throw new java.lang.NullPointerException(); }
      java.util.Map<java.lang.String, com.calbelor.api.proto.Badge> map =
              instance.getBadgesMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @java.lang.Override
    @java.lang.Deprecated
    public com.calbelor.api.proto.Badge getBadgesOrThrow(
        java.lang.String key) {
      if (key == null) { throw new java.lang.NullPointerException(); }
      java.util.Map<java.lang.String, com.calbelor.api.proto.Badge> map =
              instance.getBadgesMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }

    @java.lang.Deprecated
    public Builder putBadges(
        java.lang.String key,
        com.calbelor.api.proto.Badge value) {
      if (key == null) { throw new java.lang.NullPointerException(); }
      value.getClass();
      copyOnWrite();
      instance.getMutableBadgesMap().put(key, value);
      return this;
    }

    @java.lang.Deprecated
    public Builder putAllBadges(
        java.util.Map<java.lang.String, com.calbelor.api.proto.Badge> values) {
      copyOnWrite();
      instance.getMutableBadgesMap().putAll(values);
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.calbelor.api.proto.LocationInfoResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "locations_",
            LocationsDefaultEntryHolder.defaultEntry,
            "pois_",
            PoisDefaultEntryHolder.defaultEntry,
            "districts_",
            DistrictsDefaultEntryHolder.defaultEntry,
            "hotels_",
            HotelsDefaultEntryHolder.defaultEntry,
            "trustyou_",
            TrustyouDefaultEntryHolder.defaultEntry,
            "hotelsKnownGuests_",
            HotelsKnownGuestsDefaultEntryHolder.defaultEntry,
            "hotelsAmenities_",
            HotelsAmenitiesDefaultEntryHolder.defaultEntry,
            "hotelsRoomPhotos_",
            HotelsRoomPhotosDefaultEntryHolder.defaultEntry,
            "badges_",
            BadgesDefaultEntryHolder.defaultEntry,
          };
          java.lang.String info =
              "\u0000\t\u0000\u0000\u0001\n\t\t\u0000\u0000\u00012\u00022\u00032\u00042\u0005" +
              "2\u00062\b2\t2\n2";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.calbelor.api.proto.LocationInfoResponse> parser = PARSER;
        if (parser == null) {
          synchronized (com.calbelor.api.proto.LocationInfoResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.calbelor.api.proto.LocationInfoResponse>(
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


  private static final com.calbelor.api.proto.LocationInfoResponse DEFAULT_INSTANCE;
  static {
    LocationInfoResponse defaultInstance = new LocationInfoResponse();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      LocationInfoResponse.class, defaultInstance);
  }

  public static com.calbelor.api.proto.LocationInfoResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<LocationInfoResponse> PARSER;

  public static com.google.protobuf.Parser<LocationInfoResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
