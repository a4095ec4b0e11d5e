/*
 * Getters shared by FavoriteLocation and its Builder for the id and name.
 */
package com.calbelor.api.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface FavoriteLocationOrBuilder extends
        MessageLiteOrBuilder {

    int getId();

    String getName();

    ByteString
    getNameBytes();
}
