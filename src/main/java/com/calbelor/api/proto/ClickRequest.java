package com.calbelor.api.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ClickRequest extends
    GeneratedMessageLite<ClickRequest,
        ClickRequest.Builder> implements
    ClickRequestOrBuilder {
  private ClickRequest() {
    searchId_ = "";
    fields_ = "";
    forceAbMobile_ = "";
  }
  public static final int SEARCH_ID_FIELD_NUMBER = 1;
  private String searchId_;
  /**
   * <code>string search_id = 1;</code>
   * @return The searchId.
   */
  @Override
  public String getSearchId() {
    return searchId_;
  }
  /**
   * <code>string search_id = 1;</code>
   * @return The bytes for searchId.
   */
  @Override
  public com.google.protobuf.ByteString
      getSearchIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(searchId_);
  }
  /**
   * <code>string search_id = 1;</code>
   * @param value The searchId to set.
   */
  private void setSearchId(
      String value) {
    value.getClass();

    searchId_ = value;
  }
  /**
   * <code>string search_id = 1;</code>
   */
  private void clearSearchId() {

    searchId_ = getDefaultInstance().getSearchId();
  }
  /**
   * <code>string search_id = 1;</code>
   * @param value The bytes for searchId to set.
   */
  private void setSearchIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    searchId_ = value.toStringUtf8();

  }

  public static final int HOTEL_ID_FIELD_NUMBER = 2;
  private int hotelId_;
  /**
   * <code>uint32 hotel_id = 2;</code>
   * @return The hotelId.
   */
  @Override
  public int getHotelId() {
    return hotelId_;
  }
  /**
   * <code>uint32 hotel_id = 2;</code>
   * @param value The hotelId to set.
   */
  private void setHotelId(int value) {

    hotelId_ = value;
  }
  /**
   * <code>uint32 hotel_id = 2;</code>
   */
  private void clearHotelId() {

    hotelId_ = 0;
  }

  public static final int ROOM_ID_FIELD_NUMBER = 3;
  private int roomId_;
  /**
   * <code>uint32 room_id = 3;</code>
   * @return The roomId.
   */
  @Override
  public int getRoomId() {
    return roomId_;
  }
  /**
   * <code>uint32 room_id = 3;</code>
   * @param value The roomId to set.
   */
  private void setRoomId(int value) {

    roomId_ = value;
  }
  /**
   * <code>uint32 room_id = 3;</code>
   */
  private void clearRoomId() {

    roomId_ = 0;
  }

  public static final int GATE_ID_FIELD_NUMBER = 4;
  private int gateId_;
  /**
   * <code>uint32 gate_id = 4;</code>
   * @return The gateId.
   */
  @Override
  public int getGateId() {
    return gateId_;
  }
  /**
   * <code>uint32 gate_id = 4;</code>
   * @param value The gateId to set.
   */
  private void setGateId(int value) {

    gateId_ = value;
  }
  /**
   * <code>uint32 gate_id = 4;</code>
   */
  private void clearGateId() {

    gateId_ = 0;
  }

  public static final int FIELDS_FIELD_NUMBER = 5;
  private String fields_;
  /**
   * <code>string fields = 5;</code>
   * @return The fields.
   */
  @Override
  public String getFields() {
    return fields_;
  }
  /**
   * <code>string fields = 5;</code>
   * @return The bytes for fields.
   */
  @Override
  public com.google.protobuf.ByteString
      getFieldsBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(fields_);
  }
  /**
   * <code>string fields = 5;</code>
   * @param value The fields to set.
   */
  private void setFields(
      String value) {
    value.getClass();

    fields_ = value;
  }
  /**
   * <code>string fields = 5;</code>
   */
  private void clearFields() {

    fields_ = getDefaultInstance().getFields();
  }
  /**
   * <code>string fields = 5;</code>
   * @param value The bytes for fields to set.
   */
  private void setFieldsBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    fields_ = value.toStringUtf8();

  }

  public static final int FORCE_AB_MOBILE_FIELD_NUMBER = 6;
  private String forceAbMobile_;
  /**
   * <code>string force_ab_mobile = 6;</code>
   * @return The forceAbMobile.
   */
  @Override
  public String getForceAbMobile() {
    return forceAbMobile_;
  }
  /**
   * <code>string force_ab_mobile = 6;</code>
   * @return The bytes for forceAbMobile.
   */
  @Override
  public com.google.protobuf.ByteString
      getForceAbMobileBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(forceAbMobile_);
  }
  /**
   * <code>string force_ab_mobile = 6;</code>
   * @param value The forceAbMobile to set.
   */
  private void setForceAbMobile(
      String value) {
    value.getClass();

    forceAbMobile_ = value;
  }
  /**
   * <code>string force_ab_mobile = 6;</code>
   */
  private void clearForceAbMobile() {

    forceAbMobile_ = getDefaultInstance().getForceAbMobile();
  }
  /**
   * <code>string force_ab_mobile = 6;</code>
   * @param value The bytes for forceAbMobile to set.
   */
  private void setForceAbMobileBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    forceAbMobile_ = value.toStringUtf8();

  }

  public static ClickRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ClickRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ClickRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ClickRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ClickRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ClickRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ClickRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ClickRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ClickRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ClickRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ClickRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ClickRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ClickRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.calbelor.api.proto.ClickRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ClickRequest, Builder> implements
      ClickRequestOrBuilder {
    // Construct using com.calbelor.api.proto.ClickRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string search_id = 1;</code>
     * @return The searchId.
     */
    @Override
    public String getSearchId() {
      return instance.getSearchId();
    }
    /**
     * <code>string search_id = 1;</code>
     * @return The bytes for searchId.
     */
    @Override
    public com.google.protobuf.ByteString
        getSearchIdBytes() {
      return instance.getSearchIdBytes();
    }
    /**
     * <code>string search_id = 1;</code>
     * @param value The searchId to set.
     * @return This builder for chaining.
     */
    public Builder setSearchId(
        String value) {
      copyOnWrite();
      instance.setSearchId(value);
      return this;
    }
    /**
     * <code>string search_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearSearchId() {
      copyOnWrite();
      instance.clearSearchId();
      return this;
    }
    /**
     * <code>string search_id = 1;</code>
     * @param value The bytes for searchId to set.
     * @return This builder for chaining.
     */
    public Builder setSearchIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSearchIdBytes(value);
      return this;
    }

    /**
     * <code>uint32 hotel_id = 2;</code>
     * @return The hotelId.
     */
    @Override
    public int getHotelId() {
      return instance.getHotelId();
    }
    /**
     * <code>uint32 hotel_id = 2;</code>
     * @param value The hotelId to set.
     * @return This builder for chaining.
     */
    public Builder setHotelId(int value) {
      copyOnWrite();
      instance.setHotelId(value);
      return this;
    }
    /**
     * <code>uint32 hotel_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearHotelId() {
      copyOnWrite();
      instance.clearHotelId();
      return this;
    }

    /**
     * <code>uint32 room_id = 3;</code>
     * @return The roomId.
     */
    @Override
    public int getRoomId() {
      return instance.getRoomId();
    }
    /**
     * <code>uint32 room_id = 3;</code>
     * @param value The roomId to set.
     * @return This builder for chaining.
     */
    public Builder setRoomId(int value) {
      copyOnWrite();
      instance.setRoomId(value);
      return this;
    }
    /**
     * <code>uint32 room_id = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearRoomId() {
      copyOnWrite();
      instance.clearRoomId();
      return this;
    }

    /**
     * <code>uint32 gate_id = 4;</code>
     * @return The gateId.
     */
    @Override
    public int getGateId() {
      return instance.getGateId();
    }
    /**
     * <code>uint32 gate_id = 4;</code>
     * @param value The gateId to set.
     * @return This builder for chaining.
     */
    public Builder setGateId(int value) {
      copyOnWrite();
      instance.setGateId(value);
      return this;
    }
    /**
     * <code>uint32 gate_id = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearGateId() {
      copyOnWrite();
      instance.clearGateId();
      return this;
    }

    /**
     * <code>string fields = 5;</code>
     * @return The fields.
     */
    @Override
    public String getFields() {
      return instance.getFields();
    }
    /**
     * <code>string fields = 5;</code>
     * @return The bytes for fields.
     */
    @Override
    public com.google.protobuf.ByteString
        getFieldsBytes() {
      return instance.getFieldsBytes();
    }
    /**
     * <code>string fields = 5;</code>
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
     * <code>string fields = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearFields() {
      copyOnWrite();
      instance.clearFields();
      return this;
    }
    /**
     * <code>string fields = 5;</code>
     * @param value The bytes for fields to set.
     * @return This builder for chaining.
     */
    public Builder setFieldsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFieldsBytes(value);
      return this;
    }

    /**
     * <code>string force_ab_mobile = 6;</code>
     * @return The forceAbMobile.
     */
    @Override
    public String getForceAbMobile() {
      return instance.getForceAbMobile();
    }
    /**
     * <code>string force_ab_mobile = 6;</code>
     * @return The bytes for forceAbMobile.
     */
    @Override
    public com.google.protobuf.ByteString
        getForceAbMobileBytes() {
      return instance.getForceAbMobileBytes();
    }
    /**
     * <code>string force_ab_mobile = 6;</code>
     * @param value The forceAbMobile to set.
     * @return This builder for chaining.
     */
    public Builder setForceAbMobile(
        String value) {
      copyOnWrite();
      instance.setForceAbMobile(value);
      return this;
    }
    /**
     * <code>string force_ab_mobile = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearForceAbMobile() {
      copyOnWrite();
      instance.clearForceAbMobile();
      return this;
    }
    /**
     * <code>string force_ab_mobile = 6;</code>
     * @param value The bytes for forceAbMobile to set.
     * @return This builder for chaining.
     */
    public Builder setForceAbMobileBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setForceAbMobileBytes(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ClickRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "searchId_",
            "hotelId_",
            "roomId_",
            "gateId_",
            "fields_",
            "forceAbMobile_",
          };
          String info =
              "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\u000b\u0003\u000b\u0004\u000b\u0005\u0208\u0006\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ClickRequest> parser = PARSER;
        if (parser == null) {
          synchronized (ClickRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ClickRequest>(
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


  private static final ClickRequest DEFAULT_INSTANCE;
  static {
    ClickRequest defaultInstance = new ClickRequest();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ClickRequest.class, defaultInstance);
  }

  public static ClickRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ClickRequest> PARSER;

  public static com.google.protobuf.Parser<ClickRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
