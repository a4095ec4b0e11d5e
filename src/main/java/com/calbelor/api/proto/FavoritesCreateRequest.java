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

public final class FavoritesCreateRequest extends
        GeneratedMessageLite<FavoritesCreateRequest, FavoritesCreateRequest.Builder> implements
        FavoritesCreateRequestOrBuilder {
    private FavoritesCreateRequest() {
        source_ = "";
        application_ = "";
        locale_ = "";
    }

    public static final int SOURCE_FIELD_NUMBER = 1;
    private String source_;

    public String getSource() {
        return source_;
    }

    public ByteString getSourceBytes() {
        return ByteString.copyFromUtf8(this.source_);
    }

    private void setSource(String str) {
        if (str == null) {
            throw new NullPointerException();
        } else {
            this.source_ = str;
        }
    }

    private void clearSource() {
        this.source_ = getDefaultInstance().getSource();
    }

    private void setSourceBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.source_ = value.toStringUtf8();
    }

    public static final int APPLICATION_FIELD_NUMBER = 2;
    private String application_;

    public String getApplication() {
        return application_;
    }

    public ByteString getApplicationBytes() {
        return ByteString.copyFromUtf8(this.application_);
    }

    private void setApplication(String str) {
        if (str == null) {
            throw new NullPointerException();
        } else {
            this.application_ = str;
        }
    }

    private void clearApplication() {
        this.application_ = getDefaultInstance().getApplication();
    }

    private void setApplicationBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.application_ = value.toStringUtf8();
    }

    public static final int HOTEL_ID_FIELD_NUMBER = 3;
    private int hotelId_;

    public int getHotelId() {
        return this.hotelId_;
    }

    private void setHotelId(int i) {
        this.hotelId_ = i;
    }

    private void clearHotelId() {
        this.hotelId_ = 0;
    }

    public static final int LOCALE_FIELD_NUMBER = 4;
    private String locale_;

    public String getLocale() {
        return locale_;
    }

    public ByteString getLocaleBytes() {
        return ByteString.copyFromUtf8(this.locale_);
    }

    private void setLocale(String str) {
        if (str == null) {
            throw new NullPointerException();
        } else {
            this.locale_ = str;
        }
    }

    private void clearLocale() {
        this.locale_ = getDefaultInstance().getLocale();
    }

    private void setLocaleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.locale_ = value.toStringUtf8();
    }

    public static FavoritesCreateRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static FavoritesCreateRequest parseFrom(ByteBuffer byteBuffer,
                                                   ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static FavoritesCreateRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FavoritesCreateRequest parseFrom(ByteString data,
                                                   ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static FavoritesCreateRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static FavoritesCreateRequest parseFrom(byte[] bytes,
                                                   ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static FavoritesCreateRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FavoritesCreateRequest parseFrom(InputStream inputStream,
                                                   ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static FavoritesCreateRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FavoritesCreateRequest parseDelimitedFrom(InputStream inputStream,
                                                            ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static FavoritesCreateRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static FavoritesCreateRequest parseFrom(CodedInputStream codedInputStream,
                                                   ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FavoritesCreateRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FavoritesCreateRequest, Builder>
            implements
            FavoritesCreateRequestOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getSource() {
            return ((FavoritesCreateRequest)this.instance).getSource();
        }

        public ByteString getSourceBytes() {
            return ((FavoritesCreateRequest)this.instance).getSourceBytes();
        }

        public Builder setSource(String str) {
            copyOnWrite();
            ((FavoritesCreateRequest)this.instance).setSource(str);
            return this;
        }

        public Builder clearSource() {
            copyOnWrite();
            ((FavoritesCreateRequest)this.instance).clearSource();
            return this;
        }

        public Builder setSourceBytes(ByteString value) {
            copyOnWrite();
            ((FavoritesCreateRequest)this.instance).setSourceBytes(value);
            return this;
        }

        public String getApplication() {
            return ((FavoritesCreateRequest)this.instance).getApplication();
        }

        public ByteString getApplicationBytes() {
            return ((FavoritesCreateRequest)this.instance).getApplicationBytes();
        }

        public Builder setApplication(String str) {
            copyOnWrite();
            ((FavoritesCreateRequest)this.instance).setApplication(str);
            return this;
        }

        public Builder clearApplication() {
            copyOnWrite();
            ((FavoritesCreateRequest)this.instance).clearApplication();
            return this;
        }

        public Builder setApplicationBytes(ByteString value) {
            copyOnWrite();
            ((FavoritesCreateRequest)this.instance).setApplicationBytes(value);
            return this;
        }

        public int getHotelId() {
            return ((FavoritesCreateRequest)this.instance).getHotelId();
        }

        public Builder setHotelId(int i) {
            copyOnWrite();
            ((FavoritesCreateRequest)this.instance).setHotelId(i);
            return this;
        }

        public Builder clearHotelId() {
            copyOnWrite();
            ((FavoritesCreateRequest)this.instance).clearHotelId();
            return this;
        }

        public String getLocale() {
            return ((FavoritesCreateRequest)this.instance).getLocale();
        }

        public ByteString getLocaleBytes() {
            return ((FavoritesCreateRequest)this.instance).getLocaleBytes();
        }

        public Builder setLocale(String str) {
            copyOnWrite();
            ((FavoritesCreateRequest)this.instance).setLocale(str);
            return this;
        }

        public Builder clearLocale() {
            copyOnWrite();
            ((FavoritesCreateRequest)this.instance).clearLocale();
            return this;
        }

        public Builder setLocaleBytes(ByteString value) {
            copyOnWrite();
            ((FavoritesCreateRequest)this.instance).setLocaleBytes(value);
            return this;
        }
    }

    public final Object dynamicMethod(
            MethodToInvoke method,
            Object obj,
            Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FavoritesCreateRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field names in declaration order, paired with the encoded schema of the message
                Object[] objects = {"source_", "application_", "hotelId_", "locale_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\u000b\u0004\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (FavoritesCreateRequest.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    private static final FavoritesCreateRequest DEFAULT_INSTANCE = new FavoritesCreateRequest();

    public static FavoritesCreateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<FavoritesCreateRequest> PARSER;

    public static Parser<FavoritesCreateRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(FavoritesCreateRequest.class, DEFAULT_INSTANCE);
    }
}
