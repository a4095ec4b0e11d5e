package com.calbelor.api.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Unset coordinates read as 0, so a point at exactly 0,0 looks unset.
 */
public interface CoordsOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     * Latitude in degrees
     * </pre>
     *
     * <code>float lat = 1;</code>
     * @return The lat.
     */
    float getLat();

    /**
     * <pre>
     * Longitude in degrees
     * </pre>
     *
     * <code>float lon = 2;</code>
     * @return The lon.
     */
    float getLon();
}
