/*
 * Read accessors that both HotelSuggestRequest and its Builder implement, so callers can read
 * fields from either one.
 */
package com.calbelor.api.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface HotelSuggestRequestOrBuilder extends MessageLiteOrBuilder {
    int getAdults();

    String getCheckIn();

    /**
     * In HotelSuggestRequest this builds a new UTF-8 ByteString on each call.
     */
    ByteString getCheckInBytes();

    String getCheckOut();

    ByteString getCheckOutBytes();

    String getCurrency();

    ByteString getCurrencyBytes();

    int getHotelId();
}
