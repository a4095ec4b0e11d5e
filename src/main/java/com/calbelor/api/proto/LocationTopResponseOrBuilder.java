/*
 * Read-only view of an ordered Location list, implemented by both the message and its builder.
 */
package com.calbelor.api.proto;

import java.util.List;

public interface LocationTopResponseOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  List<Location> 
      getLocationsList();
  Location getLocations(int index);
  int getLocationsCount();
}
