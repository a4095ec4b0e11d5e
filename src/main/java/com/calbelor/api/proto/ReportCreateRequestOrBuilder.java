/*
 * Getters shared by the create-request message and its builder; each Bytes form re-encodes the
 * stored string as UTF-8.
 */
package com.calbelor.api.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ReportCreateRequestOrBuilder extends MessageLiteOrBuilder {
    String getApplication();

    ByteString getApplicationBytes();

    String getSource();

    ByteString getSourceBytes();
}
