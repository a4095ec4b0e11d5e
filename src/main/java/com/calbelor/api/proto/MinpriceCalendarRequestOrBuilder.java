/*
 * Reads a request's location and hotel ids, currency as text or UTF-8 bytes, adults and price
 * groups.
 */
package com.calbelor.api.proto;

public interface MinpriceCalendarRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  int getLocationId();

  int getHotelId();

  String getCurrency();
  com.google.protobuf.ByteString
      getCurrencyBytes();

  int getAdults();

  int getPriceGroups();
}
