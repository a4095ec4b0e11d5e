package com.calbelor.api.proto;

import com.google.protobuf.AbstractMessageLite;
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
import java.util.Collections;
import java.util.List;

public final class LocaSearchRequest extends GeneratedMessageLite<LocaSearchRequest, LocaSearchRequest.Builder> implements LocaSearchRequestOrBuilder {
    public static final int CODES_FIELD_NUMBER = 1;
    private static final LocaSearchRequest DEFAULT_INSTANCE = new LocaSearchRequest();
    public static final int LOCALES_FIELD_NUMBER = 2;
    private static volatile Parser<LocaSearchRequest> PARSER;
    private Internal.ProtobufList<String> codes_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<String> locales_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(LocaSearchRequest.class, DEFAULT_INSTANCE);
    }

    private LocaSearchRequest() {
    }

    @Override
    public List<String> getCodesList() {
        return this.codes_;
    }

    @Override
    public int getCodesCount() {
        return this.codes_.size();
    }

    @Override
    public String getCodes(int i) {
        return this.codes_.get(i);
    }

    @Override
    public ByteString getCodesBytes(int i) {
        return ByteString.copyFromUtf8(this.codes_.get(i));
    }

    private void ensureCodesIsMutable() {
        Internal.ProtobufList<String> protobufList = this.codes_;
        if (!protobufList.isModifiable()) {
            this.codes_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setCodes(int i, String str) {
        str.getClass();
        ensureCodesIsMutable();
        this.codes_.set(i, str);
    }

    private void addCodes(String str) {
        str.getClass();
        ensureCodesIsMutable();
        this.codes_.add(str);
    }

    private void addAllCodes(Iterable<String> iterable) {
        ensureCodesIsMutable();
        AbstractMessageLite.addAll(iterable, this.codes_);
    }

    private void clearCodes() {
        this.codes_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addCodesBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureCodesIsMutable();
        this.codes_.add(byteString.toStringUtf8());
    }

    @Override
    public List<String> getLocalesList() {
        return this.locales_;
    }

    @Override
    public int getLocalesCount() {
        return this.locales_.size();
    }

    @Override
    public String getLocales(int i) {
        return this.locales_.get(i);
    }

    @Override
    public ByteString getLocalesBytes(int i) {
        return ByteString.copyFromUtf8(this.locales_.get(i));
    }

    private void ensureLocalesIsMutable() {
        Internal.ProtobufList<String> protobufList = this.locales_;
        if (!protobufList.isModifiable()) {
            this.locales_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setLocales(int i, String str) {
        str.getClass();
        ensureLocalesIsMutable();
        this.locales_.set(i, str);
    }

    private void addLocales(String str) {
        str.getClass();
        ensureLocalesIsMutable();
        this.locales_.add(str);
    }

    private void addAllLocales(Iterable<String> iterable) {
        ensureLocalesIsMutable();
        AbstractMessageLite.addAll(iterable, this.locales_);
    }

    private void clearLocales() {
        this.locales_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addLocalesBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureLocalesIsMutable();
        this.locales_.add(byteString.toStringUtf8());
    }

    public static LocaSearchRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static LocaSearchRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static LocaSearchRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static LocaSearchRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static LocaSearchRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static LocaSearchRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static LocaSearchRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LocaSearchRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LocaSearchRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LocaSearchRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LocaSearchRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static LocaSearchRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(LocaSearchRequest locaSearchRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(locaSearchRequest);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new LocaSearchRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u021a\u0002\u021a", new Object[]{"codes_", "locales_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<LocaSearchRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (LocaSearchRequest.class) {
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

    public static LocaSearchRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LocaSearchRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LocaSearchRequest, Builder> implements LocaSearchRequestOrBuilder {
        private Builder() {
            super(LocaSearchRequest.DEFAULT_INSTANCE);
        }

        @Override
        public List<String> getCodesList() {
            return Collections.unmodifiableList(((LocaSearchRequest) this.instance).getCodesList());
        }

        @Override
        public int getCodesCount() {
            return ((LocaSearchRequest) this.instance).getCodesCount();
        }

        @Override
        public String getCodes(int i) {
            return ((LocaSearchRequest) this.instance).getCodes(i);
        }

        @Override
        public ByteString getCodesBytes(int i) {
            return ((LocaSearchRequest) this.instance).getCodesBytes(i);
        }

        public Builder setCodes(int i, String str) {
            copyOnWrite();
            ((LocaSearchRequest) this.instance).setCodes(i, str);
            return this;
        }

        public Builder addCodes(String str) {
            copyOnWrite();
            ((LocaSearchRequest) this.instance).addCodes(str);
            return this;
        }

        public Builder addAllCodes(Iterable<String> iterable) {
            copyOnWrite();
            ((LocaSearchRequest) this.instance).addAllCodes(iterable);
            return this;
        }

        public Builder clearCodes() {
            copyOnWrite();
            ((LocaSearchRequest) this.instance).clearCodes();
            return this;
        }

        public Builder addCodesBytes(ByteString byteString) {
            copyOnWrite();
            ((LocaSearchRequest) this.instance).addCodesBytes(byteString);
            return this;
        }

        @Override
        public List<String> getLocalesList() {
            return Collections.unmodifiableList(((LocaSearchRequest) this.instance).getLocalesList());
        }

        @Override
        public int getLocalesCount() {
            return ((LocaSearchRequest) this.instance).getLocalesCount();
        }

        @Override
        public String getLocales(int i) {
            return ((LocaSearchRequest) this.instance).getLocales(i);
        }

        @Override
        public ByteString getLocalesBytes(int i) {
            return ((LocaSearchRequest) this.instance).getLocalesBytes(i);
        }

        public Builder setLocales(int i, String str) {
            copyOnWrite();
            ((LocaSearchRequest) this.instance).setLocales(i, str);
            return this;
        }

        public Builder addLocales(String str) {
            copyOnWrite();
            ((LocaSearchRequest) this.instance).addLocales(str);
            return this;
        }

        public Builder addAllLocales(Iterable<String> iterable) {
            copyOnWrite();
            ((LocaSearchRequest) this.instance).addAllLocales(iterable);
            return this;
        }

        public Builder clearLocales() {
            copyOnWrite();
            ((LocaSearchRequest) this.instance).clearLocales();
            return this;
        }

        public Builder addLocalesBytes(ByteString byteString) {
            copyOnWrite();
            ((LocaSearchRequest) this.instance).addLocalesBytes(byteString);
            return this;
        }
    }
}
