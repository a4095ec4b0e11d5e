package com.calbelor.api.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class GetSubscriptionsResponse extends GeneratedMessageLite<GetSubscriptionsResponse, GetSubscriptionsResponse.Builder> implements GetSubscriptionsResponseOrBuilder {
   public static final int HOTELS_FIELD_NUMBER = 2;
   public static final int LOCATIONS_FIELD_NUMBER = 1;
   private static volatile Parser<GetSubscriptionsResponse> PARSER;
   public static final int SUBSCRIPTIONS_FIELD_NUMBER = 3;
   private static final GetSubscriptionsResponse DEFAULT_INSTANCE;
   private MapFieldLite<Integer, SubscriptionLocation> locations_ = MapFieldLite.emptyMapField();
   private MapFieldLite<Integer, SubscriptionHotel> hotels_ = MapFieldLite.emptyMapField();
   private MapFieldLite<Integer, Subscription> subscriptions_ = MapFieldLite.emptyMapField();

   private GetSubscriptionsResponse() {
   }

   private MapFieldLite<Integer, SubscriptionLocation> internalGetLocations() {
      return this.locations_;
   }

   private MapFieldLite<Integer, SubscriptionLocation> internalGetMutableLocations() {
      if (!this.locations_.isMutable()) {
         this.locations_ = this.locations_.mutableCopy();
      }

      return this.locations_;
   }

   public int getLocationsCount() {
      return this.internalGetLocations().size();
   }

   public boolean containsLocations(int key) {
      return this.internalGetLocations().containsKey(key);
   }

   @Deprecated
   public Map<Integer, SubscriptionLocation> getLocations() {
      return this.getLocationsMap();
   }

   public Map<Integer, SubscriptionLocation> getLocationsMap() {
      return Collections.unmodifiableMap(this.internalGetLocations());
   }

   public SubscriptionLocation getLocationsOrDefault(int key, SubscriptionLocation defaultValue) {
      Map<Integer, SubscriptionLocation> map = this.internalGetLocations();
      return map.containsKey(key) ? (SubscriptionLocation)map.get(key) : defaultValue;
   }

   public SubscriptionLocation getLocationsOrThrow(int key) {
      Map<Integer, SubscriptionLocation> map = this.internalGetLocations();
      if (!map.containsKey(key)) {
         throw new IllegalArgumentException();
      } else {
         return (SubscriptionLocation)map.get(key);
      }
   }

   private Map<Integer, SubscriptionLocation> getMutableLocationsMap() {
      return this.internalGetMutableLocations();
   }

   private MapFieldLite<Integer, SubscriptionHotel> internalGetHotels() {
      return this.hotels_;
   }

   private MapFieldLite<Integer, SubscriptionHotel> internalGetMutableHotels() {
      if (!this.hotels_.isMutable()) {
         this.hotels_ = this.hotels_.mutableCopy();
      }

      return this.hotels_;
   }

   public int getHotelsCount() {
      return this.internalGetHotels().size();
   }

   public boolean containsHotels(int key) {
      return this.internalGetHotels().containsKey(key);
   }

   @Deprecated
   public Map<Integer, SubscriptionHotel> getHotels() {
      return this.getHotelsMap();
   }

   public Map<Integer, SubscriptionHotel> getHotelsMap() {
      return Collections.unmodifiableMap(this.internalGetHotels());
   }

   public SubscriptionHotel getHotelsOrDefault(int key, SubscriptionHotel defaultValue) {
      Map<Integer, SubscriptionHotel> map = this.internalGetHotels();
      return map.containsKey(key) ? (SubscriptionHotel)map.get(key) : defaultValue;
   }

   public SubscriptionHotel getHotelsOrThrow(int key) {
      Map<Integer, SubscriptionHotel> map = this.internalGetHotels();
      if (!map.containsKey(key)) {
         throw new IllegalArgumentException();
      } else {
         return (SubscriptionHotel)map.get(key);
      }
   }

   private Map<Integer, SubscriptionHotel> getMutableHotelsMap() {
      return this.internalGetMutableHotels();
   }

   private MapFieldLite<Integer, Subscription> internalGetSubscriptions() {
      return this.subscriptions_;
   }

   private MapFieldLite<Integer, Subscription> internalGetMutableSubscriptions() {
      if (!this.subscriptions_.isMutable()) {
         this.subscriptions_ = this.subscriptions_.mutableCopy();
      }

      return this.subscriptions_;
   }

   public int getSubscriptionsCount() {
      return this.internalGetSubscriptions().size();
   }

   public boolean containsSubscriptions(int key) {
      return this.internalGetSubscriptions().containsKey(key);
   }

   @Deprecated
   public Map<Integer, Subscription> getSubscriptions() {
      return this.getSubscriptionsMap();
   }

   public Map<Integer, Subscription> getSubscriptionsMap() {
      return Collections.unmodifiableMap(this.internalGetSubscriptions());
   }

   public Subscription getSubscriptionsOrDefault(int key, Subscription defaultValue) {
      Map<Integer, Subscription> map = this.internalGetSubscriptions();
      return map.containsKey(key) ? (Subscription)map.get(key) : defaultValue;
   }

   public Subscription getSubscriptionsOrThrow(int key) {
      Map<Integer, Subscription> map = this.internalGetSubscriptions();
      if (!map.containsKey(key)) {
         throw new IllegalArgumentException();
      } else {
         return (Subscription)map.get(key);
      }
   }

   private Map<Integer, Subscription> getMutableSubscriptionsMap() {
      return this.internalGetMutableSubscriptions();
   }

   public static GetSubscriptionsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (GetSubscriptionsResponse)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GetSubscriptionsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GetSubscriptionsResponse)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static GetSubscriptionsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (GetSubscriptionsResponse)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GetSubscriptionsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GetSubscriptionsResponse)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static GetSubscriptionsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (GetSubscriptionsResponse)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GetSubscriptionsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GetSubscriptionsResponse)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static GetSubscriptionsResponse parseFrom(InputStream input) throws IOException {
      return (GetSubscriptionsResponse)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static GetSubscriptionsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (GetSubscriptionsResponse)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static GetSubscriptionsResponse parseDelimitedFrom(InputStream input) throws IOException {
      return (GetSubscriptionsResponse)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static GetSubscriptionsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (GetSubscriptionsResponse)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static GetSubscriptionsResponse parseFrom(CodedInputStream input) throws IOException {
      return (GetSubscriptionsResponse)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static GetSubscriptionsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (GetSubscriptionsResponse)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static GetSubscriptionsResponse.Builder newBuilder() {
      return (GetSubscriptionsResponse.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static GetSubscriptionsResponse.Builder newBuilder(GetSubscriptionsResponse prototype) {
      return (GetSubscriptionsResponse.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new GetSubscriptionsResponse();
      case NEW_BUILDER:
         return new GetSubscriptionsResponse.Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"locations_", GetSubscriptionsResponse.LocationsDefaultEntryHolder.defaultEntry, "hotels_", GetSubscriptionsResponse.HotelsDefaultEntryHolder.defaultEntry, "subscriptions_", GetSubscriptionsResponse.SubscriptionsDefaultEntryHolder.defaultEntry};
         String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0003\u0000\u0000\u00012\u00022\u00032";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<GetSubscriptionsResponse> parser = PARSER;
         if (parser == null) {
            synchronized(GetSubscriptionsResponse.class) {
               parser = PARSER;
               if (parser == null) {
                  PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static GetSubscriptionsResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<GetSubscriptionsResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   static {
      DEFAULT_INSTANCE = new GetSubscriptionsResponse();
      registerDefaultInstance(GetSubscriptionsResponse.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GetSubscriptionsResponse, GetSubscriptionsResponse.Builder> implements GetSubscriptionsResponseOrBuilder {
      private Builder() {
         super(GetSubscriptionsResponse.DEFAULT_INSTANCE);
      }

      public int getLocationsCount() {
         return ((GetSubscriptionsResponse)this.instance).getLocationsMap().size();
      }

      public boolean containsLocations(int key) {
         return ((GetSubscriptionsResponse)this.instance).getLocationsMap().containsKey(key);
      }

      public GetSubscriptionsResponse.Builder clearLocations() {
         this.copyOnWrite();
         ((GetSubscriptionsResponse)this.instance).getMutableLocationsMap().clear();
         return this;
      }

      public GetSubscriptionsResponse.Builder removeLocations(int key) {
         this.copyOnWrite();
         ((GetSubscriptionsResponse)this.instance).getMutableLocationsMap().remove(key);
         return this;
      }

      @Deprecated
      public Map<Integer, SubscriptionLocation> getLocations() {
         return this.getLocationsMap();
      }

      public Map<Integer, SubscriptionLocation> getLocationsMap() {
         return Collections.unmodifiableMap(((GetSubscriptionsResponse)this.instance).getLocationsMap());
      }

      public SubscriptionLocation getLocationsOrDefault(int key, SubscriptionLocation defaultValue) {
         Map<Integer, SubscriptionLocation> map = ((GetSubscriptionsResponse)this.instance).getLocationsMap();
         return map.containsKey(key) ? (SubscriptionLocation)map.get(key) : defaultValue;
      }

      public SubscriptionLocation getLocationsOrThrow(int key) {
         Map<Integer, SubscriptionLocation> map = ((GetSubscriptionsResponse)this.instance).getLocationsMap();
         if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
         } else {
            return (SubscriptionLocation)map.get(key);
         }
      }

      public GetSubscriptionsResponse.Builder putLocations(int key, SubscriptionLocation value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.copyOnWrite();
            ((GetSubscriptionsResponse)this.instance).getMutableLocationsMap().put(key, value);
            return this;
         }
      }

      public GetSubscriptionsResponse.Builder putAllLocations(Map<Integer, SubscriptionLocation> values) {
         this.copyOnWrite();
         ((GetSubscriptionsResponse)this.instance).getMutableLocationsMap().putAll(values);
         return this;
      }

      public int getHotelsCount() {
         return ((GetSubscriptionsResponse)this.instance).getHotelsMap().size();
      }

      public boolean containsHotels(int key) {
         return ((GetSubscriptionsResponse)this.instance).getHotelsMap().containsKey(key);
      }

      public GetSubscriptionsResponse.Builder clearHotels() {
         this.copyOnWrite();
         ((GetSubscriptionsResponse)this.instance).getMutableHotelsMap().clear();
         return this;
      }

      public GetSubscriptionsResponse.Builder removeHotels(int key) {
         this.copyOnWrite();
         ((GetSubscriptionsResponse)this.instance).getMutableHotelsMap().remove(key);
         return this;
      }

      @Deprecated
      public Map<Integer, SubscriptionHotel> getHotels() {
         return this.getHotelsMap();
      }

      public Map<Integer, SubscriptionHotel> getHotelsMap() {
         return Collections.unmodifiableMap(((GetSubscriptionsResponse)this.instance).getHotelsMap());
      }

      public SubscriptionHotel getHotelsOrDefault(int key, SubscriptionHotel defaultValue) {
         Map<Integer, SubscriptionHotel> map = ((GetSubscriptionsResponse)this.instance).getHotelsMap();
         return map.containsKey(key) ? (SubscriptionHotel)map.get(key) : defaultValue;
      }

      public SubscriptionHotel getHotelsOrThrow(int key) {
         Map<Integer, SubscriptionHotel> map = ((GetSubscriptionsResponse)this.instance).getHotelsMap();
         if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
         } else {
            return (SubscriptionHotel)map.get(key);
         }
      }

      public GetSubscriptionsResponse.Builder putHotels(int key, SubscriptionHotel value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.copyOnWrite();
            ((GetSubscriptionsResponse)this.instance).getMutableHotelsMap().put(key, value);
            return this;
         }
      }

      public GetSubscriptionsResponse.Builder putAllHotels(Map<Integer, SubscriptionHotel> values) {
         this.copyOnWrite();
         ((GetSubscriptionsResponse)this.instance).getMutableHotelsMap().putAll(values);
         return this;
      }

      public int getSubscriptionsCount() {
         return ((GetSubscriptionsResponse)this.instance).getSubscriptionsMap().size();
      }

      public boolean containsSubscriptions(int key) {
         return ((GetSubscriptionsResponse)this.instance).getSubscriptionsMap().containsKey(key);
      }

      public GetSubscriptionsResponse.Builder clearSubscriptions() {
         this.copyOnWrite();
         ((GetSubscriptionsResponse)this.instance).getMutableSubscriptionsMap().clear();
         return this;
      }

      public GetSubscriptionsResponse.Builder removeSubscriptions(int key) {
         this.copyOnWrite();
         ((GetSubscriptionsResponse)this.instance).getMutableSubscriptionsMap().remove(key);
         return this;
      }

      @Deprecated
      public Map<Integer, Subscription> getSubscriptions() {
         return this.getSubscriptionsMap();
      }

      public Map<Integer, Subscription> getSubscriptionsMap() {
         return Collections.unmodifiableMap(((GetSubscriptionsResponse)this.instance).getSubscriptionsMap());
      }

      public Subscription getSubscriptionsOrDefault(int key, Subscription defaultValue) {
         Map<Integer, Subscription> map = ((GetSubscriptionsResponse)this.instance).getSubscriptionsMap();
         return map.containsKey(key) ? (Subscription)map.get(key) : defaultValue;
      }

      public Subscription getSubscriptionsOrThrow(int key) {
         Map<Integer, Subscription> map = ((GetSubscriptionsResponse)this.instance).getSubscriptionsMap();
         if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
         } else {
            return (Subscription)map.get(key);
         }
      }

      public GetSubscriptionsResponse.Builder putSubscriptions(int key, Subscription value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.copyOnWrite();
            ((GetSubscriptionsResponse)this.instance).getMutableSubscriptionsMap().put(key, value);
            return this;
         }
      }

      public GetSubscriptionsResponse.Builder putAllSubscriptions(Map<Integer, Subscription> values) {
         this.copyOnWrite();
         ((GetSubscriptionsResponse)this.instance).getMutableSubscriptionsMap().putAll(values);
         return this;
      }
   }

   public static final class SubscriptionsDefaultEntryHolder {
      public static final MapEntryLite<Integer, Subscription> defaultEntry;

      static {
         defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.UINT32, 0, WireFormat.FieldType.MESSAGE, Subscription.getDefaultInstance());
      }
   }

   public static final class HotelsDefaultEntryHolder {
      public static final MapEntryLite<Integer, SubscriptionHotel> defaultEntry;

      static {
         defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.UINT32, 0, WireFormat.FieldType.MESSAGE, SubscriptionHotel.getDefaultInstance());
      }
   }

   public static final class LocationsDefaultEntryHolder {
      public static final MapEntryLite<Integer, SubscriptionLocation> defaultEntry;

      static {
         defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.UINT32, 0, WireFormat.FieldType.MESSAGE, SubscriptionLocation.getDefaultInstance());
      }
   }
}
