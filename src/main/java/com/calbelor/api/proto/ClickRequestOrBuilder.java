package com.calbelor.api.proto;

/**
 * Read-only view shared by ClickRequest and its Builder. Unsigned uint32 ids come back as Java
 * int, so values above 2147483647 read as negative. String getters never return null; unset
 * strings read as "" and the Bytes variants re-encode them as UTF-8.
 */
public interface ClickRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string search_id = 1;</code>
   * @return The searchId.
   */
  String getSearchId();
  /**
   * <code>string search_id = 1;</code>
   * @return The bytes for searchId.
   */
  com.google.protobuf.ByteString
      getSearchIdBytes();

  /**
   * <code>uint32 hotel_id = 2;</code>
   * @return The hotelId.
   */
  int getHotelId();

  /**
   * <code>uint32 room_id = 3;</code>
   * @return The roomId.
   */
  int getRoomId();

  /**
   * <code>uint32 gate_id = 4;</code>
   * @return The gateId.
   */
  int getGateId();

  /**
   * <code>string fields = 5;</code>
   * @return The fields.
   */
  String getFields();
  /**
   * <code>string fields = 5;</code>
   * @return The bytes for fields.
   */
  com.google.protobuf.ByteString
      getFieldsBytes();

  /**
   * <code>string force_ab_mobile = 6;</code>
   * @return The forceAbMobile.
   */
  String getForceAbMobile();
  /**
   * <code>string force_ab_mobile = 6;</code>
   * @return The bytes for forceAbMobile.
   */
  com.google.protobuf.ByteString
      getForceAbMobileBytes();
}
