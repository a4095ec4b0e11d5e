package com.calbelor.api.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class SettingsActualizeRequest extends
    GeneratedMessageLite<
        SettingsActualizeRequest, SettingsActualizeRequest.Builder> implements
    SettingsActualizeRequestOrBuilder {
  private SettingsActualizeRequest() {
    source_ = "";
    application_ = "";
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

  public static final int SETTINGS_FIELD_NUMBER = 3;
  private com.calbelor.api.proto.AccountSettings settings_;
  /**
   * <code>AccountSettings settings = 3;</code>
   */
  @java.lang.Override
  public boolean hasSettings() {
    return settings_ != null;
  }
  /**
   * <code>AccountSettings settings = 3;</code>
   */
  @java.lang.Override
  public com.calbelor.api.proto.AccountSettings getSettings() {
    return settings_ == null ? com.calbelor.api.proto.AccountSettings.getDefaultInstance() : settings_;
  }
  /**
   * <code>AccountSettings settings = 3;</code>
   */
  private void setSettings(com.calbelor.api.proto.AccountSettings value) {
    value.getClass();
    settings_ = value;
  }
  /**
   * <code>AccountSettings settings = 3;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeSettings(com.calbelor.api.proto.AccountSettings value) {
    value.getClass();
    if (settings_ != null &&
        settings_ != com.calbelor.api.proto.AccountSettings.getDefaultInstance()) {
      settings_ =
        com.calbelor.api.proto.AccountSettings.newBuilder(settings_).mergeFrom(value).buildPartial();
    } else {
      settings_ = value;
    }
  }
  /**
   * <code>AccountSettings settings = 3;</code>
   */
  private void clearSettings() {  settings_ = null;
;
  }

  public static com.calbelor.api.proto.SettingsActualizeRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.calbelor.api.proto.SettingsActualizeRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.calbelor.api.proto.SettingsActualizeRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.calbelor.api.proto.SettingsActualizeRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.calbelor.api.proto.SettingsActualizeRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.calbelor.api.proto.SettingsActualizeRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.calbelor.api.proto.SettingsActualizeRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.calbelor.api.proto.SettingsActualizeRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.calbelor.api.proto.SettingsActualizeRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.calbelor.api.proto.SettingsActualizeRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.calbelor.api.proto.SettingsActualizeRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.calbelor.api.proto.SettingsActualizeRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.calbelor.api.proto.SettingsActualizeRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.calbelor.api.proto.SettingsActualizeRequest, Builder> implements
      com.calbelor.api.proto.SettingsActualizeRequestOrBuilder {
    // Construct using com.calbelor.api.proto.SettingsActualizeRequest.newBuilder()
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
     * <code>AccountSettings settings = 3;</code>
     */
    @java.lang.Override
    public boolean hasSettings() {
      return instance.hasSettings();
    }
    /**
     * <code>AccountSettings settings = 3;</code>
     */
    @java.lang.Override
    public com.calbelor.api.proto.AccountSettings getSettings() {
      return instance.getSettings();
    }
    /**
     * <code>AccountSettings settings = 3;</code>
     */
    public Builder setSettings(com.calbelor.api.proto.AccountSettings value) {
      copyOnWrite();
      instance.setSettings(value);
      return this;
      }
    /**
     * <code>AccountSettings settings = 3;</code>
     */
    public Builder setSettings(
        com.calbelor.api.proto.AccountSettings.Builder builderForValue) {
      copyOnWrite();
      instance.setSettings(builderForValue.build());
      return this;
    }
    /**
     * <code>AccountSettings settings = 3;</code>
     */
    public Builder mergeSettings(com.calbelor.api.proto.AccountSettings value) {
      copyOnWrite();
      instance.mergeSettings(value);
      return this;
    }
    /**
     * <code>AccountSettings settings = 3;</code>
     */
    public Builder clearSettings() {  copyOnWrite();
      instance.clearSettings();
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
        return new com.calbelor.api.proto.SettingsActualizeRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "source_",
            "application_",
            "settings_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.calbelor.api.proto.SettingsActualizeRequest> parser = PARSER;
        if (parser == null) {
          synchronized (com.calbelor.api.proto.SettingsActualizeRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.calbelor.api.proto.SettingsActualizeRequest>(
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


  private static final com.calbelor.api.proto.SettingsActualizeRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SettingsActualizeRequest();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SettingsActualizeRequest.class, DEFAULT_INSTANCE);
  }

  public static com.calbelor.api.proto.SettingsActualizeRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<com.calbelor.api.proto.SettingsActualizeRequest> PARSER;

  public static com.google.protobuf.Parser<com.calbelor.api.proto.SettingsActualizeRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
