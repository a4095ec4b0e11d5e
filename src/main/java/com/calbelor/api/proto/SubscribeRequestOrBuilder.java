package com.calbelor.api.proto;

/**
 * Read-only view shared by SubscribeRequest and its Builder. Unset string fields (source,
 * application, locale) read as "", never null. getSubscription falls back to the Subscription
 * default instance, so check hasSubscription to detect an absent subscription.
 */
public interface SubscribeRequestOrBuilder extends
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
   * <code>string locale = 3;</code>
   */
  java.lang.String getLocale();
  /**
   * <code>string locale = 3;</code>
   */
  com.google.protobuf.ByteString
      getLocaleBytes();

  /**
   * <code>Subscription subscription = 4;</code>
   */
  boolean hasSubscription();
  /**
   * <code>Subscription subscription = 4;</code>
   */
  com.calbelor.api.proto.Subscription getSubscription();
}
