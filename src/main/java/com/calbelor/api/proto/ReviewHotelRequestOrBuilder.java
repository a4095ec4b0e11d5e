/*
 * Read-only view of a hotel review request, implemented by ReviewHotelRequest and its Builder,
 * whose getters read the wrapped message. Each string field also has a ByteString form encoded as
 * UTF-8.
 */
package com.calbelor.api.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ReviewHotelRequestOrBuilder extends MessageLiteOrBuilder {
    int getId();

    String getLocale();

    ByteString getLocaleBytes();

    int getLimit();

    int getOffset();

    String getFields();

    ByteString getFieldsBytes();

    boolean getUserKnowsEnglish();

    String getHost();

    ByteString getHostBytes();

    String getGates();

    ByteString getGatesBytes();

    String getSearchId();

    ByteString getSearchIdBytes();

    String getEngine();

    ByteString getEngineBytes();
}
