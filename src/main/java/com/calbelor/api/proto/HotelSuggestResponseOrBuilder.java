/*
 * Read accessors shared by HotelSuggestResponse and its Builder for the repeated suggests field.
 */
package com.calbelor.api.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface HotelSuggestResponseOrBuilder extends MessageLiteOrBuilder {
    /**
     * The index must be below getSuggestsCount().
     */
    HotelsSuggests getSuggests(int i);

    int getSuggestsCount();

    List<HotelsSuggests> getSuggestsList();
}
