package com.calbelor.api.proto;

/**
 * Read-only view implemented by both BadgeSettings and its Builder, so code can read fields
 * without building a message first.
 */
public interface BadgeSettingsOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>bool show_on_search_card = 1;</code>
   * @return The showOnSearchCard.
   */
  boolean getShowOnSearchCard();

  /**
   * <code>string code = 2;</code>
   * @return The code.
   */
  java.lang.String getCode();
  /**
   * <code>string code = 2;</code>
   * @return The bytes for code.
   */
  com.google.protobuf.ByteString
      getCodeBytes();

  /**
   * <code>float popularity = 3;</code>
   * @return The popularity.
   */
  float getPopularity();
}
