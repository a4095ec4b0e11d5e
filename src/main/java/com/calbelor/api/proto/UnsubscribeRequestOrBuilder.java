/*
 * Read-only accessors shared by UnsubscribeRequest and its Builder: source and application as
 * strings or UTF-8 bytes, subscription id.
 */
package com.calbelor.api.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface UnsubscribeRequestOrBuilder extends MessageLiteOrBuilder {
    String getApplication();

    ByteString getApplicationBytes();

    String getSource();

    ByteString getSourceBytes();

    int getSubscriptionId();
}
