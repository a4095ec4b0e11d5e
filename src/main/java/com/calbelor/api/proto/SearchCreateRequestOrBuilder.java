/*
 * Read-only accessors for a search-creation request message: integer ids and a result chunk size,
 * repeated integer id lists, text fields each paired with a ByteString form of the same text in
 * UTF-8, a string-to-string flags map, an optional Coords message and a repeated Room list.
 */
package com.calbelor.api.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public interface SearchCreateRequestOrBuilder extends
        MessageLiteOrBuilder {

    int getTargetHotelId();

    int getTargetLocationId();

    /**
     * Each repeated field offers the whole list, its size and one element by index, where the
     * index must lie from 0 to count minus one.
     */
    java.util.List<Integer> getHotelsIdsList();
    int getHotelsIdsCount();
    int getHotelsIds(int index);

    java.util.List<Integer> getLocationsIdsList();
    int getLocationsIdsCount();
    int getLocationsIds(int index);

    int getResultChunkSize();

    String getCheckIn();
    ByteString
    getCheckInBytes();

    String getCheckOut();
    ByteString
    getCheckOutBytes();

    String getHost();
    ByteString
    getHostBytes();

    String getCurrency();
    ByteString
    getCurrencyBytes();

    String getMarker();
    ByteString
    getMarkerBytes();

    boolean getAllowEn();

    String getLocale();
    ByteString
    getLocaleBytes();

    String getFields();
    ByteString
    getFieldsBytes();

    String getMobileToken();
    ByteString
    getMobileTokenBytes();

    String getBrand();
    ByteString
    getBrandBytes();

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
     * Returns defaultValue when the flags map has no entry for key.
     */
    String getFlagsOrDefault(
            String key,
            String defaultValue);

    String getFlagsOrThrow(
            String key);

    String getUuid();
    ByteString
    getUuidBytes();

    /**
     * Check hasCoords to tell an unset Coords from one that was set.
     */
    boolean hasCoords();
    Coords getCoords();

    String getForceAbMobile();
    ByteString
    getForceAbMobileBytes();

    String getEngine();
    ByteString
    getEngineBytes();

    java.util.List<Room>
    getRoomsList();
    Room getRooms(int index);
    int getRoomsCount();
}
