package com.calbelor.api.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class PoiZoneResponse extends GeneratedMessageLite<PoiZoneResponse, PoiZoneResponse.Builder> implements PoiZoneResponseOrBuilder {
  private static final PoiZoneResponse DEFAULT_INSTANCE;
  public static final int POI_ZONES_FIELD_NUMBER = 1;
  public static final int DISPLAY_ORDER_FIELD_NUMBER = 2;
  private MapFieldLite<String, PoiZone> poiZones_ = MapFieldLite.<String, PoiZone>emptyMapField();
  private Internal.ProtobufList<String> displayOrder_ = GeneratedMessageLite.emptyProtobufList();
  private static volatile Parser<PoiZoneResponse> PARSER;
  
  private PoiZoneResponse() {
  }
  
  private MapFieldLite<String, PoiZone> internalGetPoiZones() {
    return this.poiZones_;
  }
  
  private MapFieldLite<String, PoiZone> internalGetMutablePoiZones() {
    if(!this.poiZones_.isMutable()) {
      this.poiZones_ = this.poiZones_.mutableCopy();
    }
    return this.poiZones_;
  }
  
  public int getPoiZonesCount() {
    return internalGetPoiZones().size();
  }
  
  public boolean containsPoiZones(String key) {
    key.getClass().getClass();
    return internalGetPoiZones().containsKey(key);
  }
  
  @Deprecated
  public Map<String, PoiZone> getPoiZones() {
    return getPoiZonesMap();
  }
  
  public Map<String, PoiZone> getPoiZonesMap() {
    return Collections.<String, PoiZone>unmodifiableMap(internalGetPoiZones());
  }
  
  public PoiZone getPoiZonesOrDefault(String key, PoiZone defaultValue) {
    key.getClass().getClass();
    Map<String, PoiZone> map = internalGetPoiZones();
    return map.containsKey(key) ? (PoiZone) map.get(key) : defaultValue;
  }
  
  public PoiZone getPoiZonesOrThrow(String key) {
    key.getClass().getClass();
    Map<String, PoiZone> map = internalGetPoiZones();
    if(!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return (PoiZone) map.get(key);
  }
  
  private Map<String, PoiZone> getMutablePoiZonesMap() {
    return internalGetMutablePoiZones();
  }
  
  public List<String> getDisplayOrderList() {
    return this.displayOrder_;
  }
  
  public int getDisplayOrderCount() {
    return this.displayOrder_.size();
  }
  
  public String getDisplayOrder(int index) {
    return (String) this.displayOrder_.get(index);
  }
  
  public ByteString getDisplayOrderBytes(int index) {
    return ByteString.copyFromUtf8((String) this.displayOrder_.get(index));
  }
  
  private void ensureDisplayOrderIsMutable() {
    Internal.ProtobufList<String> tmp = this.displayOrder_;
    if(!tmp.isModifiable()) {
      this.displayOrder_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  
  private void setDisplayOrder(int index, String value) {
    value.getClass().getClass();
    ensureDisplayOrderIsMutable();
    this.displayOrder_.set(index, value);
  }
  
  private void addDisplayOrder(String value) {
    value.getClass().getClass();
    ensureDisplayOrderIsMutable();
    this.displayOrder_.add(value);
  }
  
  private void addAllDisplayOrder(Iterable<String> values) {
    ensureDisplayOrderIsMutable();
    AbstractMessageLite.addAll(values, this.displayOrder_);
  }
  
  private void clearDisplayOrder() {
    this.displayOrder_ = GeneratedMessageLite.emptyProtobufList();
  }
  
  private void addDisplayOrderBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureDisplayOrderIsMutable();
    this.displayOrder_.add(value.toStringUtf8());
  }
  
  public static PoiZoneResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.<PoiZoneResponse>parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static PoiZoneResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.<PoiZoneResponse>parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static PoiZoneResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.<PoiZoneResponse>parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static PoiZoneResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.<PoiZoneResponse>parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static PoiZoneResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.<PoiZoneResponse>parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static PoiZoneResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.<PoiZoneResponse>parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static PoiZoneResponse parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.<PoiZoneResponse>parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static PoiZoneResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.<PoiZoneResponse>parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static PoiZoneResponse parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.<PoiZoneResponse>parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  
  public static PoiZoneResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.<PoiZoneResponse>parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static PoiZoneResponse parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.<PoiZoneResponse>parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static PoiZoneResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.<PoiZoneResponse>parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static PoiZoneResponse.Builder newBuilder() {
    return (PoiZoneResponse.Builder) DEFAULT_INSTANCE.createBuilder();
  }
  
  public static PoiZoneResponse.Builder newBuilder(PoiZoneResponse prototype) {
    return (PoiZoneResponse.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }
  
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
    case NEW_MUTABLE_INSTANCE: 
      return new PoiZoneResponse();
    case NEW_BUILDER: 
      return new PoiZoneResponse.Builder();
    case BUILD_MESSAGE_INFO: 
      Object[] objects = new Object[] {
        "poiZones_", 
        PoiZoneResponse.PoiZonesDefaultEntryHolder.defaultEntry, 
        "displayOrder_"
      };
      String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0001\u0001\u0000\u00012\u0002\u021a";
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
    case GET_DEFAULT_INSTANCE: 
      return DEFAULT_INSTANCE;
    case GET_PARSER: 
      Parser<PoiZoneResponse> parser = PARSER;
      if(parser == null) {
        synchronized (PoiZoneResponse.class) {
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
  
  public static PoiZoneResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  public static Parser<PoiZoneResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  static {
    DEFAULT_INSTANCE = new PoiZoneResponse();
    GeneratedMessageLite.registerDefaultInstance((Class) PoiZoneResponse.class, (GeneratedMessageLite) DEFAULT_INSTANCE);
  }
  
  public static final class Builder extends GeneratedMessageLite.Builder<PoiZoneResponse, PoiZoneResponse.Builder> implements PoiZoneResponseOrBuilder {
    private Builder() {
      super(PoiZoneResponse.DEFAULT_INSTANCE);
    }
    
    public int getPoiZonesCount() {
      return ((PoiZoneResponse) ((PoiZoneResponse) this.instance)).getPoiZonesMap().size();
    }
    
    public boolean containsPoiZones(String key) {
      key.getClass().getClass();
      return ((PoiZoneResponse) ((PoiZoneResponse) this.instance)).getPoiZonesMap().containsKey(key);
    }
    
    public PoiZoneResponse.Builder clearPoiZones() {
      copyOnWrite();
      ((PoiZoneResponse) this.instance).getMutablePoiZonesMap().clear();
      return this;
    }
    
    public PoiZoneResponse.Builder removePoiZones(String key) {
      key.getClass().getClass();
      copyOnWrite();
      ((PoiZoneResponse) this.instance).getMutablePoiZonesMap().remove(key);
      return this;
    }
    
    @Deprecated
    public Map<String, PoiZone> getPoiZones() {
      return getPoiZonesMap();
    }
    
    public Map<String, PoiZone> getPoiZonesMap() {
      return Collections.<String, PoiZone>unmodifiableMap(((PoiZoneResponse) ((PoiZoneResponse) this.instance)).getPoiZonesMap());
    }
    
    public PoiZone getPoiZonesOrDefault(String key, PoiZone defaultValue) {
      key.getClass().getClass();
      Map<String, PoiZone> map = ((PoiZoneResponse) ((PoiZoneResponse) this.instance)).getPoiZonesMap();
      return map.containsKey(key) ? (PoiZone) map.get(key) : defaultValue;
    }
    
    public PoiZone getPoiZonesOrThrow(String key) {
      key.getClass().getClass();
      Map<String, PoiZone> map = ((PoiZoneResponse) ((PoiZoneResponse) this.instance)).getPoiZonesMap();
      if(!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return (PoiZone) map.get(key);
    }
    
    public PoiZoneResponse.Builder putPoiZones(String key, PoiZone value) {
      key.getClass().getClass();
      value.getClass().getClass();
      copyOnWrite();
      ((PoiZoneResponse) this.instance).getMutablePoiZonesMap().put(key, value);
      return this;
    }
    
    public PoiZoneResponse.Builder putAllPoiZones(Map<String, PoiZone> values) {
      copyOnWrite();
      ((PoiZoneResponse) this.instance).getMutablePoiZonesMap().putAll(values);
      return this;
    }
    
    public List<String> getDisplayOrderList() {
      return Collections.<String>unmodifiableList(((PoiZoneResponse) ((PoiZoneResponse) this.instance)).getDisplayOrderList());
    }
    
    public int getDisplayOrderCount() {
      return ((PoiZoneResponse) ((PoiZoneResponse) this.instance)).getDisplayOrderCount();
    }
    
    public String getDisplayOrder(int index) {
      return ((PoiZoneResponse) ((PoiZoneResponse) this.instance)).getDisplayOrder(index);
    }
    
    public ByteString getDisplayOrderBytes(int index) {
      return ((PoiZoneResponse) ((PoiZoneResponse) this.instance)).getDisplayOrderBytes(index);
    }
    
    public PoiZoneResponse.Builder setDisplayOrder(int index, String value) {
      copyOnWrite();
      ((PoiZoneResponse) this.instance).setDisplayOrder(index, value);
      return this;
    }
    
    public PoiZoneResponse.Builder addDisplayOrder(String value) {
      copyOnWrite();
      ((PoiZoneResponse) this.instance).addDisplayOrder(value);
      return this;
    }
    
    public PoiZoneResponse.Builder addAllDisplayOrder(Iterable<String> values) {
      copyOnWrite();
      ((PoiZoneResponse) this.instance).addAllDisplayOrder(values);
      return this;
    }
    
    public PoiZoneResponse.Builder clearDisplayOrder() {
      copyOnWrite();
      ((PoiZoneResponse) this.instance).clearDisplayOrder();
      return this;
    }
    
    public PoiZoneResponse.Builder addDisplayOrderBytes(ByteString value) {
      copyOnWrite();
      ((PoiZoneResponse) this.instance).addDisplayOrderBytes(value);
      return this;
    }
  }
  
  public static final class PoiZonesDefaultEntryHolder {
    public static final MapEntryLite<String, PoiZone> defaultEntry;
    
    static {
      defaultEntry = MapEntryLite.<String, PoiZone>newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, PoiZone.getDefaultInstance());
    }
  }
}
