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

public final class FavoritesDeleteManyResponse extends GeneratedMessageLite<FavoritesDeleteManyResponse, FavoritesDeleteManyResponse.Builder> implements FavoritesDeleteManyResponseOrBuilder {
    public static final int DELETED_FAVORITES_FIELD_NUMBER = 1;
    private static final FavoritesDeleteManyResponse DEFAULT_INSTANCE;
    private static volatile Parser<FavoritesDeleteManyResponse> PARSER;
    private Internal.ProtobufList<FavoritesDeleteResponse> deletedFavorites_ = GeneratedMessageLite.emptyProtobufList();

    private FavoritesDeleteManyResponse() {
    }

    public List<FavoritesDeleteResponse> getDeletedFavoritesList() {
        return this.deletedFavorites_;
    }

    public List<? extends FavoritesDeleteResponseOrBuilder> getDeletedFavoritesOrBuilderList() {
        return this.deletedFavorites_;
    }

    public int getDeletedFavoritesCount() {
        return this.deletedFavorites_.size();
    }

    public FavoritesDeleteResponse getDeletedFavorites(int i) {
        return this.deletedFavorites_.get(i);
    }

    public FavoritesDeleteResponseOrBuilder getDeletedFavoritesOrBuilder(int i) {
        return this.deletedFavorites_.get(i);
    }

    private void ensureDeletedFavoritesIsMutable() {
        Internal.ProtobufList<FavoritesDeleteResponse> protobufList = this.deletedFavorites_;
        if (!protobufList.isModifiable()) {
            this.deletedFavorites_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setDeletedFavorites(int i, FavoritesDeleteResponse favoritesDeleteResponse) {
        favoritesDeleteResponse.getClass();
        ensureDeletedFavoritesIsMutable();
        this.deletedFavorites_.set(i, favoritesDeleteResponse);
    }

    private void addDeletedFavorites(FavoritesDeleteResponse favoritesDeleteResponse) {
        favoritesDeleteResponse.getClass();
        ensureDeletedFavoritesIsMutable();
        this.deletedFavorites_.add(favoritesDeleteResponse);
    }

    private void addDeletedFavorites(int i, FavoritesDeleteResponse favoritesDeleteResponse) {
        favoritesDeleteResponse.getClass();
        ensureDeletedFavoritesIsMutable();
        this.deletedFavorites_.add(i, favoritesDeleteResponse);
    }

    private void addAllDeletedFavorites(Iterable<? extends FavoritesDeleteResponse> iterable) {
        ensureDeletedFavoritesIsMutable();
        AbstractMessageLite.addAll(iterable, this.deletedFavorites_);
    }

    private void clearDeletedFavorites() {
        this.deletedFavorites_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeDeletedFavorites(int i) {
        ensureDeletedFavoritesIsMutable();
        this.deletedFavorites_.remove(i);
    }

    public static FavoritesDeleteManyResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static FavoritesDeleteManyResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static FavoritesDeleteManyResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static FavoritesDeleteManyResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static FavoritesDeleteManyResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static FavoritesDeleteManyResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static FavoritesDeleteManyResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FavoritesDeleteManyResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static FavoritesDeleteManyResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FavoritesDeleteManyResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static FavoritesDeleteManyResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static FavoritesDeleteManyResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FavoritesDeleteManyResponse favoritesDeleteManyResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(favoritesDeleteManyResponse);
    }

    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new FavoritesDeleteManyResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"deletedFavorites_", FavoritesDeleteResponse.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FavoritesDeleteManyResponse.class) {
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

    public static FavoritesDeleteManyResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<FavoritesDeleteManyResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        FavoritesDeleteManyResponse favoritesDeleteManyResponse = new FavoritesDeleteManyResponse();
        DEFAULT_INSTANCE = favoritesDeleteManyResponse;
        GeneratedMessageLite.registerDefaultInstance(FavoritesDeleteManyResponse.class, favoritesDeleteManyResponse);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FavoritesDeleteManyResponse, Builder> implements FavoritesDeleteManyResponseOrBuilder {
        private Builder() {
            super(FavoritesDeleteManyResponse.DEFAULT_INSTANCE);
        }

        public List<FavoritesDeleteResponse> getDeletedFavoritesList() {
            return Collections.unmodifiableList(((FavoritesDeleteManyResponse) this.instance).getDeletedFavoritesList());
        }

        public int getDeletedFavoritesCount() {
            return this.instance.getDeletedFavoritesCount();
        }

        public FavoritesDeleteResponse getDeletedFavorites(int i) {
            return this.instance.getDeletedFavorites(i);
        }

        public Builder setDeletedFavorites(int i, FavoritesDeleteResponse favoritesDeleteResponse) {
            copyOnWrite();
            ((FavoritesDeleteManyResponse) this.instance).setDeletedFavorites(i, favoritesDeleteResponse);
            return this;
        }

        public Builder setDeletedFavorites(int i, FavoritesDeleteResponse.Builder builder) {
            copyOnWrite();
            ((FavoritesDeleteManyResponse) this.instance).setDeletedFavorites(i, builder.build());
            return this;
        }

        public Builder addDeletedFavorites(FavoritesDeleteResponse favoritesDeleteResponse) {
            copyOnWrite();
            ((FavoritesDeleteManyResponse) this.instance).addDeletedFavorites(favoritesDeleteResponse);
            return this;
        }

        public Builder addDeletedFavorites(int i, FavoritesDeleteResponse favoritesDeleteResponse) {
            copyOnWrite();
            ((FavoritesDeleteManyResponse) this.instance).addDeletedFavorites(i, favoritesDeleteResponse);
            return this;
        }

        public Builder addDeletedFavorites(FavoritesDeleteResponse.Builder builder) {
            copyOnWrite();
            ((FavoritesDeleteManyResponse) this.instance).addDeletedFavorites(builder.build());
            return this;
        }

        public Builder addDeletedFavorites(int i, FavoritesDeleteResponse.Builder builder) {
            copyOnWrite();
            ((FavoritesDeleteManyResponse) this.instance).addDeletedFavorites(i, builder.build());
            return this;
        }

        public Builder addAllDeletedFavorites(Iterable<? extends FavoritesDeleteResponse> iterable) {
            copyOnWrite();
            ((FavoritesDeleteManyResponse) this.instance).addAllDeletedFavorites(iterable);
            return this;
        }

        public Builder clearDeletedFavorites() {
            copyOnWrite();
            ((FavoritesDeleteManyResponse) this.instance).clearDeletedFavorites();
            return this;
        }

        public Builder removeDeletedFavorites(int i) {
            copyOnWrite();
            ((FavoritesDeleteManyResponse) this.instance).removeDeletedFavorites(i);
            return this;
        }
    }
}
