/*
 * Declares the read-only accessors of a location-info request in protobuf-lite OrBuilder form, so
 * a message and its builder can be read through one type. Repeated fields come as a list, a count
 * and an indexed getter. Each string field also has a Bytes form that holds its UTF-8 encoding.
 */
package com.calbelor.api.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface LocationInfoRequestOrBuilder extends
        MessageLiteOrBuilder {

    java.util.List<Integer> getLocationsIdsList();

    int getLocationsIdsCount();

    /**
     * index must lie from 0 to getLocationsIdsCount() - 1.
     */
    int getLocationsIds(int index);

    java.util.List<String>
    getLocationsIatasList();

    int getLocationsIatasCount();

    java.lang.String getLocationsIatas(int index);

    /**
     * Gives the UTF-8 bytes of the entry at index, the same entry getLocationsIatas(index) returns
     * as a String.
     */
    com.google.protobuf.ByteString
    getLocationsIatasBytes(int index);

    java.lang.String getLocale();

    com.google.protobuf.ByteString
    getLocaleBytes();

    boolean getUserKnowsEnglish();

    float getLat();

    float getLon();

    @Deprecated boolean getHideWithoutMinprice();

    boolean getHidePoisWithoutName();

    java.lang.String getEngine();

    com.google.protobuf.ByteString
    getEngineBytes();

    boolean getRentals();

    @Deprecated boolean getUseTrustyouRating();

    java.lang.String getFields();

    com.google.protobuf.ByteString
    getFieldsBytes();

    java.lang.String getForceAbMobile();

    com.google.protobuf.ByteString
    getForceAbMobileBytes();
}
