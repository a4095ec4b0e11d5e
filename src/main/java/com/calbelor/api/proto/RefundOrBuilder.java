package com.calbelor.api.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared read view of Refund and its builder; unset fields read as zero.
 */
public interface RefundOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>int64 before = 1;</code>
   */
  long getBefore();

  /**
   * <code>float fee = 2;</code>
   */
  float getFee();
}
