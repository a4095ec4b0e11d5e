/*
 * Read-only accessors that Amenity and its Builder both implement; each Bytes variant returns the
 * string's UTF-8 encoding.
 */
package com.calbelor.api.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AmenityOrBuilder extends MessageLiteOrBuilder {
    String getCategory();

    ByteString getCategoryBytes();

    String getName();

    ByteString getNameBytes();

    String getSlug();

    ByteString getSlugBytes();
}
