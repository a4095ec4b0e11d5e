package com.calbelor.api.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class CurrencyInfoRequest extends
        GeneratedMessageLite<CurrencyInfoRequest, CurrencyInfoRequest.Builder> implements
        CurrencyInfoRequestOrBuilder {

  private CurrencyInfoRequest(){}
  public static final int LOCALE_FIELD_NUMBER = 1;
  private String locale_ = "";
  /**
   * @return The locale.
   */
  @java.lang.Override
  public String getLocale() {
    return locale_;
  }
  /**
   * @return The bytes for locale.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getLocaleBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(locale_);
  }
  /**
   * @param value The locale to set.
   */
  private void setLocale(
          String value) {
    // rejects null with a NullPointerException
    value.getClass();

    locale_ = value;
  }
  private void clearLocale() {

    locale_ = getDefaultInstance().getLocale();
  }
  /**
   * @param value The bytes for locale to set.
   */
  private void setLocaleBytes(
          com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    locale_ = value.toStringUtf8();

  }

  public static final int FIELDS_FIELD_NUMBER = 2;
  private String fields_ = "";
  /**
   * @return The fields.
   */
  @java.lang.Override
  public String getFields() {
    return fields_;
  }
  /**
   * @return The bytes for fields.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getFieldsBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(fields_);
  }
  /**
   * @param value The fields to set.
   */
  private void setFields(
          String value) {
    // rejects null with a NullPointerException
    value.getClass();

    fields_ = value;
  }
  private void clearFields() {

    fields_ = getDefaultInstance().getFields();
  }
  /**
   * @param value The bytes for fields to set.
   */
  private void setFieldsBytes(
          com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    fields_ = value.toStringUtf8();

  }

  public static CurrencyInfoRequest parseFrom(
          java.nio.ByteBuffer data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CurrencyInfoRequest parseFrom(
          java.nio.ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CurrencyInfoRequest parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CurrencyInfoRequest parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CurrencyInfoRequest parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CurrencyInfoRequest parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CurrencyInfoRequest parseFrom(java.io.InputStream input)
          throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CurrencyInfoRequest parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CurrencyInfoRequest parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CurrencyInfoRequest parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CurrencyInfoRequest parseFrom(
          CodedInputStream input)
          throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CurrencyInfoRequest parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(CurrencyInfoRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        CurrencyInfoRequest, Builder> implements
          CurrencyInfoRequestOrBuilder {
    // Construct using com.calbelor.api.proto.CurrencyInfoRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @return The locale.
     */
    @java.lang.Override
    public String getLocale() {
      return instance.getLocale();
    }
    /**
     * @return The bytes for locale.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLocaleBytes() {
      return instance.getLocaleBytes();
    }
    /**
     * @param value The locale to set.
     * @return This builder for chaining.
     */
    public Builder setLocale(
            String value) {
      copyOnWrite();
      instance.setLocale(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearLocale() {
      copyOnWrite();
      instance.clearLocale();
      return this;
    }
    /**
     * @param value The bytes for locale to set.
     * @return This builder for chaining.
     */
    public Builder setLocaleBytes(
            com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLocaleBytes(value);
      return this;
    }

    /**
     * @return The fields.
     */
    @java.lang.Override
    public String getFields() {
      return instance.getFields();
    }
    /**
     * @return The bytes for fields.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFieldsBytes() {
      return instance.getFieldsBytes();
    }
    /**
     * @param value The fields to set.
     * @return This builder for chaining.
     */
    public Builder setFields(
            String value) {
      copyOnWrite();
      instance.setFields(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearFields() {
      copyOnWrite();
      instance.clearFields();
      return this;
    }
    /**
     * @param value The bytes for fields to set.
     * @return This builder for chaining.
     */
    public Builder setFieldsBytes(
            com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFieldsBytes(value);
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
        return new CurrencyInfoRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
                "locale_",
                "fields_",
        };
        String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                        "";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<CurrencyInfoRequest> parser = PARSER;
        if (parser == null) {
          synchronized (CurrencyInfoRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<CurrencyInfoRequest>(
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


  private static final CurrencyInfoRequest DEFAULT_INSTANCE;
  static {
    CurrencyInfoRequest defaultInstance = new CurrencyInfoRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
            CurrencyInfoRequest.class, defaultInstance);
  }

  public static CurrencyInfoRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CurrencyInfoRequest> PARSER;

  public static Parser<CurrencyInfoRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
