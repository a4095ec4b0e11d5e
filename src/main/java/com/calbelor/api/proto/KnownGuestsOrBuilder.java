/*
 * Read-only access to the rooms list, where each room holds adult and child counts.
 */
package com.calbelor.api.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface KnownGuestsOrBuilder extends
    MessageLiteOrBuilder {

  List<KnownGuests.Room> 
      getRoomsList();

  KnownGuests.Room getRooms(int index);

  int getRoomsCount();
}
