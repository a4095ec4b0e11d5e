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

public final class ActualizationRequest extends GeneratedMessageLite<ActualizationRequest, ActualizationRequest.Builder> implements ActualizationRequestOrBuilder {
    public static final int SOURCE_FIELD_NUMBER = 1;
    public static final int APPLICATION_FIELD_NUMBER = 2;
    public static final int DEVICE_TOKEN_FIELD_NUMBER = 3;
    public static final int DEVICE_FIELD_NUMBER = 4;

    private static volatile Parser<ActualizationRequest> PARSER;
    private static final ActualizationRequest DEFAULT_INSTANCE = new ActualizationRequest();
    private String source_ = "";
    private String application_ = "";
    private String deviceToken_ = "";
    private Device device_;

    private ActualizationRequest() {
    }

    public static ActualizationRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ActualizationRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ActualizationRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ActualizationRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ActualizationRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ActualizationRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ActualizationRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ActualizationRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ActualizationRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ActualizationRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ActualizationRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ActualizationRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ActualizationRequest.Builder newBuilder() {
        return (ActualizationRequest.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ActualizationRequest.Builder newBuilder(ActualizationRequest prototype) {
        return (ActualizationRequest.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ActualizationRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ActualizationRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public String getSource() {
        return this.source_;
    }

    public ByteString getSourceBytes() {
        return ByteString.copyFromUtf8(this.source_);
    }

    private void setSource(String source) {
        source.getClass();
        this.source_ = source;
    }

    private void clearSource() {
        this.source_ = getDefaultInstance().getSource();
    }

    private void setSourceBytes(ByteString string) {
        AbstractMessageLite.checkByteStringIsUtf8(string);
        this.source_ = string.toStringUtf8();
    }

    public String getApplication() {
        return this.application_;
    }

    public ByteString getApplicationBytes() {
        return ByteString.copyFromUtf8(this.application_);
    }

    private void setApplication(String application) {
        application.getClass();
        this.application_ = application;
    }

    private void clearApplication() {
        this.application_ = getDefaultInstance().getApplication();
    }

    private void setApplicationBytes(ByteString string) {
        AbstractMessageLite.checkByteStringIsUtf8(string);
        this.application_ = string.toStringUtf8();
    }

    public String getDeviceToken() {
        return this.deviceToken_;
    }

    public ByteString getDeviceTokenBytes() {
        return ByteString.copyFromUtf8(this.deviceToken_);
    }

    private void setDeviceToken(String deviceToken) {
        deviceToken.getClass();
        this.deviceToken_ = deviceToken;
    }

    private void clearDeviceToken() {
        this.deviceToken_ = getDefaultInstance().getDeviceToken();
    }

    private void setDeviceTokenBytes(ByteString string) {
        AbstractMessageLite.checkByteStringIsUtf8(string);
        this.deviceToken_ = string.toStringUtf8();
    }

    public boolean hasDevice() {
        return this.device_ != null;
    }

    public Device getDevice() {
        return this.device_ == null ? Device.getDefaultInstance() : this.device_;
    }

    private void setDevice(Device value) {
        value.getClass();
        this.device_ = value;
    }

    private void mergeDevice(Device value) {
        value.getClass();
        if (this.device_ != null && this.device_ != Device.getDefaultInstance()) {
            this.device_ = (Device.newBuilder(this.device_).mergeFrom(value)).buildPartial();
        } else {
            this.device_ = value;
        }
    }

    private void clearDevice() {
        this.device_ = null;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ActualizationRequest();
            }
            case NEW_BUILDER: {
                return new ActualizationRequest.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"source_", "application_", "deviceToken_", "device_"};
                String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004\t";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ActualizationRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ActualizationRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ActualizationRequest>(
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
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ActualizationRequest.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ActualizationRequest, Builder>
            implements ActualizationRequestOrBuilder {
        private Builder() {
            super(ActualizationRequest.DEFAULT_INSTANCE);
        }

        @Override
        public String getSource() {
            return this.instance.getSource();
        }

        @Override
        public ByteString getSourceBytes() {
            return this.instance.getSourceBytes();
        }

        public Builder setSource(String value) {
            copyOnWrite();
            ((ActualizationRequest) this.instance).setSource(value);
            return this;
        }

        public Builder clearSource() {
            copyOnWrite();
            ((ActualizationRequest) this.instance).clearSource();
            return this;
        }

        public Builder setSourceBytes(ByteString value) {
            copyOnWrite();
            ((ActualizationRequest) this.instance).setSourceBytes(value);
            return this;
        }

        @Override
        public String getApplication() {
            return this.instance.getApplication();
        }

        @Override
        public ByteString getApplicationBytes() {
            return this.instance.getApplicationBytes();
        }

        public Builder setApplication(String value) {
            copyOnWrite();
            ((ActualizationRequest) this.instance).setApplication(value);
            return this;
        }

        public Builder clearApplication() {
            copyOnWrite();
            ((ActualizationRequest) this.instance).clearApplication();
            return this;
        }

        public Builder setApplicationBytes(ByteString value) {
            copyOnWrite();
            ((ActualizationRequest) this.instance).setApplicationBytes(value);
            return this;
        }

        @Override
        public String getDeviceToken() {
            return this.instance.getDeviceToken();
        }

        @Override
        public ByteString getDeviceTokenBytes() {
            return this.instance.getDeviceTokenBytes();
        }

        public Builder setDeviceToken(String value) {
            copyOnWrite();
            ((ActualizationRequest) this.instance).setDeviceToken(value);
            return this;
        }

        public Builder clearDeviceToken() {
            copyOnWrite();
            ((ActualizationRequest) this.instance).clearDeviceToken();
            return this;
        }

        public Builder setDeviceTokenBytes(ByteString value) {
            copyOnWrite();
            ((ActualizationRequest) this.instance).setDeviceTokenBytes(value);
            return this;
        }

        @Override
        public boolean hasDevice() {
            return this.instance.hasDevice();
        }

        @Override
        public Device getDevice() {
            return this.instance.getDevice();
        }

        public Builder setDevice(Device value) {
            copyOnWrite();
            ((ActualizationRequest) this.instance).setDevice(value);
            return this;
        }

        public Builder setDevice(Device.Builder builderForValue) {
            copyOnWrite();
            ((ActualizationRequest) this.instance).setDevice(builderForValue.build());
            return this;
        }

        public Builder mergeDevice(Device value) {
            copyOnWrite();
            ((ActualizationRequest) this.instance).mergeDevice(value);
            return this;
        }

        public Builder clearDevice() {
            copyOnWrite();
            ((ActualizationRequest) this.instance).clearDevice();
            return this;
        }
    }
}
