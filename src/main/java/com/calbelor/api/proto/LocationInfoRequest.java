package com.calbelor.api.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final  class LocationInfoRequest extends
    GeneratedMessageLite<
        LocationInfoRequest, LocationInfoRequest.Builder> implements
    LocationInfoRequestOrBuilder {
  private LocationInfoRequest() {
    locationsIds_ = emptyIntList();
    locale_ = "";
    fields_ = "";
    forceAbMobile_ = "";
    locationsIatas_ = emptyProtobufList();
    engine_ = "";
  }
  public static final int LOCATIONS_IDS_FIELD_NUMBER = 1;
  private Internal.IntList locationsIds_;
  /**
   * <code>repeated int32 locations_ids = 1;</code>
   * @return A list containing the locationsIds.
   */
  @Override
  public List<Integer>
      getLocationsIdsList() {
    return locationsIds_;
  }
  /**
   * <code>repeated int32 locations_ids = 1;</code>
   * @return The count of locationsIds.
   */
  @Override
  public int getLocationsIdsCount() {
    return locationsIds_.size();
  }
  /**
   * <code>repeated int32 locations_ids = 1;</code>
   * @param index The index of the element to return.
   * @return The locationsIds at the given index.
   */
  @Override
  public int getLocationsIds(int index) {
    return locationsIds_.getInt(index);
  }
  private int locationsIdsMemoizedSerializedSize = -1;
  private void ensureLocationsIdsIsMutable() {
    Internal.IntList tmp = locationsIds_;
    if (!tmp.isModifiable()) {
      locationsIds_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <code>repeated int32 locations_ids = 1;</code>
   * @param index The index to set the value at.
   * @param value The locationsIds to set.
   */
  private void setLocationsIds(
      int index, int value) {
    ensureLocationsIdsIsMutable();
    locationsIds_.setInt(index, value);
  }
  /**
   * <code>repeated int32 locations_ids = 1;</code>
   * @param value The locationsIds to add.
   */
  private void addLocationsIds(int value) {
    ensureLocationsIdsIsMutable();
    locationsIds_.addInt(value);
  }
  /**
   * <code>repeated int32 locations_ids = 1;</code>
   * @param values The locationsIds to add.
   */
  private void addAllLocationsIds(
      Iterable<? extends Integer> values) {
    ensureLocationsIdsIsMutable();
    AbstractMessageLite.addAll(
        values, locationsIds_);
  }
  /**
   * <code>repeated int32 locations_ids = 1;</code>
   */
  private void clearLocationsIds() {
    locationsIds_ = emptyIntList();
  }

  public static final int LOCALE_FIELD_NUMBER = 2;
  private String locale_;
  /**
   * <code>string locale = 2;</code>
   * @return The locale.
   */
  @Override
  public String getLocale() {
    return locale_;
  }
  /**
   * <code>string locale = 2;</code>
   * @return The bytes for locale.
   */
  @Override
  public ByteString
      getLocaleBytes() {
    return ByteString.copyFromUtf8(locale_);
  }
  /**
   * <code>string locale = 2;</code>
   * @param value The locale to set.
   */
  private void setLocale(
      String value) {
    value.getClass();
  
    locale_ = value;
  }
  /**
   * <code>string locale = 2;</code>
   */
  private void clearLocale() {
    
    locale_ = getDefaultInstance().getLocale();
  }
  /**
   * <code>string locale = 2;</code>
   * @param value The bytes for locale to set.
   */
  private void setLocaleBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    locale_ = value.toStringUtf8();
    
  }

  public static final int FIELDS_FIELD_NUMBER = 3;
  private String fields_;
  /**
   * <code>string fields = 3;</code>
   * @return The fields.
   */
  @Override
  public String getFields() {
    return fields_;
  }
  /**
   * <code>string fields = 3;</code>
   * @return The bytes for fields.
   */
  @Override
  public ByteString
      getFieldsBytes() {
    return ByteString.copyFromUtf8(fields_);
  }
  /**
   * <code>string fields = 3;</code>
   * @param value The fields to set.
   */
  private void setFields(
      String value) {
    value.getClass();
  
    fields_ = value;
  }
  /**
   * <code>string fields = 3;</code>
   */
  private void clearFields() {
    
    fields_ = getDefaultInstance().getFields();
  }
  /**
   * <code>string fields = 3;</code>
   * @param value The bytes for fields to set.
   */
  private void setFieldsBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    fields_ = value.toStringUtf8();
    
  }

  public static final int HIDE_WITHOUT_MINPRICE_FIELD_NUMBER = 4;
  private boolean hideWithoutMinprice_;
  /**
   * <code>bool hide_without_minprice = 4 [deprecated = true];</code>
   * @return The hideWithoutMinprice.
   */
  @java.lang.Override
  @java.lang.Deprecated public boolean getHideWithoutMinprice() {
    return hideWithoutMinprice_;
  }
  /**
   * <code>bool hide_without_minprice = 4 [deprecated = true];</code>
   * @param value The hideWithoutMinprice to set.
   */
  private void setHideWithoutMinprice(boolean value) {
    
    hideWithoutMinprice_ = value;
  }
  /**
   * <code>bool hide_without_minprice = 4 [deprecated = true];</code>
   */
  private void clearHideWithoutMinprice() {
    
    hideWithoutMinprice_ = false;
  }

  public static final int USE_TRUSTYOU_RATING_FIELD_NUMBER = 5;
  private boolean useTrustyouRating_;
  /**
   * <code>bool use_trustyou_rating = 5 [deprecated = true];</code>
   * @return The useTrustyouRating.
   */
  @java.lang.Override
  @java.lang.Deprecated public boolean getUseTrustyouRating() {
    return useTrustyouRating_;
  }
  /**
   * <code>bool use_trustyou_rating = 5 [deprecated = true];</code>
   * @param value The useTrustyouRating to set.
   */
  private void setUseTrustyouRating(boolean value) {
    
    useTrustyouRating_ = value;
  }
  /**
   * <code>bool use_trustyou_rating = 5 [deprecated = true];</code>
   */
  private void clearUseTrustyouRating() {
    
    useTrustyouRating_ = false;
  }

  public static final int LAT_FIELD_NUMBER = 6;
  private float lat_;
  /**
   * <code>float lat = 6;</code>
   * @return The lat.
   */
  @Override
  public float getLat() {
    return lat_;
  }
  /**
   * <code>float lat = 6;</code>
   * @param value The lat to set.
   */
  private void setLat(float value) {
    
    lat_ = value;
  }
  /**
   * <code>float lat = 6;</code>
   */
  private void clearLat() {
    
    lat_ = 0F;
  }

  public static final int LON_FIELD_NUMBER = 7;
  private float lon_;
  /**
   * <code>float lon = 7;</code>
   * @return The lon.
   */
  @Override
  public float getLon() {
    return lon_;
  }
  /**
   * <code>float lon = 7;</code>
   * @param value The lon to set.
   */
  private void setLon(float value) {
    
    lon_ = value;
  }
  /**
   * <code>float lon = 7;</code>
   */
  private void clearLon() {
    
    lon_ = 0F;
  }

  public static final int RENTALS_FIELD_NUMBER = 8;
  private boolean rentals_;
  /**
   * <code>bool rentals = 8;</code>
   * @return The rentals.
   */
  @Override
  public boolean getRentals() {
    return rentals_;
  }
  /**
   * <code>bool rentals = 8;</code>
   * @param value The rentals to set.
   */
  private void setRentals(boolean value) {
    
    rentals_ = value;
  }
  /**
   * <code>bool rentals = 8;</code>
   */
  private void clearRentals() {
    
    rentals_ = false;
  }

  public static final int HIDE_POIS_WITHOUT_NAME_FIELD_NUMBER = 9;
  private boolean hidePoisWithoutName_;
  /**
   * <code>bool hide_pois_without_name = 9;</code>
   * @return The hidePoisWithoutName.
   */
  @Override
  public boolean getHidePoisWithoutName() {
    return hidePoisWithoutName_;
  }
  /**
   * <code>bool hide_pois_without_name = 9;</code>
   * @param value The hidePoisWithoutName to set.
   */
  private void setHidePoisWithoutName(boolean value) {
    
    hidePoisWithoutName_ = value;
  }
  /**
   * <code>bool hide_pois_without_name = 9;</code>
   */
  private void clearHidePoisWithoutName() {
    
    hidePoisWithoutName_ = false;
  }

  public static final int USER_KNOWS_ENGLISH_FIELD_NUMBER = 10;
  private boolean userKnowsEnglish_;
  /**
   * <code>bool user_knows_english = 10;</code>
   * @return The userKnowsEnglish.
   */
  @Override
  public boolean getUserKnowsEnglish() {
    return userKnowsEnglish_;
  }
  /**
   * <code>bool user_knows_english = 10;</code>
   * @param value The userKnowsEnglish to set.
   */
  private void setUserKnowsEnglish(boolean value) {
    
    userKnowsEnglish_ = value;
  }
  /**
   * <code>bool user_knows_english = 10;</code>
   */
  private void clearUserKnowsEnglish() {
    
    userKnowsEnglish_ = false;
  }

  public static final int FORCE_AB_MOBILE_FIELD_NUMBER = 11;
  private String forceAbMobile_;
  /**
   * <code>string force_ab_mobile = 11;</code>
   * @return The forceAbMobile.
   */
  @Override
  public String getForceAbMobile() {
    return forceAbMobile_;
  }
  /**
   * <code>string force_ab_mobile = 11;</code>
   * @return The bytes for forceAbMobile.
   */
  @Override
  public ByteString
      getForceAbMobileBytes() {
    return ByteString.copyFromUtf8(forceAbMobile_);
  }
  /**
   * <code>string force_ab_mobile = 11;</code>
   * @param value The forceAbMobile to set.
   */
  private void setForceAbMobile(
      String value) {
    value.getClass();
  
    forceAbMobile_ = value;
  }
  /**
   * <code>string force_ab_mobile = 11;</code>
   */
  private void clearForceAbMobile() {
    
    forceAbMobile_ = getDefaultInstance().getForceAbMobile();
  }
  /**
   * <code>string force_ab_mobile = 11;</code>
   * @param value The bytes for forceAbMobile to set.
   */
  private void setForceAbMobileBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    forceAbMobile_ = value.toStringUtf8();
    
  }

  public static final int LOCATIONS_IATAS_FIELD_NUMBER = 12;
  private Internal.ProtobufList<String> locationsIatas_;
  /**
   * <code>repeated string locations_iatas = 12;</code>
   * @return A list containing the locationsIatas.
   */
  @Override
  public List<String>
      getLocationsIatasList() {
    return locationsIatas_;
  }
  /**
   * <code>repeated string locations_iatas = 12;</code>
   * @return The count of locationsIatas.
   */
  @Override
  public int getLocationsIatasCount() {
    return locationsIatas_.size();
  }
  /**
   * <code>repeated string locations_iatas = 12;</code>
   * @param index The index of the element to return.
   * @return The locationsIatas at the given index.
   */
  @Override
  public String getLocationsIatas(int index) {
    return locationsIatas_.get(index);
  }
  /**
   * <code>repeated string locations_iatas = 12;</code>
   * @param index The index of the value to return.
   * @return The bytes of the locationsIatas at the given index.
   */
  @Override
  public ByteString
      getLocationsIatasBytes(int index) {
    return ByteString.copyFromUtf8(
        locationsIatas_.get(index));
  }
  private void ensureLocationsIatasIsMutable() {
    Internal.ProtobufList<String> tmp = locationsIatas_;
    if (!tmp.isModifiable()) {
      locationsIatas_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <code>repeated string locations_iatas = 12;</code>
   * @param index The index to set the value at.
   * @param value The locationsIatas to set.
   */
  private void setLocationsIatas(
      int index, String value) {
    value.getClass();
    ensureLocationsIatasIsMutable();
    locationsIatas_.set(index, value);
  }
  /**
   * <code>repeated string locations_iatas = 12;</code>
   * @param value The locationsIatas to add.
   */
  private void addLocationsIatas(
      String value) {
    value.getClass();
    ensureLocationsIatasIsMutable();
    locationsIatas_.add(value);
  }
  /**
   * <code>repeated string locations_iatas = 12;</code>
   * @param values The locationsIatas to add.
   */
  private void addAllLocationsIatas(
      Iterable<String> values) {
    ensureLocationsIatasIsMutable();
    AbstractMessageLite.addAll(
        values, locationsIatas_);
  }
  /**
   * <code>repeated string locations_iatas = 12;</code>
   */
  private void clearLocationsIatas() {
    locationsIatas_ = emptyProtobufList();
  }
  /**
   * <code>repeated string locations_iatas = 12;</code>
   * @param value The bytes of the locationsIatas to add.
   */
  private void addLocationsIatasBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    ensureLocationsIatasIsMutable();
    locationsIatas_.add(value.toStringUtf8());
  }

  public static final int ENGINE_FIELD_NUMBER = 13;
  private String engine_;
  /**
   * <code>string engine = 13;</code>
   * @return The engine.
   */
  @Override
  public String getEngine() {
    return engine_;
  }
  /**
   * <code>string engine = 13;</code>
   * @return The bytes for engine.
   */
  @Override
  public ByteString
      getEngineBytes() {
    return ByteString.copyFromUtf8(engine_);
  }
  /**
   * <code>string engine = 13;</code>
   * @param value The engine to set.
   */
  private void setEngine(
      String value) {
    value.getClass();
  
    engine_ = value;
  }
  /**
   * <code>string engine = 13;</code>
   */
  private void clearEngine() {
    
    engine_ = getDefaultInstance().getEngine();
  }
  /**
   * <code>string engine = 13;</code>
   * @param value The bytes for engine to set.
   */
  private void setEngineBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    engine_ = value.toStringUtf8();
    
  }

  public static LocationInfoRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LocationInfoRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LocationInfoRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LocationInfoRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LocationInfoRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LocationInfoRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LocationInfoRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LocationInfoRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LocationInfoRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static LocationInfoRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LocationInfoRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LocationInfoRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(LocationInfoRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        LocationInfoRequest, Builder> implements
      LocationInfoRequestOrBuilder {
    // Construct using com.calbelor.api.proto.LocationInfoRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public List<Integer>
        getLocationsIdsList() {
      return Collections.unmodifiableList(
          instance.getLocationsIdsList());
    }
    /**
     * <code>repeated int32 locations_ids = 1;</code>
     * @return The count of locationsIds.
     */
    @Override
    public int getLocationsIdsCount() {
      return instance.getLocationsIdsCount();
    }
    /**
     * <code>repeated int32 locations_ids = 1;</code>
     * @param index The index of the element to return.
     * @return The locationsIds at the given index.
     */
    @Override
    public int getLocationsIds(int index) {
      return instance.getLocationsIds(index);
    }
    /**
     * <code>repeated int32 locations_ids = 1;</code>
     * @param value The locationsIds to set.
     * @return This builder for chaining.
     */
    public Builder setLocationsIds(
        int index, int value) {
      copyOnWrite();
      instance.setLocationsIds(index, value);
      return this;
    }
    /**
     * <code>repeated int32 locations_ids = 1;</code>
     * @param value The locationsIds to add.
     * @return This builder for chaining.
     */
    public Builder addLocationsIds(int value) {
      copyOnWrite();
      instance.addLocationsIds(value);
      return this;
    }
    /**
     * <code>repeated int32 locations_ids = 1;</code>
     * @param values The locationsIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllLocationsIds(
        Iterable<? extends Integer> values) {
      copyOnWrite();
      instance.addAllLocationsIds(values);
      return this;
    }
    /**
     * <code>repeated int32 locations_ids = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearLocationsIds() {
      copyOnWrite();
      instance.clearLocationsIds();
      return this;
    }

    /**
     * <code>string locale = 2;</code>
     * @return The locale.
     */
    @Override
    public String getLocale() {
      return instance.getLocale();
    }
    /**
     * <code>string locale = 2;</code>
     * @return The bytes for locale.
     */
    @Override
    public ByteString
        getLocaleBytes() {
      return instance.getLocaleBytes();
    }
    /**
     * <code>string locale = 2;</code>
     * @param value The locale to set.
     * @return This builder for chaining.
     */
    public Builder setLocale(
        String value) {
      copyOnWrite();
      instance.setLocale(value);
      return this;
    }
    /**
     * <code>string locale = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearLocale() {
      copyOnWrite();
      instance.clearLocale();
      return this;
    }
    /**
     * <code>string locale = 2;</code>
     * @param value The bytes for locale to set.
     * @return This builder for chaining.
     */
    public Builder setLocaleBytes(
        ByteString value) {
      copyOnWrite();
      instance.setLocaleBytes(value);
      return this;
    }

    /**
     * <code>string fields = 3;</code>
     * @return The fields.
     */
    @Override
    public String getFields() {
      return instance.getFields();
    }
    /**
     * <code>string fields = 3;</code>
     * @return The bytes for fields.
     */
    @Override
    public ByteString
        getFieldsBytes() {
      return instance.getFieldsBytes();
    }
    /**
     * <code>string fields = 3;</code>
     * @param value The fields to set.
     * @return This builder for chaining.
     */
    public Builder setFields(
        String value) {
      copyOnWrite();
      instance.setFields(value);
      return this;
    }
    /**
     * <code>string fields = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearFields() {
      copyOnWrite();
      instance.clearFields();
      return this;
    }
    /**
     * <code>string fields = 3;</code>
     * @param value The bytes for fields to set.
     * @return This builder for chaining.
     */
    public Builder setFieldsBytes(
        ByteString value) {
      copyOnWrite();
      instance.setFieldsBytes(value);
      return this;
    }

    /**
     * <code>bool hide_without_minprice = 4 [deprecated = true];</code>
     * @return The hideWithoutMinprice.
     */
    @java.lang.Override
    @java.lang.Deprecated public boolean getHideWithoutMinprice() {
      return instance.getHideWithoutMinprice();
    }
    /**
     * <code>bool hide_without_minprice = 4 [deprecated = true];</code>
     * @param value The hideWithoutMinprice to set.
     * @return This builder for chaining.
     */
    @java.lang.Deprecated public Builder setHideWithoutMinprice(boolean value) {
      copyOnWrite();
      instance.setHideWithoutMinprice(value);
      return this;
    }
    /**
     * <code>bool hide_without_minprice = 4 [deprecated = true];</code>
     * @return This builder for chaining.
     */
    @java.lang.Deprecated public Builder clearHideWithoutMinprice() {
      copyOnWrite();
      instance.clearHideWithoutMinprice();
      return this;
    }

    /**
     * <code>bool use_trustyou_rating = 5 [deprecated = true];</code>
     * @return The useTrustyouRating.
     */
    @java.lang.Override
    @java.lang.Deprecated public boolean getUseTrustyouRating() {
      return instance.getUseTrustyouRating();
    }
    /**
     * <code>bool use_trustyou_rating = 5 [deprecated = true];</code>
     * @param value The useTrustyouRating to set.
     * @return This builder for chaining.
     */
    @java.lang.Deprecated public Builder setUseTrustyouRating(boolean value) {
      copyOnWrite();
      instance.setUseTrustyouRating(value);
      return this;
    }
    /**
     * <code>bool use_trustyou_rating = 5 [deprecated = true];</code>
     * @return This builder for chaining.
     */
    @java.lang.Deprecated public Builder clearUseTrustyouRating() {
      copyOnWrite();
      instance.clearUseTrustyouRating();
      return this;
    }

    /**
     * <code>float lat = 6;</code>
     * @return The lat.
     */
    @Override
    public float getLat() {
      return instance.getLat();
    }
    /**
     * <code>float lat = 6;</code>
     * @param value The lat to set.
     * @return This builder for chaining.
     */
    public Builder setLat(float value) {
      copyOnWrite();
      instance.setLat(value);
      return this;
    }
    /**
     * <code>float lat = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearLat() {
      copyOnWrite();
      instance.clearLat();
      return this;
    }

    /**
     * <code>float lon = 7;</code>
     * @return The lon.
     */
    @Override
    public float getLon() {
      return instance.getLon();
    }
    /**
     * <code>float lon = 7;</code>
     * @param value The lon to set.
     * @return This builder for chaining.
     */
    public Builder setLon(float value) {
      copyOnWrite();
      instance.setLon(value);
      return this;
    }
    /**
     * <code>float lon = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearLon() {
      copyOnWrite();
      instance.clearLon();
      return this;
    }

    /**
     * <code>bool rentals = 8;</code>
     * @return The rentals.
     */
    @Override
    public boolean getRentals() {
      return instance.getRentals();
    }
    /**
     * <code>bool rentals = 8;</code>
     * @param value The rentals to set.
     * @return This builder for chaining.
     */
    public Builder setRentals(boolean value) {
      copyOnWrite();
      instance.setRentals(value);
      return this;
    }
    /**
     * <code>bool rentals = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearRentals() {
      copyOnWrite();
      instance.clearRentals();
      return this;
    }

    /**
     * <code>bool hide_pois_without_name = 9;</code>
     * @return The hidePoisWithoutName.
     */
    @Override
    public boolean getHidePoisWithoutName() {
      return instance.getHidePoisWithoutName();
    }
    /**
     * <code>bool hide_pois_without_name = 9;</code>
     * @param value The hidePoisWithoutName to set.
     * @return This builder for chaining.
     */
    public Builder setHidePoisWithoutName(boolean value) {
      copyOnWrite();
      instance.setHidePoisWithoutName(value);
      return this;
    }
    /**
     * <code>bool hide_pois_without_name = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearHidePoisWithoutName() {
      copyOnWrite();
      instance.clearHidePoisWithoutName();
      return this;
    }

    /**
     * <code>bool user_knows_english = 10;</code>
     * @return The userKnowsEnglish.
     */
    @Override
    public boolean getUserKnowsEnglish() {
      return instance.getUserKnowsEnglish();
    }
    /**
     * <code>bool user_knows_english = 10;</code>
     * @param value The userKnowsEnglish to set.
     * @return This builder for chaining.
     */
    public Builder setUserKnowsEnglish(boolean value) {
      copyOnWrite();
      instance.setUserKnowsEnglish(value);
      return this;
    }
    /**
     * <code>bool user_knows_english = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserKnowsEnglish() {
      copyOnWrite();
      instance.clearUserKnowsEnglish();
      return this;
    }

    /**
     * <code>string force_ab_mobile = 11;</code>
     * @return The forceAbMobile.
     */
    @Override
    public String getForceAbMobile() {
      return instance.getForceAbMobile();
    }
    /**
     * <code>string force_ab_mobile = 11;</code>
     * @return The bytes for forceAbMobile.
     */
    @Override
    public ByteString
        getForceAbMobileBytes() {
      return instance.getForceAbMobileBytes();
    }
    /**
     * <code>string force_ab_mobile = 11;</code>
     * @param value The forceAbMobile to set.
     * @return This builder for chaining.
     */
    public Builder setForceAbMobile(
        String value) {
      copyOnWrite();
      instance.setForceAbMobile(value);
      return this;
    }
    /**
     * <code>string force_ab_mobile = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearForceAbMobile() {
      copyOnWrite();
      instance.clearForceAbMobile();
      return this;
    }
    /**
     * <code>string force_ab_mobile = 11;</code>
     * @param value The bytes for forceAbMobile to set.
     * @return This builder for chaining.
     */
    public Builder setForceAbMobileBytes(
        ByteString value) {
      copyOnWrite();
      instance.setForceAbMobileBytes(value);
      return this;
    }

    /**
     * <code>repeated string locations_iatas = 12;</code>
     * @return A list containing the locationsIatas.
     */
    @Override
    public List<String>
        getLocationsIatasList() {
      return Collections.unmodifiableList(
          instance.getLocationsIatasList());
    }
    /**
     * <code>repeated string locations_iatas = 12;</code>
     * @return The count of locationsIatas.
     */
    @Override
    public int getLocationsIatasCount() {
      return instance.getLocationsIatasCount();
    }
    /**
     * <code>repeated string locations_iatas = 12;</code>
     * @param index The index of the element to return.
     * @return The locationsIatas at the given index.
     */
    @Override
    public String getLocationsIatas(int index) {
      return instance.getLocationsIatas(index);
    }
    /**
     * <code>repeated string locations_iatas = 12;</code>
     * @param index The index of the value to return.
     * @return The bytes of the locationsIatas at the given index.
     */
    @Override
    public ByteString
        getLocationsIatasBytes(int index) {
      return instance.getLocationsIatasBytes(index);
    }
    /**
     * <code>repeated string locations_iatas = 12;</code>
     * @param value The locationsIatas to set.
     * @return This builder for chaining.
     */
    public Builder setLocationsIatas(
        int index, String value) {
      copyOnWrite();
      instance.setLocationsIatas(index, value);
      return this;
    }
    /**
     * <code>repeated string locations_iatas = 12;</code>
     * @param value The locationsIatas to add.
     * @return This builder for chaining.
     */
    public Builder addLocationsIatas(
        String value) {
      copyOnWrite();
      instance.addLocationsIatas(value);
      return this;
    }
    /**
     * <code>repeated string locations_iatas = 12;</code>
     * @param values The locationsIatas to add.
     * @return This builder for chaining.
     */
    public Builder addAllLocationsIatas(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllLocationsIatas(values);
      return this;
    }
    /**
     * <code>repeated string locations_iatas = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearLocationsIatas() {
      copyOnWrite();
      instance.clearLocationsIatas();
      return this;
    }
    /**
     * <code>repeated string locations_iatas = 12;</code>
     * @param value The bytes of the locationsIatas to add.
     * @return This builder for chaining.
     */
    public Builder addLocationsIatasBytes(
        ByteString value) {
      copyOnWrite();
      instance.addLocationsIatasBytes(value);
      return this;
    }

    /**
     * <code>string engine = 13;</code>
     * @return The engine.
     */
    @Override
    public String getEngine() {
      return instance.getEngine();
    }
    /**
     * <code>string engine = 13;</code>
     * @return The bytes for engine.
     */
    @Override
    public ByteString
        getEngineBytes() {
      return instance.getEngineBytes();
    }
    /**
     * <code>string engine = 13;</code>
     * @param value The engine to set.
     * @return This builder for chaining.
     */
    public Builder setEngine(
        String value) {
      copyOnWrite();
      instance.setEngine(value);
      return this;
    }
    /**
     * <code>string engine = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearEngine() {
      copyOnWrite();
      instance.clearEngine();
      return this;
    }
    /**
     * <code>string engine = 13;</code>
     * @param value The bytes for engine to set.
     * @return This builder for chaining.
     */
    public Builder setEngineBytes(
        ByteString value) {
      copyOnWrite();
      instance.setEngineBytes(value);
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
        return new LocationInfoRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "locationsIds_",
            "locale_",
            "fields_",
            "hideWithoutMinprice_",
            "useTrustyouRating_",
            "lat_",
            "lon_",
            "rentals_",
            "hidePoisWithoutName_",
            "userKnowsEnglish_",
            "forceAbMobile_",
            "locationsIatas_",
            "engine_",
          };
          String info =
              "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0002\u0000\u0001+\u0002\u0208\u0003\u0208" +
              "\u0004\u0007\u0005\u0007\u0006\u0001\u0007\u0001\b\u0007\t\u0007\n\u0007\u000b\u0208" +
              "\f\u021a\r\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<LocationInfoRequest> parser = PARSER;
        if (parser == null) {
          synchronized (LocationInfoRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<LocationInfoRequest>(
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


  private static final LocationInfoRequest DEFAULT_INSTANCE;
  static {
    LocationInfoRequest defaultInstance = new LocationInfoRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      LocationInfoRequest.class, defaultInstance);
  }

  public static LocationInfoRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<LocationInfoRequest> PARSER;

  public static Parser<LocationInfoRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
