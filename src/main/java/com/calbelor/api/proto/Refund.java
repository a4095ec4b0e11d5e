package com.calbelor.api.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Refund extends
    GeneratedMessageLite<
        Refund, Refund.Builder> implements
    RefundOrBuilder {
  private Refund() {
  }
  public static final int BEFORE_FIELD_NUMBER = 1;
  private long before_;
  /**
   * <code>int64 before = 1;</code>
   */
  public long getBefore() {
    return before_;
  }
  /**
   * <code>int64 before = 1;</code>
   */
  private void setBefore(long value) {
    
    before_ = value;
  }
  /**
   * <code>int64 before = 1;</code>
   */
  private void clearBefore() {
    
    before_ = 0L;
  }

  public static final int FEE_FIELD_NUMBER = 2;
  private float fee_;
  /**
   * <code>float fee = 2;</code>
   */
  public float getFee() {
    return fee_;
  }
  /**
   * <code>float fee = 2;</code>
   */
  private void setFee(float value) {
    
    fee_ = value;
  }
  /**
   * <code>float fee = 2;</code>
   */
  private void clearFee() {
    
    fee_ = 0F;
  }

  public static com.calbelor.api.proto.Refund parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.calbelor.api.proto.Refund parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.calbelor.api.proto.Refund parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.calbelor.api.proto.Refund parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.calbelor.api.proto.Refund parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.calbelor.api.proto.Refund parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.calbelor.api.proto.Refund parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.calbelor.api.proto.Refund parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.calbelor.api.proto.Refund parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.calbelor.api.proto.Refund parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.calbelor.api.proto.Refund parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.calbelor.api.proto.Refund parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.calbelor.api.proto.Refund prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.calbelor.api.proto.Refund}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.calbelor.api.proto.Refund, Builder> implements
      com.calbelor.api.proto.RefundOrBuilder {
    // Construct using com.calbelor.api.proto.Refund.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int64 before = 1;</code>
     */
    public long getBefore() {
      return instance.getBefore();
    }
    /**
     * <code>int64 before = 1;</code>
     */
    public Builder setBefore(long value) {
      copyOnWrite();
      instance.setBefore(value);
      return this;
    }
    /**
     * <code>int64 before = 1;</code>
     */
    public Builder clearBefore() {
      copyOnWrite();
      instance.clearBefore();
      return this;
    }

    /**
     * <code>float fee = 2;</code>
     */
    public float getFee() {
      return instance.getFee();
    }
    /**
     * <code>float fee = 2;</code>
     */
    public Builder setFee(float value) {
      copyOnWrite();
      instance.setFee(value);
      return this;
    }
    /**
     * <code>float fee = 2;</code>
     */
    public Builder clearFee() {
      copyOnWrite();
      instance.clearFee();
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.calbelor.api.proto.Refund();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "before_",
            "fee_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.calbelor.api.proto.Refund> parser = PARSER;
        if (parser == null) {
          synchronized (com.calbelor.api.proto.Refund.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.calbelor.api.proto.Refund>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final com.calbelor.api.proto.Refund DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Refund();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Refund.class, DEFAULT_INSTANCE);
  }

  public static Refund getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Refund> PARSER;

  public static com.google.protobuf.Parser<Refund> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
