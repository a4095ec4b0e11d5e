/*
 * Read accessors that the location message and its builder both implement.
 */
package com.calbelor.api.proto;

public interface SubscriptionLocationOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  int getId();

  String getName();
  com.google.protobuf.ByteString
      getNameBytes();
}
