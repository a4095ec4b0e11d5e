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

public final class SubscribeResponse extends GeneratedMessageLite<SubscribeResponse, SubscribeResponse.Builder> implements SubscribeResponseOrBuilder {
    private static final SubscribeResponse DEFAULT_INSTANCE;
    public static final int HOTELS_FIELD_NUMBER = 2;
    public static final int LOCATIONS_FIELD_NUMBER = 1;
    private static volatile Parser<SubscribeResponse> PARSER = null;
    public static final int SUBSCRIPTION_FIELD_NUMBER = 3;
    private MapFieldLite<Integer, SubscriptionHotel> hotels_ = MapFieldLite.emptyMapField();
    private MapFieldLite<Integer, SubscriptionLocation> locations_ = MapFieldLite.emptyMapField();
    private Subscription subscription_;

    public static final class HotelsDefaultEntryHolder {
        public static final MapEntryLite<Integer, SubscriptionHotel> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.UINT32, Integer.valueOf(0), WireFormat.FieldType.MESSAGE, SubscriptionHotel.getDefaultInstance());
    }

    public static final class LocationsDefaultEntryHolder {
        public static final MapEntryLite<Integer, SubscriptionLocation> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.UINT32, Integer.valueOf(0), WireFormat.FieldType.MESSAGE, SubscriptionLocation.getDefaultInstance());
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SubscribeResponse, Builder> implements SubscribeResponseOrBuilder {
        private Builder() {
            super(SubscribeResponse.DEFAULT_INSTANCE);
        }

        public int getLocationsCount() {
            return ((SubscribeResponse) this.instance).getLocationsMap().size();
        }

        public boolean containsLocations(int key) {
            return ((SubscribeResponse) this.instance).getLocationsMap().containsKey(Integer.valueOf(key));
        }

        public Builder clearLocations() {
            copyOnWrite();
            ((SubscribeResponse) this.instance).getMutableLocationsMap().clear();
            return this;
        }

        public Builder removeLocations(int key) {
            copyOnWrite();
            ((SubscribeResponse) this.instance).getMutableLocationsMap().remove(Integer.valueOf(key));
            return this;
        }

        @Deprecated
        public Map<Integer, SubscriptionLocation> getLocations() {
            return getLocationsMap();
        }

        public Map<Integer, SubscriptionLocation> getLocationsMap() {
            return Collections.unmodifiableMap(((SubscribeResponse) this.instance).getLocationsMap());
        }

        public SubscriptionLocation getLocationsOrDefault(int key, SubscriptionLocation defaultValue) {
            Map<Integer, SubscriptionLocation> map = ((SubscribeResponse) this.instance).getLocationsMap();
            return map.containsKey(Integer.valueOf(key)) ? (SubscriptionLocation) map.get(Integer.valueOf(key)) : defaultValue;
        }

        public SubscriptionLocation getLocationsOrThrow(int key) {
            Map<Integer, SubscriptionLocation> map = ((SubscribeResponse) this.instance).getLocationsMap();
            if (map.containsKey(Integer.valueOf(key))) {
                return (SubscriptionLocation) map.get(Integer.valueOf(key));
            }
            throw new IllegalArgumentException();
        }

        public Builder putLocations(int key, SubscriptionLocation value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            ((SubscribeResponse) this.instance).getMutableLocationsMap().put(Integer.valueOf(key), value);
            return this;
        }

        public Builder putAllLocations(Map<Integer, SubscriptionLocation> values) {
            copyOnWrite();
            ((SubscribeResponse) this.instance).getMutableLocationsMap().putAll(values);
            return this;
        }

        public int getHotelsCount() {
            return ((SubscribeResponse) this.instance).getHotelsMap().size();
        }

        public boolean containsHotels(int key) {
            return ((SubscribeResponse) this.instance).getHotelsMap().containsKey(Integer.valueOf(key));
        }

        public Builder clearHotels() {
            copyOnWrite();
            ((SubscribeResponse) this.instance).getMutableHotelsMap().clear();
            return this;
        }

        public Builder removeHotels(int key) {
            copyOnWrite();
            ((SubscribeResponse) this.instance).getMutableHotelsMap().remove(Integer.valueOf(key));
            return this;
        }

        @Deprecated
        public Map<Integer, SubscriptionHotel> getHotels() {
            return getHotelsMap();
        }

        public Map<Integer, SubscriptionHotel> getHotelsMap() {
            return Collections.unmodifiableMap(((SubscribeResponse) this.instance).getHotelsMap());
        }

        public SubscriptionHotel getHotelsOrDefault(int key, SubscriptionHotel defaultValue) {
            Map<Integer, SubscriptionHotel> map = ((SubscribeResponse) this.instance).getHotelsMap();
            return map.containsKey(Integer.valueOf(key)) ? (SubscriptionHotel) map.get(Integer.valueOf(key)) : defaultValue;
        }

        public SubscriptionHotel getHotelsOrThrow(int key) {
            Map<Integer, SubscriptionHotel> map = ((SubscribeResponse) this.instance).getHotelsMap();
            if (map.containsKey(Integer.valueOf(key))) {
                return (SubscriptionHotel) map.get(Integer.valueOf(key));
            }
            throw new IllegalArgumentException();
        }

        public Builder putHotels(int key, SubscriptionHotel value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            ((SubscribeResponse) this.instance).getMutableHotelsMap().put(Integer.valueOf(key), value);
            return this;
        }

        public Builder putAllHotels(Map<Integer, SubscriptionHotel> values) {
            copyOnWrite();
            ((SubscribeResponse) this.instance).getMutableHotelsMap().putAll(values);
            return this;
        }

        public boolean hasSubscription() {
            return ((SubscribeResponse) this.instance).hasSubscription();
        }

        public Subscription getSubscription() {
            return ((SubscribeResponse) this.instance).getSubscription();
        }

        public Builder setSubscription(Subscription value) {
            copyOnWrite();
            ((SubscribeResponse) this.instance).setSubscription(value);
            return this;
        }

        public Builder setSubscription(com.calbelor.api.proto.Subscription.Builder builderForValue) {
            copyOnWrite();
            ((SubscribeResponse) this.instance).setSubscription((Subscription) builderForValue.build());
            return this;
        }

        public Builder mergeSubscription(Subscription value) {
            copyOnWrite();
            ((SubscribeResponse) this.instance).mergeSubscription(value);
            return this;
        }

        public Builder clearSubscription() {
            copyOnWrite();
            ((SubscribeResponse) this.instance).clearSubscription();
            return this;
        }
    }

    private SubscribeResponse() {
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
        return internalGetLocations().size();
    }

    public boolean containsLocations(int key) {
        return internalGetLocations().containsKey(Integer.valueOf(key));
    }

    @Deprecated
    public Map<Integer, SubscriptionLocation> getLocations() {
        return getLocationsMap();
    }

    public Map<Integer, SubscriptionLocation> getLocationsMap() {
        return Collections.unmodifiableMap(internalGetLocations());
    }

    public SubscriptionLocation getLocationsOrDefault(int key, SubscriptionLocation defaultValue) {
        Map<Integer, SubscriptionLocation> map = internalGetLocations();
        return map.containsKey(Integer.valueOf(key)) ? (SubscriptionLocation) map.get(Integer.valueOf(key)) : defaultValue;
    }

    public SubscriptionLocation getLocationsOrThrow(int key) {
        Map<Integer, SubscriptionLocation> map = internalGetLocations();
        if (map.containsKey(Integer.valueOf(key))) {
            return (SubscriptionLocation) map.get(Integer.valueOf(key));
        }
        throw new IllegalArgumentException();
    }

    private Map<Integer, SubscriptionLocation> getMutableLocationsMap() {
        return internalGetMutableLocations();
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
        return internalGetHotels().size();
    }

    public boolean containsHotels(int key) {
        return internalGetHotels().containsKey(Integer.valueOf(key));
    }

    @Deprecated
    public Map<Integer, SubscriptionHotel> getHotels() {
        return getHotelsMap();
    }

    public Map<Integer, SubscriptionHotel> getHotelsMap() {
        return Collections.unmodifiableMap(internalGetHotels());
    }

    public SubscriptionHotel getHotelsOrDefault(int key, SubscriptionHotel defaultValue) {
        Map<Integer, SubscriptionHotel> map = internalGetHotels();
        return map.containsKey(Integer.valueOf(key)) ? (SubscriptionHotel) map.get(Integer.valueOf(key)) : defaultValue;
    }

    public SubscriptionHotel getHotelsOrThrow(int key) {
        Map<Integer, SubscriptionHotel> map = internalGetHotels();
        if (map.containsKey(Integer.valueOf(key))) {
            return (SubscriptionHotel) map.get(Integer.valueOf(key));
        }
        throw new IllegalArgumentException();
    }

    private Map<Integer, SubscriptionHotel> getMutableHotelsMap() {
        return internalGetMutableHotels();
    }

    public boolean hasSubscription() {
        return this.subscription_ != null;
    }

    public Subscription getSubscription() {
        return this.subscription_ == null ? Subscription.getDefaultInstance() : this.subscription_;
    }

    private void setSubscription(Subscription value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.subscription_ = value;
    }

    private void mergeSubscription(Subscription value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.subscription_ == null || this.subscription_ == Subscription.getDefaultInstance()) {
            this.subscription_ = value;
        } else {
            this.subscription_ = (Subscription) ((com.calbelor.api.proto.Subscription.Builder) Subscription.newBuilder(this.subscription_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearSubscription() {
        this.subscription_ = null;
    }

    public static SubscribeResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SubscribeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SubscribeResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SubscribeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SubscribeResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SubscribeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SubscribeResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SubscribeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SubscribeResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SubscribeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SubscribeResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SubscribeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SubscribeResponse parseFrom(InputStream input) throws IOException {
        return (SubscribeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SubscribeResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SubscribeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SubscribeResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (SubscribeResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SubscribeResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SubscribeResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SubscribeResponse parseFrom(CodedInputStream input) throws IOException {
        return (SubscribeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SubscribeResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SubscribeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SubscribeResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SubscribeResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0002\u0000\u0000\u00012\u00022\u0003\t", new Object[]{"locations_", LocationsDefaultEntryHolder.defaultEntry, "hotels_", HotelsDefaultEntryHolder.defaultEntry, "subscription_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SubscribeResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (SubscribeResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new SubscribeResponse();
        GeneratedMessageLite.registerDefaultInstance(SubscribeResponse.class, DEFAULT_INSTANCE);
    }

    public static SubscribeResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SubscribeResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
