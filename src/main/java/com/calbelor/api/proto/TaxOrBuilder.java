/*
 * Read-only accessors shared by Tax and its Builder: description and currency as strings or UTF-8
 * bytes, amount, excluded flag.
 */
package com.calbelor.api.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TaxOrBuilder extends MessageLiteOrBuilder {
    float getAmount();

    String getCurrency();

    ByteString getCurrencyBytes();

    String getDescription();

    ByteString getDescriptionBytes();

    boolean getExcluded();
}
