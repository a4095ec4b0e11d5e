/*
 * Read accessors shared by Gate and its Builder; each Bytes variant returns its string's UTF-8
 * encoding.
 */
package com.calbelor.api.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GateOrBuilder extends MessageLiteOrBuilder {
    String getBeautyName();

    ByteString getBeautyNameBytes();

    String getName();

    ByteString getNameBytes();
}
