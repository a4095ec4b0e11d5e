/*
 * Read-only accessors for a location's name and search URL, each as text or raw bytes, plus its
 * list of hotels.
 */
package com.calbelor.api.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface HotelsBestResponseOrBuilder extends
    MessageLiteOrBuilder {

  String getLocationName();

  ByteString
      getLocationNameBytes();

  String getLocationSearchUrl();

  ByteString
      getLocationSearchUrlBytes();

  int getLocationHotelsCount();

  List<HotelsBestResponse.Hotel> 
      getHotelsList();

  /**
   * The index must be below getHotelsCount().
   */
  HotelsBestResponse.Hotel getHotels(int index);

  int getHotelsCount();
}
