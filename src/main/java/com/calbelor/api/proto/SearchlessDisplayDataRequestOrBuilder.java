/*
 * Read-only accessors shared by the SearchlessDisplayDataRequest message and its builder. It
 * offers scalars, text fields each paired with a ByteString getter, repeated id lists, a repeated
 * Room list, a string-keyed flags map and an optional Coords message, each in protobuf's usual
 * accessor shapes.
 */
package com.calbelor.api.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;
import java.util.Map;

public interface SearchlessDisplayDataRequestOrBuilder extends
        // @@protoc_insertion_point(interface_extends:SearchlessDisplayDataRequest)
        MessageLiteOrBuilder {

    int getTargetLocationId();

    int getTargetHotelId();

    List<Integer> getLocationsIdsList();

    int getLocationsIdsCount();

    int getLocationsIds(int index);

    List<Integer> getHotelsIdsList();

    int getHotelsIdsCount();

    int getHotelsIds(int index);

    String getCheckIn();

    ByteString
    getCheckInBytes();

    String getCheckOut();

    ByteString
    getCheckOutBytes();

    String getCurrency();

    ByteString
    getCurrencyBytes();

    String getLocale();

    ByteString
    getLocaleBytes();

    boolean getAllowEn();

    int getResultChunkSize();

    /**
     * Rooms come as a list plus index and count accessors, and getRooms takes an index from zero
     * up to getRoomsCount minus one.
     */
    List<Room>
    getRoomsList();

    Room getRooms(int index);

    int getRoomsCount();

    String getMarker();

    ByteString
    getMarkerBytes();

    int getFlagsCount();

    boolean containsFlags(
            String key);

    /**
     * Use {@link #getFlagsMap()} instead.
     */
    @Deprecated
    Map<String, String>
    getFlags();

    Map<String, String>
    getFlagsMap();

    /**
     * Returns defaultValue when flags lacks the key; getFlagsOrThrow throws instead, and getFlags
     * is the deprecated form of getFlagsMap.
     */
    String getFlagsOrDefault(
            String key,
            String defaultValue);

    String getFlagsOrThrow(
            String key);

    String getHost();

    ByteString
    getHostBytes();

    /**
     * hasCoords tells an unset Coords apart from one that is set to default values.
     */
    boolean hasCoords();

    Coords getCoords();

    String getFields();

    ByteString
    getFieldsBytes();

    String getMobileToken();

    ByteString
    getMobileTokenBytes();

    String getForceAbMobile();

    ByteString
    getForceAbMobileBytes();

    String getUuid();

    ByteString
    getUuidBytes();
}
