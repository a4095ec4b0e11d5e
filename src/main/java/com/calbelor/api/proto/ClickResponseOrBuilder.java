/*
 * Read-only view implemented by both ClickResponse and its Builder, so callers can read the five
 * fields from a built message or one still being built.
 */
package com.calbelor.api.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ClickResponseOrBuilder extends MessageLiteOrBuilder {
    String getDeeplink();

    ByteString getDeeplinkBytes();

    String getGateName();

    ByteString getGateNameBytes();

    boolean getOfficialWebsite();

    float getPrice();

    /**
     * Valid indexes run from 0 to getWebviewjsCount() minus one.
     */
    String getWebviewjs(int i);

    ByteString getWebviewjsBytes(int i);

    int getWebviewjsCount();

    List<String> getWebviewjsList();
}
