/*
 * Read accessors that the hotel message and its builder both implement.
 */
package com.calbelor.api.proto;

public interface SubscriptionHotelOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  int getId();

  String getName();
  /**
   * Name encoded as UTF-8 bytes.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  int getLocationId();
}
