package com.calbelor.api.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class SubscribeRequest extends
    GeneratedMessageLite<
        SubscribeRequest, SubscribeRequest.Builder> implements
    SubscribeRequestOrBuilder {
  private SubscribeRequest() {
    source_ = "";
    application_ = "";
    locale_ = "";
  }
  public static final int SOURCE_FIELD_NUMBER = 1;
  private java.lang.String source_;
  /**
   * <code>string source = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getSource() {
    return source_;
  }
  /**
   * <code>string source = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSourceBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(source_);
  }
  /**
   * <code>string source = 1;</code>
   * @param value The source to set.
   */
  private void setSource(
      java.lang.String value) {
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
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    source_ = value.toStringUtf8();

  }

  public static final int APPLICATION_FIELD_NUMBER = 2;
  private java.lang.String application_;
  /**
   * <code>string application = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getApplication() {
    return application_;
  }
  /**
   * <code>string application = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getApplicationBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(application_);
  }
  /**
   * <code>string application = 2;</code>
   * @param value The application to set.
   */
  private void setApplication(
      java.lang.String value) {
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
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    application_ = value.toStringUtf8();

  }

  public static final int LOCALE_FIELD_NUMBER = 3;
  private java.lang.String locale_;
  /**
   * <code>string locale = 3;</code>
   */
  @java.lang.Override
  public java.lang.String getLocale() {
    return locale_;
  }
  /**
   * <code>string locale = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getLocaleBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(locale_);
  }
  /**
   * <code>string locale = 3;</code>
   * @param value The locale to set.
   */
  private void setLocale(
      java.lang.String value) {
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
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    locale_ = value.toStringUtf8();

  }

  public static final int SUBSCRIPTION_FIELD_NUMBER = 4;
  private com.calbelor.api.proto.Subscription subscription_;
  /**
   * <code>Subscription subscription = 4;</code>
   */
  @java.lang.Override
  public boolean hasSubscription() {
    return subscription_ != null;
  }
  /**
   * <code>Subscription subscription = 4;</code>
   */
  @java.lang.Override
  public com.calbelor.api.proto.Subscription getSubscription() {
    return subscription_ == null ? com.calbelor.api.proto.Subscription.getDefaultInstance() : subscription_;
  }
  /**
   * <code>Subscription subscription = 4;</code>
   */
  private void setSubscription(com.calbelor.api.proto.Subscription value) {
    value.getClass();
    subscription_ = value;
  }
  /**
   * <code>Subscription subscription = 4;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeSubscription(com.calbelor.api.proto.Subscription value) {
    value.getClass();
    if (subscription_ != null &&
        subscription_ != com.calbelor.api.proto.Subscription.getDefaultInstance()) {
      subscription_ =
        com.calbelor.api.proto.Subscription.newBuilder(subscription_).mergeFrom(value).buildPartial();
    } else {
      subscription_ = value;
    }
  }
  /**
   * <code>Subscription subscription = 4;</code>
   */
  private void clearSubscription() {  subscription_ = null;
;
  }

  public static com.calbelor.api.proto.SubscribeRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.calbelor.api.proto.SubscribeRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.calbelor.api.proto.SubscribeRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.calbelor.api.proto.SubscribeRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.calbelor.api.proto.SubscribeRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.calbelor.api.proto.SubscribeRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.calbelor.api.proto.SubscribeRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.calbelor.api.proto.SubscribeRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.calbelor.api.proto.SubscribeRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.calbelor.api.proto.SubscribeRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.calbelor.api.proto.SubscribeRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.calbelor.api.proto.SubscribeRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.calbelor.api.proto.SubscribeRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.calbelor.api.proto.SubscribeRequest, Builder> implements
      com.calbelor.api.proto.SubscribeRequestOrBuilder {
    // Construct using com.calbelor.api.proto.SubscribeRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string source = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getSource() {
      return instance.getSource();
    }
    /**
     * <code>string source = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSourceBytes() {
      return instance.getSourceBytes();
    }
    /**
     * <code>string source = 1;</code>
     * @param value The source to set.
     * @return This builder for chaining.
     */
    public Builder setSource(
        java.lang.String value) {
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
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSourceBytes(value);
      return this;
    }

    /**
     * <code>string application = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getApplication() {
      return instance.getApplication();
    }
    /**
     * <code>string application = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getApplicationBytes() {
      return instance.getApplicationBytes();
    }
    /**
     * <code>string application = 2;</code>
     * @param value The application to set.
     * @return This builder for chaining.
     */
    public Builder setApplication(
        java.lang.String value) {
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
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setApplicationBytes(value);
      return this;
    }

    /**
     * <code>string locale = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getLocale() {
      return instance.getLocale();
    }
    /**
     * <code>string locale = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLocaleBytes() {
      return instance.getLocaleBytes();
    }
    /**
     * <code>string locale = 3;</code>
     * @param value The locale to set.
     * @return This builder for chaining.
     */
    public Builder setLocale(
        java.lang.String value) {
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
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLocaleBytes(value);
      return this;
    }

    /**
     * <code>Subscription subscription = 4;</code>
     */
    @java.lang.Override
    public boolean hasSubscription() {
      return instance.hasSubscription();
    }
    /**
     * <code>Subscription subscription = 4;</code>
     */
    @java.lang.Override
    public com.calbelor.api.proto.Subscription getSubscription() {
      return instance.getSubscription();
    }
    /**
     * <code>Subscription subscription = 4;</code>
     */
    public Builder setSubscription(com.calbelor.api.proto.Subscription value) {
      copyOnWrite();
      instance.setSubscription(value);
      return this;
      }
    /**
     * <code>Subscription subscription = 4;</code>
     */
    public Builder setSubscription(
        com.calbelor.api.proto.Subscription.Builder builderForValue) {
      copyOnWrite();
      instance.setSubscription(builderForValue.build());
      return this;
    }
    /**
     * <code>Subscription subscription = 4;</code>
     */
    public Builder mergeSubscription(com.calbelor.api.proto.Subscription value) {
      copyOnWrite();
      instance.mergeSubscription(value);
      return this;
    }
    /**
     * <code>Subscription subscription = 4;</code>
     */
    public Builder clearSubscription() {  copyOnWrite();
      instance.clearSubscription();
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.calbelor.api.proto.SubscribeRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "source_",
            "application_",
            "locale_",
            "subscription_",
          };
          java.lang.String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.calbelor.api.proto.SubscribeRequest> parser = PARSER;
        if (parser == null) {
          synchronized (com.calbelor.api.proto.SubscribeRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.calbelor.api.proto.SubscribeRequest>(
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


  private static final com.calbelor.api.proto.SubscribeRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SubscribeRequest();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SubscribeRequest.class, DEFAULT_INSTANCE);
  }

  public static com.calbelor.api.proto.SubscribeRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<com.calbelor.api.proto.SubscribeRequest> PARSER;

  public static com.google.protobuf.Parser<com.calbelor.api.proto.SubscribeRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
