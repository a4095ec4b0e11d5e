package com.calbelor.api.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by the message and its Builder. String getters never return null and default to
 * empty. Message getters return the default instance when unset, so only hasLocationObject or
 * hasCoords tells unset from default.
 */
public interface NearestLocationsRequestOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string locale = 1;</code>
     * @return The locale.
     */
    String getLocale();
    /**
     * <code>string locale = 1;</code>
     * @return The bytes for locale.
     */
    ByteString getLocaleBytes();

    /**
     * @return Whether the locationObject field is set.
     */
    boolean hasLocationObject();
    /**
     * @return The locationObject.
     */
    LocationObject getLocationObject();

    /**
     * @return Whether the coords field is set.
     */
    boolean hasCoords();
    /**
     * @return The coords.
     */
    Coords getCoords();

    /**
     * <code>string engine = 4;</code>
     * @return The engine.
     */
    String getEngine();
    /**
     * <code>string engine = 4;</code>
     * @return The bytes for engine.
     */
    ByteString getEngineBytes();
}
