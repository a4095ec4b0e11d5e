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

public final class FavoritesCreateResponse extends
        GeneratedMessageLite<FavoritesCreateResponse, FavoritesCreateResponse.Builder> implements
        FavoritesCreateResponseOrBuilder {
    private FavoritesCreateResponse() {
    }

    public static final int LOCATION_FIELD_NUMBER = 1;
    private FavoriteLocation location_;

    public boolean hasLocation() {
        return location_ != null;
    }

    public FavoriteLocation getLocation() {
        return location_ == null ? FavoriteLocation.getDefaultInstance() : location_;
    }

    private void setLocation(FavoriteLocation favoriteLocation) {
        if (favoriteLocation == null) {
            throw new NullPointerException();
        } else {
            this.location_ = favoriteLocation;
        }
    }

    private void mergeLocation(FavoriteLocation favoriteLocation) {
        if (favoriteLocation == null) {
            throw new NullPointerException();
        } else {
            FavoriteLocation current = this.location_;
            if (current == null || current == FavoriteLocation.getDefaultInstance()) {
                this.location_ = favoriteLocation;
            } else {
                this.location_ = FavoriteLocation.newBuilder(this.location_).mergeFrom(favoriteLocation).buildPartial();
            }
        }
    }

    private void clearLocation() {
        this.location_ = null;
    }

    public static final int ADDED_FAVORITE_FIELD_NUMBER = 2;
    private FavoriteHotel addedFavorite_;

    public boolean hasAddedFavorite() {
        return addedFavorite_ != null;
    }

    public FavoriteHotel getAddedFavorite() {
        return addedFavorite_ == null ? FavoriteHotel.getDefaultInstance() : addedFavorite_;
    }

    private void setAddedFavorite(FavoriteHotel favoriteHotel) {
        if (favoriteHotel == null) {
            throw new NullPointerException();
        } else {
            this.addedFavorite_ = favoriteHotel;
        }
    }

    private void mergeAddedFavorite(FavoriteHotel favoriteHotel) {
        if (favoriteHotel == null) {
            throw new NullPointerException();
        } else {
            FavoriteHotel current = this.addedFavorite_;
            if (current == null || current == FavoriteHotel.getDefaultInstance()) {
                this.addedFavorite_ = favoriteHotel;
            } else {
                this.addedFavorite_ = FavoriteHotel.newBuilder(this.addedFavorite_).mergeFrom(favoriteHotel).buildPartial();
            }
        }
    }

    private void clearAddedFavorite() {
        this.addedFavorite_ = null;
    }

    public static FavoritesCreateResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static FavoritesCreateResponse parseFrom(ByteBuffer byteBuffer,
                                                    ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static FavoritesCreateResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FavoritesCreateResponse parseFrom(ByteString data,
                                                    ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static FavoritesCreateResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static FavoritesCreateResponse parseFrom(byte[] bytes,
                                                    ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static FavoritesCreateResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FavoritesCreateResponse parseFrom(InputStream inputStream,
                                                    ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static FavoritesCreateResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FavoritesCreateResponse parseDelimitedFrom(InputStream inputStream,
                                                             ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static FavoritesCreateResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static FavoritesCreateResponse parseFrom(CodedInputStream codedInputStream,
                                                    ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FavoritesCreateResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FavoritesCreateResponse, Builder>
            implements FavoritesCreateResponseOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean hasLocation() {
            return ((FavoritesCreateResponse)this.instance).hasLocation();
        }

        public FavoriteLocation getLocation() {
            return ((FavoritesCreateResponse)this.instance).getLocation();
        }

        public Builder setLocation(FavoriteLocation favoriteLocation) {
            copyOnWrite();
            ((FavoritesCreateResponse)this.instance).setLocation(favoriteLocation);
            return this;
        }

        public Builder setLocation(FavoriteLocation.Builder builder) {
            copyOnWrite();
            ((FavoritesCreateResponse)this.instance).setLocation(builder.build());
            return this;
        }

        public Builder mergeLocation(FavoriteLocation favoriteLocation) {
            copyOnWrite();
            ((FavoritesCreateResponse)this.instance).mergeLocation(favoriteLocation);
            return this;
        }

        public Builder clearLocation() {
            copyOnWrite();
            ((FavoritesCreateResponse)this.instance).clearLocation();
            return this;
        }

        public boolean hasAddedFavorite() {
            return ((FavoritesCreateResponse)this.instance).hasAddedFavorite();
        }

        public FavoriteHotel getAddedFavorite() {
            return ((FavoritesCreateResponse)this.instance).getAddedFavorite();
        }

        public Builder setAddedFavorite(FavoriteHotel favoriteHotel) {
            copyOnWrite();
            ((FavoritesCreateResponse)this.instance).setAddedFavorite(favoriteHotel);
            return this;
        }

        public Builder setAddedFavorite(FavoriteHotel.Builder builder) {
            copyOnWrite();
            ((FavoritesCreateResponse)this.instance).setAddedFavorite(builder.build());
            return this;
        }

        public Builder mergeAddedFavorite(FavoriteHotel favoriteHotel) {
            copyOnWrite();
            ((FavoritesCreateResponse)this.instance).mergeAddedFavorite(favoriteHotel);
            return this;
        }

        public Builder clearAddedFavorite() {
            copyOnWrite();
            ((FavoritesCreateResponse)this.instance).clearAddedFavorite();
            return this;
        }
    }

    public final Object dynamicMethod(
            MethodToInvoke method,
            Object obj,
            Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FavoritesCreateResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field names in declaration order, paired with the encoded schema of the message
                Object[] objects = {"location_", "addedFavorite_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\t\u0002\t", objects);
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (FavoritesCreateResponse.class) {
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

    private static final FavoritesCreateResponse DEFAULT_INSTANCE = new FavoritesCreateResponse();

    public static FavoritesCreateResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<FavoritesCreateResponse> PARSER;

    public static Parser<FavoritesCreateResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(FavoritesCreateResponse.class, DEFAULT_INSTANCE);
    }
}
