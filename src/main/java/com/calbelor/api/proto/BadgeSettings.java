package com.calbelor.api.proto;

import com.google.protobuf.GeneratedMessageLite;

public  final class BadgeSettings extends
        GeneratedMessageLite<BadgeSettings, BadgeSettings.Builder> implements
        BadgeSettingsOrBuilder {
  private BadgeSettings() {
    code_ = "";
  }
  public static final int SHOW_ON_SEARCH_CARD_FIELD_NUMBER = 1;
  private boolean showOnSearchCard_;
  /**
   * <code>bool show_on_search_card = 1;</code>
   * @return The showOnSearchCard.
   */
  @java.lang.Override
  public boolean getShowOnSearchCard() {
    return showOnSearchCard_;
  }
  /**
   * <code>bool show_on_search_card = 1;</code>
   * @param value The showOnSearchCard to set.
   */
  private void setShowOnSearchCard(boolean value) {
    
    showOnSearchCard_ = value;
  }
  /**
   * <code>bool show_on_search_card = 1;</code>
   */
  private void clearShowOnSearchCard() {
    
    showOnSearchCard_ = false;
  }

  public static final int CODE_FIELD_NUMBER = 2;
  private java.lang.String code_;
  /**
   * <code>string code = 2;</code>
   * @return The code.
   */
  @java.lang.Override
  public java.lang.String getCode() {
    return code_;
  }
  /**
   * <code>string code = 2;</code>
   * @return The bytes for code.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCodeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(code_);
  }
  /**
   * <code>string code = 2;</code>
   * @param value The code to set.
   */
  private void setCode(
      java.lang.String value) {
    value.getClass();
    
    code_ = value;
  }
  /**
   * <code>string code = 2;</code>
   */
  private void clearCode() {
    
    code_ = getDefaultInstance().getCode();
  }
  /**
   * <code>string code = 2;</code>
   * @param value The bytes for code to set.
   */
  private void setCodeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    code_ = value.toStringUtf8();
    
  }

  public static final int POPULARITY_FIELD_NUMBER = 3;
  private float popularity_;
  /**
   * <code>float popularity = 3;</code>
   * @return The popularity.
   */
  @java.lang.Override
  public float getPopularity() {
    return popularity_;
  }
  /**
   * <code>float popularity = 3;</code>
   * @param value The popularity to set.
   */
  private void setPopularity(float value) {
    
    popularity_ = value;
  }
  /**
   * <code>float popularity = 3;</code>
   */
  private void clearPopularity() {
    
    popularity_ = 0F;
  }

  public static BadgeSettings parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BadgeSettings parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BadgeSettings parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BadgeSettings parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BadgeSettings parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BadgeSettings parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BadgeSettings parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BadgeSettings parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BadgeSettings parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BadgeSettings parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BadgeSettings parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BadgeSettings parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.calbelor.api.proto.BadgeSettings prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.calbelor.api.proto.BadgeSettings, Builder> implements
      com.calbelor.api.proto.BadgeSettingsOrBuilder {
    // Construct using com.calbelor.api.proto.BadgeSettings.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>bool show_on_search_card = 1;</code>
     * @return The showOnSearchCard.
     */
    @java.lang.Override
    public boolean getShowOnSearchCard() {
      return instance.getShowOnSearchCard();
    }
    /**
     * <code>bool show_on_search_card = 1;</code>
     * @param value The showOnSearchCard to set.
     */
    public Builder setShowOnSearchCard(boolean value) {
      copyOnWrite();
      instance.setShowOnSearchCard(value);
      return this;
    }
    /**
     * <code>bool show_on_search_card = 1;</code>
     */
    public Builder clearShowOnSearchCard() {
      copyOnWrite();
      instance.clearShowOnSearchCard();
      return this;
    }

    /**
     * <code>string code = 2;</code>
     * @return The code.
     */
    @java.lang.Override
    public java.lang.String getCode() {
      return instance.getCode();
    }
    /**
     * <code>string code = 2;</code>
     * @return The bytes for code.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCodeBytes() {
      return instance.getCodeBytes();
    }
    /**
     * <code>string code = 2;</code>
     * @param value The code to set.
     */
    public Builder setCode(
        java.lang.String value) {
      copyOnWrite();
      instance.setCode(value);
      return this;
    }
    /**
     * <code>string code = 2;</code>
     */
    public Builder clearCode() {
      copyOnWrite();
      instance.clearCode();
      return this;
    }
    /**
     * <code>string code = 2;</code>
     * @param value The bytes for code to set.
     */
    public Builder setCodeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCodeBytes(value);
      return this;
    }

    /**
     * <code>float popularity = 3;</code>
     * @return The popularity.
     */
    @java.lang.Override
    public float getPopularity() {
      return instance.getPopularity();
    }
    /**
     * <code>float popularity = 3;</code>
     * @param value The popularity to set.
     */
    public Builder setPopularity(float value) {
      copyOnWrite();
      instance.setPopularity(value);
      return this;
    }
    /**
     * <code>float popularity = 3;</code>
     */
    public Builder clearPopularity() {
      copyOnWrite();
      instance.clearPopularity();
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
        return new com.calbelor.api.proto.BadgeSettings();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "showOnSearchCard_",
            "code_",
            "popularity_",
          };
          // Encoded field layout used by the schema-based parser.
          java.lang.String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002\u0208" +
              "\u0003\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.calbelor.api.proto.BadgeSettings> parser = PARSER;
        if (parser == null) {
          synchronized (com.calbelor.api.proto.BadgeSettings.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.calbelor.api.proto.BadgeSettings>(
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


  private static final com.calbelor.api.proto.BadgeSettings DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new BadgeSettings();
    GeneratedMessageLite.registerDefaultInstance(
      BadgeSettings.class, DEFAULT_INSTANCE);
  }

  public static com.calbelor.api.proto.BadgeSettings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<BadgeSettings> PARSER;

  public static com.google.protobuf.Parser<BadgeSettings> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
