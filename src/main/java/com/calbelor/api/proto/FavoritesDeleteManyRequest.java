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

public final class FavoritesDeleteManyRequest extends GeneratedMessageLite<FavoritesDeleteManyRequest, FavoritesDeleteManyRequest.Builder> implements FavoritesDeleteManyRequestOrBuilder {
    public static final int APPLICATION_FIELD_NUMBER = 2;
    private static final FavoritesDeleteManyRequest DEFAULT_INSTANCE;
    public static final int FAVORITE_HOTEL_IDS_FIELD_NUMBER = 3;
    private static volatile Parser<FavoritesDeleteManyRequest> PARSER = null;
    public static final int SOURCE_FIELD_NUMBER = 1;
    private String application_;
    private Internal.IntList favoriteHotelIds_;
    private int favoriteHotelIdsMemoizedSerializedSize = -1;
    private String source_;

    private FavoritesDeleteManyRequest() {
        String str = "";
        this.source_ = str;
        this.application_ = str;
        this.favoriteHotelIds_ = GeneratedMessageLite.emptyIntList();
    }

    public String getSource() {
        return this.source_;
    }

    public ByteString getSourceBytes() {
        return ByteString.copyFromUtf8(this.source_);
    }

    private void setSource(String str) {
        str.getClass();
        this.source_ = str;
    }

    private void clearSource() {
        this.source_ = getDefaultInstance().getSource();
    }

    private void setSourceBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.source_ = byteString.toStringUtf8();
    }

    public String getApplication() {
        return this.application_;
    }

    public ByteString getApplicationBytes() {
        return ByteString.copyFromUtf8(this.application_);
    }

    private void setApplication(String str) {
        str.getClass();
        this.application_ = str;
    }

    private void clearApplication() {
        this.application_ = getDefaultInstance().getApplication();
    }

    private void setApplicationBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.application_ = byteString.toStringUtf8();
    }

    public List<Integer> getFavoriteHotelIdsList() {
        return this.favoriteHotelIds_;
    }

    public int getFavoriteHotelIdsCount() {
        return this.favoriteHotelIds_.size();
    }

    public int getFavoriteHotelIds(int i) {
        return this.favoriteHotelIds_.getInt(i);
    }

    private void ensureFavoriteHotelIdsIsMutable() {
        Internal.IntList intList = this.favoriteHotelIds_;
        if (!intList.isModifiable()) {
            this.favoriteHotelIds_ = GeneratedMessageLite.mutableCopy(intList);
        }
    }

    private void setFavoriteHotelIds(int i, int i2) {
        ensureFavoriteHotelIdsIsMutable();
        this.favoriteHotelIds_.setInt(i, i2);
    }

    private void addFavoriteHotelIds(int i) {
        ensureFavoriteHotelIdsIsMutable();
        this.favoriteHotelIds_.addInt(i);
    }

    private void addAllFavoriteHotelIds(Iterable<? extends Integer> iterable) {
        ensureFavoriteHotelIdsIsMutable();
        AbstractMessageLite.addAll(iterable, this.favoriteHotelIds_);
    }

    private void clearFavoriteHotelIds() {
        this.favoriteHotelIds_ = GeneratedMessageLite.emptyIntList();
    }

    public static FavoritesDeleteManyRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static FavoritesDeleteManyRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static FavoritesDeleteManyRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static FavoritesDeleteManyRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static FavoritesDeleteManyRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static FavoritesDeleteManyRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static FavoritesDeleteManyRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FavoritesDeleteManyRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static FavoritesDeleteManyRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FavoritesDeleteManyRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static FavoritesDeleteManyRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static FavoritesDeleteManyRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FavoritesDeleteManyRequest favoritesDeleteManyRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(favoritesDeleteManyRequest);
    }

    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new FavoritesDeleteManyRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001Ȉ\u0002Ȉ\u0003+", new Object[]{"source_", "application_", "favoriteHotelIds_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FavoritesDeleteManyRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static FavoritesDeleteManyRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<FavoritesDeleteManyRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        FavoritesDeleteManyRequest favoritesDeleteManyRequest = new FavoritesDeleteManyRequest();
        DEFAULT_INSTANCE = favoritesDeleteManyRequest;
        GeneratedMessageLite.registerDefaultInstance(FavoritesDeleteManyRequest.class, favoritesDeleteManyRequest);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FavoritesDeleteManyRequest, Builder> implements FavoritesDeleteManyRequestOrBuilder {
        private Builder() {
            super(FavoritesDeleteManyRequest.DEFAULT_INSTANCE);
        }

        public String getSource() {
            return this.instance.getSource();
        }

        public ByteString getSourceBytes() {
            return this.instance.getSourceBytes();
        }

        public Builder setSource(String str) {
            copyOnWrite();
            ((FavoritesDeleteManyRequest) this.instance).setSource(str);
            return this;
        }

        public Builder clearSource() {
            copyOnWrite();
            ((FavoritesDeleteManyRequest) this.instance).clearSource();
            return this;
        }

        public Builder setSourceBytes(ByteString byteString) {
            copyOnWrite();
            ((FavoritesDeleteManyRequest) this.instance).setSourceBytes(byteString);
            return this;
        }

        public String getApplication() {
            return this.instance.getApplication();
        }

        public ByteString getApplicationBytes() {
            return this.instance.getApplicationBytes();
        }

        public Builder setApplication(String str) {
            copyOnWrite();
            ((FavoritesDeleteManyRequest) this.instance).setApplication(str);
            return this;
        }

        public Builder clearApplication() {
            copyOnWrite();
            ((FavoritesDeleteManyRequest) this.instance).clearApplication();
            return this;
        }

        public Builder setApplicationBytes(ByteString byteString) {
            copyOnWrite();
            ((FavoritesDeleteManyRequest) this.instance).setApplicationBytes(byteString);
            return this;
        }

        public List<Integer> getFavoriteHotelIdsList() {
            return Collections.unmodifiableList(((FavoritesDeleteManyRequest) this.instance).getFavoriteHotelIdsList());
        }

        public int getFavoriteHotelIdsCount() {
            return this.instance.getFavoriteHotelIdsCount();
        }

        public int getFavoriteHotelIds(int i) {
            return this.instance.getFavoriteHotelIds(i);
        }

        public Builder setFavoriteHotelIds(int i, int i2) {
            copyOnWrite();
            ((FavoritesDeleteManyRequest) this.instance).setFavoriteHotelIds(i, i2);
            return this;
        }

        public Builder addFavoriteHotelIds(int i) {
            copyOnWrite();
            ((FavoritesDeleteManyRequest) this.instance).addFavoriteHotelIds(i);
            return this;
        }

        public Builder addAllFavoriteHotelIds(Iterable<? extends Integer> iterable) {
            copyOnWrite();
            ((FavoritesDeleteManyRequest) this.instance).addAllFavoriteHotelIds(iterable);
            return this;
        }

        public Builder clearFavoriteHotelIds() {
            copyOnWrite();
            ((FavoritesDeleteManyRequest) this.instance).clearFavoriteHotelIds();
            return this;
        }
    }
}
