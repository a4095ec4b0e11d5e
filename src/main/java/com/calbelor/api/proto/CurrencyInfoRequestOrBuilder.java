package com.calbelor.api.proto;

/**
 * Read-only view shared by CurrencyInfoRequest and its Builder; unset locale and fields read as
 * empty strings, never null.
 */
public interface CurrencyInfoRequestOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return The locale.
   */
  String getLocale();
  /**
   * @return The bytes for locale.
   */
  com.google.protobuf.ByteString
  getLocaleBytes();

  /**
   * @return The fields.
   */
  String getFields();
  /**
   * @return The bytes for fields.
   */
  com.google.protobuf.ByteString
  getFieldsBytes();
}
