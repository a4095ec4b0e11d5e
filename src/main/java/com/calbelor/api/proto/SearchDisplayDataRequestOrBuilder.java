/*
 * Read-only view shared by the SearchDisplayDataRequest message and its builder; each of its four
 * text fields is offered both as a String and as its UTF-8 ByteString.
 */
package com.calbelor.api.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SearchDisplayDataRequestOrBuilder extends
        // @@protoc_insertion_point(interface_extends:SearchDisplayDataRequest)
        MessageLiteOrBuilder {

    String getSearchId();

    ByteString getSearchIdBytes();

    String getFields();

    ByteString getFieldsBytes();

    String getEngine();

    ByteString getEngineBytes();

    String getForceAbMobile();

    ByteString getForceAbMobileBytes();
}
