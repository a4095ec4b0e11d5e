/*
 * Read accessors for a subscription: its ids, check-in and check-out text, a room list and
 * optional filter options.
 */
package com.calbelor.api.proto;

public interface SubscriptionOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  int getId();

  int getHotelId();

  String getCheckIn();
  com.google.protobuf.ByteString
      getCheckInBytes();

  String getCheckOut();
  com.google.protobuf.ByteString
      getCheckOutBytes();

  java.util.List<Room>
      getRoomsList();
  Room getRooms(int index);
  int getRoomsCount();

  /**
   * Reports whether filter options are present.
   */
  boolean hasFilterOptions();
  Subscription.FilterOptions getFilterOptions();
}
