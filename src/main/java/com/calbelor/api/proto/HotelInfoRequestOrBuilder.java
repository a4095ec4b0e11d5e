package com.calbelor.api.proto;

/**
 * Read-only view shared by HotelInfoRequest and its Builder. String getters never return null; an
 * unset string reads as an empty string and an unset bool reads as false. Each string field also
 * has a Bytes getter that returns its UTF-8 encoding.
 */
public interface HotelInfoRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>repeated int32 hotels_ids = 1;</code>
   */
  java.util.List<java.lang.Integer> getHotelsIdsList();
  /**
   * <code>repeated int32 hotels_ids = 1;</code>
   */
  int getHotelsIdsCount();
  /**
   * <code>repeated int32 hotels_ids = 1;</code>
   */
  int getHotelsIds(int index);

  /**
   * <code>string locale = 2;</code>
   */
  java.lang.String getLocale();
  /**
   * <code>string locale = 2;</code>
   */
  com.google.protobuf.ByteString
      getLocaleBytes();

  /**
   * <code>string fields = 3;</code>
   */
  java.lang.String getFields();
  /**
   * <code>string fields = 3;</code>
   */
  com.google.protobuf.ByteString
      getFieldsBytes();

  /**
   * <code>bool use_trustyou_rating = 4 [deprecated = true];</code>
   */
  @java.lang.Deprecated boolean getUseTrustyouRating();

  /**
   * <code>bool hide_pois_without_name = 9;</code>
   */
  boolean getHidePoisWithoutName();

  /**
   * <code>bool user_knows_english = 10;</code>
   */
  boolean getUserKnowsEnglish();

  /**
   * <code>string force_ab_mobile = 11;</code>
   */
  java.lang.String getForceAbMobile();
  /**
   * <code>string force_ab_mobile = 11;</code>
   */
  com.google.protobuf.ByteString
      getForceAbMobileBytes();

  /**
   * <code>string engine = 13;</code>
   */
  java.lang.String getEngine();
  /**
   * <code>string engine = 13;</code>
   */
  com.google.protobuf.ByteString
      getEngineBytes();
}
