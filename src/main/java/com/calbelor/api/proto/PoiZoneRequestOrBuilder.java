/*
 * Read accessors shared by the request message and its builder, so either can be read the same
 * way.
 */
package com.calbelor.api.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PoiZoneRequestOrBuilder extends MessageLiteOrBuilder {
  String getLocale();
  
  ByteString getLocaleBytes();
  
  @Deprecated
  float getLat();
  
  @Deprecated
  float getLon();
  
  /**
   * In both shown implementations, false means getCoords returns the Coords default instance.
   */
  boolean hasCoords();
  
  Coords getCoords();
}
