/*
 * Declares the read-only accessors of a location message in protobuf-lite OrBuilder form. Scalar
 * strings each have a Bytes form, repeated fields have a list, a count and an indexed getter, and
 * maps have a count, a contains check and lookups that fall back or throw. Both message-typed
 * fields are paired with has methods, which tell an unset field from a set one.
 */
package com.calbelor.api.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface LocationOrBuilder extends
        MessageLiteOrBuilder {

    int getId();

    java.lang.String getCode();

    com.google.protobuf.ByteString
    getCodeBytes();

    java.lang.String getType();

    com.google.protobuf.ByteString
    getTypeBytes();

    java.lang.String getName();

    com.google.protobuf.ByteString
    getNameBytes();

    java.lang.String getLatinName();

    com.google.protobuf.ByteString
    getLatinNameBytes();

    java.lang.String getFullName();

    com.google.protobuf.ByteString
    getFullNameBytes();

    java.lang.String getLatinFullName();

    com.google.protobuf.ByteString
    getLatinFullNameBytes();

    int getDeclensionsCount();

    boolean containsDeclensions(
            int key);
    /**
     * Use {@link #getDeclensionsMap()} instead.
     */
    @Deprecated
    java.util.Map<Integer, String>
    getDeclensions();

    java.util.Map<Integer, String>
    getDeclensionsMap();

    /**
     * Returns defaultValue, chosen by the caller, when no declension exists for the int key.
     */
    java.lang.String getDeclensionsOrDefault(
            int key,
            java.lang.String defaultValue);

    java.lang.String getDeclensionsOrThrow(
            int key);

    java.util.List<java.lang.String>
    getZonesList();

    int getZonesCount();

    /**
     * index must lie from 0 to getZonesCount() - 1.
     */
    java.lang.String getZones(int index);

    com.google.protobuf.ByteString
    getZonesBytes(int index);

    java.lang.String getTimezone();

    com.google.protobuf.ByteString
    getTimezoneBytes();

    java.util.List<java.lang.String>
    getIatasList();

    int getIatasCount();

    java.lang.String getIatas(int index);

    com.google.protobuf.ByteString
    getIatasBytes(int index);

    java.lang.String getCountryCode();

    com.google.protobuf.ByteString
    getCountryCodeBytes();

    java.lang.String getStateCode();

    com.google.protobuf.ByteString
    getStateCodeBytes();

    int getCountryId();

    java.lang.String getCountryName();

    com.google.protobuf.ByteString
    getCountryNameBytes();

    java.lang.String getPath();

    com.google.protobuf.ByteString
    getPathBytes();

    /**
     * Reports whether the field is set; getCenterCoords on an unset field returns the Coords
     * default instance, not null, so check this first when absence matters.
     */
    boolean hasCenterCoords();

    Coords getCenterCoords();

    int getSeasonsCount();

    /**
     * This is the only map in the location keyed by String; its values are the nested
     * Location.Season type.
     */
    boolean containsSeasons(
            java.lang.String key);
    /**
     * Use {@link #getSeasonsMap()} instead.
     */
    @Deprecated
    java.util.Map<String, Location.Season>
    getSeasons();

    java.util.Map<String, Location.Season>
    getSeasonsMap();

    Location.Season getSeasonsOrDefault(
            java.lang.String key,
            Location.Season defaultValue);

    Location.Season getSeasonsOrThrow(
            java.lang.String key);

    java.util.List<java.lang.Integer> getPoisIdsList();

    int getPoisIdsCount();

    /**
     * index must lie from 0 to getPoisIdsCount() - 1.
     */
    int getPoisIds(int index);

    java.lang.String getParentsNames();

    com.google.protobuf.ByteString
    getParentsNamesBytes();

    /**
     * Despite the Count suffix this tests a message field, not a size: false means
     * getPropertyTypesCount() returns a default instance.
     */
    boolean hasPropertyTypesCount();

    Location.PropertyTypesCount getPropertyTypesCount();
}
