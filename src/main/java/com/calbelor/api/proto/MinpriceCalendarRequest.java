package com.calbelor.api.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MinpriceCalendarRequest extends
    GeneratedMessageLite<MinpriceCalendarRequest, MinpriceCalendarRequest.Builder> implements
    MinpriceCalendarRequestOrBuilder {
  private static final MinpriceCalendarRequest DEFAULT_INSTANCE;
  private static volatile Parser<MinpriceCalendarRequest> PARSER;

  public static final int LOCATION_ID_FIELD_NUMBER = 1;
  private int locationId_;

  public static final int HOTEL_ID_FIELD_NUMBER = 2;
  private int hotelId_;

  public static final int CURRENCY_FIELD_NUMBER = 3;
  private String currency_ = "";

  public static final int ADULTS_FIELD_NUMBER = 4;
  private int adults_;

  public static final int PRICE_GROUPS_FIELD_NUMBER = 5;
  private int priceGroups_;

  private MinpriceCalendarRequest() {
  }

  public int getLocationId() {
    return locationId_;
  }

  private void setLocationId(int value) {

    locationId_ = value;
  }

  private void clearLocationId() {

    locationId_ = 0;
  }


  public int getHotelId() {
    return hotelId_;
  }

  private void setHotelId(int value) {

    hotelId_ = value;
  }

  private void clearHotelId() {

    hotelId_ = 0;
  }


  public String getCurrency() {
    return currency_;
  }

  public com.google.protobuf.ByteString
      getCurrencyBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(currency_);
  }

  private void setCurrency(
      String value) {
    value.getClass();

    currency_ = value;
  }

  private void clearCurrency() {

    currency_ = getDefaultInstance().getCurrency();
  }

  private void setCurrencyBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    currency_ = value.toStringUtf8();

  }

  public int getAdults() {
    return adults_;
  }

  private void setAdults(int value) {

    adults_ = value;
  }

  private void clearAdults() {

    adults_ = 0;
  }


  public int getPriceGroups() {
    return priceGroups_;
  }

  private void setPriceGroups(int value) {

    priceGroups_ = value;
  }

  private void clearPriceGroups() {

    priceGroups_ = 0;
  }


  public static MinpriceCalendarRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static MinpriceCalendarRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MinpriceCalendarRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static MinpriceCalendarRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MinpriceCalendarRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static MinpriceCalendarRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MinpriceCalendarRequest parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static MinpriceCalendarRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MinpriceCalendarRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static MinpriceCalendarRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MinpriceCalendarRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static MinpriceCalendarRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(MinpriceCalendarRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new MinpriceCalendarRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "locationId_",
            "hotelId_",
            "currency_",
            "adults_",
            "priceGroups_",
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u000b\u0002" +
              "\u000b\u0003\u0208\u0004\u000b\u0005\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<MinpriceCalendarRequest> parser = PARSER;
        if (parser == null) {
          synchronized (MinpriceCalendarRequest.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser =
                  new DefaultInstanceBasedParser<MinpriceCalendarRequest>(
                      DEFAULT_INSTANCE);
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


  
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        MinpriceCalendarRequest, Builder> implements
      MinpriceCalendarRequestOrBuilder {
    
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    
    public int getLocationId() {
      return instance.getLocationId();
    }

    public Builder setLocationId(int value) {
      copyOnWrite();
      instance.setLocationId(value);
      return this;
    }

    public Builder clearLocationId() {
      copyOnWrite();
      instance.clearLocationId();
      return this;
    }

    
    public int getHotelId() {
      return instance.getHotelId();
    }

    public Builder setHotelId(int value) {
      copyOnWrite();
      instance.setHotelId(value);
      return this;
    }

    public Builder clearHotelId() {
      copyOnWrite();
      instance.clearHotelId();
      return this;
    }

    
    public String getCurrency() {
      return instance.getCurrency();
    }

    public com.google.protobuf.ByteString
        getCurrencyBytes() {
      return instance.getCurrencyBytes();
    }

    public Builder setCurrency(
        String value) {
      copyOnWrite();
      instance.setCurrency(value);
      return this;
    }

    public Builder clearCurrency() {
      copyOnWrite();
      instance.clearCurrency();
      return this;
    }

    public Builder setCurrencyBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCurrencyBytes(value);
      return this;
    }

    
    public int getAdults() {
      return instance.getAdults();
    }

    public Builder setAdults(int value) {
      copyOnWrite();
      instance.setAdults(value);
      return this;
    }

    public Builder clearAdults() {
      copyOnWrite();
      instance.clearAdults();
      return this;
    }

    
    public int getPriceGroups() {
      return instance.getPriceGroups();
    }

    public Builder setPriceGroups(int value) {
      copyOnWrite();
      instance.setPriceGroups(value);
      return this;
    }

    public Builder clearPriceGroups() {
      copyOnWrite();
      instance.clearPriceGroups();
      return this;
    }
  }
  static {
    DEFAULT_INSTANCE = new MinpriceCalendarRequest();
    GeneratedMessageLite.registerDefaultInstance(
      MinpriceCalendarRequest.class, DEFAULT_INSTANCE);
  }

  public static MinpriceCalendarRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<MinpriceCalendarRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
