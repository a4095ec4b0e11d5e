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

public final class AccountInfoRequest extends GeneratedMessageLite<AccountInfoRequest, AccountInfoRequest.Builder> implements AccountInfoRequestOrBuilder {
    public static final int APPLICATION_FIELD_NUMBER = 2;
    private static final AccountInfoRequest DEFAULT_INSTANCE = new AccountInfoRequest();
    private static volatile Parser<AccountInfoRequest> PARSER = null;
    public static final int SOURCE_FIELD_NUMBER = 1;
    private String application_ = "";
    private String source_ = "";

    private AccountInfoRequest() {
    }

    @Override
    public String getSource() {
        return this.source_;
    }

    @Override
    public ByteString getSourceBytes() {
        return ByteString.copyFromUtf8(this.source_);
    }

    private void setSource(String str) {
        if (str != null) {
            this.source_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void clearSource() {
        this.source_ = getDefaultInstance().getSource();
    }

    private void setSourceBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.source_ = byteString.toStringUtf8();
    }

    @Override
    public String getApplication() {
        return this.application_;
    }

    @Override
    public ByteString getApplicationBytes() {
        return ByteString.copyFromUtf8(this.application_);
    }

    private void setApplication(String str) {
        if (str != null) {
            this.application_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void clearApplication() {
        this.application_ = getDefaultInstance().getApplication();
    }

    private void setApplicationBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.application_ = byteString.toStringUtf8();
    }

    public static AccountInfoRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static AccountInfoRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static AccountInfoRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static AccountInfoRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static AccountInfoRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static AccountInfoRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static AccountInfoRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AccountInfoRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AccountInfoRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AccountInfoRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AccountInfoRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AccountInfoRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AccountInfoRequest accountInfoRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(accountInfoRequest);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AccountInfoRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ", new Object[]{"source_", "application_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AccountInfoRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (AccountInfoRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        GeneratedMessageLite.registerDefaultInstance(AccountInfoRequest.class, DEFAULT_INSTANCE);
    }

    public static AccountInfoRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AccountInfoRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AccountInfoRequest, Builder> implements AccountInfoRequestOrBuilder {
        private Builder() {
            super(AccountInfoRequest.DEFAULT_INSTANCE);
        }

        @Override
        public String getSource() {
            return this.instance.getSource();
        }

        @Override
        public ByteString getSourceBytes() {
            return this.instance.getSourceBytes();
        }

        public Builder setSource(String str) {
            copyOnWrite();
            ((AccountInfoRequest) this.instance).setSource(str);
            return this;
        }

        public Builder clearSource() {
            copyOnWrite();
            ((AccountInfoRequest) this.instance).clearSource();
            return this;
        }

        public Builder setSourceBytes(ByteString byteString) {
            copyOnWrite();
            ((AccountInfoRequest) this.instance).setSourceBytes(byteString);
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

        public Builder setApplication(String str) {
            copyOnWrite();
            ((AccountInfoRequest) this.instance).setApplication(str);
            return this;
        }

        public Builder clearApplication() {
            copyOnWrite();
            ((AccountInfoRequest) this.instance).clearApplication();
            return this;
        }

        public Builder setApplicationBytes(ByteString byteString) {
            copyOnWrite();
            ((AccountInfoRequest) this.instance).setApplicationBytes(byteString);
            return this;
        }
    }
}
