package com.calbelor.api.proto;

/**
 * Read-only view shared by CurrencyAbbreviation and its Builder; unset fields read as zero or
 * empty string, never null.
 */
public interface CurrencyAbbreviationOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return The divider.
   */
  int getDivider();

  /**
   * @return The fractionDigits.
   */
  int getFractionDigits();

  /**
   * @return The suffix.
   */
  String getSuffix();
  /**
   * @return The bytes for suffix.
   */
  com.google.protobuf.ByteString
      getSuffixBytes();
}
