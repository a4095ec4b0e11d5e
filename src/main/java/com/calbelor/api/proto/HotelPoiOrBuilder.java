/*
 * Read accessors shared by the point-of-interest message and its builder: title, distance and
 * float coordinates.
 */
package com.calbelor.api.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface HotelPoiOrBuilder extends MessageLiteOrBuilder {
    String getLocalizedTitle();

    ByteString getLocalizedTitleBytes();

    int getDistance();

    float getLat();

    float getLon();
}
