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

public final class UnsubscribeRequest extends GeneratedMessageLite<UnsubscribeRequest, UnsubscribeRequest.Builder> implements UnsubscribeRequestOrBuilder {
    public static final int APPLICATION_FIELD_NUMBER = 2;
    private static final UnsubscribeRequest DEFAULT_INSTANCE;
    private static volatile Parser<UnsubscribeRequest> PARSER;
    public static final int SOURCE_FIELD_NUMBER = 1;
    public static final int SUBSCRIPTION_ID_FIELD_NUMBER = 3;
    private String application_ = "";
    private String source_ = "";
    private int subscriptionId_;

    private UnsubscribeRequest() {
    }

    static {
        UnsubscribeRequest parser = new UnsubscribeRequest();
        DEFAULT_INSTANCE = parser;
        GeneratedMessageLite.registerDefaultInstance(UnsubscribeRequest.class, parser);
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

    private void setSourceBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.source_ = byteString.toStringUtf8();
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

    private void setApplicationBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.application_ = byteString.toStringUtf8();
    }

    public int getSubscriptionId() {
        return this.subscriptionId_;
    }

    private void setSubscriptionId(int subscriptionId) {
        this.subscriptionId_ = subscriptionId;
    }

    private void clearSubscriptionId() {
        this.subscriptionId_ = 0;
    }

    public static UnsubscribeRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (UnsubscribeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static UnsubscribeRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (UnsubscribeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static UnsubscribeRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (UnsubscribeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static UnsubscribeRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (UnsubscribeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static UnsubscribeRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (UnsubscribeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static UnsubscribeRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (UnsubscribeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static UnsubscribeRequest parseFrom(InputStream inputStream) throws IOException {
        return (UnsubscribeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UnsubscribeRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (UnsubscribeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static UnsubscribeRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (UnsubscribeRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UnsubscribeRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (UnsubscribeRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static UnsubscribeRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (UnsubscribeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static UnsubscribeRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (UnsubscribeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UnsubscribeRequest unsubscribeRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(unsubscribeRequest);
    }

    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new UnsubscribeRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] fields = new Object[]{"source_", "application_", "subscriptionId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003\u000b", fields);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UnsubscribeRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (UnsubscribeRequest.class) {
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

    public static UnsubscribeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UnsubscribeRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<UnsubscribeRequest, Builder> implements UnsubscribeRequestOrBuilder {
        private Builder() {
            super(UnsubscribeRequest.DEFAULT_INSTANCE);
        }

        public String getSource() {
            return ((UnsubscribeRequest) this.instance).getSource();
        }

        public ByteString getSourceBytes() {
            return ((UnsubscribeRequest) this.instance).getSourceBytes();
        }

        public Builder setSource(String source) {
            copyOnWrite();
            ((UnsubscribeRequest) this.instance).setSource(source);
            return this;
        }

        public Builder clearSource() {
            copyOnWrite();
            ((UnsubscribeRequest) this.instance).clearSource();
            return this;
        }

        public Builder setSourceBytes(ByteString byteString) {
            copyOnWrite();
            ((UnsubscribeRequest) this.instance).setSourceBytes(byteString);
            return this;
        }

        public String getApplication() {
            return ((UnsubscribeRequest) this.instance).getApplication();
        }

        public ByteString getApplicationBytes() {
            return ((UnsubscribeRequest) this.instance).getApplicationBytes();
        }

        public Builder setApplication(String application) {
            copyOnWrite();
            ((UnsubscribeRequest) this.instance).setApplication(application);
            return this;
        }

        public Builder clearApplication() {
            copyOnWrite();
            ((UnsubscribeRequest) this.instance).clearApplication();
            return this;
        }

        public Builder setApplicationBytes(ByteString byteString) {
            copyOnWrite();
            ((UnsubscribeRequest) this.instance).setApplicationBytes(byteString);
            return this;
        }

        public int getSubscriptionId() {
            return ((UnsubscribeRequest) this.instance).getSubscriptionId();
        }

        public Builder setSubscriptionId(int subscriptionId) {
            copyOnWrite();
            ((UnsubscribeRequest) this.instance).setSubscriptionId(subscriptionId);
            return this;
        }

        public Builder clearSubscriptionId() {
            copyOnWrite();
            ((UnsubscribeRequest) this.instance).clearSubscriptionId();
            return this;
        }
    }
}
