package com.calbelor.api.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by both Poi and Poi.Builder. An unset location still returns the Coords default
 * instance, never null, so use hasLocation to tell unset from empty.
 */
public interface PoiOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string category = 2;</code>
     */
    String getCategory();

    /**
     * <code>string category = 2;</code>
     */
    ByteString
    getCategoryBytes();

    /**
     * <code>string name = 3;</code>
     */
    String getName();

    /**
     * <code>string name = 3;</code>
     */
    ByteString
    getNameBytes();

    /**
     * <code>.Coords location = 5;</code>
     */
    boolean hasLocation();

    /**
     * <code>.Coords location = 5;</code>
     */
    Coords getLocation();

    /**
     * <code>uint32 id = 6;</code>
     */
    int getId();

    /**
     * <code>string latin_name = 7;</code>
     */
    String getLatinName();

    /**
     * <code>string latin_name = 7;</code>
     */
    ByteString
    getLatinNameBytes();
}
