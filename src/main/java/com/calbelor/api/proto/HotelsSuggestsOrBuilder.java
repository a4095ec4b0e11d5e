/*
 * Reads a suggestion's integer id and float price; both are zero when unset.
 */
package com.calbelor.api.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface HotelsSuggestsOrBuilder extends
    MessageLiteOrBuilder {

  int getId();

  float getPrice();
}
