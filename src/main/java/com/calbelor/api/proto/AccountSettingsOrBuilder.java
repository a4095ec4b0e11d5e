package com.calbelor.api.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its builder. Each field is a wrapper message, so hasX()
 * reports whether it was set at all. getX() never returns null: an unset field reads as the
 * wrapper's default instance, which callers cannot tell apart from an explicitly set empty string
 * or false without hasX().
 */
public interface AccountSettingsOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>.google.protobuf.StringValue currency = 1;</code>
   */
  boolean hasCurrency();
  /**
   * <code>.google.protobuf.StringValue currency = 1;</code>
   */
  com.google.protobuf.StringValue getCurrency();

  /**
   * <code>.google.protobuf.BoolValue dormitory_and_shared_bathrooms_enabled = 2;</code>
   */
  boolean hasDormitoryAndSharedBathroomsEnabled();
  /**
   * <code>.google.protobuf.BoolValue dormitory_and_shared_bathrooms_enabled = 2;</code>
   */
  com.google.protobuf.BoolValue getDormitoryAndSharedBathroomsEnabled();

  /**
   * <code>.google.protobuf.BoolValue english_ota_enabled = 3;</code>
   */
  boolean hasEnglishOtaEnabled();
  /**
   * <code>.google.protobuf.BoolValue english_ota_enabled = 3;</code>
   */
  com.google.protobuf.BoolValue getEnglishOtaEnabled();

  /**
   * <code>.google.protobuf.StringValue display_prices_mode = 4;</code>
   */
  boolean hasDisplayPricesMode();
  /**
   * <code>.google.protobuf.StringValue display_prices_mode = 4;</code>
   */
  com.google.protobuf.StringValue getDisplayPricesMode();

  /**
   * <code>.google.protobuf.StringValue unit_system = 5;</code>
   */
  boolean hasUnitSystem();
  /**
   * <code>.google.protobuf.StringValue unit_system = 5;</code>
   */
  com.google.protobuf.StringValue getUnitSystem();
}
