/*
 * Getters shared by ActualizationRequest and its Builder, so fields read the same from a built
 * message or one still being assembled.
 */
package com.calbelor.api.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ActualizationRequestOrBuilder extends MessageLiteOrBuilder {
    public abstract String getSource();

    public abstract ByteString getSourceBytes();

    public abstract String getApplication();

    public abstract ByteString getApplicationBytes();

    public abstract String getDeviceToken();

    public abstract ByteString getDeviceTokenBytes();

    /**
     * Distinguishes an unset device, for which getDevice returns the default Device.
     */
    public abstract boolean hasDevice();

    public abstract Device getDevice();
}
