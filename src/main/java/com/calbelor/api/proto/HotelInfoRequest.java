package com.calbelor.api.proto;

public final class HotelInfoRequest extends
    com.google.protobuf.GeneratedMessageLite<
        HotelInfoRequest, HotelInfoRequest.Builder> implements
    HotelInfoRequestOrBuilder {
  private HotelInfoRequest() {
    hotelsIds_ = emptyIntList();
    locale_ = "";
    fields_ = "";
    forceAbMobile_ = "";
    engine_ = "";
  }
  public static final int HOTELS_IDS_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.IntList hotelsIds_;
  /**
   * <code>repeated int32 hotels_ids = 1;</code>
   */
  @java.lang.Override
  public java.util.List<java.lang.Integer>
      getHotelsIdsList() {
    return hotelsIds_;
  }
  /**
   * <code>repeated int32 hotels_ids = 1;</code>
   */
  @java.lang.Override
  public int getHotelsIdsCount() {
    return hotelsIds_.size();
  }
  /**
   * <code>repeated int32 hotels_ids = 1;</code>
   */
  @java.lang.Override
  public int getHotelsIds(int index) {
    return hotelsIds_.getInt(index);
  }
  private void ensureHotelsIdsIsMutable() {
    com.google.protobuf.Internal.IntList tmp = hotelsIds_;
    if (!tmp.isModifiable()) {
      hotelsIds_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated int32 hotels_ids = 1;</code>
   */
  private void setHotelsIds(
      int index, int value) {
    ensureHotelsIdsIsMutable();
    hotelsIds_.setInt(index, value);
  }
  /**
   * <code>repeated int32 hotels_ids = 1;</code>
   */
  private void addHotelsIds(int value) {
    ensureHotelsIdsIsMutable();
    hotelsIds_.addInt(value);
  }
  /**
   * <code>repeated int32 hotels_ids = 1;</code>
   */
  private void addAllHotelsIds(
      java.lang.Iterable<? extends java.lang.Integer> values) {
    ensureHotelsIdsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, hotelsIds_);
  }
  /**
   * <code>repeated int32 hotels_ids = 1;</code>
   */
  private void clearHotelsIds() {
    hotelsIds_ = emptyIntList();
  }
  private int hotelsIdsMemoizedSerializedSize = -1;

  public static final int LOCALE_FIELD_NUMBER = 2;
  private java.lang.String locale_;
  /**
   * <code>string locale = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getLocale() {
    return locale_;
  }
  /**
   * <code>string locale = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getLocaleBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(locale_);
  }
  /**
   * <code>string locale = 2;</code>
   */
  private void setLocale(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    locale_ = value;
  }
  /**
   * <code>string locale = 2;</code>
   */
  private void clearLocale() {
    
    locale_ = getDefaultInstance().getLocale();
  }
  /**
   * <code>string locale = 2;</code>
   */
  private void setLocaleBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    locale_ = value.toStringUtf8();
    
  }

  public static final int FIELDS_FIELD_NUMBER = 3;
  private java.lang.String fields_;
  /**
   * <code>string fields = 3;</code>
   */
  @java.lang.Override
  public java.lang.String getFields() {
    return fields_;
  }
  /**
   * <code>string fields = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getFieldsBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(fields_);
  }
  /**
   * <code>string fields = 3;</code>
   */
  private void setFields(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    fields_ = value;
  }
  /**
   * <code>string fields = 3;</code>
   */
  private void clearFields() {
    
    fields_ = getDefaultInstance().getFields();
  }
  /**
   * <code>string fields = 3;</code>
   */
  private void setFieldsBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    fields_ = value.toStringUtf8();
    
  }

  public static final int USE_TRUSTYOU_RATING_FIELD_NUMBER = 4;
  private boolean useTrustyouRating_;
  /**
   * <code>bool use_trustyou_rating = 4 [deprecated = true];</code>
   */
  @java.lang.Override
  @java.lang.Deprecated
  public boolean getUseTrustyouRating() {
    return useTrustyouRating_;
  }
  /**
   * <code>bool use_trustyou_rating = 4 [deprecated = true];</code>
   */
  private void setUseTrustyouRating(boolean value) {
    
    useTrustyouRating_ = value;
  }
  /**
   * <code>bool use_trustyou_rating = 4 [deprecated = true];</code>
   */
  private void clearUseTrustyouRating() {
    
    useTrustyouRating_ = false;
  }

  public static final int HIDE_POIS_WITHOUT_NAME_FIELD_NUMBER = 9;
  private boolean hidePoisWithoutName_;
  /**
   * <code>bool hide_pois_without_name = 9;</code>
   */
  @java.lang.Override
  public boolean getHidePoisWithoutName() {
    return hidePoisWithoutName_;
  }
  /**
   * <code>bool hide_pois_without_name = 9;</code>
   */
  private void setHidePoisWithoutName(boolean value) {
    
    hidePoisWithoutName_ = value;
  }
  /**
   * <code>bool hide_pois_without_name = 9;</code>
   */
  private void clearHidePoisWithoutName() {
    
    hidePoisWithoutName_ = false;
  }

  public static final int USER_KNOWS_ENGLISH_FIELD_NUMBER = 10;
  private boolean userKnowsEnglish_;
  /**
   * <code>bool user_knows_english = 10;</code>
   */
  @java.lang.Override
  public boolean getUserKnowsEnglish() {
    return userKnowsEnglish_;
  }
  /**
   * <code>bool user_knows_english = 10;</code>
   */
  private void setUserKnowsEnglish(boolean value) {
    
    userKnowsEnglish_ = value;
  }
  /**
   * <code>bool user_knows_english = 10;</code>
   */
  private void clearUserKnowsEnglish() {
    
    userKnowsEnglish_ = false;
  }

  public static final int FORCE_AB_MOBILE_FIELD_NUMBER = 11;
  private java.lang.String forceAbMobile_;
  /**
   * <code>string force_ab_mobile = 11;</code>
   */
  @java.lang.Override
  public java.lang.String getForceAbMobile() {
    return forceAbMobile_;
  }
  /**
   * <code>string force_ab_mobile = 11;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getForceAbMobileBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(forceAbMobile_);
  }
  /**
   * <code>string force_ab_mobile = 11;</code>
   */
  private void setForceAbMobile(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    forceAbMobile_ = value;
  }
  /**
   * <code>string force_ab_mobile = 11;</code>
   */
  private void clearForceAbMobile() {
    
    forceAbMobile_ = getDefaultInstance().getForceAbMobile();
  }
  /**
   * <code>string force_ab_mobile = 11;</code>
   */
  private void setForceAbMobileBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    forceAbMobile_ = value.toStringUtf8();
    
  }

  public static final int ENGINE_FIELD_NUMBER = 13;
  private java.lang.String engine_;
  /**
   * <code>string engine = 13;</code>
   */
  @java.lang.Override
  public java.lang.String getEngine() {
    return engine_;
  }
  /**
   * <code>string engine = 13;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getEngineBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(engine_);
  }
  /**
   * <code>string engine = 13;</code>
   */
  private void setEngine(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    engine_ = value;
  }
  /**
   * <code>string engine = 13;</code>
   */
  private void clearEngine() {
    
    engine_ = getDefaultInstance().getEngine();
  }
  /**
   * <code>string engine = 13;</code>
   */
  private void setEngineBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    engine_ = value.toStringUtf8();
    
  }

  public static HotelInfoRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static HotelInfoRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HotelInfoRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static HotelInfoRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HotelInfoRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static HotelInfoRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HotelInfoRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static HotelInfoRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static HotelInfoRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static HotelInfoRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static HotelInfoRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static HotelInfoRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(HotelInfoRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        HotelInfoRequest, Builder> implements
      HotelInfoRequestOrBuilder {
    // Construct using com.calbelor.api.proto.HotelInfoRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated int32 hotels_ids = 1;</code>
     */
    @java.lang.Override
    public java.util.List<java.lang.Integer>
        getHotelsIdsList() {
      return java.util.Collections.unmodifiableList(
          instance.getHotelsIdsList());
    }
    /**
     * <code>repeated int32 hotels_ids = 1;</code>
     */
    @java.lang.Override
    public int getHotelsIdsCount() {
      return instance.getHotelsIdsCount();
    }
    /**
     * <code>repeated int32 hotels_ids = 1;</code>
     */
    @java.lang.Override
    public int getHotelsIds(int index) {
      return instance.getHotelsIds(index);
    }
    /**
     * <code>repeated int32 hotels_ids = 1;</code>
     */
    public Builder setHotelsIds(
        int index, int value) {
      copyOnWrite();
      instance.setHotelsIds(index, value);
      return this;
    }
    /**
     * <code>repeated int32 hotels_ids = 1;</code>
     */
    public Builder addHotelsIds(int value) {
      copyOnWrite();
      instance.addHotelsIds(value);
      return this;
    }
    /**
     * <code>repeated int32 hotels_ids = 1;</code>
     */
    public Builder addAllHotelsIds(
        java.lang.Iterable<? extends java.lang.Integer> values) {
      copyOnWrite();
      instance.addAllHotelsIds(values);
      return this;
    }
    /**
     * <code>repeated int32 hotels_ids = 1;</code>
     */
    public Builder clearHotelsIds() {
      copyOnWrite();
      instance.clearHotelsIds();
      return this;
    }

    /**
     * <code>string locale = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getLocale() {
      return instance.getLocale();
    }
    /**
     * <code>string locale = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLocaleBytes() {
      return instance.getLocaleBytes();
    }
    /**
     * <code>string locale = 2;</code>
     */
    public Builder setLocale(
        java.lang.String value) {
      copyOnWrite();
      instance.setLocale(value);
      return this;
    }
    /**
     * <code>string locale = 2;</code>
     */
    public Builder clearLocale() {
      copyOnWrite();
      instance.clearLocale();
      return this;
    }
    /**
     * <code>string locale = 2;</code>
     */
    public Builder setLocaleBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLocaleBytes(value);
      return this;
    }

    /**
     * <code>string fields = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getFields() {
      return instance.getFields();
    }
    /**
     * <code>string fields = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFieldsBytes() {
      return instance.getFieldsBytes();
    }
    /**
     * <code>string fields = 3;</code>
     */
    public Builder setFields(
        java.lang.String value) {
      copyOnWrite();
      instance.setFields(value);
      return this;
    }
    /**
     * <code>string fields = 3;</code>
     */
    public Builder clearFields() {
      copyOnWrite();
      instance.clearFields();
      return this;
    }
    /**
     * <code>string fields = 3;</code>
     */
    public Builder setFieldsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFieldsBytes(value);
      return this;
    }

    /**
     * <code>bool use_trustyou_rating = 4 [deprecated = true];</code>
     */
    @java.lang.Override
    @java.lang.Deprecated
    public boolean getUseTrustyouRating() {
      return instance.getUseTrustyouRating();
    }
    /**
     * <code>bool use_trustyou_rating = 4 [deprecated = true];</code>
     */
    @java.lang.Deprecated 
    public Builder setUseTrustyouRating(boolean value) {
      copyOnWrite();
      instance.setUseTrustyouRating(value);
      return this;
    }
    /**
     * <code>bool use_trustyou_rating = 4 [deprecated = true];</code>
     */
    @java.lang.Deprecated 
    public Builder clearUseTrustyouRating() {
      copyOnWrite();
      instance.clearUseTrustyouRating();
      return this;
    }

    /**
     * <code>bool hide_pois_without_name = 9;</code>
     */
    @java.lang.Override
    public boolean getHidePoisWithoutName() {
      return instance.getHidePoisWithoutName();
    }
    /**
     * <code>bool hide_pois_without_name = 9;</code>
     */
    public Builder setHidePoisWithoutName(boolean value) {
      copyOnWrite();
      instance.setHidePoisWithoutName(value);
      return this;
    }
    /**
     * <code>bool hide_pois_without_name = 9;</code>
     */
    public Builder clearHidePoisWithoutName() {
      copyOnWrite();
      instance.clearHidePoisWithoutName();
      return this;
    }

    /**
     * <code>bool user_knows_english = 10;</code>
     */
    @java.lang.Override
    public boolean getUserKnowsEnglish() {
      return instance.getUserKnowsEnglish();
    }
    /**
     * <code>bool user_knows_english = 10;</code>
     */
    public Builder setUserKnowsEnglish(boolean value) {
      copyOnWrite();
      instance.setUserKnowsEnglish(value);
      return this;
    }
    /**
     * <code>bool user_knows_english = 10;</code>
     */
    public Builder clearUserKnowsEnglish() {
      copyOnWrite();
      instance.clearUserKnowsEnglish();
      return this;
    }

    /**
     * <code>string force_ab_mobile = 11;</code>
     */
    @java.lang.Override
    public java.lang.String getForceAbMobile() {
      return instance.getForceAbMobile();
    }
    /**
     * <code>string force_ab_mobile = 11;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getForceAbMobileBytes() {
      return instance.getForceAbMobileBytes();
    }
    /**
     * <code>string force_ab_mobile = 11;</code>
     */
    public Builder setForceAbMobile(
        java.lang.String value) {
      copyOnWrite();
      instance.setForceAbMobile(value);
      return this;
    }
    /**
     * <code>string force_ab_mobile = 11;</code>
     */
    public Builder clearForceAbMobile() {
      copyOnWrite();
      instance.clearForceAbMobile();
      return this;
    }
    /**
     * <code>string force_ab_mobile = 11;</code>
     */
    public Builder setForceAbMobileBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setForceAbMobileBytes(value);
      return this;
    }

    /**
     * <code>string engine = 13;</code>
     */
    @java.lang.Override
    public java.lang.String getEngine() {
      return instance.getEngine();
    }
    /**
     * <code>string engine = 13;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEngineBytes() {
      return instance.getEngineBytes();
    }
    /**
     * <code>string engine = 13;</code>
     */
    public Builder setEngine(
        java.lang.String value) {
      copyOnWrite();
      instance.setEngine(value);
      return this;
    }
    /**
     * <code>string engine = 13;</code>
     */
    public Builder clearEngine() {
      copyOnWrite();
      instance.clearEngine();
      return this;
    }
    /**
     * <code>string engine = 13;</code>
     */
    public Builder setEngineBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEngineBytes(value);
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
        return new HotelInfoRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "hotelsIds_",
            "locale_",
            "fields_",
            "useTrustyouRating_",
            "hidePoisWithoutName_",
            "userKnowsEnglish_",
            "forceAbMobile_",
            "engine_",
          };
          java.lang.String info =
              "\u0000\b\u0000\u0000\u0001\r\b\u0000\u0001\u0000\u0001+\u0002\u0208\u0003\u0208\u0004" +
              "\u0007\t\u0007\n\u0007\u000b\u0208\r\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<HotelInfoRequest> parser = PARSER;
        if (parser == null) {
          synchronized (HotelInfoRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<HotelInfoRequest>(DEFAULT_INSTANCE);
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


  private static final HotelInfoRequest DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new HotelInfoRequest();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      HotelInfoRequest.class, DEFAULT_INSTANCE);
  }

  public static HotelInfoRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<HotelInfoRequest> PARSER;

  public static com.google.protobuf.Parser<HotelInfoRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
