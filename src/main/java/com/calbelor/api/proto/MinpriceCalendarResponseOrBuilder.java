/*
 * Read-only view of two string-keyed maps, one to Price messages and one to floats, implemented by
 * both MinpriceCalendarResponse and its Builder so code can read either the same way.
 */
package com.calbelor.api.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public interface MinpriceCalendarResponseOrBuilder extends MessageLiteOrBuilder {

    int getDatesCount();

    /**
     * Implementations throw NullPointerException for a null key rather than returning false.
     */
    boolean containsDates(
            String key);

    /**
     * Use {@link #getDatesMap()} instead.
     */
    @Deprecated
    Map<String, MinpriceCalendarResponse.Price>
    getDates();

    Map<String, MinpriceCalendarResponse.Price>
    getDatesMap();

    /* nullable */
    MinpriceCalendarResponse.Price getDatesOrDefault(
            String key,
            MinpriceCalendarResponse.Price defaultValue);

    /**
     * Throws IllegalArgumentException when the key is absent.
     */
    MinpriceCalendarResponse.Price getDatesOrThrow(
            String key);

    int getPointsCount();

    boolean containsPoints(
            String key);

    /**
     * Use {@link #getPointsMap()} instead.
     */
    @Deprecated
    Map<String, Float> getPoints();

    Map<String, Float> getPointsMap();

    /**
     * Returns defaultValue only when the key is absent; a stored 0 is returned as is.
     */
    float getPointsOrDefault(
            String key,
            float defaultValue);

    float getPointsOrThrow(
            String key);
}
