/*
 * Read-only accessors implemented by both District and its Builder for name, id and path.
 */
package com.calbelor.api.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DistrictOrBuilder extends
        MessageLiteOrBuilder {

    String getName();

    ByteString
    getNameBytes();

    int getId();

    String getPath();

    ByteString
    getPathBytes();
}
