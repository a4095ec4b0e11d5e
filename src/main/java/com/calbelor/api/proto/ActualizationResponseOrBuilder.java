/*
 * Getters shared by ActualizationResponse and its Builder, letting callers read the message from
 * either.
 */
package com.calbelor.api.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ActualizationResponseOrBuilder extends MessageLiteOrBuilder {
    public abstract String getMessage();

    public abstract ByteString getMessageBytes();
}
