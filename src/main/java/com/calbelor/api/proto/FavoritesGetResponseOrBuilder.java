package com.calbelor.api.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its Builder. Both maps are keyed by uint32 field values
 * held in Java int, so keys above 2^31-1 arrive as negative ints (for example 4294967295 reads as
 * -1). OrThrow methods throw IllegalArgumentException for a missing key, while OrDefault returns
 * the caller's default, which may be null. The Builder rejects null values on put, so a stored
 * entry is never null and containsKey agrees with get.
 */
public interface FavoritesGetResponseOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>map&lt;uint32, FavoriteLocation&gt; locations = 1;</code>
   */
  int getLocationsCount();
  /**
   * <code>map&lt;uint32, FavoriteLocation&gt; locations = 1;</code>
   */
  boolean containsLocations(
      int key);
  /**
   * Use {@link #getLocationsMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.Integer, com.calbelor.api.proto.FavoriteLocation>
  getLocations();
  /**
   * <code>map&lt;uint32, FavoriteLocation&gt; locations = 1;</code>
   */
  java.util.Map<java.lang.Integer, com.calbelor.api.proto.FavoriteLocation>
  getLocationsMap();
  /**
   * <code>map&lt;uint32, FavoriteLocation&gt; locations = 1;</code>
   */

  com.calbelor.api.proto.FavoriteLocation getLocationsOrDefault(
      int key,
      com.calbelor.api.proto.FavoriteLocation defaultValue);
  /**
   * <code>map&lt;uint32, FavoriteLocation&gt; locations = 1;</code>
   */

  com.calbelor.api.proto.FavoriteLocation getLocationsOrThrow(
      int key);

  /**
   * <code>map&lt;uint32, FavoriteHotel&gt; favorite_hotels = 2;</code>
   */
  int getFavoriteHotelsCount();
  /**
   * <code>map&lt;uint32, FavoriteHotel&gt; favorite_hotels = 2;</code>
   */
  boolean containsFavoriteHotels(
      int key);
  /**
   * Use {@link #getFavoriteHotelsMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.Integer, com.calbelor.api.proto.FavoriteHotel>
  getFavoriteHotels();
  /**
   * <code>map&lt;uint32, FavoriteHotel&gt; favorite_hotels = 2;</code>
   */
  java.util.Map<java.lang.Integer, com.calbelor.api.proto.FavoriteHotel>
  getFavoriteHotelsMap();
  /**
   * <code>map&lt;uint32, FavoriteHotel&gt; favorite_hotels = 2;</code>
   */

  com.calbelor.api.proto.FavoriteHotel getFavoriteHotelsOrDefault(
      int key,
      com.calbelor.api.proto.FavoriteHotel defaultValue);
  /**
   * <code>map&lt;uint32, FavoriteHotel&gt; favorite_hotels = 2;</code>
   */

  com.calbelor.api.proto.FavoriteHotel getFavoriteHotelsOrThrow(
      int key);
}
