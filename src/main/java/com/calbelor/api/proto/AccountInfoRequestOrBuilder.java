/*
 * Read-only accessors shared by AccountInfoRequest and its Builder; each Bytes getter re-encodes
 * the stored string as UTF-8 on every call.
 */
package com.calbelor.api.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AccountInfoRequestOrBuilder extends MessageLiteOrBuilder {
    String getApplication();

    ByteString getApplicationBytes();

    String getSource();

    ByteString getSourceBytes();
}
