package com.calbelor.api.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PoiZoneRequest extends GeneratedMessageLite<PoiZoneRequest, PoiZoneRequest.Builder> implements PoiZoneRequestOrBuilder {
  private static final PoiZoneRequest DEFAULT_INSTANCE;
  public static final int LOCALE_FIELD_NUMBER = 1;
  public static final int LAT_FIELD_NUMBER = 2;
  public static final int LON_FIELD_NUMBER = 3;
  public static final int COORDS_FIELD_NUMBER = 4;
  private String locale_ = "";
  private float lat_;
  private float lon_;
  private Coords coords_;
  private static volatile Parser<PoiZoneRequest> PARSER;
  
  private PoiZoneRequest() {
  }
  
  public String getLocale() {
    return this.locale_;
  }
  
  public ByteString getLocaleBytes() {
    return ByteString.copyFromUtf8(this.locale_);
  }
  
  private void setLocale(String value) {
    value.getClass().getClass();
    this.locale_ = value;
  }
  
  private void clearLocale() {
    this.locale_ = getDefaultInstance().getLocale();
  }
  
  private void setLocaleBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.locale_ = value.toStringUtf8();
  }
  
  @Deprecated
  public float getLat() {
    return this.lat_;
  }
  
  private void setLat(float value) {
    this.lat_ = value;
  }
  
  private void clearLat() {
    this.lat_ = 0.0F;
  }
  
  @Deprecated
  public float getLon() {
    return this.lon_;
  }
  
  private void setLon(float value) {
    this.lon_ = value;
  }
  
  private void clearLon() {
    this.lon_ = 0.0F;
  }
  
  public boolean hasCoords() {
    return this.coords_ != null;
  }
  
  public Coords getCoords() {
    return this.coords_ == null ? Coords.getDefaultInstance() : this.coords_;
  }
  
  private void setCoords(Coords value) {
    value.getClass().getClass();
    this.coords_ = value;
  }
  
  private void mergeCoords(Coords value) {
    value.getClass().getClass();
    if(this.coords_ != null && this.coords_ != Coords.getDefaultInstance()) {
      this.coords_ = Coords.newBuilder(this.coords_).mergeFrom(value).buildPartial();
    } else {
      this.coords_ = value;
    }
  }
  
  private void clearCoords() {
    this.coords_ = null;
  }
  
  public static PoiZoneRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.<PoiZoneRequest>parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static PoiZoneRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.<PoiZoneRequest>parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static PoiZoneRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.<PoiZoneRequest>parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static PoiZoneRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.<PoiZoneRequest>parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static PoiZoneRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.<PoiZoneRequest>parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static PoiZoneRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.<PoiZoneRequest>parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static PoiZoneRequest parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.<PoiZoneRequest>parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static PoiZoneRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.<PoiZoneRequest>parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static PoiZoneRequest parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.<PoiZoneRequest>parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  
  public static PoiZoneRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.<PoiZoneRequest>parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static PoiZoneRequest parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.<PoiZoneRequest>parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static PoiZoneRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.<PoiZoneRequest>parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static PoiZoneRequest.Builder newBuilder() {
    return (PoiZoneRequest.Builder) DEFAULT_INSTANCE.createBuilder();
  }
  
  public static PoiZoneRequest.Builder newBuilder(PoiZoneRequest prototype) {
    return (PoiZoneRequest.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }
  
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
    case NEW_MUTABLE_INSTANCE: 
      return new PoiZoneRequest();
    case NEW_BUILDER: 
      return new PoiZoneRequest.Builder();
    case BUILD_MESSAGE_INFO: 
      Object[] objects = new Object[] {
        "locale_", 
        "lat_", 
        "lon_", 
        "coords_"
      };
      String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0001\u0003\u0001\u0004\t";
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
    case GET_DEFAULT_INSTANCE: 
      return DEFAULT_INSTANCE;
    case GET_PARSER: 
      Parser<PoiZoneRequest> parser = PARSER;
      if(parser == null) {
        synchronized (PoiZoneRequest.class) {
          parser = PARSER;
          if(parser == null) {
            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            PARSER = parser;
          } 
        } 
      }
      return parser;
    case GET_MEMOIZED_IS_INITIALIZED: 
      return Byte.valueOf((byte) 1);
    case SET_MEMOIZED_IS_INITIALIZED: 
      return null;
    } 
    throw new UnsupportedOperationException();
  }
  
  public static PoiZoneRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  public static Parser<PoiZoneRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  static {
    DEFAULT_INSTANCE = new PoiZoneRequest();
    GeneratedMessageLite.registerDefaultInstance((Class) PoiZoneRequest.class, (GeneratedMessageLite) DEFAULT_INSTANCE);
  }
  
  public static final class Builder extends GeneratedMessageLite.Builder<PoiZoneRequest, PoiZoneRequest.Builder> implements PoiZoneRequestOrBuilder {
    private Builder() {
      super(PoiZoneRequest.DEFAULT_INSTANCE);
    }
    
    public String getLocale() {
      return ((PoiZoneRequest) ((PoiZoneRequest) this.instance)).getLocale();
    }
    
    public ByteString getLocaleBytes() {
      return ((PoiZoneRequest) ((PoiZoneRequest) this.instance)).getLocaleBytes();
    }
    
    public PoiZoneRequest.Builder setLocale(String value) {
      copyOnWrite();
      ((PoiZoneRequest) this.instance).setLocale(value);
      return this;
    }
    
    public PoiZoneRequest.Builder clearLocale() {
      copyOnWrite();
      ((PoiZoneRequest) this.instance).clearLocale();
      return this;
    }
    
    public PoiZoneRequest.Builder setLocaleBytes(ByteString value) {
      copyOnWrite();
      ((PoiZoneRequest) this.instance).setLocaleBytes(value);
      return this;
    }
    
    @Deprecated
    public float getLat() {
      return ((PoiZoneRequest) ((PoiZoneRequest) this.instance)).getLat();
    }
    
    @Deprecated
    public PoiZoneRequest.Builder setLat(float value) {
      copyOnWrite();
      ((PoiZoneRequest) this.instance).setLat(value);
      return this;
    }
    
    @Deprecated
    public PoiZoneRequest.Builder clearLat() {
      copyOnWrite();
      ((PoiZoneRequest) this.instance).clearLat();
      return this;
    }
    
    @Deprecated
    public float getLon() {
      return ((PoiZoneRequest) ((PoiZoneRequest) this.instance)).getLon();
    }
    
    @Deprecated
    public PoiZoneRequest.Builder setLon(float value) {
      copyOnWrite();
      ((PoiZoneRequest) this.instance).setLon(value);
      return this;
    }
    
    @Deprecated
    public PoiZoneRequest.Builder clearLon() {
      copyOnWrite();
      ((PoiZoneRequest) this.instance).clearLon();
      return this;
    }
    
    public boolean hasCoords() {
      return ((PoiZoneRequest) ((PoiZoneRequest) this.instance)).hasCoords();
    }
    
    public Coords getCoords() {
      return ((PoiZoneRequest) ((PoiZoneRequest) this.instance)).getCoords();
    }
    
    public PoiZoneRequest.Builder setCoords(Coords value) {
      copyOnWrite();
      ((PoiZoneRequest) this.instance).setCoords(value);
      return this;
    }
    
    public PoiZoneRequest.Builder setCoords(Coords.Builder builderForValue) {
      copyOnWrite();
      ((PoiZoneRequest) this.instance).setCoords((Coords) builderForValue.build());
      return this;
    }
    
    public PoiZoneRequest.Builder mergeCoords(Coords value) {
      copyOnWrite();
      ((PoiZoneRequest) this.instance).mergeCoords(value);
      return this;
    }
    
    public PoiZoneRequest.Builder clearCoords() {
      copyOnWrite();
      ((PoiZoneRequest) this.instance).clearCoords();
      return this;
    }
  }
}
