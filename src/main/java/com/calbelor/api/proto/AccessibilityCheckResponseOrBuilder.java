/*
 * Read-only accessors shared by AccessibilityCheckResponse and its Builder, which forwards each
 * call to the message it wraps.
 */
package com.calbelor.api.proto;

import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AccessibilityCheckResponseOrBuilder extends MessageLiteOrBuilder {
    BoolValue getAccessible();

    String getReason();

    ByteString getReasonBytes();

    String getReasonCode();

    ByteString getReasonCodeBytes();

    /**
     * Tells an unset accessible field from false, since getAccessible returns the default
     * BoolValue when unset.
     */
    boolean hasAccessible();
}
