/*
 * Read access to the locale field, either as a string or as its UTF-8 bytes.
 */
package com.calbelor.api.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AccessibilityCheckRequestOrBuilder extends
    MessageLiteOrBuilder {

  String getLocale();

  ByteString getLocaleBytes();
}
