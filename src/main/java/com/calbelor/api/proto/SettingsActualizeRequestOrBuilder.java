package com.calbelor.api.proto;

/**
 * Read-only view shared by SettingsActualizeRequest and its Builder. String getters return ""
 * rather than null when unset; getSettings returns the AccountSettings default instance when
 * absent, so only hasSettings tells absence apart.
 */
public interface SettingsActualizeRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string source = 1;</code>
   */
  java.lang.String getSource();
  /**
   * <code>string source = 1;</code>
   */
  com.google.protobuf.ByteString
      getSourceBytes();

  /**
   * <code>string application = 2;</code>
   */
  java.lang.String getApplication();
  /**
   * <code>string application = 2;</code>
   */
  com.google.protobuf.ByteString
      getApplicationBytes();

  /**
   * <code>AccountSettings settings = 3;</code>
   */
  boolean hasSettings();
  /**
   * <code>AccountSettings settings = 3;</code>
   */
  com.calbelor.api.proto.AccountSettings getSettings();
}
