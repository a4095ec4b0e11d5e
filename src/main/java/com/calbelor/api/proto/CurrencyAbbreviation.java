package com.calbelor.api.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class CurrencyAbbreviation extends
        GeneratedMessageLite<CurrencyAbbreviation, CurrencyAbbreviation.Builder> implements
        CurrencyAbbreviationOrBuilder {

  private CurrencyAbbreviation(){}
  public static final int DIVIDER_FIELD_NUMBER = 1;
  private int divider_;
  /**
   * @return The divider.
   */
  @java.lang.Override
  public int getDivider() {
    return divider_;
  }
  /**
   * @param value The divider to set.
   */
  private void setDivider(int value) {

    divider_ = value;
  }
  private void clearDivider() {

    divider_ = 0;
  }

  public static final int FRACTION_DIGITS_FIELD_NUMBER = 2;
  private int fractionDigits_;
  /**
   * @return The fractionDigits.
   */
  @java.lang.Override
  public int getFractionDigits() {
    return fractionDigits_;
  }
  /**
   * @param value The fractionDigits to set.
   */
  private void setFractionDigits(int value) {

    fractionDigits_ = value;
  }
  private void clearFractionDigits() {

    fractionDigits_ = 0;
  }

  public static final int SUFFIX_FIELD_NUMBER = 3;
  private String suffix_ = "";
  /**
   * @return The suffix.
   */
  @java.lang.Override
  public String getSuffix() {
    return suffix_;
  }
  /**
   * @return The bytes for suffix.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSuffixBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(suffix_);
  }
  /**
   * @param value The suffix to set.
   */
  private void setSuffix(
      String value) {
    // rejects null with a NullPointerException
    value.getClass();

    suffix_ = value;
  }
  private void clearSuffix() {

    suffix_ = getDefaultInstance().getSuffix();
  }
  /**
   * @param value The bytes for suffix to set.
   */
  private void setSuffixBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    suffix_ = value.toStringUtf8();

  }

  public static CurrencyAbbreviation parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CurrencyAbbreviation parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CurrencyAbbreviation parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CurrencyAbbreviation parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CurrencyAbbreviation parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CurrencyAbbreviation parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CurrencyAbbreviation parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CurrencyAbbreviation parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CurrencyAbbreviation parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CurrencyAbbreviation parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CurrencyAbbreviation parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CurrencyAbbreviation parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(CurrencyAbbreviation prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        CurrencyAbbreviation, Builder> implements
      CurrencyAbbreviationOrBuilder {
    // Construct using com.calbelor.api.proto.CurrencyAbbreviation.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @return The divider.
     */
    @java.lang.Override
    public int getDivider() {
      return instance.getDivider();
    }
    /**
     * @param value The divider to set.
     * @return This builder for chaining.
     */
    public Builder setDivider(int value) {
      copyOnWrite();
      instance.setDivider(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearDivider() {
      copyOnWrite();
      instance.clearDivider();
      return this;
    }

    /**
     * @return The fractionDigits.
     */
    @java.lang.Override
    public int getFractionDigits() {
      return instance.getFractionDigits();
    }
    /**
     * @param value The fractionDigits to set.
     * @return This builder for chaining.
     */
    public Builder setFractionDigits(int value) {
      copyOnWrite();
      instance.setFractionDigits(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearFractionDigits() {
      copyOnWrite();
      instance.clearFractionDigits();
      return this;
    }

    /**
     * @return The suffix.
     */
    @java.lang.Override
    public String getSuffix() {
      return instance.getSuffix();
    }
    /**
     * @return The bytes for suffix.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSuffixBytes() {
      return instance.getSuffixBytes();
    }
    /**
     * @param value The suffix to set.
     * @return This builder for chaining.
     */
    public Builder setSuffix(
        String value) {
      copyOnWrite();
      instance.setSuffix(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearSuffix() {
      copyOnWrite();
      instance.clearSuffix();
      return this;
    }
    /**
     * @param value The bytes for suffix to set.
     * @return This builder for chaining.
     */
    public Builder setSuffixBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSuffixBytes(value);
      return this;
    }

  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CurrencyAbbreviation();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "divider_",
            "fractionDigits_",
            "suffix_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u000b" +
              "\u0003\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<CurrencyAbbreviation> parser = PARSER;
        if (parser == null) {
          synchronized (CurrencyAbbreviation.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<CurrencyAbbreviation>(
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


  private static final CurrencyAbbreviation DEFAULT_INSTANCE;
  static {
    CurrencyAbbreviation defaultInstance = new CurrencyAbbreviation();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      CurrencyAbbreviation.class, defaultInstance);
  }

  public static CurrencyAbbreviation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CurrencyAbbreviation> PARSER;

  public static Parser<CurrencyAbbreviation> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
