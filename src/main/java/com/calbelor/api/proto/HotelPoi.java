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

public final class HotelPoi extends GeneratedMessageLite<HotelPoi, HotelPoi.Builder> implements HotelPoiOrBuilder {
    public static final int DISTANCE_FIELD_NUMBER = 2;
    private static final HotelPoi DEFAULT_INSTANCE;
    public static final int LAT_FIELD_NUMBER = 3;
    public static final int LOCALIZED_TITLE_FIELD_NUMBER = 1;
    public static final int LON_FIELD_NUMBER = 4;
    private static volatile Parser<HotelPoi> PARSER;
    private int distance_;
    private float lat_;
    private String localizedTitle_ = "";
    private float lon_;

    private HotelPoi() {
    }

    @Override
    public String getLocalizedTitle() {
        return this.localizedTitle_;
    }

    @Override
    public ByteString getLocalizedTitleBytes() {
        return ByteString.copyFromUtf8(this.localizedTitle_);
    }

    private void setLocalizedTitle(String value) {
        value.getClass();
        this.localizedTitle_ = value;
    }

    private void clearLocalizedTitle() {
        this.localizedTitle_ = getDefaultInstance().getLocalizedTitle();
    }

    private void setLocalizedTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.localizedTitle_ = value.toStringUtf8();
    }

    @Override
    public int getDistance() {
        return this.distance_;
    }

    private void setDistance(int value) {
        this.distance_ = value;
    }

    private void clearDistance() {
        this.distance_ = 0;
    }

    @Override
    public float getLat() {
        return this.lat_;
    }

    private void setLat(float value) {
        this.lat_ = value;
    }

    private void clearLat() {
        this.lat_ = 0.0f;
    }

    @Override
    public float getLon() {
        return this.lon_;
    }

    private void setLon(float value) {
        this.lon_ = value;
    }

    private void clearLon() {
        this.lon_ = 0.0f;
    }

    public static HotelPoi parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (HotelPoi) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HotelPoi parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (HotelPoi) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HotelPoi parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (HotelPoi) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HotelPoi parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (HotelPoi) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HotelPoi parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (HotelPoi) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HotelPoi parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (HotelPoi) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HotelPoi parseFrom(InputStream input) throws IOException {
        return (HotelPoi) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HotelPoi parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (HotelPoi) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HotelPoi parseDelimitedFrom(InputStream input) throws IOException {
        return (HotelPoi) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HotelPoi parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (HotelPoi) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HotelPoi parseFrom(CodedInputStream input) throws IOException {
        return (HotelPoi) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HotelPoi parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (HotelPoi) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HotelPoi prototype) {
        return ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HotelPoi();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002\u000b\u0003\u0001\u0004\u0001", new Object[]{"localizedTitle_", "distance_", "lat_", "lon_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HotelPoi> parser = PARSER;
                if (parser == null) {
                    synchronized (HotelPoi.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        HotelPoi defaultInstance = new HotelPoi();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(HotelPoi.class, defaultInstance);
    }

    public static HotelPoi getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HotelPoi> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HotelPoi, Builder> implements HotelPoiOrBuilder {
        private Builder() {
            super(HotelPoi.DEFAULT_INSTANCE);
        }

        @Override
        public String getLocalizedTitle() {
            return ((HotelPoi) this.instance).getLocalizedTitle();
        }

        @Override
        public ByteString getLocalizedTitleBytes() {
            return ((HotelPoi) this.instance).getLocalizedTitleBytes();
        }

        public Builder setLocalizedTitle(String value) {
            copyOnWrite();
            ((HotelPoi) this.instance).setLocalizedTitle(value);
            return this;
        }

        public Builder clearLocalizedTitle() {
            copyOnWrite();
            ((HotelPoi) this.instance).clearLocalizedTitle();
            return this;
        }

        public Builder setLocalizedTitleBytes(ByteString value) {
            copyOnWrite();
            ((HotelPoi) this.instance).setLocalizedTitleBytes(value);
            return this;
        }

        @Override
        public int getDistance() {
            return ((HotelPoi) this.instance).getDistance();
        }

        public Builder setDistance(int value) {
            copyOnWrite();
            ((HotelPoi) this.instance).setDistance(value);
            return this;
        }

        public Builder clearDistance() {
            copyOnWrite();
            ((HotelPoi) this.instance).clearDistance();
            return this;
        }

        @Override
        public float getLat() {
            return ((HotelPoi) this.instance).getLat();
        }

        public Builder setLat(float value) {
            copyOnWrite();
            ((HotelPoi) this.instance).setLat(value);
            return this;
        }

        public Builder clearLat() {
            copyOnWrite();
            ((HotelPoi) this.instance).clearLat();
            return this;
        }

        @Override
        public float getLon() {
            return ((HotelPoi) this.instance).getLon();
        }

        public Builder setLon(float value) {
            copyOnWrite();
            ((HotelPoi) this.instance).setLon(value);
            return this;
        }

        public Builder clearLon() {
            copyOnWrite();
            ((HotelPoi) this.instance).clearLon();
            return this;
        }
    }
}
