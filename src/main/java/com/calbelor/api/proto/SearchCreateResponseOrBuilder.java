/*
 * Read-only accessors for the reply to a search creation: the search id, a results TTL, per-gate
 * TTLs keyed by integer, three repeated integer lists about gates, room types and gate info keyed
 * by integer, a gate-name map marked deprecated, and an optional MobileMeta message.
 */
package com.calbelor.api.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public interface SearchCreateResponseOrBuilder extends
        MessageLiteOrBuilder {

    String getSearchId();
    ByteString
    getSearchIdBytes();

    int getResultsTtl();

    /**
     * Each map field here follows one pattern: a count, a containsX check for a key, the map
     * itself, getXOrDefault returning the caller's fallback for an absent key, and getXOrThrow for
     * keys the caller expects to be present.
     */
    int getResultsTtlByGateCount();
    boolean containsResultsTtlByGate(
            int key);
    /**
     * Use {@link #getResultsTtlByGateMap()} instead.
     */
    @Deprecated
    Map<Integer, Integer>
    getResultsTtlByGate();
    Map<Integer, Integer>
    getResultsTtlByGateMap();

    int getResultsTtlByGateOrDefault(
            int key,
            int defaultValue);

    int getResultsTtlByGateOrThrow(
            int key);

    /**
     * Like the other repeated fields, each gate list gives the whole list, its size and one
     * element at an index from 0 to count minus one.
     */
    java.util.List<Integer> getGatesSortedOrderList();
    int getGatesSortedOrderCount();
    int getGatesSortedOrder(int index);

    java.util.List<Integer> getGatesToShowUserList();
    int getGatesToShowUserCount();
    int getGatesToShowUser(int index);

    java.util.List<Integer> getGatesListList();
    int getGatesListCount();
    int getGatesList(int index);

    int getRoomTypesCount();
    boolean containsRoomTypes(
            int key);
    /**
     * Use {@link #getRoomTypesMap()} instead.
     */
    @Deprecated
    Map<Integer, RoomType>
    getRoomTypes();
    Map<Integer, RoomType>
    getRoomTypesMap();

    /**
     * Returns defaultValue, whichever RoomType the caller passes, when key has no entry.
     */
    RoomType getRoomTypesOrDefault(
            int key,
            RoomType defaultValue);

    RoomType getRoomTypesOrThrow(
            int key);

    int getGatesInfoCount();
    boolean containsGatesInfo(
            int key);
    /**
     * Use {@link #getGatesInfoMap()} instead.
     */
    @Deprecated
    Map<Integer, SearchCreateResponse.GateInfo>
    getGatesInfo();
    Map<Integer, SearchCreateResponse.GateInfo>
    getGatesInfoMap();

    SearchCreateResponse.GateInfo getGatesInfoOrDefault(
            int key,
            SearchCreateResponse.GateInfo defaultValue);

    SearchCreateResponse.GateInfo getGatesInfoOrThrow(
            int key);

    @Deprecated int getGatesNamesCount();
    @Deprecated boolean containsGatesNames(
            int key);
    /**
     * Use {@link #getGatesNamesMap()} instead.
     */
    @Deprecated
    Map<Integer, String>
    getGatesNames();
    @Deprecated
    Map<Integer, String>
    getGatesNamesMap();
    @Deprecated

    String getGatesNamesOrDefault(
            int key,
            String defaultValue);
    @Deprecated

    String getGatesNamesOrThrow(
            int key);

    /**
     * Check hasMobileMeta to tell whether the MobileMeta message was set before reading it.
     */
    boolean hasMobileMeta();
    SearchCreateResponse.MobileMeta getMobileMeta();
}
