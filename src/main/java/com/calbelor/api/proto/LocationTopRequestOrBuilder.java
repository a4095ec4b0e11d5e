package com.calbelor.api.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by LocationTopRequest and its builder; fields 1 to 3 are locale, limit and fields.
 */
public interface LocationTopRequestOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string locale = 1;</code>
     */
    java.lang.String getLocale();
    /**
     * <code>string locale = 1;</code>
     */
    com.google.protobuf.ByteString
    getLocaleBytes();

    /**
     * Reads 0 when unset, so zero and an absent limit look the same.
     */
    int getLimit();

    /**
     * <code>string fields = 3;</code>
     */
    java.lang.String getFields();
    /**
     * <code>string fields = 3;</code>
     */
    com.google.protobuf.ByteString
    getFieldsBytes();
}
