package com.calbelor.api.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its Builder, so callers can read source, application
 * and locale from either; unset fields read as the empty string, never null.
 */
public interface FavoritesGetRequestOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>string source = 1;</code>
   * @return The source.
   */
  String getSource();
  /**
   * <code>string source = 1;</code>
   * @return The bytes for source.
   */
  ByteString
      getSourceBytes();

  /**
   * <code>string application = 2;</code>
   * @return The application.
   */
  String getApplication();
  /**
   * <code>string application = 2;</code>
   * @return The bytes for application.
   */
  ByteString
      getApplicationBytes();

  /**
   * <code>string locale = 3;</code>
   * @return The locale.
   */
  String getLocale();
  /**
   * <code>string locale = 3;</code>
   * @return The bytes for locale.
   */
  ByteString
      getLocaleBytes();
}
