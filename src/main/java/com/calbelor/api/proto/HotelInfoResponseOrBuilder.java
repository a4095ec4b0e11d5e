/*
 * Declares the read-only accessors shared by a hotel-info response message and its builder, over
 * eight maps. Each map has the same set of lookups: a count, a key test, a full map view, and two
 * single-key reads that differ only in how a missing key is handled. Seven maps are keyed by int
 * and the badge map by String.
 */
package com.calbelor.api.proto;

public interface HotelInfoResponseOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  int getHotelsCount();
  boolean containsHotels(
      int key);
  /**
   * Use {@link #getHotelsMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.Integer, Hotel>
  getHotels();
  /**
   * Prefer this over the deprecated getHotels, which returns the same type; the same pairing holds
   * for every map here.
   */
  java.util.Map<java.lang.Integer, Hotel>
  getHotelsMap();

  /**
   * Returns defaultValue when the key is absent, so a caller can skip a key test before each read.
   */
  Hotel getHotelsOrDefault(
      int key,
      Hotel defaultValue);

  /**
   * Use only when the key is known to be present, for example after containsHotels returns true;
   * it has no fallback value.
   */
  Hotel getHotelsOrThrow(
      int key);

  int getHotelsAmenitiesCount();
  boolean containsHotelsAmenities(
      int key);
  /**
   * Use {@link #getHotelsAmenitiesMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.Integer, Amenity>
  getHotelsAmenities();
  java.util.Map<java.lang.Integer, Amenity>
  getHotelsAmenitiesMap();

  Amenity getHotelsAmenitiesOrDefault(
      int key,
      Amenity defaultValue);

  Amenity getHotelsAmenitiesOrThrow(
      int key);

  int getPoiScoresCount();
  boolean containsPoiScores(
      int key);
  /**
   * Use {@link #getPoiScoresMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.Integer, HotelPoiScores>
  getPoiScores();
  java.util.Map<java.lang.Integer, HotelPoiScores>
  getPoiScoresMap();

  HotelPoiScores getPoiScoresOrDefault(
      int key,
      HotelPoiScores defaultValue);

  HotelPoiScores getPoiScoresOrThrow(
      int key);

  int getLocationsCount();
  boolean containsLocations(
      int key);
  /**
   * Use {@link #getLocationsMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.Integer, Location>
  getLocations();
  java.util.Map<java.lang.Integer, Location>
  getLocationsMap();

  Location getLocationsOrDefault(
      int key,
      Location defaultValue);

  Location getLocationsOrThrow(
      int key);

  int getDistrictsCount();
  boolean containsDistricts(
      int key);
  /**
   * Use {@link #getDistrictsMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.Integer, District>
  getDistricts();
  java.util.Map<java.lang.Integer, District>
  getDistrictsMap();

  District getDistrictsOrDefault(
      int key,
      District defaultValue);

  District getDistrictsOrThrow(
      int key);

  int getBadgesCount();
  /**
   * Badges take a String key, unlike every other map in this interface.
   */
  boolean containsBadges(
      java.lang.String key);
  /**
   * Use {@link #getBadgesMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, Badge>
  getBadges();
  java.util.Map<java.lang.String, Badge>
  getBadgesMap();

  Badge getBadgesOrDefault(
      java.lang.String key,
      Badge defaultValue);

  Badge getBadgesOrThrow(
      java.lang.String key);

  int getTrustyouCount();
  boolean containsTrustyou(
      int key);
  /**
   * Use {@link #getTrustyouMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.Integer, Trustyou>
  getTrustyou();
  java.util.Map<java.lang.Integer, Trustyou>
  getTrustyouMap();

  Trustyou getTrustyouOrDefault(
      int key,
      Trustyou defaultValue);

  Trustyou getTrustyouOrThrow(
      int key);

  int getPoisCount();
  boolean containsPois(
      int key);
  /**
   * Use {@link #getPoisMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.Integer, Poi>
  getPois();
  java.util.Map<java.lang.Integer, Poi>
  getPoisMap();

  /**
   * As with the other maps, these single-key reads return one Poi, while getPoisMap gives all
   * entries at once.
   */
  Poi getPoisOrDefault(
      int key,
      Poi defaultValue);

  Poi getPoisOrThrow(
      int key);
}
