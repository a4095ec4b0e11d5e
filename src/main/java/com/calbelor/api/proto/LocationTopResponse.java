package com.calbelor.api.proto;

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
import java.util.List;

public final class LocationTopResponse extends
    GeneratedMessageLite<LocationTopResponse, LocationTopResponse.Builder> implements
    LocationTopResponseOrBuilder {
  private static final LocationTopResponse DEFAULT_INSTANCE;
  private static volatile Parser<LocationTopResponse> PARSER;

  public static final int LOCATIONS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<Location> locations_ = emptyProtobufList();

  private LocationTopResponse() {
  }

  public List<Location> getLocationsList() {
    return locations_;
  }

  public List<? extends LocationOrBuilder> getLocationsOrBuilderList() {
    return locations_;
  }

  public int getLocationsCount() {
    return locations_.size();
  }
  public Location getLocations(int index) {
    return locations_.get(index);
  }
  public LocationOrBuilder getLocationsOrBuilder(
      int index) {
    return locations_.get(index);
  }
  private void ensureLocationsIsMutable() {
    Internal.ProtobufList<Location> tmp = locations_;
    if (!tmp.isModifiable()) {
      locations_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setLocations(
      int index, Location value) {
    value.getClass();
  ensureLocationsIsMutable();
    locations_.set(index, value);
  }
  private void addLocations(Location value) {
    value.getClass();
  ensureLocationsIsMutable();
    locations_.add(value);
  }
  private void addLocations(
      int index, Location value) {
    value.getClass();
  ensureLocationsIsMutable();
    locations_.add(index, value);
  }
  private void addAllLocations(
      Iterable<? extends Location> values) {
    ensureLocationsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, locations_);
  }
  private void clearLocations() {
    locations_ = emptyProtobufList();
  }
  private void removeLocations(int index) {
    ensureLocationsIsMutable();
    locations_.remove(index);
  }

  public static LocationTopResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LocationTopResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LocationTopResponse parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LocationTopResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LocationTopResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LocationTopResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LocationTopResponse parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static LocationTopResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LocationTopResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static LocationTopResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LocationTopResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static LocationTopResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(LocationTopResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new LocationTopResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "locations_",
            Location.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<LocationTopResponse> parser = PARSER;
        if (parser == null) {
          synchronized (LocationTopResponse.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser =
                  new DefaultInstanceBasedParser<LocationTopResponse>(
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
        LocationTopResponse, Builder> implements
      LocationTopResponseOrBuilder {
    
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    
    @Override
    public List<Location> getLocationsList() {
      return java.util.Collections.unmodifiableList(
          instance.getLocationsList());
    }

    @Override
    public int getLocationsCount() {
      return instance.getLocationsCount();
    }
    @Override
    public Location getLocations(int index) {
      return instance.getLocations(index);
    }
    public Builder setLocations(
        int index, Location value) {
      copyOnWrite();
      instance.setLocations(index, value);
      return this;
    }
    public Builder setLocations(
        int index, Location.Builder builderForValue) {
      copyOnWrite();
      instance.setLocations(index, builderForValue.build());
      return this;
    }
    public Builder addLocations(Location value) {
      copyOnWrite();
      instance.addLocations(value);
      return this;
    }
    public Builder addLocations(
        int index, Location value) {
      copyOnWrite();
      instance.addLocations(index, value);
      return this;
    }
    public Builder addLocations(
        Location.Builder builderForValue) {
      copyOnWrite();
      instance.addLocations(builderForValue.build());
      return this;
    }
    public Builder addLocations(
        int index, Location.Builder builderForValue) {
      copyOnWrite();
      instance.addLocations(index, builderForValue.build());
      return this;
    }
    public Builder addAllLocations(
        Iterable<? extends Location> values) {
      copyOnWrite();
      instance.addAllLocations(values);
      return this;
    }
    public Builder clearLocations() {
      copyOnWrite();
      instance.clearLocations();
      return this;
    }
    public Builder removeLocations(int index) {
      copyOnWrite();
      instance.removeLocations(index);
      return this;
    }
  }
  static {
    DEFAULT_INSTANCE = new LocationTopResponse();
    GeneratedMessageLite.registerDefaultInstance(
      LocationTopResponse.class, DEFAULT_INSTANCE);
  }

  public static LocationTopResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<LocationTopResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
