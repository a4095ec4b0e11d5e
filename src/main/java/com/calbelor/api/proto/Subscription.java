package com.calbelor.api.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

/**
 * Protobuf type {@code Subscription}
 */
public final class Subscription extends
    GeneratedMessageLite<Subscription, Subscription.Builder> implements
    // @@protoc_insertion_point(message_implements:Subscription)
    SubscriptionOrBuilder {
  private Subscription() {
    checkIn_ = "";
    checkOut_ = "";
    rooms_ = emptyProtobufList();
  }

  public interface FilterOptionsOrBuilder extends
      // @@protoc_insertion_point(interface_extends:Subscription.FilterOptions)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>bool shared_bathroom = 1;</code>
     * @return The sharedBathroom.
     */
    boolean getSharedBathroom();

    /**
     * <code>bool cancel_available = 2;</code>
     * @return The cancelAvailable.
     */
    boolean getCancelAvailable();

    /**
     * <code>bool breakfast_available = 3;</code>
     * @return The breakfastAvailable.
     */
    boolean getBreakfastAvailable();
  }
  /**
   * Protobuf type {@code Subscription.FilterOptions}
   */
  public static final class FilterOptions extends
      GeneratedMessageLite<FilterOptions, FilterOptions.Builder> implements
      // @@protoc_insertion_point(message_implements:Subscription.FilterOptions)
      FilterOptionsOrBuilder {
    private FilterOptions() {
    }
    public static final int SHARED_BATHROOM_FIELD_NUMBER = 1;
    private boolean sharedBathroom_;
    /**
     * <code>bool shared_bathroom = 1;</code>
     * @return The sharedBathroom.
     */
    @java.lang.Override
    public boolean getSharedBathroom() {
      return sharedBathroom_;
    }
    /**
     * <code>bool shared_bathroom = 1;</code>
     * @param value The sharedBathroom to set.
     */
    private void setSharedBathroom(boolean value) {

      sharedBathroom_ = value;
    }
    /**
     * <code>bool shared_bathroom = 1;</code>
     */
    private void clearSharedBathroom() {

      sharedBathroom_ = false;
    }

    public static final int CANCEL_AVAILABLE_FIELD_NUMBER = 2;
    private boolean cancelAvailable_;
    /**
     * <code>bool cancel_available = 2;</code>
     * @return The cancelAvailable.
     */
    @java.lang.Override
    public boolean getCancelAvailable() {
      return cancelAvailable_;
    }
    /**
     * <code>bool cancel_available = 2;</code>
     * @param value The cancelAvailable to set.
     */
    private void setCancelAvailable(boolean value) {

      cancelAvailable_ = value;
    }
    /**
     * <code>bool cancel_available = 2;</code>
     */
    private void clearCancelAvailable() {

      cancelAvailable_ = false;
    }

    public static final int BREAKFAST_AVAILABLE_FIELD_NUMBER = 3;
    private boolean breakfastAvailable_;
    /**
     * <code>bool breakfast_available = 3;</code>
     * @return The breakfastAvailable.
     */
    @java.lang.Override
    public boolean getBreakfastAvailable() {
      return breakfastAvailable_;
    }
    /**
     * <code>bool breakfast_available = 3;</code>
     * @param value The breakfastAvailable to set.
     */
    private void setBreakfastAvailable(boolean value) {

      breakfastAvailable_ = value;
    }
    /**
     * <code>bool breakfast_available = 3;</code>
     */
    private void clearBreakfastAvailable() {

      breakfastAvailable_ = false;
    }

    public static com.calbelor.api.proto.Subscription.FilterOptions parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.calbelor.api.proto.Subscription.FilterOptions parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calbelor.api.proto.Subscription.FilterOptions parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.calbelor.api.proto.Subscription.FilterOptions parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calbelor.api.proto.Subscription.FilterOptions parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.calbelor.api.proto.Subscription.FilterOptions parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calbelor.api.proto.Subscription.FilterOptions parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.calbelor.api.proto.Subscription.FilterOptions parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calbelor.api.proto.Subscription.FilterOptions parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.calbelor.api.proto.Subscription.FilterOptions parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calbelor.api.proto.Subscription.FilterOptions parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.calbelor.api.proto.Subscription.FilterOptions parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.calbelor.api.proto.Subscription.FilterOptions prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Subscription.FilterOptions}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          com.calbelor.api.proto.Subscription.FilterOptions, Builder> implements
        // @@protoc_insertion_point(builder_implements:Subscription.FilterOptions)
        com.calbelor.api.proto.Subscription.FilterOptionsOrBuilder {
      // Construct using com.calbelor.api.proto.Subscription.FilterOptions.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>bool shared_bathroom = 1;</code>
       * @return The sharedBathroom.
       */
      @java.lang.Override
      public boolean getSharedBathroom() {
        return instance.getSharedBathroom();
      }
      /**
       * <code>bool shared_bathroom = 1;</code>
       * @param value The sharedBathroom to set.
       * @return This builder for chaining.
       */
      public Builder setSharedBathroom(boolean value) {
        copyOnWrite();
        instance.setSharedBathroom(value);
        return this;
      }
      /**
       * <code>bool shared_bathroom = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSharedBathroom() {
        copyOnWrite();
        instance.clearSharedBathroom();
        return this;
      }

      /**
       * <code>bool cancel_available = 2;</code>
       * @return The cancelAvailable.
       */
      @java.lang.Override
      public boolean getCancelAvailable() {
        return instance.getCancelAvailable();
      }
      /**
       * <code>bool cancel_available = 2;</code>
       * @param value The cancelAvailable to set.
       * @return This builder for chaining.
       */
      public Builder setCancelAvailable(boolean value) {
        copyOnWrite();
        instance.setCancelAvailable(value);
        return this;
      }
      /**
       * <code>bool cancel_available = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearCancelAvailable() {
        copyOnWrite();
        instance.clearCancelAvailable();
        return this;
      }

      /**
       * <code>bool breakfast_available = 3;</code>
       * @return The breakfastAvailable.
       */
      @java.lang.Override
      public boolean getBreakfastAvailable() {
        return instance.getBreakfastAvailable();
      }
      /**
       * <code>bool breakfast_available = 3;</code>
       * @param value The breakfastAvailable to set.
       * @return This builder for chaining.
       */
      public Builder setBreakfastAvailable(boolean value) {
        copyOnWrite();
        instance.setBreakfastAvailable(value);
        return this;
      }
      /**
       * <code>bool breakfast_available = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearBreakfastAvailable() {
        copyOnWrite();
        instance.clearBreakfastAvailable();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:Subscription.FilterOptions)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.calbelor.api.proto.Subscription.FilterOptions();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "sharedBathroom_",
              "cancelAvailable_",
              "breakfastAvailable_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002" +
                "\u0007\u0003\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.calbelor.api.proto.Subscription.FilterOptions> parser = PARSER;
          if (parser == null) {
            synchronized (com.calbelor.api.proto.Subscription.FilterOptions.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.calbelor.api.proto.Subscription.FilterOptions>(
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


    // @@protoc_insertion_point(class_scope:Subscription.FilterOptions)
    private static final com.calbelor.api.proto.Subscription.FilterOptions DEFAULT_INSTANCE;
    static {
      FilterOptions defaultInstance = new FilterOptions();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        FilterOptions.class, defaultInstance);
    }

    public static com.calbelor.api.proto.Subscription.FilterOptions getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FilterOptions> PARSER;

    public static com.google.protobuf.Parser<FilterOptions> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final int ID_FIELD_NUMBER = 1;
  private int id_;
  /**
   * <code>uint32 id = 1;</code>
   * @return The id.
   */
  @java.lang.Override
  public int getId() {
    return id_;
  }
  /**
   * <code>uint32 id = 1;</code>
   * @param value The id to set.
   */
  private void setId(int value) {

    id_ = value;
  }
  /**
   * <code>uint32 id = 1;</code>
   */
  private void clearId() {

    id_ = 0;
  }

  public static final int HOTEL_ID_FIELD_NUMBER = 2;
  private int hotelId_;
  /**
   * <code>uint32 hotel_id = 2;</code>
   * @return The hotelId.
   */
  @java.lang.Override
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

  public static final int CHECK_IN_FIELD_NUMBER = 3;
  private String checkIn_;
  /**
   * <code>string check_in = 3;</code>
   * @return The checkIn.
   */
  @java.lang.Override
  public String getCheckIn() {
    return checkIn_;
  }
  /**
   * <code>string check_in = 3;</code>
   * @return The bytes for checkIn.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCheckInBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(checkIn_);
  }
  /**
   * <code>string check_in = 3;</code>
   * @param value The checkIn to set.
   */
  private void setCheckIn(
      String value) {
    value.getClass();
  
    checkIn_ = value;
  }
  /**
   * <code>string check_in = 3;</code>
   */
  private void clearCheckIn() {
    
    checkIn_ = getDefaultInstance().getCheckIn();
  }
  /**
   * <code>string check_in = 3;</code>
   * @param value The bytes for checkIn to set.
   */
  private void setCheckInBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    checkIn_ = value.toStringUtf8();
    
  }

  public static final int CHECK_OUT_FIELD_NUMBER = 4;
  private String checkOut_;
  /**
   * <code>string check_out = 4;</code>
   * @return The checkOut.
   */
  @java.lang.Override
  public String getCheckOut() {
    return checkOut_;
  }
  /**
   * <code>string check_out = 4;</code>
   * @return The bytes for checkOut.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCheckOutBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(checkOut_);
  }
  /**
   * <code>string check_out = 4;</code>
   * @param value The checkOut to set.
   */
  private void setCheckOut(
      String value) {
    value.getClass();
  
    checkOut_ = value;
  }
  /**
   * <code>string check_out = 4;</code>
   */
  private void clearCheckOut() {
    
    checkOut_ = getDefaultInstance().getCheckOut();
  }
  /**
   * <code>string check_out = 4;</code>
   * @param value The bytes for checkOut to set.
   */
  private void setCheckOutBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    checkOut_ = value.toStringUtf8();
    
  }

  public static final int ROOMS_FIELD_NUMBER = 5;
  private Internal.ProtobufList<Room> rooms_;
  /**
   * <code>repeated .Room rooms = 5;</code>
   */
  @java.lang.Override
  public java.util.List<Room> getRoomsList() {
    return rooms_;
  }
  /**
   * <code>repeated .Room rooms = 5;</code>
   */
  public java.util.List<? extends RoomOrBuilder>
      getRoomsOrBuilderList() {
    return rooms_;
  }
  /**
   * <code>repeated .Room rooms = 5;</code>
   */
  @java.lang.Override
  public int getRoomsCount() {
    return rooms_.size();
  }
  /**
   * <code>repeated .Room rooms = 5;</code>
   */
  @java.lang.Override
  public Room getRooms(int index) {
    return rooms_.get(index);
  }
  /**
   * <code>repeated .Room rooms = 5;</code>
   */
  public RoomOrBuilder getRoomsOrBuilder(
      int index) {
    return rooms_.get(index);
  }
  private void ensureRoomsIsMutable() {
    Internal.ProtobufList<Room> tmp = rooms_;
    if (!tmp.isModifiable()) {
      rooms_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .Room rooms = 5;</code>
   */
  private void setRooms(
      int index, Room value) {
    value.getClass();  ensureRoomsIsMutable();
    rooms_.set(index, value);
  }
  /**
   * <code>repeated .Room rooms = 5;</code>
   */
  private void addRooms(Room value) {
    value.getClass();  ensureRoomsIsMutable();
    rooms_.add(value);
  }
  /**
   * <code>repeated .Room rooms = 5;</code>
   */
  private void addRooms(
      int index, Room value) {
    value.getClass();  ensureRoomsIsMutable();
    rooms_.add(index, value);
  }
  /**
   * <code>repeated .Room rooms = 5;</code>
   */
  private void addAllRooms(
      Iterable<? extends Room> values) {
    ensureRoomsIsMutable();
    AbstractMessageLite.addAll(
        values, rooms_);
  }
  /**
   * <code>repeated .Room rooms = 5;</code>
   */
  private void clearRooms() {
    rooms_ = emptyProtobufList();
  }
  /**
   * <code>repeated .Room rooms = 5;</code>
   */
  private void removeRooms(int index) {
    ensureRoomsIsMutable();
    rooms_.remove(index);
  }

  public static final int FILTER_OPTIONS_FIELD_NUMBER = 6;
  private com.calbelor.api.proto.Subscription.FilterOptions filterOptions_;
  /**
   * <code>.Subscription.FilterOptions filter_options = 6;</code>
   */
  @java.lang.Override
  public boolean hasFilterOptions() {
    return filterOptions_ != null;
  }
  /**
   * <code>.Subscription.FilterOptions filter_options = 6;</code>
   */
  @java.lang.Override
  public com.calbelor.api.proto.Subscription.FilterOptions getFilterOptions() {
    return filterOptions_ == null ? com.calbelor.api.proto.Subscription.FilterOptions.getDefaultInstance() : filterOptions_;
  }
  /**
   * <code>.Subscription.FilterOptions filter_options = 6;</code>
   */
  private void setFilterOptions(com.calbelor.api.proto.Subscription.FilterOptions value) {
    value.getClass();
  filterOptions_ = value;
    
    }
  /**
   * <code>.Subscription.FilterOptions filter_options = 6;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeFilterOptions(com.calbelor.api.proto.Subscription.FilterOptions value) {
    value.getClass();
  if (filterOptions_ != null &&
        filterOptions_ != com.calbelor.api.proto.Subscription.FilterOptions.getDefaultInstance()) {
      filterOptions_ =
        com.calbelor.api.proto.Subscription.FilterOptions.newBuilder(filterOptions_).mergeFrom(value).buildPartial();
    } else {
      filterOptions_ = value;
    }
    
  }
  /**
   * <code>.Subscription.FilterOptions filter_options = 6;</code>
   */
  private void clearFilterOptions() {  filterOptions_ = null;
    
  }

  public static com.calbelor.api.proto.Subscription parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.calbelor.api.proto.Subscription parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.calbelor.api.proto.Subscription parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.calbelor.api.proto.Subscription parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.calbelor.api.proto.Subscription parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.calbelor.api.proto.Subscription parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.calbelor.api.proto.Subscription parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.calbelor.api.proto.Subscription parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.calbelor.api.proto.Subscription parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.calbelor.api.proto.Subscription parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.calbelor.api.proto.Subscription parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.calbelor.api.proto.Subscription parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.calbelor.api.proto.Subscription prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code Subscription}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        com.calbelor.api.proto.Subscription, Builder> implements
      // @@protoc_insertion_point(builder_implements:Subscription)
      com.calbelor.api.proto.SubscriptionOrBuilder {
    // Construct using com.calbelor.api.proto.Subscription.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>uint32 id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public int getId() {
      return instance.getId();
    }
    /**
     * <code>uint32 id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(int value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * <code>uint32 id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }

    /**
     * <code>uint32 hotel_id = 2;</code>
     * @return The hotelId.
     */
    @java.lang.Override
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
     * <code>string check_in = 3;</code>
     * @return The checkIn.
     */
    @java.lang.Override
    public String getCheckIn() {
      return instance.getCheckIn();
    }
    /**
     * <code>string check_in = 3;</code>
     * @return The bytes for checkIn.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCheckInBytes() {
      return instance.getCheckInBytes();
    }
    /**
     * <code>string check_in = 3;</code>
     * @param value The checkIn to set.
     * @return This builder for chaining.
     */
    public Builder setCheckIn(
        String value) {
      copyOnWrite();
      instance.setCheckIn(value);
      return this;
    }
    /**
     * <code>string check_in = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearCheckIn() {
      copyOnWrite();
      instance.clearCheckIn();
      return this;
    }
    /**
     * <code>string check_in = 3;</code>
     * @param value The bytes for checkIn to set.
     * @return This builder for chaining.
     */
    public Builder setCheckInBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCheckInBytes(value);
      return this;
    }

    /**
     * <code>string check_out = 4;</code>
     * @return The checkOut.
     */
    @java.lang.Override
    public String getCheckOut() {
      return instance.getCheckOut();
    }
    /**
     * <code>string check_out = 4;</code>
     * @return The bytes for checkOut.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCheckOutBytes() {
      return instance.getCheckOutBytes();
    }
    /**
     * <code>string check_out = 4;</code>
     * @param value The checkOut to set.
     * @return This builder for chaining.
     */
    public Builder setCheckOut(
        String value) {
      copyOnWrite();
      instance.setCheckOut(value);
      return this;
    }
    /**
     * <code>string check_out = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearCheckOut() {
      copyOnWrite();
      instance.clearCheckOut();
      return this;
    }
    /**
     * <code>string check_out = 4;</code>
     * @param value The bytes for checkOut to set.
     * @return This builder for chaining.
     */
    public Builder setCheckOutBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCheckOutBytes(value);
      return this;
    }

    /**
     * <code>repeated .Room rooms = 5;</code>
     */
    @java.lang.Override
    public java.util.List<Room> getRoomsList() {
      return java.util.Collections.unmodifiableList(
          instance.getRoomsList());
    }
    /**
     * <code>repeated .Room rooms = 5;</code>
     */
    @java.lang.Override
    public int getRoomsCount() {
      return instance.getRoomsCount();
    }/**
     * <code>repeated .Room rooms = 5;</code>
     */
    @java.lang.Override
    public Room getRooms(int index) {
      return instance.getRooms(index);
    }
    /**
     * <code>repeated .Room rooms = 5;</code>
     */
    public Builder setRooms(
        int index, Room value) {
      copyOnWrite();
      instance.setRooms(index, value);
      return this;
    }
    /**
     * <code>repeated .Room rooms = 5;</code>
     */
    public Builder setRooms(
        int index, Room.Builder builderForValue) {
      copyOnWrite();
      instance.setRooms(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .Room rooms = 5;</code>
     */
    public Builder addRooms(Room value) {
      copyOnWrite();
      instance.addRooms(value);
      return this;
    }
    /**
     * <code>repeated .Room rooms = 5;</code>
     */
    public Builder addRooms(
        int index, Room value) {
      copyOnWrite();
      instance.addRooms(index, value);
      return this;
    }
    /**
     * <code>repeated .Room rooms = 5;</code>
     */
    public Builder addRooms(
        Room.Builder builderForValue) {
      copyOnWrite();
      instance.addRooms(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .Room rooms = 5;</code>
     */
    public Builder addRooms(
        int index, Room.Builder builderForValue) {
      copyOnWrite();
      instance.addRooms(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .Room rooms = 5;</code>
     */
    public Builder addAllRooms(
        Iterable<? extends Room> values) {
      copyOnWrite();
      instance.addAllRooms(values);
      return this;
    }
    /**
     * <code>repeated .Room rooms = 5;</code>
     */
    public Builder clearRooms() {
      copyOnWrite();
      instance.clearRooms();
      return this;
    }
    /**
     * <code>repeated .Room rooms = 5;</code>
     */
    public Builder removeRooms(int index) {
      copyOnWrite();
      instance.removeRooms(index);
      return this;
    }

    /**
     * <code>.Subscription.FilterOptions filter_options = 6;</code>
     */
    @java.lang.Override
    public boolean hasFilterOptions() {
      return instance.hasFilterOptions();
    }
    /**
     * <code>.Subscription.FilterOptions filter_options = 6;</code>
     */
    @java.lang.Override
    public com.calbelor.api.proto.Subscription.FilterOptions getFilterOptions() {
      return instance.getFilterOptions();
    }
    /**
     * <code>.Subscription.FilterOptions filter_options = 6;</code>
     */
    public Builder setFilterOptions(com.calbelor.api.proto.Subscription.FilterOptions value) {
      copyOnWrite();
      instance.setFilterOptions(value);
      return this;
    }
    /**
     * <code>.Subscription.FilterOptions filter_options = 6;</code>
     */
    public Builder setFilterOptions(
        com.calbelor.api.proto.Subscription.FilterOptions.Builder builderForValue) {
      copyOnWrite();
      instance.setFilterOptions(builderForValue.build());
      return this;
    }
    /**
     * <code>.Subscription.FilterOptions filter_options = 6;</code>
     */
    public Builder mergeFilterOptions(com.calbelor.api.proto.Subscription.FilterOptions value) {
      copyOnWrite();
      instance.mergeFilterOptions(value);
      return this;
    }
    /**
     * <code>.Subscription.FilterOptions filter_options = 6;</code>
     */
    public Builder clearFilterOptions() {  copyOnWrite();
      instance.clearFilterOptions();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:Subscription)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Subscription();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "id_",
            "hotelId_",
            "checkIn_",
            "checkOut_",
            "rooms_",
            Room.class,
            "filterOptions_",
          };
          java.lang.String info =
              "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u000b\u0002" +
              "\u000b\u0003\u0208\u0004\u0208\u0005\u001b\u0006\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.calbelor.api.proto.Subscription> parser = PARSER;
        if (parser == null) {
          synchronized (com.calbelor.api.proto.Subscription.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.calbelor.api.proto.Subscription>(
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


  // @@protoc_insertion_point(class_scope:Subscription)
  private static final com.calbelor.api.proto.Subscription DEFAULT_INSTANCE;
  static {
    Subscription defaultInstance = new Subscription();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Subscription.class, defaultInstance);
  }

  public static com.calbelor.api.proto.Subscription getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Subscription> PARSER;

  public static com.google.protobuf.Parser<Subscription> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
