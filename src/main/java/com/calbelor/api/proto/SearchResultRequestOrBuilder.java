/*
 * Read-only accessors shared by SearchResultRequest and its Builder, which forwards each getter to
 * the message it wraps.
 */
package com.calbelor.api.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SearchResultRequestOrBuilder extends
        // @@protoc_insertion_point(interface_extends:SearchResultRequest)
        MessageLiteOrBuilder {

    String getSearchId();

    ByteString
    getSearchIdBytes();

    /**
     * The Builder hands this list back wrapped by Collections.unmodifiableList, so changes go only
     * through its add, set and clear methods.
     */
    List<Integer> getHotelsIdsList();

    int getHotelsIdsCount();

    int getHotelsIds(int index);

    boolean getLastRequestFailed();

    List<Integer> getReceivedGatesIdsList();

    int getReceivedGatesIdsCount();

    int getReceivedGatesIds(int index);

    String getFields();

    ByteString
    getFieldsBytes();

    String getForceAbMobile();

    ByteString
    getForceAbMobileBytes();
}
