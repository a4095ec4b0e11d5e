/*
 * Read-only accessors shared by LocaSearchRequest and its Builder for two string lists, codes and
 * locales.
 */
package com.calbelor.api.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface LocaSearchRequestOrBuilder extends MessageLiteOrBuilder {
    String getCodes(int i);

    /**
     * Returns a fresh UTF-8 copy of the entry at the given index.
     */
    ByteString getCodesBytes(int i);

    int getCodesCount();

    List<String> getCodesList();

    String getLocales(int i);

    ByteString getLocalesBytes(int i);

    int getLocalesCount();

    List<String> getLocalesList();
}
