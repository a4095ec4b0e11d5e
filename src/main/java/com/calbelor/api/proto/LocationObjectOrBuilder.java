/*
 * Read-only accessors shared by LocationObject and its Builder: a type string with its UTF-8 Bytes
 * form, and an int id.
 */
package com.calbelor.api.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface LocationObjectOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string type = 1;</code>
     */
    java.lang.String getType();
    /**
     * <code>string type = 1;</code>
     */
    com.google.protobuf.ByteString
    getTypeBytes();

    int getId();
}
