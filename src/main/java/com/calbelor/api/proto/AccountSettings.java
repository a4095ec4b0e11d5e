package com.calbelor.api.proto;

import com.google.protobuf.BoolValue;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.StringValue;

import java.nio.ByteBuffer;

public final class AccountSettings extends GeneratedMessageLite<
    AccountSettings, AccountSettings.Builder> implements
    AccountSettingsOrBuilder {
  private AccountSettings() {
  }
  public static final int CURRENCY_FIELD_NUMBER = 1;
  private StringValue currency_;
  /**
   * <code>.google.protobuf.StringValue currency = 1;</code>
   */
  @Override
  public boolean hasCurrency() {
    return currency_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue currency = 1;</code>
   */
  @Override
  public StringValue getCurrency() {
    return currency_ == null ? StringValue.getDefaultInstance() : currency_;
  }
  /**
   * <code>.google.protobuf.StringValue currency = 1;</code>
   */
  private void setCurrency(StringValue value) {
    value.getClass();
  currency_ = value;
    
    }
  /**
   * <code>.google.protobuf.StringValue currency = 1;</code>
   */
  private void mergeCurrency(StringValue value) {
    value.getClass();
  if (currency_ != null &&
        currency_ != StringValue.getDefaultInstance()) {
      currency_ =
        StringValue.newBuilder(currency_).mergeFrom(value).buildPartial();
    } else {
      currency_ = value;
    }
    
  }
  /**
   * <code>.google.protobuf.StringValue currency = 1;</code>
   */
  private void clearCurrency() {  currency_ = null;
    
  }

  public static final int DORMITORY_AND_SHARED_BATHROOMS_ENABLED_FIELD_NUMBER = 2;
  private BoolValue dormitoryAndSharedBathroomsEnabled_;
  /**
   * <code>.google.protobuf.BoolValue dormitory_and_shared_bathrooms_enabled = 2;</code>
   */
  @Override
  public boolean hasDormitoryAndSharedBathroomsEnabled() {
    return dormitoryAndSharedBathroomsEnabled_ != null;
  }
  /**
   * <code>.google.protobuf.BoolValue dormitory_and_shared_bathrooms_enabled = 2;</code>
   */
  @Override
  public BoolValue getDormitoryAndSharedBathroomsEnabled() {
    return dormitoryAndSharedBathroomsEnabled_ == null ? BoolValue.getDefaultInstance() : dormitoryAndSharedBathroomsEnabled_;
  }
  /**
   * <code>.google.protobuf.BoolValue dormitory_and_shared_bathrooms_enabled = 2;</code>
   */
  private void setDormitoryAndSharedBathroomsEnabled(BoolValue value) {
    value.getClass();
  dormitoryAndSharedBathroomsEnabled_ = value;
    
    }
  /**
   * <code>.google.protobuf.BoolValue dormitory_and_shared_bathrooms_enabled = 2;</code>
   */
  private void mergeDormitoryAndSharedBathroomsEnabled(BoolValue value) {
    value.getClass();
  if (dormitoryAndSharedBathroomsEnabled_ != null &&
        dormitoryAndSharedBathroomsEnabled_ != BoolValue.getDefaultInstance()) {
      dormitoryAndSharedBathroomsEnabled_ =
        BoolValue.newBuilder(dormitoryAndSharedBathroomsEnabled_).mergeFrom(value).buildPartial();
    } else {
      dormitoryAndSharedBathroomsEnabled_ = value;
    }
    
  }
  /**
   * <code>.google.protobuf.BoolValue dormitory_and_shared_bathrooms_enabled = 2;</code>
   */
  private void clearDormitoryAndSharedBathroomsEnabled() {  dormitoryAndSharedBathroomsEnabled_ = null;
    
  }

  public static final int ENGLISH_OTA_ENABLED_FIELD_NUMBER = 3;
  private BoolValue englishOtaEnabled_;
  /**
   * <code>.google.protobuf.BoolValue english_ota_enabled = 3;</code>
   */
  @Override
  public boolean hasEnglishOtaEnabled() {
    return englishOtaEnabled_ != null;
  }
  /**
   * <code>.google.protobuf.BoolValue english_ota_enabled = 3;</code>
   */
  @Override
  public BoolValue getEnglishOtaEnabled() {
    return englishOtaEnabled_ == null ? BoolValue.getDefaultInstance() : englishOtaEnabled_;
  }
  /**
   * <code>.google.protobuf.BoolValue english_ota_enabled = 3;</code>
   */
  private void setEnglishOtaEnabled(BoolValue value) {
    value.getClass();
  englishOtaEnabled_ = value;
    
    }
  /**
   * <code>.google.protobuf.BoolValue english_ota_enabled = 3;</code>
   */
  private void mergeEnglishOtaEnabled(BoolValue value) {
    value.getClass();
  if (englishOtaEnabled_ != null &&
        englishOtaEnabled_ != BoolValue.getDefaultInstance()) {
      englishOtaEnabled_ =
        BoolValue.newBuilder(englishOtaEnabled_).mergeFrom(value).buildPartial();
    } else {
      englishOtaEnabled_ = value;
    }
    
  }
  /**
   * <code>.google.protobuf.BoolValue english_ota_enabled = 3;</code>
   */
  private void clearEnglishOtaEnabled() {  englishOtaEnabled_ = null;
    
  }

  public static final int DISPLAY_PRICES_MODE_FIELD_NUMBER = 4;
  private StringValue displayPricesMode_;
  /**
   * <code>.google.protobuf.StringValue display_prices_mode = 4;</code>
   */
  @Override
  public boolean hasDisplayPricesMode() {
    return displayPricesMode_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue display_prices_mode = 4;</code>
   */
  @Override
  public StringValue getDisplayPricesMode() {
    return displayPricesMode_ == null ? StringValue.getDefaultInstance() : displayPricesMode_;
  }
  /**
   * <code>.google.protobuf.StringValue display_prices_mode = 4;</code>
   */
  private void setDisplayPricesMode(StringValue value) {
    value.getClass();
  displayPricesMode_ = value;
    
    }
  /**
   * <code>.google.protobuf.StringValue display_prices_mode = 4;</code>
   */
  private void mergeDisplayPricesMode(StringValue value) {
    value.getClass();
  if (displayPricesMode_ != null &&
        displayPricesMode_ != StringValue.getDefaultInstance()) {
      displayPricesMode_ =
        StringValue.newBuilder(displayPricesMode_).mergeFrom(value).buildPartial();
    } else {
      displayPricesMode_ = value;
    }
    
  }
  /**
   * <code>.google.protobuf.StringValue display_prices_mode = 4;</code>
   */
  private void clearDisplayPricesMode() {  displayPricesMode_ = null;
    
  }

  public static final int UNIT_SYSTEM_FIELD_NUMBER = 5;
  private StringValue unitSystem_;
  /**
   * <code>.google.protobuf.StringValue unit_system = 5;</code>
   */
  @Override
  public boolean hasUnitSystem() {
    return unitSystem_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue unit_system = 5;</code>
   */
  @Override
  public StringValue getUnitSystem() {
    return unitSystem_ == null ? StringValue.getDefaultInstance() : unitSystem_;
  }
  /**
   * <code>.google.protobuf.StringValue unit_system = 5;</code>
   */
  private void setUnitSystem(StringValue value) {
    value.getClass();
  unitSystem_ = value;
    
    }
  /**
   * <code>.google.protobuf.StringValue unit_system = 5;</code>
   */
  private void mergeUnitSystem(StringValue value) {
    value.getClass();
  if (unitSystem_ != null &&
        unitSystem_ != StringValue.getDefaultInstance()) {
      unitSystem_ =
        StringValue.newBuilder(unitSystem_).mergeFrom(value).buildPartial();
    } else {
      unitSystem_ = value;
    }
    
  }
  /**
   * <code>.google.protobuf.StringValue unit_system = 5;</code>
   */
  private void clearUnitSystem() {  unitSystem_ = null;
    
  }

  public static AccountSettings parseFrom(
          ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AccountSettings parseFrom(
          ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static com.calbelor.api.proto.AccountSettings parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.calbelor.api.proto.AccountSettings parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.calbelor.api.proto.AccountSettings parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.calbelor.api.proto.AccountSettings parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.calbelor.api.proto.AccountSettings parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.calbelor.api.proto.AccountSettings parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.calbelor.api.proto.AccountSettings parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.calbelor.api.proto.AccountSettings parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.calbelor.api.proto.AccountSettings parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.calbelor.api.proto.AccountSettings parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.calbelor.api.proto.AccountSettings prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.calbelor.api.proto.AccountSettings, Builder> implements
      com.calbelor.api.proto.AccountSettingsOrBuilder {
    // Construct using com.calbelor.api.proto.AccountSettings.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.google.protobuf.StringValue currency = 1;</code>
     */
    @Override
    public boolean hasCurrency() {
      return instance.hasCurrency();
    }
    /**
     * <code>.google.protobuf.StringValue currency = 1;</code>
     */
    @Override
    public StringValue getCurrency() {
      return instance.getCurrency();
    }
    /**
     * <code>.google.protobuf.StringValue currency = 1;</code>
     */
    public Builder setCurrency(StringValue value) {
      copyOnWrite();
      instance.setCurrency(value);
      return this;
      }
    /**
     * <code>.google.protobuf.StringValue currency = 1;</code>
     */
    public Builder setCurrency(
        StringValue.Builder builderForValue) {
      copyOnWrite();
      instance.setCurrency(builderForValue.build());
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue currency = 1;</code>
     */
    public Builder mergeCurrency(StringValue value) {
      copyOnWrite();
      instance.mergeCurrency(value);
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue currency = 1;</code>
     */
    public Builder clearCurrency() {  copyOnWrite();
      instance.clearCurrency();
      return this;
    }

    /**
     * <code>.google.protobuf.BoolValue dormitory_and_shared_bathrooms_enabled = 2;</code>
     */
    @Override
    public boolean hasDormitoryAndSharedBathroomsEnabled() {
      return instance.hasDormitoryAndSharedBathroomsEnabled();
    }
    /**
     * <code>.google.protobuf.BoolValue dormitory_and_shared_bathrooms_enabled = 2;</code>
     */
    @Override
    public BoolValue getDormitoryAndSharedBathroomsEnabled() {
      return instance.getDormitoryAndSharedBathroomsEnabled();
    }
    /**
     * <code>.google.protobuf.BoolValue dormitory_and_shared_bathrooms_enabled = 2;</code>
     */
    public Builder setDormitoryAndSharedBathroomsEnabled(BoolValue value) {
      copyOnWrite();
      instance.setDormitoryAndSharedBathroomsEnabled(value);
      return this;
      }
    /**
     * <code>.google.protobuf.BoolValue dormitory_and_shared_bathrooms_enabled = 2;</code>
     */
    public Builder setDormitoryAndSharedBathroomsEnabled(
        BoolValue.Builder builderForValue) {
      copyOnWrite();
      instance.setDormitoryAndSharedBathroomsEnabled(builderForValue.build());
      return this;
    }
    /**
     * <code>.google.protobuf.BoolValue dormitory_and_shared_bathrooms_enabled = 2;</code>
     */
    public Builder mergeDormitoryAndSharedBathroomsEnabled(BoolValue value) {
      copyOnWrite();
      instance.mergeDormitoryAndSharedBathroomsEnabled(value);
      return this;
    }
    /**
     * <code>.google.protobuf.BoolValue dormitory_and_shared_bathrooms_enabled = 2;</code>
     */
    public Builder clearDormitoryAndSharedBathroomsEnabled() {  copyOnWrite();
      instance.clearDormitoryAndSharedBathroomsEnabled();
      return this;
    }

    /**
     * <code>.google.protobuf.BoolValue english_ota_enabled = 3;</code>
     */
    @Override
    public boolean hasEnglishOtaEnabled() {
      return instance.hasEnglishOtaEnabled();
    }
    /**
     * <code>.google.protobuf.BoolValue english_ota_enabled = 3;</code>
     */
    @Override
    public BoolValue getEnglishOtaEnabled() {
      return instance.getEnglishOtaEnabled();
    }
    /**
     * <code>.google.protobuf.BoolValue english_ota_enabled = 3;</code>
     */
    public Builder setEnglishOtaEnabled(BoolValue value) {
      copyOnWrite();
      instance.setEnglishOtaEnabled(value);
      return this;
      }
    /**
     * <code>.google.protobuf.BoolValue english_ota_enabled = 3;</code>
     */
    public Builder setEnglishOtaEnabled(
        BoolValue.Builder builderForValue) {
      copyOnWrite();
      instance.setEnglishOtaEnabled(builderForValue.build());
      return this;
    }
    /**
     * <code>.google.protobuf.BoolValue english_ota_enabled = 3;</code>
     */
    public Builder mergeEnglishOtaEnabled(BoolValue value) {
      copyOnWrite();
      instance.mergeEnglishOtaEnabled(value);
      return this;
    }
    /**
     * <code>.google.protobuf.BoolValue english_ota_enabled = 3;</code>
     */
    public Builder clearEnglishOtaEnabled() {  copyOnWrite();
      instance.clearEnglishOtaEnabled();
      return this;
    }

    /**
     * <code>.google.protobuf.StringValue display_prices_mode = 4;</code>
     */
    @Override
    public boolean hasDisplayPricesMode() {
      return instance.hasDisplayPricesMode();
    }
    /**
     * <code>.google.protobuf.StringValue display_prices_mode = 4;</code>
     */
    @Override
    public StringValue getDisplayPricesMode() {
      return instance.getDisplayPricesMode();
    }
    /**
     * <code>.google.protobuf.StringValue display_prices_mode = 4;</code>
     */
    public Builder setDisplayPricesMode(StringValue value) {
      copyOnWrite();
      instance.setDisplayPricesMode(value);
      return this;
      }
    /**
     * <code>.google.protobuf.StringValue display_prices_mode = 4;</code>
     */
    public Builder setDisplayPricesMode(
        StringValue.Builder builderForValue) {
      copyOnWrite();
      instance.setDisplayPricesMode(builderForValue.build());
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue display_prices_mode = 4;</code>
     */
    public Builder mergeDisplayPricesMode(StringValue value) {
      copyOnWrite();
      instance.mergeDisplayPricesMode(value);
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue display_prices_mode = 4;</code>
     */
    public Builder clearDisplayPricesMode() {  copyOnWrite();
      instance.clearDisplayPricesMode();
      return this;
    }

    /**
     * <code>.google.protobuf.StringValue unit_system = 5;</code>
     */
    @Override
    public boolean hasUnitSystem() {
      return instance.hasUnitSystem();
    }
    /**
     * <code>.google.protobuf.StringValue unit_system = 5;</code>
     */
    @Override
    public StringValue getUnitSystem() {
      return instance.getUnitSystem();
    }
    /**
     * <code>.google.protobuf.StringValue unit_system = 5;</code>
     */
    public Builder setUnitSystem(StringValue value) {
      copyOnWrite();
      instance.setUnitSystem(value);
      return this;
      }
    /**
     * <code>.google.protobuf.StringValue unit_system = 5;</code>
     */
    public Builder setUnitSystem(
        StringValue.Builder builderForValue) {
      copyOnWrite();
      instance.setUnitSystem(builderForValue.build());
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue unit_system = 5;</code>
     */
    public Builder mergeUnitSystem(StringValue value) {
      copyOnWrite();
      instance.mergeUnitSystem(value);
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue unit_system = 5;</code>
     */
    public Builder clearUnitSystem() {  copyOnWrite();
      instance.clearUnitSystem();
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.calbelor.api.proto.AccountSettings();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "currency_",
            "dormitoryAndSharedBathroomsEnabled_",
            "englishOtaEnabled_",
            "displayPricesMode_",
            "unitSystem_",
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\t\u0002\t" +
              "\u0003\t\u0004\t\u0005\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.calbelor.api.proto.AccountSettings> parser = PARSER;
        if (parser == null) {
          synchronized (com.calbelor.api.proto.AccountSettings.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.calbelor.api.proto.AccountSettings>(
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


  private static final com.calbelor.api.proto.AccountSettings DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new AccountSettings();
    GeneratedMessageLite.registerDefaultInstance(
      AccountSettings.class, DEFAULT_INSTANCE);
  }

  public static com.calbelor.api.proto.AccountSettings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AccountSettings> PARSER;

  public static com.google.protobuf.Parser<AccountSettings> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
