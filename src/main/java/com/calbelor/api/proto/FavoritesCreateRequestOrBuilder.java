/*
 * Read-only accessors shared by the request message and its builder.
 */
package com.calbelor.api.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface FavoritesCreateRequestOrBuilder extends
        MessageLiteOrBuilder {

    String getSource();

    /**
     * Returns the UTF-8 encoding of getSource().
     */
    ByteString getSourceBytes();

    String getApplication();

    ByteString getApplicationBytes();

    /**
     * Reads 0 when unset or cleared.
     */
    int getHotelId();

    String getLocale();

    ByteString getLocaleBytes();
}
