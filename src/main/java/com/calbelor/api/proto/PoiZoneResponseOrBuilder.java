/*
 * Read-only view of a response message that holds an ordered list of display-order strings and a
 * map from string keys to PoiZone entries, readable as a whole collection or one element or key at
 * a time.
 */
package com.calbelor.api.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;
import java.util.Map;

public interface PoiZoneResponseOrBuilder extends
    MessageLiteOrBuilder {

  java.util.List<java.lang.String>
      getDisplayOrderList();

  int getDisplayOrderCount();

  java.lang.String getDisplayOrder(int index);

  /**
   * Returns the same element as getDisplayOrder(index), but as raw bytes instead of a String.
   */
  com.google.protobuf.ByteString
      getDisplayOrderBytes(int index);

  int getPoiZonesCount();

  boolean containsPoiZones(
      java.lang.String key);
  /**
   * Use {@link #getPoiZonesMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, PoiZone>
  getPoiZones();

  java.util.Map<java.lang.String, PoiZone>
  getPoiZonesMap();

  PoiZone getPoiZonesOrDefault(
      java.lang.String key,
      PoiZone defaultValue);

  PoiZone getPoiZonesOrThrow(
      java.lang.String key);
}
