package com.calbelor.api.proto;

import java.util.Map;

public interface DiscountOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    int getGatesRoomsCount();

    boolean containsGatesRooms(int key);

    Map<Integer, Discount.Room> getGatesRooms();

    Map<Integer, Discount.Room> getGatesRoomsMap();

    Discount.Room getGatesRoomsOrDefault( int key, Discount.Room defaultValue);

    /**
     * Throws IllegalArgumentException when key is absent. getGatesRoomsOrDefault returns
     * defaultValue instead.
     */
    Discount.Room getGatesRoomsOrThrow(int key);
}
