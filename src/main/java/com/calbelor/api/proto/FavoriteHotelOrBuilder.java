/*
 * Int getters shared by FavoriteHotel and its Builder.
 */
package com.calbelor.api.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface FavoriteHotelOrBuilder extends
        MessageLiteOrBuilder {

    int getId();

    int getHotelId();

    int getLocationId();
}
