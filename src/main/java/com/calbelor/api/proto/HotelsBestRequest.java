package com.calbelor.api.proto;

import com.google.protobuf.GeneratedMessageLite;

public  final class HotelsBestRequest extends
    GeneratedMessageLite<
        HotelsBestRequest, HotelsBestRequest.Builder> implements
    HotelsBestRequestOrBuilder {
  private HotelsBestRequest() {
    iata_ = "";
    dateTo_ = "";
    dateFrom_ = "";
    locale_ = "";
    currency_ = "";
    marker_ = "";
    channel_ = "";
    utmSource_ = "";
    utmCampaign_ = "";
    utmTerm_ = "";
    utmName_ = "";
    utmMedium_ = "";
    engine_ = "";
    brand_ = "";
  }
  public static final int MIN_COUNT_FIELD_NUMBER = 1;
  private int minCount_;
  /**
   * <code>uint32 min_count = 1;</code>
   * @return The minCount.
   */
  @java.lang.Override
  public int getMinCount() {
    return minCount_;
  }
  /**
   * <code>uint32 min_count = 1;</code>
   * @param value The minCount to set.
   */
  private void setMinCount(int value) {
    
    minCount_ = value;
  }
  /**
   * <code>uint32 min_count = 1;</code>
   */
  private void clearMinCount() {
    
    minCount_ = 0;
  }

  public static final int MAX_COUNT_FIELD_NUMBER = 2;
  private int maxCount_;
  /**
   * <code>uint32 max_count = 2;</code>
   * @return The maxCount.
   */
  @java.lang.Override
  public int getMaxCount() {
    return maxCount_;
  }
  /**
   * <code>uint32 max_count = 2;</code>
   * @param value The maxCount to set.
   */
  private void setMaxCount(int value) {
    
    maxCount_ = value;
  }
  /**
   * <code>uint32 max_count = 2;</code>
   */
  private void clearMaxCount() {
    
    maxCount_ = 0;
  }

  public static final int ADULTS_FIELD_NUMBER = 3;
  private int adults_;
  /**
   * <code>uint32 adults = 3;</code>
   * @return The adults.
   */
  @java.lang.Override
  public int getAdults() {
    return adults_;
  }
  /**
   * <code>uint32 adults = 3;</code>
   * @param value The adults to set.
   */
  private void setAdults(int value) {
    
    adults_ = value;
  }
  /**
   * <code>uint32 adults = 3;</code>
   */
  private void clearAdults() {
    
    adults_ = 0;
  }

  public static final int CHILDREN_FIELD_NUMBER = 4;
  private int children_;
  /**
   * <code>uint32 children = 4;</code>
   * @return The children.
   */
  @java.lang.Override
  public int getChildren() {
    return children_;
  }
  /**
   * <code>uint32 children = 4;</code>
   * @param value The children to set.
   */
  private void setChildren(int value) {
    
    children_ = value;
  }
  /**
   * <code>uint32 children = 4;</code>
   */
  private void clearChildren() {
    
    children_ = 0;
  }

  public static final int INFANTS_FIELD_NUMBER = 5;
  private int infants_;
  /**
   * <code>uint32 infants = 5;</code>
   * @return The infants.
   */
  @java.lang.Override
  public int getInfants() {
    return infants_;
  }
  /**
   * <code>uint32 infants = 5;</code>
   * @param value The infants to set.
   */
  private void setInfants(int value) {
    
    infants_ = value;
  }
  /**
   * <code>uint32 infants = 5;</code>
   */
  private void clearInfants() {
    
    infants_ = 0;
  }

  public static final int IATA_FIELD_NUMBER = 6;
  private String iata_;
  /**
   * <code>string iata = 6;</code>
   * @return The iata.
   */
  @java.lang.Override
  public String getIata() {
    return iata_;
  }
  /**
   * <code>string iata = 6;</code>
   * @return The bytes for iata.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getIataBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(iata_);
  }
  /**
   * <code>string iata = 6;</code>
   * @param value The iata to set.
   */
  private void setIata(
      String value) {
    value.getClass();
  
    iata_ = value;
  }
  /**
   * <code>string iata = 6;</code>
   */
  private void clearIata() {
    
    iata_ = getDefaultInstance().getIata();
  }
  /**
   * <code>string iata = 6;</code>
   * @param value The bytes for iata to set.
   */
  private void setIataBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    iata_ = value.toStringUtf8();
    
  }

  public static final int DATE_TO_FIELD_NUMBER = 7;
  private String dateTo_;
  /**
   * <code>string date_to = 7;</code>
   * @return The dateTo.
   */
  @java.lang.Override
  public String getDateTo() {
    return dateTo_;
  }
  /**
   * <code>string date_to = 7;</code>
   * @return The bytes for dateTo.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDateToBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(dateTo_);
  }
  /**
   * <code>string date_to = 7;</code>
   * @param value The dateTo to set.
   */
  private void setDateTo(
      String value) {
    value.getClass();
  
    dateTo_ = value;
  }
  /**
   * <code>string date_to = 7;</code>
   */
  private void clearDateTo() {
    
    dateTo_ = getDefaultInstance().getDateTo();
  }
  /**
   * <code>string date_to = 7;</code>
   * @param value The bytes for dateTo to set.
   */
  private void setDateToBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    dateTo_ = value.toStringUtf8();
    
  }

  public static final int DATE_FROM_FIELD_NUMBER = 8;
  private String dateFrom_;
  /**
   * <code>string date_from = 8;</code>
   * @return The dateFrom.
   */
  @java.lang.Override
  public String getDateFrom() {
    return dateFrom_;
  }
  /**
   * <code>string date_from = 8;</code>
   * @return The bytes for dateFrom.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDateFromBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(dateFrom_);
  }
  /**
   * <code>string date_from = 8;</code>
   * @param value The dateFrom to set.
   */
  private void setDateFrom(
      String value) {
    value.getClass();
  
    dateFrom_ = value;
  }
  /**
   * <code>string date_from = 8;</code>
   */
  private void clearDateFrom() {
    
    dateFrom_ = getDefaultInstance().getDateFrom();
  }
  /**
   * <code>string date_from = 8;</code>
   * @param value The bytes for dateFrom to set.
   */
  private void setDateFromBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    dateFrom_ = value.toStringUtf8();
    
  }

  public static final int LOCALE_FIELD_NUMBER = 9;
  private String locale_;
  /**
   * <code>string locale = 9;</code>
   * @return The locale.
   */
  @java.lang.Override
  public String getLocale() {
    return locale_;
  }
  /**
   * <code>string locale = 9;</code>
   * @return The bytes for locale.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getLocaleBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(locale_);
  }
  /**
   * <code>string locale = 9;</code>
   * @param value The locale to set.
   */
  private void setLocale(
      String value) {
    value.getClass();
  
    locale_ = value;
  }
  /**
   * <code>string locale = 9;</code>
   */
  private void clearLocale() {
    
    locale_ = getDefaultInstance().getLocale();
  }
  /**
   * <code>string locale = 9;</code>
   * @param value The bytes for locale to set.
   */
  private void setLocaleBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    locale_ = value.toStringUtf8();
    
  }

  public static final int CURRENCY_FIELD_NUMBER = 10;
  private String currency_;
  /**
   * <code>string currency = 10;</code>
   * @return The currency.
   */
  @java.lang.Override
  public String getCurrency() {
    return currency_;
  }
  /**
   * <code>string currency = 10;</code>
   * @return The bytes for currency.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCurrencyBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(currency_);
  }
  /**
   * <code>string currency = 10;</code>
   * @param value The currency to set.
   */
  private void setCurrency(
      String value) {
    value.getClass();
  
    currency_ = value;
  }
  /**
   * <code>string currency = 10;</code>
   */
  private void clearCurrency() {
    
    currency_ = getDefaultInstance().getCurrency();
  }
  /**
   * <code>string currency = 10;</code>
   * @param value The bytes for currency to set.
   */
  private void setCurrencyBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    currency_ = value.toStringUtf8();
    
  }

  public static final int MARKER_FIELD_NUMBER = 11;
  private String marker_;
  /**
   * <code>string marker = 11;</code>
   * @return The marker.
   */
  @java.lang.Override
  public String getMarker() {
    return marker_;
  }
  /**
   * <code>string marker = 11;</code>
   * @return The bytes for marker.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMarkerBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(marker_);
  }
  /**
   * <code>string marker = 11;</code>
   * @param value The marker to set.
   */
  private void setMarker(
      String value) {
    value.getClass();
  
    marker_ = value;
  }
  /**
   * <code>string marker = 11;</code>
   */
  private void clearMarker() {
    
    marker_ = getDefaultInstance().getMarker();
  }
  /**
   * <code>string marker = 11;</code>
   * @param value The bytes for marker to set.
   */
  private void setMarkerBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    marker_ = value.toStringUtf8();
    
  }

  public static final int CHANNEL_FIELD_NUMBER = 12;
  private String channel_;
  /**
   * <code>string channel = 12;</code>
   * @return The channel.
   */
  @java.lang.Override
  public String getChannel() {
    return channel_;
  }
  /**
   * <code>string channel = 12;</code>
   * @return The bytes for channel.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getChannelBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(channel_);
  }
  /**
   * <code>string channel = 12;</code>
   * @param value The channel to set.
   */
  private void setChannel(
      String value) {
    value.getClass();
  
    channel_ = value;
  }
  /**
   * <code>string channel = 12;</code>
   */
  private void clearChannel() {
    
    channel_ = getDefaultInstance().getChannel();
  }
  /**
   * <code>string channel = 12;</code>
   * @param value The bytes for channel to set.
   */
  private void setChannelBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    channel_ = value.toStringUtf8();
    
  }

  public static final int PHOTO_WIDTH_FIELD_NUMBER = 13;
  private int photoWidth_;
  /**
   * <code>uint32 photo_width = 13;</code>
   * @return The photoWidth.
   */
  @java.lang.Override
  public int getPhotoWidth() {
    return photoWidth_;
  }
  /**
   * <code>uint32 photo_width = 13;</code>
   * @param value The photoWidth to set.
   */
  private void setPhotoWidth(int value) {
    
    photoWidth_ = value;
  }
  /**
   * <code>uint32 photo_width = 13;</code>
   */
  private void clearPhotoWidth() {
    
    photoWidth_ = 0;
  }

  public static final int PHOTO_HEIGHT_FIELD_NUMBER = 14;
  private int photoHeight_;
  /**
   * <code>uint32 photo_height = 14;</code>
   * @return The photoHeight.
   */
  @java.lang.Override
  public int getPhotoHeight() {
    return photoHeight_;
  }
  /**
   * <code>uint32 photo_height = 14;</code>
   * @param value The photoHeight to set.
   */
  private void setPhotoHeight(int value) {
    
    photoHeight_ = value;
  }
  /**
   * <code>uint32 photo_height = 14;</code>
   */
  private void clearPhotoHeight() {
    
    photoHeight_ = 0;
  }

  public static final int PHOTO_SHOW_HOTEL_NAME_FIELD_NUMBER = 15;
  private boolean photoShowHotelName_;
  /**
   * <code>bool photo_show_hotel_name = 15;</code>
   * @return The photoShowHotelName.
   */
  @java.lang.Override
  public boolean getPhotoShowHotelName() {
    return photoShowHotelName_;
  }
  /**
   * <code>bool photo_show_hotel_name = 15;</code>
   * @param value The photoShowHotelName to set.
   */
  private void setPhotoShowHotelName(boolean value) {
    
    photoShowHotelName_ = value;
  }
  /**
   * <code>bool photo_show_hotel_name = 15;</code>
   */
  private void clearPhotoShowHotelName() {
    
    photoShowHotelName_ = false;
  }

  public static final int PHOTO_SHOW_STARS_FIELD_NUMBER = 16;
  private boolean photoShowStars_;
  /**
   * <code>bool photo_show_stars = 16;</code>
   * @return The photoShowStars.
   */
  @java.lang.Override
  public boolean getPhotoShowStars() {
    return photoShowStars_;
  }
  /**
   * <code>bool photo_show_stars = 16;</code>
   * @param value The photoShowStars to set.
   */
  private void setPhotoShowStars(boolean value) {
    
    photoShowStars_ = value;
  }
  /**
   * <code>bool photo_show_stars = 16;</code>
   */
  private void clearPhotoShowStars() {
    
    photoShowStars_ = false;
  }

  public static final int PHOTO_SHOW_RATING_FIELD_NUMBER = 17;
  private boolean photoShowRating_;
  /**
   * <code>bool photo_show_rating = 17;</code>
   * @return The photoShowRating.
   */
  @java.lang.Override
  public boolean getPhotoShowRating() {
    return photoShowRating_;
  }
  /**
   * <code>bool photo_show_rating = 17;</code>
   * @param value The photoShowRating to set.
   */
  private void setPhotoShowRating(boolean value) {
    
    photoShowRating_ = value;
  }
  /**
   * <code>bool photo_show_rating = 17;</code>
   */
  private void clearPhotoShowRating() {
    
    photoShowRating_ = false;
  }

  public static final int PHOTO_SHOW_PRICE_FROM_FIELD_NUMBER = 18;
  private boolean photoShowPriceFrom_;
  /**
   * <code>bool photo_show_price_from = 18;</code>
   * @return The photoShowPriceFrom.
   */
  @java.lang.Override
  public boolean getPhotoShowPriceFrom() {
    return photoShowPriceFrom_;
  }
  /**
   * <code>bool photo_show_price_from = 18;</code>
   * @param value The photoShowPriceFrom to set.
   */
  private void setPhotoShowPriceFrom(boolean value) {
    
    photoShowPriceFrom_ = value;
  }
  /**
   * <code>bool photo_show_price_from = 18;</code>
   */
  private void clearPhotoShowPriceFrom() {
    
    photoShowPriceFrom_ = false;
  }

  public static final int PHOTO_SHOW_CATEGORY_FIELD_NUMBER = 19;
  private boolean photoShowCategory_;
  /**
   * <code>bool photo_show_category = 19;</code>
   * @return The photoShowCategory.
   */
  @java.lang.Override
  public boolean getPhotoShowCategory() {
    return photoShowCategory_;
  }
  /**
   * <code>bool photo_show_category = 19;</code>
   * @param value The photoShowCategory to set.
   */
  private void setPhotoShowCategory(boolean value) {
    
    photoShowCategory_ = value;
  }
  /**
   * <code>bool photo_show_category = 19;</code>
   */
  private void clearPhotoShowCategory() {
    
    photoShowCategory_ = false;
  }

  public static final int PHOTO_WORKAROUND_ZERO_STARS_FIELD_NUMBER = 20;
  private boolean photoWorkaroundZeroStars_;
  /**
   * <code>bool photo_workaround_zero_stars = 20;</code>
   * @return The photoWorkaroundZeroStars.
   */
  @java.lang.Override
  public boolean getPhotoWorkaroundZeroStars() {
    return photoWorkaroundZeroStars_;
  }
  /**
   * <code>bool photo_workaround_zero_stars = 20;</code>
   * @param value The photoWorkaroundZeroStars to set.
   */
  private void setPhotoWorkaroundZeroStars(boolean value) {
    
    photoWorkaroundZeroStars_ = value;
  }
  /**
   * <code>bool photo_workaround_zero_stars = 20;</code>
   */
  private void clearPhotoWorkaroundZeroStars() {
    
    photoWorkaroundZeroStars_ = false;
  }

  public static final int UTM_SOURCE_FIELD_NUMBER = 21;
  private String utmSource_;
  /**
   * <code>string utm_source = 21;</code>
   * @return The utmSource.
   */
  @java.lang.Override
  public String getUtmSource() {
    return utmSource_;
  }
  /**
   * <code>string utm_source = 21;</code>
   * @return The bytes for utmSource.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUtmSourceBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(utmSource_);
  }
  /**
   * <code>string utm_source = 21;</code>
   * @param value The utmSource to set.
   */
  private void setUtmSource(
      String value) {
    value.getClass();
  
    utmSource_ = value;
  }
  /**
   * <code>string utm_source = 21;</code>
   */
  private void clearUtmSource() {
    
    utmSource_ = getDefaultInstance().getUtmSource();
  }
  /**
   * <code>string utm_source = 21;</code>
   * @param value The bytes for utmSource to set.
   */
  private void setUtmSourceBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    utmSource_ = value.toStringUtf8();
    
  }

  public static final int UTM_CAMPAIGN_FIELD_NUMBER = 22;
  private String utmCampaign_;
  /**
   * <code>string utm_campaign = 22;</code>
   * @return The utmCampaign.
   */
  @java.lang.Override
  public String getUtmCampaign() {
    return utmCampaign_;
  }
  /**
   * <code>string utm_campaign = 22;</code>
   * @return The bytes for utmCampaign.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUtmCampaignBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(utmCampaign_);
  }
  /**
   * <code>string utm_campaign = 22;</code>
   * @param value The utmCampaign to set.
   */
  private void setUtmCampaign(
      String value) {
    value.getClass();
  
    utmCampaign_ = value;
  }
  /**
   * <code>string utm_campaign = 22;</code>
   */
  private void clearUtmCampaign() {
    
    utmCampaign_ = getDefaultInstance().getUtmCampaign();
  }
  /**
   * <code>string utm_campaign = 22;</code>
   * @param value The bytes for utmCampaign to set.
   */
  private void setUtmCampaignBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    utmCampaign_ = value.toStringUtf8();
    
  }

  public static final int UTM_TERM_FIELD_NUMBER = 23;
  private String utmTerm_;
  /**
   * <code>string utm_term = 23;</code>
   * @return The utmTerm.
   */
  @java.lang.Override
  public String getUtmTerm() {
    return utmTerm_;
  }
  /**
   * <code>string utm_term = 23;</code>
   * @return The bytes for utmTerm.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUtmTermBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(utmTerm_);
  }
  /**
   * <code>string utm_term = 23;</code>
   * @param value The utmTerm to set.
   */
  private void setUtmTerm(
      String value) {
    value.getClass();
  
    utmTerm_ = value;
  }
  /**
   * <code>string utm_term = 23;</code>
   */
  private void clearUtmTerm() {
    
    utmTerm_ = getDefaultInstance().getUtmTerm();
  }
  /**
   * <code>string utm_term = 23;</code>
   * @param value The bytes for utmTerm to set.
   */
  private void setUtmTermBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    utmTerm_ = value.toStringUtf8();
    
  }

  public static final int UTM_NAME_FIELD_NUMBER = 24;
  private String utmName_;
  /**
   * <code>string utm_name = 24;</code>
   * @return The utmName.
   */
  @java.lang.Override
  public String getUtmName() {
    return utmName_;
  }
  /**
   * <code>string utm_name = 24;</code>
   * @return The bytes for utmName.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUtmNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(utmName_);
  }
  /**
   * <code>string utm_name = 24;</code>
   * @param value The utmName to set.
   */
  private void setUtmName(
      String value) {
    value.getClass();
  
    utmName_ = value;
  }
  /**
   * <code>string utm_name = 24;</code>
   */
  private void clearUtmName() {
    
    utmName_ = getDefaultInstance().getUtmName();
  }
  /**
   * <code>string utm_name = 24;</code>
   * @param value The bytes for utmName to set.
   */
  private void setUtmNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    utmName_ = value.toStringUtf8();
    
  }

  public static final int UTM_MEDIUM_FIELD_NUMBER = 25;
  private String utmMedium_;
  /**
   * <code>string utm_medium = 25;</code>
   * @return The utmMedium.
   */
  @java.lang.Override
  public String getUtmMedium() {
    return utmMedium_;
  }
  /**
   * <code>string utm_medium = 25;</code>
   * @return The bytes for utmMedium.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUtmMediumBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(utmMedium_);
  }
  /**
   * <code>string utm_medium = 25;</code>
   * @param value The utmMedium to set.
   */
  private void setUtmMedium(
      String value) {
    value.getClass();
  
    utmMedium_ = value;
  }
  /**
   * <code>string utm_medium = 25;</code>
   */
  private void clearUtmMedium() {
    
    utmMedium_ = getDefaultInstance().getUtmMedium();
  }
  /**
   * <code>string utm_medium = 25;</code>
   * @param value The bytes for utmMedium to set.
   */
  private void setUtmMediumBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    utmMedium_ = value.toStringUtf8();
    
  }

  public static final int ENGINE_FIELD_NUMBER = 26;
  private String engine_;
  /**
   * <code>string engine = 26;</code>
   * @return The engine.
   */
  @java.lang.Override
  public String getEngine() {
    return engine_;
  }
  /**
   * <code>string engine = 26;</code>
   * @return The bytes for engine.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getEngineBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(engine_);
  }
  /**
   * <code>string engine = 26;</code>
   * @param value The engine to set.
   */
  private void setEngine(
      String value) {
    value.getClass();
  
    engine_ = value;
  }
  /**
   * <code>string engine = 26;</code>
   */
  private void clearEngine() {
    
    engine_ = getDefaultInstance().getEngine();
  }
  /**
   * <code>string engine = 26;</code>
   * @param value The bytes for engine to set.
   */
  private void setEngineBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    engine_ = value.toStringUtf8();
    
  }

  public static final int BRAND_FIELD_NUMBER = 27;
  private String brand_;
  /**
   * <code>string brand = 27;</code>
   * @return The brand.
   */
  @java.lang.Override
  public String getBrand() {
    return brand_;
  }
  /**
   * <code>string brand = 27;</code>
   * @return The bytes for brand.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getBrandBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(brand_);
  }
  /**
   * <code>string brand = 27;</code>
   * @param value The brand to set.
   */
  private void setBrand(
      String value) {
    value.getClass();
  
    brand_ = value;
  }
  /**
   * <code>string brand = 27;</code>
   */
  private void clearBrand() {
    
    brand_ = getDefaultInstance().getBrand();
  }
  /**
   * <code>string brand = 27;</code>
   * @param value The bytes for brand to set.
   */
  private void setBrandBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    brand_ = value.toStringUtf8();
    
  }

  public static HotelsBestRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static HotelsBestRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HotelsBestRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static HotelsBestRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HotelsBestRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static HotelsBestRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HotelsBestRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static HotelsBestRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static HotelsBestRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static HotelsBestRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static HotelsBestRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static HotelsBestRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(HotelsBestRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        HotelsBestRequest, Builder> implements
      HotelsBestRequestOrBuilder {
    // Construct using com.calbelor.api.proto.HotelsBestRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>uint32 min_count = 1;</code>
     * @return The minCount.
     */
    @java.lang.Override
    public int getMinCount() {
      return instance.getMinCount();
    }
    /**
     * <code>uint32 min_count = 1;</code>
     * @param value The minCount to set.
     * @return This builder for chaining.
     */
    public Builder setMinCount(int value) {
      copyOnWrite();
      instance.setMinCount(value);
      return this;
    }
    /**
     * <code>uint32 min_count = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearMinCount() {
      copyOnWrite();
      instance.clearMinCount();
      return this;
    }

    /**
     * <code>uint32 max_count = 2;</code>
     * @return The maxCount.
     */
    @java.lang.Override
    public int getMaxCount() {
      return instance.getMaxCount();
    }
    /**
     * <code>uint32 max_count = 2;</code>
     * @param value The maxCount to set.
     * @return This builder for chaining.
     */
    public Builder setMaxCount(int value) {
      copyOnWrite();
      instance.setMaxCount(value);
      return this;
    }
    /**
     * <code>uint32 max_count = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearMaxCount() {
      copyOnWrite();
      instance.clearMaxCount();
      return this;
    }

    /**
     * <code>uint32 adults = 3;</code>
     * @return The adults.
     */
    @java.lang.Override
    public int getAdults() {
      return instance.getAdults();
    }
    /**
     * <code>uint32 adults = 3;</code>
     * @param value The adults to set.
     * @return This builder for chaining.
     */
    public Builder setAdults(int value) {
      copyOnWrite();
      instance.setAdults(value);
      return this;
    }
    /**
     * <code>uint32 adults = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearAdults() {
      copyOnWrite();
      instance.clearAdults();
      return this;
    }

    /**
     * <code>uint32 children = 4;</code>
     * @return The children.
     */
    @java.lang.Override
    public int getChildren() {
      return instance.getChildren();
    }
    /**
     * <code>uint32 children = 4;</code>
     * @param value The children to set.
     * @return This builder for chaining.
     */
    public Builder setChildren(int value) {
      copyOnWrite();
      instance.setChildren(value);
      return this;
    }
    /**
     * <code>uint32 children = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearChildren() {
      copyOnWrite();
      instance.clearChildren();
      return this;
    }

    /**
     * <code>uint32 infants = 5;</code>
     * @return The infants.
     */
    @java.lang.Override
    public int getInfants() {
      return instance.getInfants();
    }
    /**
     * <code>uint32 infants = 5;</code>
     * @param value The infants to set.
     * @return This builder for chaining.
     */
    public Builder setInfants(int value) {
      copyOnWrite();
      instance.setInfants(value);
      return this;
    }
    /**
     * <code>uint32 infants = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearInfants() {
      copyOnWrite();
      instance.clearInfants();
      return this;
    }

    /**
     * <code>string iata = 6;</code>
     * @return The iata.
     */
    @java.lang.Override
    public String getIata() {
      return instance.getIata();
    }
    /**
     * <code>string iata = 6;</code>
     * @return The bytes for iata.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIataBytes() {
      return instance.getIataBytes();
    }
    /**
     * <code>string iata = 6;</code>
     * @param value The iata to set.
     * @return This builder for chaining.
     */
    public Builder setIata(
        String value) {
      copyOnWrite();
      instance.setIata(value);
      return this;
    }
    /**
     * <code>string iata = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearIata() {
      copyOnWrite();
      instance.clearIata();
      return this;
    }
    /**
     * <code>string iata = 6;</code>
     * @param value The bytes for iata to set.
     * @return This builder for chaining.
     */
    public Builder setIataBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setIataBytes(value);
      return this;
    }

    /**
     * <code>string date_to = 7;</code>
     * @return The dateTo.
     */
    @java.lang.Override
    public String getDateTo() {
      return instance.getDateTo();
    }
    /**
     * <code>string date_to = 7;</code>
     * @return The bytes for dateTo.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDateToBytes() {
      return instance.getDateToBytes();
    }
    /**
     * <code>string date_to = 7;</code>
     * @param value The dateTo to set.
     * @return This builder for chaining.
     */
    public Builder setDateTo(
        String value) {
      copyOnWrite();
      instance.setDateTo(value);
      return this;
    }
    /**
     * <code>string date_to = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearDateTo() {
      copyOnWrite();
      instance.clearDateTo();
      return this;
    }
    /**
     * <code>string date_to = 7;</code>
     * @param value The bytes for dateTo to set.
     * @return This builder for chaining.
     */
    public Builder setDateToBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDateToBytes(value);
      return this;
    }

    /**
     * <code>string date_from = 8;</code>
     * @return The dateFrom.
     */
    @java.lang.Override
    public String getDateFrom() {
      return instance.getDateFrom();
    }
    /**
     * <code>string date_from = 8;</code>
     * @return The bytes for dateFrom.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDateFromBytes() {
      return instance.getDateFromBytes();
    }
    /**
     * <code>string date_from = 8;</code>
     * @param value The dateFrom to set.
     * @return This builder for chaining.
     */
    public Builder setDateFrom(
        String value) {
      copyOnWrite();
      instance.setDateFrom(value);
      return this;
    }
    /**
     * <code>string date_from = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearDateFrom() {
      copyOnWrite();
      instance.clearDateFrom();
      return this;
    }
    /**
     * <code>string date_from = 8;</code>
     * @param value The bytes for dateFrom to set.
     * @return This builder for chaining.
     */
    public Builder setDateFromBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDateFromBytes(value);
      return this;
    }

    /**
     * <code>string locale = 9;</code>
     * @return The locale.
     */
    @java.lang.Override
    public String getLocale() {
      return instance.getLocale();
    }
    /**
     * <code>string locale = 9;</code>
     * @return The bytes for locale.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLocaleBytes() {
      return instance.getLocaleBytes();
    }
    /**
     * <code>string locale = 9;</code>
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
     * <code>string locale = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearLocale() {
      copyOnWrite();
      instance.clearLocale();
      return this;
    }
    /**
     * <code>string locale = 9;</code>
     * @param value The bytes for locale to set.
     * @return This builder for chaining.
     */
    public Builder setLocaleBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLocaleBytes(value);
      return this;
    }

    /**
     * <code>string currency = 10;</code>
     * @return The currency.
     */
    @java.lang.Override
    public String getCurrency() {
      return instance.getCurrency();
    }
    /**
     * <code>string currency = 10;</code>
     * @return The bytes for currency.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCurrencyBytes() {
      return instance.getCurrencyBytes();
    }
    /**
     * <code>string currency = 10;</code>
     * @param value The currency to set.
     * @return This builder for chaining.
     */
    public Builder setCurrency(
        String value) {
      copyOnWrite();
      instance.setCurrency(value);
      return this;
    }
    /**
     * <code>string currency = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearCurrency() {
      copyOnWrite();
      instance.clearCurrency();
      return this;
    }
    /**
     * <code>string currency = 10;</code>
     * @param value The bytes for currency to set.
     * @return This builder for chaining.
     */
    public Builder setCurrencyBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCurrencyBytes(value);
      return this;
    }

    /**
     * <code>string marker = 11;</code>
     * @return The marker.
     */
    @java.lang.Override
    public String getMarker() {
      return instance.getMarker();
    }
    /**
     * <code>string marker = 11;</code>
     * @return The bytes for marker.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMarkerBytes() {
      return instance.getMarkerBytes();
    }
    /**
     * <code>string marker = 11;</code>
     * @param value The marker to set.
     * @return This builder for chaining.
     */
    public Builder setMarker(
        String value) {
      copyOnWrite();
      instance.setMarker(value);
      return this;
    }
    /**
     * <code>string marker = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearMarker() {
      copyOnWrite();
      instance.clearMarker();
      return this;
    }
    /**
     * <code>string marker = 11;</code>
     * @param value The bytes for marker to set.
     * @return This builder for chaining.
     */
    public Builder setMarkerBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMarkerBytes(value);
      return this;
    }

    /**
     * <code>string channel = 12;</code>
     * @return The channel.
     */
    @java.lang.Override
    public String getChannel() {
      return instance.getChannel();
    }
    /**
     * <code>string channel = 12;</code>
     * @return The bytes for channel.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getChannelBytes() {
      return instance.getChannelBytes();
    }
    /**
     * <code>string channel = 12;</code>
     * @param value The channel to set.
     * @return This builder for chaining.
     */
    public Builder setChannel(
        String value) {
      copyOnWrite();
      instance.setChannel(value);
      return this;
    }
    /**
     * <code>string channel = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearChannel() {
      copyOnWrite();
      instance.clearChannel();
      return this;
    }
    /**
     * <code>string channel = 12;</code>
     * @param value The bytes for channel to set.
     * @return This builder for chaining.
     */
    public Builder setChannelBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setChannelBytes(value);
      return this;
    }

    /**
     * <code>uint32 photo_width = 13;</code>
     * @return The photoWidth.
     */
    @java.lang.Override
    public int getPhotoWidth() {
      return instance.getPhotoWidth();
    }
    /**
     * <code>uint32 photo_width = 13;</code>
     * @param value The photoWidth to set.
     * @return This builder for chaining.
     */
    public Builder setPhotoWidth(int value) {
      copyOnWrite();
      instance.setPhotoWidth(value);
      return this;
    }
    /**
     * <code>uint32 photo_width = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearPhotoWidth() {
      copyOnWrite();
      instance.clearPhotoWidth();
      return this;
    }

    /**
     * <code>uint32 photo_height = 14;</code>
     * @return The photoHeight.
     */
    @java.lang.Override
    public int getPhotoHeight() {
      return instance.getPhotoHeight();
    }
    /**
     * <code>uint32 photo_height = 14;</code>
     * @param value The photoHeight to set.
     * @return This builder for chaining.
     */
    public Builder setPhotoHeight(int value) {
      copyOnWrite();
      instance.setPhotoHeight(value);
      return this;
    }
    /**
     * <code>uint32 photo_height = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearPhotoHeight() {
      copyOnWrite();
      instance.clearPhotoHeight();
      return this;
    }

    /**
     * <code>bool photo_show_hotel_name = 15;</code>
     * @return The photoShowHotelName.
     */
    @java.lang.Override
    public boolean getPhotoShowHotelName() {
      return instance.getPhotoShowHotelName();
    }
    /**
     * <code>bool photo_show_hotel_name = 15;</code>
     * @param value The photoShowHotelName to set.
     * @return This builder for chaining.
     */
    public Builder setPhotoShowHotelName(boolean value) {
      copyOnWrite();
      instance.setPhotoShowHotelName(value);
      return this;
    }
    /**
     * <code>bool photo_show_hotel_name = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearPhotoShowHotelName() {
      copyOnWrite();
      instance.clearPhotoShowHotelName();
      return this;
    }

    /**
     * <code>bool photo_show_stars = 16;</code>
     * @return The photoShowStars.
     */
    @java.lang.Override
    public boolean getPhotoShowStars() {
      return instance.getPhotoShowStars();
    }
    /**
     * <code>bool photo_show_stars = 16;</code>
     * @param value The photoShowStars to set.
     * @return This builder for chaining.
     */
    public Builder setPhotoShowStars(boolean value) {
      copyOnWrite();
      instance.setPhotoShowStars(value);
      return this;
    }
    /**
     * <code>bool photo_show_stars = 16;</code>
     * @return This builder for chaining.
     */
    public Builder clearPhotoShowStars() {
      copyOnWrite();
      instance.clearPhotoShowStars();
      return this;
    }

    /**
     * <code>bool photo_show_rating = 17;</code>
     * @return The photoShowRating.
     */
    @java.lang.Override
    public boolean getPhotoShowRating() {
      return instance.getPhotoShowRating();
    }
    /**
     * <code>bool photo_show_rating = 17;</code>
     * @param value The photoShowRating to set.
     * @return This builder for chaining.
     */
    public Builder setPhotoShowRating(boolean value) {
      copyOnWrite();
      instance.setPhotoShowRating(value);
      return this;
    }
    /**
     * <code>bool photo_show_rating = 17;</code>
     * @return This builder for chaining.
     */
    public Builder clearPhotoShowRating() {
      copyOnWrite();
      instance.clearPhotoShowRating();
      return this;
    }

    /**
     * <code>bool photo_show_price_from = 18;</code>
     * @return The photoShowPriceFrom.
     */
    @java.lang.Override
    public boolean getPhotoShowPriceFrom() {
      return instance.getPhotoShowPriceFrom();
    }
    /**
     * <code>bool photo_show_price_from = 18;</code>
     * @param value The photoShowPriceFrom to set.
     * @return This builder for chaining.
     */
    public Builder setPhotoShowPriceFrom(boolean value) {
      copyOnWrite();
      instance.setPhotoShowPriceFrom(value);
      return this;
    }
    /**
     * <code>bool photo_show_price_from = 18;</code>
     * @return This builder for chaining.
     */
    public Builder clearPhotoShowPriceFrom() {
      copyOnWrite();
      instance.clearPhotoShowPriceFrom();
      return this;
    }

    /**
     * <code>bool photo_show_category = 19;</code>
     * @return The photoShowCategory.
     */
    @java.lang.Override
    public boolean getPhotoShowCategory() {
      return instance.getPhotoShowCategory();
    }
    /**
     * <code>bool photo_show_category = 19;</code>
     * @param value The photoShowCategory to set.
     * @return This builder for chaining.
     */
    public Builder setPhotoShowCategory(boolean value) {
      copyOnWrite();
      instance.setPhotoShowCategory(value);
      return this;
    }
    /**
     * <code>bool photo_show_category = 19;</code>
     * @return This builder for chaining.
     */
    public Builder clearPhotoShowCategory() {
      copyOnWrite();
      instance.clearPhotoShowCategory();
      return this;
    }

    /**
     * <code>bool photo_workaround_zero_stars = 20;</code>
     * @return The photoWorkaroundZeroStars.
     */
    @java.lang.Override
    public boolean getPhotoWorkaroundZeroStars() {
      return instance.getPhotoWorkaroundZeroStars();
    }
    /**
     * <code>bool photo_workaround_zero_stars = 20;</code>
     * @param value The photoWorkaroundZeroStars to set.
     * @return This builder for chaining.
     */
    public Builder setPhotoWorkaroundZeroStars(boolean value) {
      copyOnWrite();
      instance.setPhotoWorkaroundZeroStars(value);
      return this;
    }
    /**
     * <code>bool photo_workaround_zero_stars = 20;</code>
     * @return This builder for chaining.
     */
    public Builder clearPhotoWorkaroundZeroStars() {
      copyOnWrite();
      instance.clearPhotoWorkaroundZeroStars();
      return this;
    }

    /**
     * <code>string utm_source = 21;</code>
     * @return The utmSource.
     */
    @java.lang.Override
    public String getUtmSource() {
      return instance.getUtmSource();
    }
    /**
     * <code>string utm_source = 21;</code>
     * @return The bytes for utmSource.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUtmSourceBytes() {
      return instance.getUtmSourceBytes();
    }
    /**
     * <code>string utm_source = 21;</code>
     * @param value The utmSource to set.
     * @return This builder for chaining.
     */
    public Builder setUtmSource(
        String value) {
      copyOnWrite();
      instance.setUtmSource(value);
      return this;
    }
    /**
     * <code>string utm_source = 21;</code>
     * @return This builder for chaining.
     */
    public Builder clearUtmSource() {
      copyOnWrite();
      instance.clearUtmSource();
      return this;
    }
    /**
     * <code>string utm_source = 21;</code>
     * @param value The bytes for utmSource to set.
     * @return This builder for chaining.
     */
    public Builder setUtmSourceBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUtmSourceBytes(value);
      return this;
    }

    /**
     * <code>string utm_campaign = 22;</code>
     * @return The utmCampaign.
     */
    @java.lang.Override
    public String getUtmCampaign() {
      return instance.getUtmCampaign();
    }
    /**
     * <code>string utm_campaign = 22;</code>
     * @return The bytes for utmCampaign.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUtmCampaignBytes() {
      return instance.getUtmCampaignBytes();
    }
    /**
     * <code>string utm_campaign = 22;</code>
     * @param value The utmCampaign to set.
     * @return This builder for chaining.
     */
    public Builder setUtmCampaign(
        String value) {
      copyOnWrite();
      instance.setUtmCampaign(value);
      return this;
    }
    /**
     * <code>string utm_campaign = 22;</code>
     * @return This builder for chaining.
     */
    public Builder clearUtmCampaign() {
      copyOnWrite();
      instance.clearUtmCampaign();
      return this;
    }
    /**
     * <code>string utm_campaign = 22;</code>
     * @param value The bytes for utmCampaign to set.
     * @return This builder for chaining.
     */
    public Builder setUtmCampaignBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUtmCampaignBytes(value);
      return this;
    }

    /**
     * <code>string utm_term = 23;</code>
     * @return The utmTerm.
     */
    @java.lang.Override
    public String getUtmTerm() {
      return instance.getUtmTerm();
    }
    /**
     * <code>string utm_term = 23;</code>
     * @return The bytes for utmTerm.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUtmTermBytes() {
      return instance.getUtmTermBytes();
    }
    /**
     * <code>string utm_term = 23;</code>
     * @param value The utmTerm to set.
     * @return This builder for chaining.
     */
    public Builder setUtmTerm(
        String value) {
      copyOnWrite();
      instance.setUtmTerm(value);
      return this;
    }
    /**
     * <code>string utm_term = 23;</code>
     * @return This builder for chaining.
     */
    public Builder clearUtmTerm() {
      copyOnWrite();
      instance.clearUtmTerm();
      return this;
    }
    /**
     * <code>string utm_term = 23;</code>
     * @param value The bytes for utmTerm to set.
     * @return This builder for chaining.
     */
    public Builder setUtmTermBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUtmTermBytes(value);
      return this;
    }

    /**
     * <code>string utm_name = 24;</code>
     * @return The utmName.
     */
    @java.lang.Override
    public String getUtmName() {
      return instance.getUtmName();
    }
    /**
     * <code>string utm_name = 24;</code>
     * @return The bytes for utmName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUtmNameBytes() {
      return instance.getUtmNameBytes();
    }
    /**
     * <code>string utm_name = 24;</code>
     * @param value The utmName to set.
     * @return This builder for chaining.
     */
    public Builder setUtmName(
        String value) {
      copyOnWrite();
      instance.setUtmName(value);
      return this;
    }
    /**
     * <code>string utm_name = 24;</code>
     * @return This builder for chaining.
     */
    public Builder clearUtmName() {
      copyOnWrite();
      instance.clearUtmName();
      return this;
    }
    /**
     * <code>string utm_name = 24;</code>
     * @param value The bytes for utmName to set.
     * @return This builder for chaining.
     */
    public Builder setUtmNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUtmNameBytes(value);
      return this;
    }

    /**
     * <code>string utm_medium = 25;</code>
     * @return The utmMedium.
     */
    @java.lang.Override
    public String getUtmMedium() {
      return instance.getUtmMedium();
    }
    /**
     * <code>string utm_medium = 25;</code>
     * @return The bytes for utmMedium.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUtmMediumBytes() {
      return instance.getUtmMediumBytes();
    }
    /**
     * <code>string utm_medium = 25;</code>
     * @param value The utmMedium to set.
     * @return This builder for chaining.
     */
    public Builder setUtmMedium(
        String value) {
      copyOnWrite();
      instance.setUtmMedium(value);
      return this;
    }
    /**
     * <code>string utm_medium = 25;</code>
     * @return This builder for chaining.
     */
    public Builder clearUtmMedium() {
      copyOnWrite();
      instance.clearUtmMedium();
      return this;
    }
    /**
     * <code>string utm_medium = 25;</code>
     * @param value The bytes for utmMedium to set.
     * @return This builder for chaining.
     */
    public Builder setUtmMediumBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUtmMediumBytes(value);
      return this;
    }

    /**
     * <code>string engine = 26;</code>
     * @return The engine.
     */
    @java.lang.Override
    public String getEngine() {
      return instance.getEngine();
    }
    /**
     * <code>string engine = 26;</code>
     * @return The bytes for engine.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEngineBytes() {
      return instance.getEngineBytes();
    }
    /**
     * <code>string engine = 26;</code>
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
     * <code>string engine = 26;</code>
     * @return This builder for chaining.
     */
    public Builder clearEngine() {
      copyOnWrite();
      instance.clearEngine();
      return this;
    }
    /**
     * <code>string engine = 26;</code>
     * @param value The bytes for engine to set.
     * @return This builder for chaining.
     */
    public Builder setEngineBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEngineBytes(value);
      return this;
    }

    /**
     * <code>string brand = 27;</code>
     * @return The brand.
     */
    @java.lang.Override
    public String getBrand() {
      return instance.getBrand();
    }
    /**
     * <code>string brand = 27;</code>
     * @return The bytes for brand.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBrandBytes() {
      return instance.getBrandBytes();
    }
    /**
     * <code>string brand = 27;</code>
     * @param value The brand to set.
     * @return This builder for chaining.
     */
    public Builder setBrand(
        String value) {
      copyOnWrite();
      instance.setBrand(value);
      return this;
    }
    /**
     * <code>string brand = 27;</code>
     * @return This builder for chaining.
     */
    public Builder clearBrand() {
      copyOnWrite();
      instance.clearBrand();
      return this;
    }
    /**
     * <code>string brand = 27;</code>
     * @param value The bytes for brand to set.
     * @return This builder for chaining.
     */
    public Builder setBrandBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setBrandBytes(value);
      return this;
    }

  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new HotelsBestRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "minCount_",
            "maxCount_",
            "adults_",
            "children_",
            "infants_",
            "iata_",
            "dateTo_",
            "dateFrom_",
            "locale_",
            "currency_",
            "marker_",
            "channel_",
            "photoWidth_",
            "photoHeight_",
            "photoShowHotelName_",
            "photoShowStars_",
            "photoShowRating_",
            "photoShowPriceFrom_",
            "photoShowCategory_",
            "photoWorkaroundZeroStars_",
            "utmSource_",
            "utmCampaign_",
            "utmTerm_",
            "utmName_",
            "utmMedium_",
            "engine_",
            "brand_",
          };
          String info =
              "\u0000\u001b\u0000\u0000\u0001\u001b\u001b\u0000\u0000\u0000\u0001\u000b\u0002" +
              "\u000b\u0003\u000b\u0004\u000b\u0005\u000b\u0006\u0208\u0007\u0208\b\u0208\t\u0208" +
              "\n\u0208\u000b\u0208\f\u0208\r\u000b\u000e\u000b\u000f\u0007\u0010\u0007\u0011" +
              "\u0007\u0012\u0007\u0013\u0007\u0014\u0007\u0015\u0208\u0016\u0208\u0017\u0208" +
              "\u0018\u0208\u0019\u0208\u001a\u0208\u001b\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<HotelsBestRequest> parser = PARSER;
        if (parser == null) {
          synchronized (HotelsBestRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<HotelsBestRequest>(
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


  private static final HotelsBestRequest DEFAULT_INSTANCE;
  static {
    HotelsBestRequest defaultInstance = new HotelsBestRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      HotelsBestRequest.class, defaultInstance);
  }

  public static HotelsBestRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<HotelsBestRequest> PARSER;

  public static com.google.protobuf.Parser<HotelsBestRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
