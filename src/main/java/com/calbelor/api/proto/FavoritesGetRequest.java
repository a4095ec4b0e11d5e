package com.calbelor.api.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FavoritesGetRequest
    extends GeneratedMessageLite<FavoritesGetRequest, FavoritesGetRequest.Builder> implements FavoritesGetRequestOrBuilder {
  private FavoritesGetRequest() {
    source_ = "";
    application_ = "";
    locale_ = "";
  }
  public static final int SOURCE_FIELD_NUMBER = 1;
  private String source_;
  /**
   * <code>string source = 1;</code>
   * @return The source.
   */
  @Override
  public String getSource() {
    return source_;
  }
  /**
   * <code>string source = 1;</code>
   * @return The bytes for source.
   */
  @Override
  public ByteString
      getSourceBytes() {
    return ByteString.copyFromUtf8(source_);
  }
  /**
   * <code>string source = 1;</code>
   * @param value The source to set.
   */
  private void setSource(
      String value) {
    value.getClass();

    source_ = value;
  }
  /**
   * <code>string source = 1;</code>
   */
  private void clearSource() {

    source_ = getDefaultInstance().getSource();
  }
  /**
   * <code>string source = 1;</code>
   * @param value The bytes for source to set.
   */
  private void setSourceBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    source_ = value.toStringUtf8();

  }

  public static final int APPLICATION_FIELD_NUMBER = 2;
  private String application_;
  /**
   * <code>string application = 2;</code>
   * @return The application.
   */
  @Override
  public String getApplication() {
    return application_;
  }
  /**
   * <code>string application = 2;</code>
   * @return The bytes for application.
   */
  @Override
  public ByteString
      getApplicationBytes() {
    return ByteString.copyFromUtf8(application_);
  }
  /**
   * <code>string application = 2;</code>
   * @param value The application to set.
   */
  private void setApplication(
      String value) {
    value.getClass();

    application_ = value;
  }
  /**
   * <code>string application = 2;</code>
   */
  private void clearApplication() {

    application_ = getDefaultInstance().getApplication();
  }
  /**
   * <code>string application = 2;</code>
   * @param value The bytes for application to set.
   */
  private void setApplicationBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    application_ = value.toStringUtf8();

  }

  public static final int LOCALE_FIELD_NUMBER = 3;
  private String locale_;
  /**
   * <code>string locale = 3;</code>
   * @return The locale.
   */
  @Override
  public String getLocale() {
    return locale_;
  }
  /**
   * <code>string locale = 3;</code>
   * @return The bytes for locale.
   */
  @Override
  public ByteString
      getLocaleBytes() {
    return ByteString.copyFromUtf8(locale_);
  }
  /**
   * <code>string locale = 3;</code>
   * @param value The locale to set.
   */
  private void setLocale(
      String value) {
    value.getClass();

    locale_ = value;
  }
  /**
   * <code>string locale = 3;</code>
   */
  private void clearLocale() {

    locale_ = getDefaultInstance().getLocale();
  }
  /**
   * <code>string locale = 3;</code>
   * @param value The bytes for locale to set.
   */
  private void setLocaleBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    locale_ = value.toStringUtf8();

  }

  public static FavoritesGetRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static FavoritesGetRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FavoritesGetRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static FavoritesGetRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FavoritesGetRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static FavoritesGetRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FavoritesGetRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static FavoritesGetRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FavoritesGetRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static FavoritesGetRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FavoritesGetRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static FavoritesGetRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(FavoritesGetRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.calbelor.api.proto.FavoritesGetRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "source_",
            "application_",
            "locale_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.calbelor.api.proto.FavoritesGetRequest> parser = PARSER;
        if (parser == null) {
          synchronized (com.calbelor.api.proto.FavoritesGetRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.calbelor.api.proto.FavoritesGetRequest>(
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


  private static final com.calbelor.api.proto.FavoritesGetRequest DEFAULT_INSTANCE;
  static {
    FavoritesGetRequest defaultInstance = new FavoritesGetRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      FavoritesGetRequest.class, defaultInstance);
  }

  public static com.calbelor.api.proto.FavoritesGetRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<FavoritesGetRequest> PARSER;

  public static com.google.protobuf.Parser<FavoritesGetRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * Protobuf type {@code com.calbelor.api.proto.FavoritesGetRequest}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        com.calbelor.api.proto.FavoritesGetRequest, Builder> implements
      com.calbelor.api.proto.FavoritesGetRequestOrBuilder {
    // Construct using com.calbelor.api.proto.FavoritesGetRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string source = 1;</code>
     * @return The source.
     */
    @Override
    public String getSource() {
      return instance.getSource();
    }
    /**
     * <code>string source = 1;</code>
     * @return The bytes for source.
     */
    @Override
    public ByteString
        getSourceBytes() {
      return instance.getSourceBytes();
    }
    /**
     * <code>string source = 1;</code>
     * @param value The source to set.
     * @return This builder for chaining.
     */
    public Builder setSource(
        String value) {
      copyOnWrite();
      instance.setSource(value);
      return this;
    }
    /**
     * <code>string source = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearSource() {
      copyOnWrite();
      instance.clearSource();
      return this;
    }
    /**
     * <code>string source = 1;</code>
     * @param value The bytes for source to set.
     * @return This builder for chaining.
     */
    public Builder setSourceBytes(
        ByteString value) {
      copyOnWrite();
      instance.setSourceBytes(value);
      return this;
    }

    /**
     * <code>string application = 2;</code>
     * @return The application.
     */
    @Override
    public String getApplication() {
      return instance.getApplication();
    }
    /**
     * <code>string application = 2;</code>
     * @return The bytes for application.
     */
    @Override
    public ByteString
        getApplicationBytes() {
      return instance.getApplicationBytes();
    }
    /**
     * <code>string application = 2;</code>
     * @param value The application to set.
     * @return This builder for chaining.
     */
    public Builder setApplication(
        String value) {
      copyOnWrite();
      instance.setApplication(value);
      return this;
    }
    /**
     * <code>string application = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearApplication() {
      copyOnWrite();
      instance.clearApplication();
      return this;
    }
    /**
     * <code>string application = 2;</code>
     * @param value The bytes for application to set.
     * @return This builder for chaining.
     */
    public Builder setApplicationBytes(
        ByteString value) {
      copyOnWrite();
      instance.setApplicationBytes(value);
      return this;
    }

    /**
     * <code>string locale = 3;</code>
     * @return The locale.
     */
    @Override
    public String getLocale() {
      return instance.getLocale();
    }
    /**
     * <code>string locale = 3;</code>
     * @return The bytes for locale.
     */
    @Override
    public ByteString
        getLocaleBytes() {
      return instance.getLocaleBytes();
    }
    /**
     * <code>string locale = 3;</code>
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
     * <code>string locale = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearLocale() {
      copyOnWrite();
      instance.clearLocale();
      return this;
    }
    /**
     * <code>string locale = 3;</code>
     * @param value The bytes for locale to set.
     * @return This builder for chaining.
     */
    public Builder setLocaleBytes(
        ByteString value) {
      copyOnWrite();
      instance.setLocaleBytes(value);
      return this;
    }
  }

}
