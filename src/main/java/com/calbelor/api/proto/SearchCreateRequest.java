package com.calbelor.api.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf type {@code com.calbelor.api.proto.SearchCreateRequest}
 */
public final class SearchCreateRequest extends
        GeneratedMessageLite<SearchCreateRequest, SearchCreateRequest.Builder> implements
        // @@protoc_insertion_point(message_implements:com.calbelor.api.proto.SearchCreateRequest)
        SearchCreateRequestOrBuilder {
  private SearchCreateRequest() {
    hotelsIds_ = emptyIntList();
    checkIn_ = "";
    checkOut_ = "";
    currency_ = "";
    locale_ = "";
    marker_ = "";
    host_ = "";
    locationsIds_ = emptyIntList();
    mobileToken_ = "";
    uuid_ = "";
    rooms_ = emptyProtobufList();
    fields_ = "";
    forceAbMobile_ = "";
    engine_ = "";
    brand_ = "";
  }
  public static final int HOTELS_IDS_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.IntList hotelsIds_;
  /**
   * <code>repeated int32 hotelsIds = 1 [json_name = "hotelsIds"];</code>
   * @return A list containing the hotelsIds.
   */
  @java.lang.Override
  public java.util.List<java.lang.Integer>
      getHotelsIdsList() {
    return hotelsIds_;
  }
  /**
   * <code>repeated int32 hotelsIds = 1 [json_name = "hotelsIds"];</code>
   * @return The count of hotelsIds.
   */
  @java.lang.Override
  public int getHotelsIdsCount() {
    return hotelsIds_.size();
  }
  /**
   * <code>repeated int32 hotelsIds = 1 [json_name = "hotelsIds"];</code>
   * @param index The index of the element to return.
   * @return The hotelsIds at the given index.
   */
  @java.lang.Override
  public int getHotelsIds(int index) {
    return hotelsIds_.getInt(index);
  }
  private int hotelsIdsMemoizedSerializedSize = -1;
  private void ensureHotelsIdsIsMutable() {
    if (!hotelsIds_.isModifiable()) {
      hotelsIds_ = 
          com.google.protobuf.GeneratedMessageLite.mutableCopy(hotelsIds_);
     }
  }
  /**
   * <code>repeated int32 hotelsIds = 1 [json_name = "hotelsIds"];</code>
   * @param index The index to set the value at.
   * @param value The hotelsIds to set.
   */
  private void setHotelsIds(
      int index, int value) {
    ensureHotelsIdsIsMutable();
    hotelsIds_.setInt(index, value);
  }
  /**
   * <code>repeated int32 hotelsIds = 1 [json_name = "hotelsIds"];</code>
   * @param value The hotelsIds to add.
   */
  private void addHotelsIds(int value) {
    ensureHotelsIdsIsMutable();
    hotelsIds_.addInt(value);
  }
  /**
   * <code>repeated int32 hotelsIds = 1 [json_name = "hotelsIds"];</code>
   * @param values The hotelsIds to add.
   */
  private void addAllHotelsIds(
      java.lang.Iterable<? extends java.lang.Integer> values) {
    ensureHotelsIdsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, hotelsIds_);
  }
  /**
   * <code>repeated int32 hotelsIds = 1 [json_name = "hotelsIds"];</code>
   */
  private void clearHotelsIds() {
    hotelsIds_ = emptyIntList();
  }

  public static final int CHECK_IN_FIELD_NUMBER = 2;
  private java.lang.String checkIn_;
  /**
   * <code>string checkIn = 2 [json_name = "checkIn"];</code>
   * @return The checkIn.
   */
  @java.lang.Override
  public java.lang.String getCheckIn() {
    return checkIn_;
  }
  /**
   * <code>string checkIn = 2 [json_name = "checkIn"];</code>
   * @return The bytes for checkIn.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCheckInBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(checkIn_);
  }
  /**
   * <code>string checkIn = 2 [json_name = "checkIn"];</code>
   * @param value The checkIn to set.
   */
  private void setCheckIn(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    checkIn_ = value;
  }
  /**
   * <code>string checkIn = 2 [json_name = "checkIn"];</code>
   */
  private void clearCheckIn() {
    
    checkIn_ = getDefaultInstance().getCheckIn();
  }
  /**
   * <code>string checkIn = 2 [json_name = "checkIn"];</code>
   * @param value The bytes for checkIn to set.
   */
  private void setCheckInBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    checkIn_ = value.toStringUtf8();
    
  }

  public static final int CHECK_OUT_FIELD_NUMBER = 3;
  private java.lang.String checkOut_;
  /**
   * <code>string checkOut = 3 [json_name = "checkOut"];</code>
   * @return The checkOut.
   */
  @java.lang.Override
  public java.lang.String getCheckOut() {
    return checkOut_;
  }
  /**
   * <code>string checkOut = 3 [json_name = "checkOut"];</code>
   * @return The bytes for checkOut.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCheckOutBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(checkOut_);
  }
  /**
   * <code>string checkOut = 3 [json_name = "checkOut"];</code>
   * @param value The checkOut to set.
   */
  private void setCheckOut(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    checkOut_ = value;
  }
  /**
   * <code>string checkOut = 3 [json_name = "checkOut"];</code>
   */
  private void clearCheckOut() {
    
    checkOut_ = getDefaultInstance().getCheckOut();
  }
  /**
   * <code>string checkOut = 3 [json_name = "checkOut"];</code>
   * @param value The bytes for checkOut to set.
   */
  private void setCheckOutBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    checkOut_ = value.toStringUtf8();
    
  }

  public static final int CURRENCY_FIELD_NUMBER = 4;
  private java.lang.String currency_;
  /**
   * <code>string currency = 4 [json_name = "currency"];</code>
   * @return The currency.
   */
  @java.lang.Override
  public java.lang.String getCurrency() {
    return currency_;
  }
  /**
   * <code>string currency = 4 [json_name = "currency"];</code>
   * @return The bytes for currency.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCurrencyBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(currency_);
  }
  /**
   * <code>string currency = 4 [json_name = "currency"];</code>
   * @param value The currency to set.
   */
  private void setCurrency(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    currency_ = value;
  }
  /**
   * <code>string currency = 4 [json_name = "currency"];</code>
   */
  private void clearCurrency() {
    
    currency_ = getDefaultInstance().getCurrency();
  }
  /**
   * <code>string currency = 4 [json_name = "currency"];</code>
   * @param value The bytes for currency to set.
   */
  private void setCurrencyBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    currency_ = value.toStringUtf8();
    
  }

  public static final int LOCALE_FIELD_NUMBER = 5;
  private java.lang.String locale_;
  /**
   * <code>string locale = 5 [json_name = "locale"];</code>
   * @return The locale.
   */
  @java.lang.Override
  public java.lang.String getLocale() {
    return locale_;
  }
  /**
   * <code>string locale = 5 [json_name = "locale"];</code>
   * @return The bytes for locale.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getLocaleBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(locale_);
  }
  /**
   * <code>string locale = 5 [json_name = "locale"];</code>
   * @param value The locale to set.
   */
  private void setLocale(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    locale_ = value;
  }
  /**
   * <code>string locale = 5 [json_name = "locale"];</code>
   */
  private void clearLocale() {
    
    locale_ = getDefaultInstance().getLocale();
  }
  /**
   * <code>string locale = 5 [json_name = "locale"];</code>
   * @param value The bytes for locale to set.
   */
  private void setLocaleBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    locale_ = value.toStringUtf8();
    
  }

  public static final int MARKER_FIELD_NUMBER = 6;
  private java.lang.String marker_;
  /**
   * <code>string marker = 6 [json_name = "marker"];</code>
   * @return The marker.
   */
  @java.lang.Override
  public java.lang.String getMarker() {
    return marker_;
  }
  /**
   * <code>string marker = 6 [json_name = "marker"];</code>
   * @return The bytes for marker.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMarkerBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(marker_);
  }
  /**
   * <code>string marker = 6 [json_name = "marker"];</code>
   * @param value The marker to set.
   */
  private void setMarker(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    marker_ = value;
  }
  /**
   * <code>string marker = 6 [json_name = "marker"];</code>
   */
  private void clearMarker() {
    
    marker_ = getDefaultInstance().getMarker();
  }
  /**
   * <code>string marker = 6 [json_name = "marker"];</code>
   * @param value The bytes for marker to set.
   */
  private void setMarkerBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    marker_ = value.toStringUtf8();
    
  }

  public static final int HOST_FIELD_NUMBER = 7;
  private java.lang.String host_;
  /**
   * <code>string host = 7 [json_name = "host"];</code>
   * @return The host.
   */
  @java.lang.Override
  public java.lang.String getHost() {
    return host_;
  }
  /**
   * <code>string host = 7 [json_name = "host"];</code>
   * @return The bytes for host.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getHostBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(host_);
  }
  /**
   * <code>string host = 7 [json_name = "host"];</code>
   * @param value The host to set.
   */
  private void setHost(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    host_ = value;
  }
  /**
   * <code>string host = 7 [json_name = "host"];</code>
   */
  private void clearHost() {
    
    host_ = getDefaultInstance().getHost();
  }
  /**
   * <code>string host = 7 [json_name = "host"];</code>
   * @param value The bytes for host to set.
   */
  private void setHostBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    host_ = value.toStringUtf8();
    
  }

  public static final int LOCATIONS_IDS_FIELD_NUMBER = 8;
  private com.google.protobuf.Internal.IntList locationsIds_;
  /**
   * <code>repeated int32 locationsIds = 8 [json_name = "locationsIds"];</code>
   * @return A list containing the locationsIds.
   */
  @java.lang.Override
  public java.util.List<java.lang.Integer>
      getLocationsIdsList() {
    return locationsIds_;
  }
  /**
   * <code>repeated int32 locationsIds = 8 [json_name = "locationsIds"];</code>
   * @return The count of locationsIds.
   */
  @java.lang.Override
  public int getLocationsIdsCount() {
    return locationsIds_.size();
  }
  /**
   * <code>repeated int32 locationsIds = 8 [json_name = "locationsIds"];</code>
   * @param index The index of the element to return.
   * @return The locationsIds at the given index.
   */
  @java.lang.Override
  public int getLocationsIds(int index) {
    return locationsIds_.getInt(index);
  }
  private int locationsIdsMemoizedSerializedSize = -1;
  private void ensureLocationsIdsIsMutable() {
    if (!locationsIds_.isModifiable()) {
      locationsIds_ = 
          com.google.protobuf.GeneratedMessageLite.mutableCopy(locationsIds_);
     }
  }
  /**
   * <code>repeated int32 locationsIds = 8 [json_name = "locationsIds"];</code>
   * @param index The index to set the value at.
   * @param value The locationsIds to set.
   */
  private void setLocationsIds(
      int index, int value) {
    ensureLocationsIdsIsMutable();
    locationsIds_.setInt(index, value);
  }
  /**
   * <code>repeated int32 locationsIds = 8 [json_name = "locationsIds"];</code>
   * @param value The locationsIds to add.
   */
  private void addLocationsIds(int value) {
    ensureLocationsIdsIsMutable();
    locationsIds_.addInt(value);
  }
  /**
   * <code>repeated int32 locationsIds = 8 [json_name = "locationsIds"];</code>
   * @param values The locationsIds to add.
   */
  private void addAllLocationsIds(
      java.lang.Iterable<? extends java.lang.Integer> values) {
    ensureLocationsIdsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, locationsIds_);
  }
  /**
   * <code>repeated int32 locationsIds = 8 [json_name = "locationsIds"];</code>
   */
  private void clearLocationsIds() {
    locationsIds_ = emptyIntList();
  }

  public static final int MOBILE_TOKEN_FIELD_NUMBER = 9;
  private java.lang.String mobileToken_;
  /**
   * <code>string mobileToken = 9 [json_name = "mobileToken"];</code>
   * @return The mobileToken.
   */
  @java.lang.Override
  public java.lang.String getMobileToken() {
    return mobileToken_;
  }
  /**
   * <code>string mobileToken = 9 [json_name = "mobileToken"];</code>
   * @return The bytes for mobileToken.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMobileTokenBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(mobileToken_);
  }
  /**
   * <code>string mobileToken = 9 [json_name = "mobileToken"];</code>
   * @param value The mobileToken to set.
   */
  private void setMobileToken(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    mobileToken_ = value;
  }
  /**
   * <code>string mobileToken = 9 [json_name = "mobileToken"];</code>
   */
  private void clearMobileToken() {
    
    mobileToken_ = getDefaultInstance().getMobileToken();
  }
  /**
   * <code>string mobileToken = 9 [json_name = "mobileToken"];</code>
   * @param value The bytes for mobileToken to set.
   */
  private void setMobileTokenBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    mobileToken_ = value.toStringUtf8();
    
  }

  public static final int ALLOW_EN_FIELD_NUMBER = 10;
  private boolean allowEn_;
  /**
   * <code>bool allowEn = 10 [json_name = "allowEn"];</code>
   * @return The allowEn.
   */
  @java.lang.Override
  public boolean getAllowEn() {
    return allowEn_;
  }
  /**
   * <code>bool allowEn = 10 [json_name = "allowEn"];</code>
   * @param value The allowEn to set.
   */
  private void setAllowEn(boolean value) {
    
    allowEn_ = value;
  }
  /**
   * <code>bool allowEn = 10 [json_name = "allowEn"];</code>
   */
  private void clearAllowEn() {

    allowEn_ = false;
  }

  public static final int UUID_FIELD_NUMBER = 11;
  private java.lang.String uuid_;
  /**
   * <code>string uuid = 11 [json_name = "uuid"];</code>
   * @return The uuid.
   */
  @java.lang.Override
  public java.lang.String getUuid() {
    return uuid_;
  }
  /**
   * <code>string uuid = 11 [json_name = "uuid"];</code>
   * @return The bytes for uuid.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUuidBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(uuid_);
  }
  /**
   * <code>string uuid = 11 [json_name = "uuid"];</code>
   * @param value The uuid to set.
   */
  private void setUuid(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    uuid_ = value;
  }
  /**
   * <code>string uuid = 11 [json_name = "uuid"];</code>
   */
  private void clearUuid() {
    
    uuid_ = getDefaultInstance().getUuid();
  }
  /**
   * <code>string uuid = 11 [json_name = "uuid"];</code>
   * @param value The bytes for uuid to set.
   */
  private void setUuidBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    uuid_ = value.toStringUtf8();
    
  }

  public static final int ROOMS_FIELD_NUMBER = 12;
  private com.google.protobuf.Internal.ProtobufList<Room> rooms_;
  /**
   * <code>repeated .com.calbelor.api.proto.Room rooms = 12 [json_name = "rooms"];</code>
   */
  @java.lang.Override
  public java.util.List<com.calbelor.api.proto.Room> getRoomsList() {
    return rooms_;
  }
  /**
   * <code>repeated .com.calbelor.api.proto.Room rooms = 12 [json_name = "rooms"];</code>
   */
  public java.util.List<? extends com.calbelor.api.proto.RoomOrBuilder>
      getRoomsOrBuilderList() {
    return rooms_;
  }
  /**
   * <code>repeated .com.calbelor.api.proto.Room rooms = 12 [json_name = "rooms"];</code>
   */
  @java.lang.Override
  public int getRoomsCount() {
    return rooms_.size();
  }
  /**
   * <code>repeated .com.calbelor.api.proto.Room rooms = 12 [json_name = "rooms"];</code>
   */
  @java.lang.Override
  public com.calbelor.api.proto.Room getRooms(int index) {
    return rooms_.get(index);
  }
  /**
   * <code>repeated .com.calbelor.api.proto.Room rooms = 12 [json_name = "rooms"];</code>
   */
  public com.calbelor.api.proto.RoomOrBuilder getRoomsOrBuilder(
      int index) {
    return rooms_.get(index);
  }
  private void ensureRoomsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<Room> tmp = rooms_;
    if (!tmp.isModifiable()) {
      rooms_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated .com.calbelor.api.proto.Room rooms = 12 [json_name = "rooms"];</code>
   */
  private void setRooms(
      int index, com.calbelor.api.proto.Room value) {
    value.getClass();
  ensureRoomsIsMutable();
    rooms_.set(index, value);
  }
  /**
   * <code>repeated .com.calbelor.api.proto.Room rooms = 12 [json_name = "rooms"];</code>
   */
  private void addRooms(com.calbelor.api.proto.Room value) {
    value.getClass();
  ensureRoomsIsMutable();
    rooms_.add(value);
  }
  /**
   * <code>repeated .com.calbelor.api.proto.Room rooms = 12 [json_name = "rooms"];</code>
   */
  private void addRooms(
      int index, com.calbelor.api.proto.Room value) {
    value.getClass();
  ensureRoomsIsMutable();
    rooms_.add(index, value);
  }
  /**
   * <code>repeated .com.calbelor.api.proto.Room rooms = 12 [json_name = "rooms"];</code>
   */
  private void addAllRooms(
      java.lang.Iterable<? extends com.calbelor.api.proto.Room> values) {
    ensureRoomsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, rooms_);
  }
  /**
   * <code>repeated .com.calbelor.api.proto.Room rooms = 12 [json_name = "rooms"];</code>
   */
  private void clearRooms() {
    rooms_ = emptyProtobufList();
  }
  /**
   * <code>repeated .com.calbelor.api.proto.Room rooms = 12 [json_name = "rooms"];</code>
   */
  private void removeRooms(int index) {
    ensureRoomsIsMutable();
    rooms_.remove(index);
  }

  public static final int FLAGS_FIELD_NUMBER = 13;
  public static final class FlagsDefaultEntryHolder {
    public static final com.google.protobuf.MapEntryLite<
        java.lang.String, java.lang.String> defaultEntry =
            com.google.protobuf.MapEntryLite
            .<java.lang.String, java.lang.String>newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.STRING,
                "");
  }
  private com.google.protobuf.MapFieldLite<
      java.lang.String, java.lang.String> flags_ =
          com.google.protobuf.MapFieldLite.emptyMapField();
  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetFlags() {
    return flags_;
  }
  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetMutableFlags() {
    if (!flags_.isMutable()) {
      flags_ = flags_.mutableCopy();
    }
    return flags_;
  }
  /**
   * <code>map&lt;string, string&gt; flags = 13 [json_name = "flags"];</code>
   */
  @java.lang.Override
  public int getFlagsCount() {
    return internalGetFlags().size();
  }
  /**
   * <code>map&lt;string, string&gt; flags = 13 [json_name = "flags"];</code>
   */
  @java.lang.Override
  public boolean containsFlags(
      java.lang.String key) {
    java.lang.Class<?> keyClass = key.getClass();
  
    return internalGetFlags().containsKey(key);
  }
  /**
   * Use {@link #getFlagsMap()} instead.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, java.lang.String> getFlags() {
    return getFlagsMap();
  }
  /**
   * <code>map&lt;string, string&gt; flags = 13 [json_name = "flags"];</code>
   */
  @java.lang.Override
  public java.util.Map<java.lang.String, java.lang.String> getFlagsMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetFlags());
  }
  /**
   * <code>map&lt;string, string&gt; flags = 13 [json_name = "flags"];</code>
   */
  @java.lang.Override
  public java.lang.String getFlagsOrDefault(
      java.lang.String key,
      java.lang.String defaultValue) {
    java.lang.Class<?> keyClass = key.getClass();

    java.util.Map<java.lang.String, java.lang.String> map =
        internalGetFlags();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, string&gt; flags = 13 [json_name = "flags"];</code>
   */
  @java.lang.Override
  public java.lang.String getFlagsOrThrow(
      java.lang.String key) {
    java.lang.Class<?> keyClass = key.getClass();

    java.util.Map<java.lang.String, java.lang.String> map =
        internalGetFlags();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }
  private java.util.Map<java.lang.String, java.lang.String>
  getMutableFlagsMap() {
    return internalGetMutableFlags();
  }

  public static final int RESULT_CHUNK_SIZE_FIELD_NUMBER = 14;
  private int resultChunkSize_;
  /**
   * <code>int32 resultChunkSize = 14 [json_name = "resultChunkSize"];</code>
   * @return The resultChunkSize.
   */
  @java.lang.Override
  public int getResultChunkSize() {
    return resultChunkSize_;
  }
  /**
   * <code>int32 resultChunkSize = 14 [json_name = "resultChunkSize"];</code>
   * @param value The resultChunkSize to set.
   */
  private void setResultChunkSize(int value) {
    
    resultChunkSize_ = value;
  }
  /**
   * <code>int32 resultChunkSize = 14 [json_name = "resultChunkSize"];</code>
   */
  private void clearResultChunkSize() {

    resultChunkSize_ = 0;
  }

  public static final int FIELDS_FIELD_NUMBER = 15;
  private java.lang.String fields_;
  /**
   * <code>string fields = 15 [json_name = "fields"];</code>
   * @return The fields.
   */
  @java.lang.Override
  public java.lang.String getFields() {
    return fields_;
  }
  /**
   * <code>string fields = 15 [json_name = "fields"];</code>
   * @return The bytes for fields.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getFieldsBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(fields_);
  }
  /**
   * <code>string fields = 15 [json_name = "fields"];</code>
   * @param value The fields to set.
   */
  private void setFields(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    fields_ = value;
  }
  /**
   * <code>string fields = 15 [json_name = "fields"];</code>
   */
  private void clearFields() {
    
    fields_ = getDefaultInstance().getFields();
  }
  /**
   * <code>string fields = 15 [json_name = "fields"];</code>
   * @param value The bytes for fields to set.
   */
  private void setFieldsBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    fields_ = value.toStringUtf8();
    
  }

  public static final int FORCE_AB_MOBILE_FIELD_NUMBER = 16;
  private java.lang.String forceAbMobile_;
  /**
   * <code>string forceAbMobile = 16 [json_name = "forceAbMobile"];</code>
   * @return The forceAbMobile.
   */
  @java.lang.Override
  public java.lang.String getForceAbMobile() {
    return forceAbMobile_;
  }
  /**
   * <code>string forceAbMobile = 16 [json_name = "forceAbMobile"];</code>
   * @return The bytes for forceAbMobile.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getForceAbMobileBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(forceAbMobile_);
  }
  /**
   * <code>string forceAbMobile = 16 [json_name = "forceAbMobile"];</code>
   * @param value The forceAbMobile to set.
   */
  private void setForceAbMobile(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    forceAbMobile_ = value;
  }
  /**
   * <code>string forceAbMobile = 16 [json_name = "forceAbMobile"];</code>
   */
  private void clearForceAbMobile() {
    
    forceAbMobile_ = getDefaultInstance().getForceAbMobile();
  }
  /**
   * <code>string forceAbMobile = 16 [json_name = "forceAbMobile"];</code>
   * @param value The bytes for forceAbMobile to set.
   */
  private void setForceAbMobileBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    forceAbMobile_ = value.toStringUtf8();
    
  }

  public static final int TARGET_LOCATION_ID_FIELD_NUMBER = 17;
  private int targetLocationId_;
  /**
   * <code>int32 targetLocationId = 17 [json_name = "targetLocationId"];</code>
   * @return The targetLocationId.
   */
  @java.lang.Override
  public int getTargetLocationId() {
    return targetLocationId_;
  }
  /**
   * <code>int32 targetLocationId = 17 [json_name = "targetLocationId"];</code>
   * @param value The targetLocationId to set.
   */
  private void setTargetLocationId(int value) {
    
    targetLocationId_ = value;
  }
  /**
   * <code>int32 targetLocationId = 17 [json_name = "targetLocationId"];</code>
   */
  private void clearTargetLocationId() {

    targetLocationId_ = 0;
  }

  public static final int COORDS_FIELD_NUMBER = 18;
  private com.calbelor.api.proto.Coords coords_;
  /**
   * <code>.com.calbelor.api.proto.Coords coords = 18 [json_name = "coords"];</code>
   */
  @java.lang.Override
  public boolean hasCoords() {
    return coords_ != null;
  }
  /**
   * <code>.com.calbelor.api.proto.Coords coords = 18 [json_name = "coords"];</code>
   */
  @java.lang.Override
  public com.calbelor.api.proto.Coords getCoords() {
    return coords_ == null ? com.calbelor.api.proto.Coords.getDefaultInstance() : coords_;
  }
  /**
   * <code>.com.calbelor.api.proto.Coords coords = 18 [json_name = "coords"];</code>
   */
  private void setCoords(com.calbelor.api.proto.Coords value) {
    value.getClass();
  coords_ = value;
    
    }
  /**
   * <code>.com.calbelor.api.proto.Coords coords = 18 [json_name = "coords"];</code>
   */
  private void mergeCoords(com.calbelor.api.proto.Coords value) {
    value.getClass();
  if (coords_ != null &&
        coords_ != com.calbelor.api.proto.Coords.getDefaultInstance()) {
      coords_ =
        com.calbelor.api.proto.Coords.newBuilder(coords_).mergeFrom(value).buildPartial();
    } else {
      coords_ = value;
    }
    
  }
  /**
   * <code>.com.calbelor.api.proto.Coords coords = 18 [json_name = "coords"];</code>
   */
  private void clearCoords() {  coords_ = null;
    
  }

  public static final int TARGET_HOTEL_ID_FIELD_NUMBER = 19;
  private int targetHotelId_;
  /**
   * <code>int32 targetHotelId = 19 [json_name = "targetHotelId"];</code>
   * @return The targetHotelId.
   */
  @java.lang.Override
  public int getTargetHotelId() {
    return targetHotelId_;
  }
  /**
   * <code>int32 targetHotelId = 19 [json_name = "targetHotelId"];</code>
   * @param value The targetHotelId to set.
   */
  private void setTargetHotelId(int value) {
    
    targetHotelId_ = value;
  }
  /**
   * <code>int32 targetHotelId = 19 [json_name = "targetHotelId"];</code>
   */
  private void clearTargetHotelId() {

    targetHotelId_ = 0;
  }

  public static final int ENGINE_FIELD_NUMBER = 20;
  private java.lang.String engine_;
  /**
   * <code>string engine = 20 [json_name = "engine"];</code>
   * @return The engine.
   */
  @java.lang.Override
  public java.lang.String getEngine() {
    return engine_;
  }
  /**
   * <code>string engine = 20 [json_name = "engine"];</code>
   * @return The bytes for engine.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getEngineBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(engine_);
  }
  /**
   * <code>string engine = 20 [json_name = "engine"];</code>
   * @param value The engine to set.
   */
  private void setEngine(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    engine_ = value;
  }
  /**
   * <code>string engine = 20 [json_name = "engine"];</code>
   */
  private void clearEngine() {
    
    engine_ = getDefaultInstance().getEngine();
  }
  /**
   * <code>string engine = 20 [json_name = "engine"];</code>
   * @param value The bytes for engine to set.
   */
  private void setEngineBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    engine_ = value.toStringUtf8();
    
  }

  public static final int BRAND_FIELD_NUMBER = 21;
  private java.lang.String brand_;
  /**
   * <code>string brand = 21 [json_name = "brand"];</code>
   * @return The brand.
   */
  @java.lang.Override
  public java.lang.String getBrand() {
    return brand_;
  }
  /**
   * <code>string brand = 21 [json_name = "brand"];</code>
   * @return The bytes for brand.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getBrandBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(brand_);
  }
  /**
   * <code>string brand = 21 [json_name = "brand"];</code>
   * @param value The brand to set.
   */
  private void setBrand(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    brand_ = value;
  }
  /**
   * <code>string brand = 21 [json_name = "brand"];</code>
   */
  private void clearBrand() {
    
    brand_ = getDefaultInstance().getBrand();
  }
  /**
   * <code>string brand = 21 [json_name = "brand"];</code>
   * @param value The bytes for brand to set.
   */
  private void setBrandBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    brand_ = value.toStringUtf8();
    
  }

  public static com.calbelor.api.proto.SearchCreateRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.calbelor.api.proto.SearchCreateRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.calbelor.api.proto.SearchCreateRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.calbelor.api.proto.SearchCreateRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.calbelor.api.proto.SearchCreateRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.calbelor.api.proto.SearchCreateRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.calbelor.api.proto.SearchCreateRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.calbelor.api.proto.SearchCreateRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.calbelor.api.proto.SearchCreateRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.calbelor.api.proto.SearchCreateRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.calbelor.api.proto.SearchCreateRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.calbelor.api.proto.SearchCreateRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.calbelor.api.proto.SearchCreateRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.calbelor.api.proto.SearchCreateRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.calbelor.api.proto.SearchCreateRequest, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.calbelor.api.proto.SearchCreateRequest)
      com.calbelor.api.proto.SearchCreateRequestOrBuilder {
    // Construct using com.calbelor.api.proto.SearchCreateRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated int32 hotelsIds = 1 [json_name = "hotelsIds"];</code>
     * @return A list containing the hotelsIds.
     */
    @java.lang.Override
    public java.util.List<java.lang.Integer>
        getHotelsIdsList() {
      return java.util.Collections.unmodifiableList(
          instance.getHotelsIdsList());
    }
    /**
     * <code>repeated int32 hotelsIds = 1 [json_name = "hotelsIds"];</code>
     * @return The count of hotelsIds.
     */
    @java.lang.Override
    public int getHotelsIdsCount() {
      return instance.getHotelsIdsCount();
    }
    /**
     * <code>repeated int32 hotelsIds = 1 [json_name = "hotelsIds"];</code>
     * @param index The index of the element to return.
     * @return The hotelsIds at the given index.
     */
    @java.lang.Override
    public int getHotelsIds(int index) {
      return instance.getHotelsIds(index);
    }
    /**
     * <code>repeated int32 hotelsIds = 1 [json_name = "hotelsIds"];</code>
     * @param value The hotelsIds to set.
     * @return This builder for chaining.
     */
    public Builder setHotelsIds(
        int index, int value) {
      copyOnWrite();
      instance.setHotelsIds(index, value);
      return this;
    }
    /**
     * <code>repeated int32 hotelsIds = 1 [json_name = "hotelsIds"];</code>
     * @param value The hotelsIds to add.
     * @return This builder for chaining.
     */
    public Builder addHotelsIds(int value) {
      copyOnWrite();
      instance.addHotelsIds(value);
      return this;
    }
    /**
     * <code>repeated int32 hotelsIds = 1 [json_name = "hotelsIds"];</code>
     * @param values The hotelsIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllHotelsIds(
        java.lang.Iterable<? extends java.lang.Integer> values) {
      copyOnWrite();
      instance.addAllHotelsIds(values);
      return this;
    }
    /**
     * <code>repeated int32 hotelsIds = 1 [json_name = "hotelsIds"];</code>
     * @return This builder for chaining.
     */
    public Builder clearHotelsIds() {
      copyOnWrite();
      instance.clearHotelsIds();
      return this;
    }

    /**
     * <code>string checkIn = 2 [json_name = "checkIn"];</code>
     * @return The checkIn.
     */
    @java.lang.Override
    public java.lang.String getCheckIn() {
      return instance.getCheckIn();
    }
    /**
     * <code>string checkIn = 2 [json_name = "checkIn"];</code>
     * @return The bytes for checkIn.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCheckInBytes() {
      return instance.getCheckInBytes();
    }
    /**
     * <code>string checkIn = 2 [json_name = "checkIn"];</code>
     * @param value The checkIn to set.
     * @return This builder for chaining.
     */
    public Builder setCheckIn(
        java.lang.String value) {
      copyOnWrite();
      instance.setCheckIn(value);
      return this;
    }
    /**
     * <code>string checkIn = 2 [json_name = "checkIn"];</code>
     * @return This builder for chaining.
     */
    public Builder clearCheckIn() {
      copyOnWrite();
      instance.clearCheckIn();
      return this;
    }
    /**
     * <code>string checkIn = 2 [json_name = "checkIn"];</code>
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
     * <code>string checkOut = 3 [json_name = "checkOut"];</code>
     * @return The checkOut.
     */
    @java.lang.Override
    public java.lang.String getCheckOut() {
      return instance.getCheckOut();
    }
    /**
     * <code>string checkOut = 3 [json_name = "checkOut"];</code>
     * @return The bytes for checkOut.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCheckOutBytes() {
      return instance.getCheckOutBytes();
    }
    /**
     * <code>string checkOut = 3 [json_name = "checkOut"];</code>
     * @param value The checkOut to set.
     * @return This builder for chaining.
     */
    public Builder setCheckOut(
        java.lang.String value) {
      copyOnWrite();
      instance.setCheckOut(value);
      return this;
    }
    /**
     * <code>string checkOut = 3 [json_name = "checkOut"];</code>
     * @return This builder for chaining.
     */
    public Builder clearCheckOut() {
      copyOnWrite();
      instance.clearCheckOut();
      return this;
    }
    /**
     * <code>string checkOut = 3 [json_name = "checkOut"];</code>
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
     * <code>string currency = 4 [json_name = "currency"];</code>
     * @return The currency.
     */
    @java.lang.Override
    public java.lang.String getCurrency() {
      return instance.getCurrency();
    }
    /**
     * <code>string currency = 4 [json_name = "currency"];</code>
     * @return The bytes for currency.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCurrencyBytes() {
      return instance.getCurrencyBytes();
    }
    /**
     * <code>string currency = 4 [json_name = "currency"];</code>
     * @param value The currency to set.
     * @return This builder for chaining.
     */
    public Builder setCurrency(
        java.lang.String value) {
      copyOnWrite();
      instance.setCurrency(value);
      return this;
    }
    /**
     * <code>string currency = 4 [json_name = "currency"];</code>
     * @return This builder for chaining.
     */
    public Builder clearCurrency() {
      copyOnWrite();
      instance.clearCurrency();
      return this;
    }
    /**
     * <code>string currency = 4 [json_name = "currency"];</code>
     * @param value The bytes for currency to set.
     * @return This builder for chaining.
     */
    public Builder setCurrencyBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCurrencyBytes(value);
      return this;
    }

    /**
     * <code>string locale = 5 [json_name = "locale"];</code>
     * @return The locale.
     */
    @java.lang.Override
    public java.lang.String getLocale() {
      return instance.getLocale();
    }
    /**
     * <code>string locale = 5 [json_name = "locale"];</code>
     * @return The bytes for locale.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLocaleBytes() {
      return instance.getLocaleBytes();
    }
    /**
     * <code>string locale = 5 [json_name = "locale"];</code>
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
     * <code>string locale = 5 [json_name = "locale"];</code>
     * @return This builder for chaining.
     */
    public Builder clearLocale() {
      copyOnWrite();
      instance.clearLocale();
      return this;
    }
    /**
     * <code>string locale = 5 [json_name = "locale"];</code>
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
     * <code>string marker = 6 [json_name = "marker"];</code>
     * @return The marker.
     */
    @java.lang.Override
    public java.lang.String getMarker() {
      return instance.getMarker();
    }
    /**
     * <code>string marker = 6 [json_name = "marker"];</code>
     * @return The bytes for marker.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMarkerBytes() {
      return instance.getMarkerBytes();
    }
    /**
     * <code>string marker = 6 [json_name = "marker"];</code>
     * @param value The marker to set.
     * @return This builder for chaining.
     */
    public Builder setMarker(
        java.lang.String value) {
      copyOnWrite();
      instance.setMarker(value);
      return this;
    }
    /**
     * <code>string marker = 6 [json_name = "marker"];</code>
     * @return This builder for chaining.
     */
    public Builder clearMarker() {
      copyOnWrite();
      instance.clearMarker();
      return this;
    }
    /**
     * <code>string marker = 6 [json_name = "marker"];</code>
     * @param value The bytes for marker to set.
     * @return This builder for chaining.
     */
    public Builder setMarkerBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMarkerBytes(value);
      return this;
    }

    /**
     * <code>string host = 7 [json_name = "host"];</code>
     * @return The host.
     */
    @java.lang.Override
    public java.lang.String getHost() {
      return instance.getHost();
    }
    /**
     * <code>string host = 7 [json_name = "host"];</code>
     * @return The bytes for host.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getHostBytes() {
      return instance.getHostBytes();
    }
    /**
     * <code>string host = 7 [json_name = "host"];</code>
     * @param value The host to set.
     * @return This builder for chaining.
     */
    public Builder setHost(
        java.lang.String value) {
      copyOnWrite();
      instance.setHost(value);
      return this;
    }
    /**
     * <code>string host = 7 [json_name = "host"];</code>
     * @return This builder for chaining.
     */
    public Builder clearHost() {
      copyOnWrite();
      instance.clearHost();
      return this;
    }
    /**
     * <code>string host = 7 [json_name = "host"];</code>
     * @param value The bytes for host to set.
     * @return This builder for chaining.
     */
    public Builder setHostBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setHostBytes(value);
      return this;
    }

    /**
     * <code>repeated int32 locationsIds = 8 [json_name = "locationsIds"];</code>
     * @return A list containing the locationsIds.
     */
    @java.lang.Override
    public java.util.List<java.lang.Integer>
        getLocationsIdsList() {
      return java.util.Collections.unmodifiableList(
          instance.getLocationsIdsList());
    }
    /**
     * <code>repeated int32 locationsIds = 8 [json_name = "locationsIds"];</code>
     * @return The count of locationsIds.
     */
    @java.lang.Override
    public int getLocationsIdsCount() {
      return instance.getLocationsIdsCount();
    }
    /**
     * <code>repeated int32 locationsIds = 8 [json_name = "locationsIds"];</code>
     * @param index The index of the element to return.
     * @return The locationsIds at the given index.
     */
    @java.lang.Override
    public int getLocationsIds(int index) {
      return instance.getLocationsIds(index);
    }
    /**
     * <code>repeated int32 locationsIds = 8 [json_name = "locationsIds"];</code>
     * @param value The locationsIds to set.
     * @return This builder for chaining.
     */
    public Builder setLocationsIds(
        int index, int value) {
      copyOnWrite();
      instance.setLocationsIds(index, value);
      return this;
    }
    /**
     * <code>repeated int32 locationsIds = 8 [json_name = "locationsIds"];</code>
     * @param value The locationsIds to add.
     * @return This builder for chaining.
     */
    public Builder addLocationsIds(int value) {
      copyOnWrite();
      instance.addLocationsIds(value);
      return this;
    }
    /**
     * <code>repeated int32 locationsIds = 8 [json_name = "locationsIds"];</code>
     * @param values The locationsIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllLocationsIds(
        java.lang.Iterable<? extends java.lang.Integer> values) {
      copyOnWrite();
      instance.addAllLocationsIds(values);
      return this;
    }
    /**
     * <code>repeated int32 locationsIds = 8 [json_name = "locationsIds"];</code>
     * @return This builder for chaining.
     */
    public Builder clearLocationsIds() {
      copyOnWrite();
      instance.clearLocationsIds();
      return this;
    }

    /**
     * <code>string mobileToken = 9 [json_name = "mobileToken"];</code>
     * @return The mobileToken.
     */
    @java.lang.Override
    public java.lang.String getMobileToken() {
      return instance.getMobileToken();
    }
    /**
     * <code>string mobileToken = 9 [json_name = "mobileToken"];</code>
     * @return The bytes for mobileToken.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMobileTokenBytes() {
      return instance.getMobileTokenBytes();
    }
    /**
     * <code>string mobileToken = 9 [json_name = "mobileToken"];</code>
     * @param value The mobileToken to set.
     * @return This builder for chaining.
     */
    public Builder setMobileToken(
        java.lang.String value) {
      copyOnWrite();
      instance.setMobileToken(value);
      return this;
    }
    /**
     * <code>string mobileToken = 9 [json_name = "mobileToken"];</code>
     * @return This builder for chaining.
     */
    public Builder clearMobileToken() {
      copyOnWrite();
      instance.clearMobileToken();
      return this;
    }
    /**
     * <code>string mobileToken = 9 [json_name = "mobileToken"];</code>
     * @param value The bytes for mobileToken to set.
     * @return This builder for chaining.
     */
    public Builder setMobileTokenBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMobileTokenBytes(value);
      return this;
    }

    /**
     * <code>bool allowEn = 10 [json_name = "allowEn"];</code>
     * @return The allowEn.
     */
    @java.lang.Override
    public boolean getAllowEn() {
      return instance.getAllowEn();
    }
    /**
     * <code>bool allowEn = 10 [json_name = "allowEn"];</code>
     * @param value The allowEn to set.
     * @return This builder for chaining.
     */
    public Builder setAllowEn(boolean value) {
      copyOnWrite();
      instance.setAllowEn(value);
      return this;
    }
    /**
     * <code>bool allowEn = 10 [json_name = "allowEn"];</code>
     * @return This builder for chaining.
     */
    public Builder clearAllowEn() {
      copyOnWrite();
      instance.clearAllowEn();
      return this;
    }

    /**
     * <code>string uuid = 11 [json_name = "uuid"];</code>
     * @return The uuid.
     */
    @java.lang.Override
    public java.lang.String getUuid() {
      return instance.getUuid();
    }
    /**
     * <code>string uuid = 11 [json_name = "uuid"];</code>
     * @return The bytes for uuid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUuidBytes() {
      return instance.getUuidBytes();
    }
    /**
     * <code>string uuid = 11 [json_name = "uuid"];</code>
     * @param value The uuid to set.
     * @return This builder for chaining.
     */
    public Builder setUuid(
        java.lang.String value) {
      copyOnWrite();
      instance.setUuid(value);
      return this;
    }
    /**
     * <code>string uuid = 11 [json_name = "uuid"];</code>
     * @return This builder for chaining.
     */
    public Builder clearUuid() {
      copyOnWrite();
      instance.clearUuid();
      return this;
    }
    /**
     * <code>string uuid = 11 [json_name = "uuid"];</code>
     * @param value The bytes for uuid to set.
     * @return This builder for chaining.
     */
    public Builder setUuidBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUuidBytes(value);
      return this;
    }

    /**
     * <code>repeated .com.calbelor.api.proto.Room rooms = 12 [json_name = "rooms"];</code>
     */
    @java.lang.Override
    public java.util.List<com.calbelor.api.proto.Room> getRoomsList() {
      return java.util.Collections.unmodifiableList(
          instance.getRoomsList());
    }
    /**
     * <code>repeated .com.calbelor.api.proto.Room rooms = 12 [json_name = "rooms"];</code>
     */
    @java.lang.Override
    public int getRoomsCount() {
      return instance.getRoomsCount();
    }
    /**
     * <code>repeated .com.calbelor.api.proto.Room rooms = 12 [json_name = "rooms"];</code>
     */
    @java.lang.Override
    public com.calbelor.api.proto.Room getRooms(int index) {
      return instance.getRooms(index);
    }
    /**
     * <code>repeated .com.calbelor.api.proto.Room rooms = 12 [json_name = "rooms"];</code>
     */
    public Builder setRooms(
        int index, com.calbelor.api.proto.Room value) {
      copyOnWrite();
      instance.setRooms(index, value);
      return this;
    }
    /**
     * <code>repeated .com.calbelor.api.proto.Room rooms = 12 [json_name = "rooms"];</code>
     */
    public Builder setRooms(
        int index, com.calbelor.api.proto.Room.Builder builderForValue) {
      copyOnWrite();
      instance.setRooms(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .com.calbelor.api.proto.Room rooms = 12 [json_name = "rooms"];</code>
     */
    public Builder addRooms(com.calbelor.api.proto.Room value) {
      copyOnWrite();
      instance.addRooms(value);
      return this;
    }
    /**
     * <code>repeated .com.calbelor.api.proto.Room rooms = 12 [json_name = "rooms"];</code>
     */
    public Builder addRooms(
        int index, com.calbelor.api.proto.Room value) {
      copyOnWrite();
      instance.addRooms(index, value);
      return this;
    }
    /**
     * <code>repeated .com.calbelor.api.proto.Room rooms = 12 [json_name = "rooms"];</code>
     */
    public Builder addRooms(
        com.calbelor.api.proto.Room.Builder builderForValue) {
      copyOnWrite();
      instance.addRooms(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .com.calbelor.api.proto.Room rooms = 12 [json_name = "rooms"];</code>
     */
    public Builder addRooms(
        int index, com.calbelor.api.proto.Room.Builder builderForValue) {
      copyOnWrite();
      instance.addRooms(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .com.calbelor.api.proto.Room rooms = 12 [json_name = "rooms"];</code>
     */
    public Builder addAllRooms(
        java.lang.Iterable<? extends com.calbelor.api.proto.Room> values) {
      copyOnWrite();
      instance.addAllRooms(values);
      return this;
    }
    /**
     * <code>repeated .com.calbelor.api.proto.Room rooms = 12 [json_name = "rooms"];</code>
     */
    public Builder clearRooms() {
      copyOnWrite();
      instance.clearRooms();
      return this;
    }
    /**
     * <code>repeated .com.calbelor.api.proto.Room rooms = 12 [json_name = "rooms"];</code>
     */
    public Builder removeRooms(int index) {
      copyOnWrite();
      instance.removeRooms(index);
      return this;
    }


    @java.lang.Override
    public int getFlagsCount() {
      return instance.getFlagsMap().size();
    }
    /**
     * <code>map&lt;string, string&gt; flags = 13 [json_name = "flags"];</code>
     */
    @java.lang.Override
    public boolean containsFlags(
        java.lang.String key) {
      java.lang.Class<?> keyClass = key.getClass();
    
      return instance.getFlagsMap().containsKey(key);
    }

    public Builder clearFlags() {
      copyOnWrite();
      instance.getMutableFlagsMap().clear();
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; flags = 13 [json_name = "flags"];</code>
     */

    public Builder removeFlags(
        java.lang.String key) {
      java.lang.Class<?> keyClass = key.getClass();

      copyOnWrite();
      instance.getMutableFlagsMap().remove(key);
      return this;
    }
    /**
     * Use {@link #getFlagsMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getFlags() {
      return getFlagsMap();
    }
    /**
     * <code>map&lt;string, string&gt; flags = 13 [json_name = "flags"];</code>
     */
    @java.lang.Override
    public java.util.Map<java.lang.String, java.lang.String> getFlagsMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getFlagsMap());
    }
    /**
     * <code>map&lt;string, string&gt; flags = 13 [json_name = "flags"];</code>
     */
    @java.lang.Override
    public java.lang.String getFlagsOrDefault(
        java.lang.String key,
        java.lang.String defaultValue) {
      java.lang.Class<?> keyClass = key.getClass();
    
      java.util.Map<java.lang.String, java.lang.String> map =
          instance.getFlagsMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; flags = 13 [json_name = "flags"];</code>
     */
    @java.lang.Override
    public java.lang.String getFlagsOrThrow(
        java.lang.String key) {
      java.lang.Class<?> keyClass = key.getClass();
    
      java.util.Map<java.lang.String, java.lang.String> map =
          instance.getFlagsMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder putFlags(
        java.lang.String key,
        java.lang.String value) {
      java.lang.Class<?> keyClass = key.getClass();
    java.lang.Class<?> valueClass = value.getClass();
  
      copyOnWrite();
      instance.getMutableFlagsMap().put(key, value);
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; flags = 13 [json_name = "flags"];</code>
     */

    public Builder putAllFlags(
        java.util.Map<java.lang.String, java.lang.String> values) {
      copyOnWrite();
      instance.getMutableFlagsMap().putAll(values);
      return this;
    }

    /**
     * <code>int32 resultChunkSize = 14 [json_name = "resultChunkSize"];</code>
     * @return The resultChunkSize.
     */
    @java.lang.Override
    public int getResultChunkSize() {
      return instance.getResultChunkSize();
    }
    /**
     * <code>int32 resultChunkSize = 14 [json_name = "resultChunkSize"];</code>
     * @param value The resultChunkSize to set.
     * @return This builder for chaining.
     */
    public Builder setResultChunkSize(int value) {
      copyOnWrite();
      instance.setResultChunkSize(value);
      return this;
    }
    /**
     * <code>int32 resultChunkSize = 14 [json_name = "resultChunkSize"];</code>
     * @return This builder for chaining.
     */
    public Builder clearResultChunkSize() {
      copyOnWrite();
      instance.clearResultChunkSize();
      return this;
    }

    /**
     * <code>string fields = 15 [json_name = "fields"];</code>
     * @return The fields.
     */
    @java.lang.Override
    public java.lang.String getFields() {
      return instance.getFields();
    }
    /**
     * <code>string fields = 15 [json_name = "fields"];</code>
     * @return The bytes for fields.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFieldsBytes() {
      return instance.getFieldsBytes();
    }
    /**
     * <code>string fields = 15 [json_name = "fields"];</code>
     * @param value The fields to set.
     * @return This builder for chaining.
     */
    public Builder setFields(
        java.lang.String value) {
      copyOnWrite();
      instance.setFields(value);
      return this;
    }
    /**
     * <code>string fields = 15 [json_name = "fields"];</code>
     * @return This builder for chaining.
     */
    public Builder clearFields() {
      copyOnWrite();
      instance.clearFields();
      return this;
    }
    /**
     * <code>string fields = 15 [json_name = "fields"];</code>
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
     * <code>string forceAbMobile = 16 [json_name = "forceAbMobile"];</code>
     * @return The forceAbMobile.
     */
    @java.lang.Override
    public java.lang.String getForceAbMobile() {
      return instance.getForceAbMobile();
    }
    /**
     * <code>string forceAbMobile = 16 [json_name = "forceAbMobile"];</code>
     * @return The bytes for forceAbMobile.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getForceAbMobileBytes() {
      return instance.getForceAbMobileBytes();
    }
    /**
     * <code>string forceAbMobile = 16 [json_name = "forceAbMobile"];</code>
     * @param value The forceAbMobile to set.
     * @return This builder for chaining.
     */
    public Builder setForceAbMobile(
        java.lang.String value) {
      copyOnWrite();
      instance.setForceAbMobile(value);
      return this;
    }
    /**
     * <code>string forceAbMobile = 16 [json_name = "forceAbMobile"];</code>
     * @return This builder for chaining.
     */
    public Builder clearForceAbMobile() {
      copyOnWrite();
      instance.clearForceAbMobile();
      return this;
    }
    /**
     * <code>string forceAbMobile = 16 [json_name = "forceAbMobile"];</code>
     * @param value The bytes for forceAbMobile to set.
     * @return This builder for chaining.
     */
    public Builder setForceAbMobileBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setForceAbMobileBytes(value);
      return this;
    }

    /**
     * <code>int32 targetLocationId = 17 [json_name = "targetLocationId"];</code>
     * @return The targetLocationId.
     */
    @java.lang.Override
    public int getTargetLocationId() {
      return instance.getTargetLocationId();
    }
    /**
     * <code>int32 targetLocationId = 17 [json_name = "targetLocationId"];</code>
     * @param value The targetLocationId to set.
     * @return This builder for chaining.
     */
    public Builder setTargetLocationId(int value) {
      copyOnWrite();
      instance.setTargetLocationId(value);
      return this;
    }
    /**
     * <code>int32 targetLocationId = 17 [json_name = "targetLocationId"];</code>
     * @return This builder for chaining.
     */
    public Builder clearTargetLocationId() {
      copyOnWrite();
      instance.clearTargetLocationId();
      return this;
    }

    /**
     * <code>.com.calbelor.api.proto.Coords coords = 18 [json_name = "coords"];</code>
     */
    @java.lang.Override
    public boolean hasCoords() {
      return instance.hasCoords();
    }
    /**
     * <code>.com.calbelor.api.proto.Coords coords = 18 [json_name = "coords"];</code>
     */
    @java.lang.Override
    public com.calbelor.api.proto.Coords getCoords() {
      return instance.getCoords();
    }
    /**
     * <code>.com.calbelor.api.proto.Coords coords = 18 [json_name = "coords"];</code>
     */
    public Builder setCoords(com.calbelor.api.proto.Coords value) {
      copyOnWrite();
      instance.setCoords(value);
      return this;
      }
    /**
     * <code>.com.calbelor.api.proto.Coords coords = 18 [json_name = "coords"];</code>
     */
    public Builder setCoords(
        com.calbelor.api.proto.Coords.Builder builderForValue) {
      copyOnWrite();
      instance.setCoords(builderForValue.build());
      return this;
    }
    /**
     * <code>.com.calbelor.api.proto.Coords coords = 18 [json_name = "coords"];</code>
     */
    public Builder mergeCoords(com.calbelor.api.proto.Coords value) {
      copyOnWrite();
      instance.mergeCoords(value);
      return this;
    }
    /**
     * <code>.com.calbelor.api.proto.Coords coords = 18 [json_name = "coords"];</code>
     */
    public Builder clearCoords() {  copyOnWrite();
      instance.clearCoords();
      return this;
    }

    /**
     * <code>int32 targetHotelId = 19 [json_name = "targetHotelId"];</code>
     * @return The targetHotelId.
     */
    @java.lang.Override
    public int getTargetHotelId() {
      return instance.getTargetHotelId();
    }
    /**
     * <code>int32 targetHotelId = 19 [json_name = "targetHotelId"];</code>
     * @param value The targetHotelId to set.
     * @return This builder for chaining.
     */
    public Builder setTargetHotelId(int value) {
      copyOnWrite();
      instance.setTargetHotelId(value);
      return this;
    }
    /**
     * <code>int32 targetHotelId = 19 [json_name = "targetHotelId"];</code>
     * @return This builder for chaining.
     */
    public Builder clearTargetHotelId() {
      copyOnWrite();
      instance.clearTargetHotelId();
      return this;
    }

    /**
     * <code>string engine = 20 [json_name = "engine"];</code>
     * @return The engine.
     */
    @java.lang.Override
    public java.lang.String getEngine() {
      return instance.getEngine();
    }
    /**
     * <code>string engine = 20 [json_name = "engine"];</code>
     * @return The bytes for engine.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEngineBytes() {
      return instance.getEngineBytes();
    }
    /**
     * <code>string engine = 20 [json_name = "engine"];</code>
     * @param value The engine to set.
     * @return This builder for chaining.
     */
    public Builder setEngine(
        java.lang.String value) {
      copyOnWrite();
      instance.setEngine(value);
      return this;
    }
    /**
     * <code>string engine = 20 [json_name = "engine"];</code>
     * @return This builder for chaining.
     */
    public Builder clearEngine() {
      copyOnWrite();
      instance.clearEngine();
      return this;
    }
    /**
     * <code>string engine = 20 [json_name = "engine"];</code>
     * @param value The bytes for engine to set.
     * @return This builder for chaining.
     */
    public Builder setEngineBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEngineBytes(value);
      return this;
    }

    /**
     * <code>string brand = 21 [json_name = "brand"];</code>
     * @return The brand.
     */
    @java.lang.Override
    public java.lang.String getBrand() {
      return instance.getBrand();
    }
    /**
     * <code>string brand = 21 [json_name = "brand"];</code>
     * @return The bytes for brand.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBrandBytes() {
      return instance.getBrandBytes();
    }
    /**
     * <code>string brand = 21 [json_name = "brand"];</code>
     * @param value The brand to set.
     * @return This builder for chaining.
     */
    public Builder setBrand(
        java.lang.String value) {
      copyOnWrite();
      instance.setBrand(value);
      return this;
    }
    /**
     * <code>string brand = 21 [json_name = "brand"];</code>
     * @return This builder for chaining.
     */
    public Builder clearBrand() {
      copyOnWrite();
      instance.clearBrand();
      return this;
    }
    /**
     * <code>string brand = 21 [json_name = "brand"];</code>
     * @param value The bytes for brand to set.
     * @return This builder for chaining.
     */
    public Builder setBrandBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setBrandBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.calbelor.api.proto.SearchCreateRequest)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.calbelor.api.proto.SearchCreateRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "hotelsIds_",
            "checkIn_",
            "checkOut_",
            "currency_",
            "locale_",
            "marker_",
            "host_",
            "locationsIds_",
            "mobileToken_",
            "allowEn_",
            "uuid_",
            "rooms_",
            com.calbelor.api.proto.Room.class,
            "flags_",
            FlagsDefaultEntryHolder.defaultEntry,
            "resultChunkSize_",
            "fields_",
            "forceAbMobile_",
            "targetLocationId_",
            "coords_",
            "targetHotelId_",
            "engine_",
            "brand_",
          };
          java.lang.String info =
              "\u0000\u0015\u0000\u0000\u0001\u0015\u0015\u0001\u0003\u0000\u0001+\u0002\u0208" +
              "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b+\t\u0208\n\u0007" +
              "\u000b\u0208\f\u001b\r2\u000e\u000b\u000f\u0208\u0010\u0208\u0011\u000b\u0012\t" +
              "\u0013\u000b\u0014\u0208\u0015\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.calbelor.api.proto.SearchCreateRequest> parser = PARSER;
        if (parser == null) {
          synchronized (com.calbelor.api.proto.SearchCreateRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.calbelor.api.proto.SearchCreateRequest>(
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


  // @@protoc_insertion_point(class_scope:com.calbelor.api.proto.SearchCreateRequest)
  private static final com.calbelor.api.proto.SearchCreateRequest DEFAULT_INSTANCE;
  static {
    SearchCreateRequest defaultInstance = new SearchCreateRequest();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SearchCreateRequest.class, defaultInstance);
  }

  public static com.calbelor.api.proto.SearchCreateRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SearchCreateRequest> PARSER;

  public static com.google.protobuf.Parser<SearchCreateRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
