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

public final class FavoritesMigrateResponse extends GeneratedMessageLite<FavoritesMigrateResponse, FavoritesMigrateResponse.Builder> implements FavoritesMigrateResponseOrBuilder {
    private static final FavoritesMigrateResponse DEFAULT_INSTANCE = new FavoritesMigrateResponse();
    public static final int LOCATIONS_FIELD_NUMBER = 1;
    public static final int ADDED_FAVORITES_FIELD_NUMBER = 2;
    private static volatile Parser<FavoritesMigrateResponse> PARSER;
    private MapFieldLite<Integer, FavoriteLocation> locations_ = MapFieldLite.emptyMapField();
    private MapFieldLite<Integer, FavoriteHotel> addedFavorites_ = MapFieldLite.emptyMapField();

    private FavoritesMigrateResponse() {
    }

    private MapFieldLite<Integer, FavoriteLocation> internalGetLocations() {
        return this.locations_;
    }

    private MapFieldLite<Integer, FavoriteLocation> internalGetMutableLocations() {
        if (!this.locations_.isMutable()) {
            this.locations_ = this.locations_.mutableCopy();
        }
        return this.locations_;
    }

    @Override
    public int getLocationsCount() {
        return internalGetLocations().size();
    }

    @Override
    public boolean containsLocations(int key) {
        return internalGetLocations().containsKey(Integer.valueOf(key));
    }

    @Override
    @Deprecated
    public Map<Integer, FavoriteLocation> getLocations() {
        return getLocationsMap();
    }

    @Override
    public Map<Integer, FavoriteLocation> getLocationsMap() {
        return Collections.unmodifiableMap(internalGetLocations());
    }

    @Override
    public FavoriteLocation getLocationsOrDefault(int key, FavoriteLocation defaultValue) {
        Map<Integer, FavoriteLocation> map = internalGetLocations();
        return map.containsKey(Integer.valueOf(key)) ? map.get(Integer.valueOf(key)) : defaultValue;
    }

    @Override
    public FavoriteLocation getLocationsOrThrow(int key) {
        Map<Integer, FavoriteLocation> map = internalGetLocations();
        if (map.containsKey(Integer.valueOf(key))) {
            return map.get(Integer.valueOf(key));
        }
        throw new IllegalArgumentException();
    }

    private Map<Integer, FavoriteLocation> getMutableLocationsMap() {
        return internalGetMutableLocations();
    }

    private MapFieldLite<Integer, FavoriteHotel> internalGetAddedFavorites() {
        return this.addedFavorites_;
    }

    private MapFieldLite<Integer, FavoriteHotel> internalGetMutableAddedFavorites() {
        if (!this.addedFavorites_.isMutable()) {
            this.addedFavorites_ = this.addedFavorites_.mutableCopy();
        }
        return this.addedFavorites_;
    }

    @Override
    public int getAddedFavoritesCount() {
        return internalGetAddedFavorites().size();
    }

    @Override
    public boolean containsAddedFavorites(int key) {
        return internalGetAddedFavorites().containsKey(Integer.valueOf(key));
    }

    @Override
    @Deprecated
    public Map<Integer, FavoriteHotel> getAddedFavorites() {
        return getAddedFavoritesMap();
    }

    @Override
    public Map<Integer, FavoriteHotel> getAddedFavoritesMap() {
        return Collections.unmodifiableMap(internalGetAddedFavorites());
    }

    @Override
    public FavoriteHotel getAddedFavoritesOrDefault(int key, FavoriteHotel defaultValue) {
        Map<Integer, FavoriteHotel> map = internalGetAddedFavorites();
        return map.containsKey(Integer.valueOf(key)) ? map.get(Integer.valueOf(key)) : defaultValue;
    }

    @Override
    public FavoriteHotel getAddedFavoritesOrThrow(int key) {
        Map<Integer, FavoriteHotel> map = internalGetAddedFavorites();
        if (map.containsKey(Integer.valueOf(key))) {
            return map.get(Integer.valueOf(key));
        }
        throw new IllegalArgumentException();
    }

    private Map<Integer, FavoriteHotel> getMutableAddedFavoritesMap() {
        return internalGetMutableAddedFavorites();
    }

    public static FavoritesMigrateResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FavoritesMigrateResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FavoritesMigrateResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FavoritesMigrateResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FavoritesMigrateResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FavoritesMigrateResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FavoritesMigrateResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FavoritesMigrateResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FavoritesMigrateResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FavoritesMigrateResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FavoritesMigrateResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FavoritesMigrateResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FavoritesMigrateResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FavoritesMigrateResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0002\u0000\u0000\u00012\u00022", new Object[]{"locations_", LocationsDefaultEntryHolder.defaultEntry, "addedFavorites_", AddedFavoritesDefaultEntryHolder.defaultEntry});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FavoritesMigrateResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (FavoritesMigrateResponse.class) {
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
        GeneratedMessageLite.registerDefaultInstance(FavoritesMigrateResponse.class, DEFAULT_INSTANCE);
    }

    public static FavoritesMigrateResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<FavoritesMigrateResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class LocationsDefaultEntryHolder {
        public static final MapEntryLite<Integer, FavoriteLocation> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.UINT32, 0, WireFormat.FieldType.MESSAGE, FavoriteLocation.getDefaultInstance());
    }

    public static final class AddedFavoritesDefaultEntryHolder {
        public static final MapEntryLite<Integer, FavoriteHotel> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.UINT32, 0, WireFormat.FieldType.MESSAGE, FavoriteHotel.getDefaultInstance());
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FavoritesMigrateResponse, Builder> implements FavoritesMigrateResponseOrBuilder {
        private Builder() {
            super(FavoritesMigrateResponse.DEFAULT_INSTANCE);
        }

        @Override
        public int getLocationsCount() {
            return ((FavoritesMigrateResponse) this.instance).getLocationsMap().size();
        }

        @Override
        public boolean containsLocations(int key) {
            return ((FavoritesMigrateResponse) this.instance).getLocationsMap().containsKey(Integer.valueOf(key));
        }

        public Builder clearLocations() {
            copyOnWrite();
            ((FavoritesMigrateResponse) this.instance).getMutableLocationsMap().clear();
            return this;
        }

        public Builder removeLocations(int key) {
            copyOnWrite();
            ((FavoritesMigrateResponse) this.instance).getMutableLocationsMap().remove(Integer.valueOf(key));
            return this;
        }

        @Deprecated
        @Override
        public Map<Integer, FavoriteLocation> getLocations() {
            return getLocationsMap();
        }

        @Override
        public Map<Integer, FavoriteLocation> getLocationsMap() {
            return Collections.unmodifiableMap(((FavoritesMigrateResponse) this.instance).getLocationsMap());
        }

        @Override
        public FavoriteLocation getLocationsOrDefault(int key, FavoriteLocation defaultValue) {
            Map<Integer, FavoriteLocation> map = ((FavoritesMigrateResponse) this.instance).getLocationsMap();
            return map.containsKey(Integer.valueOf(key)) ? map.get(Integer.valueOf(key)) : defaultValue;
        }

        @Override
        public FavoriteLocation getLocationsOrThrow(int key) {
            Map<Integer, FavoriteLocation> map = ((FavoritesMigrateResponse) this.instance).getLocationsMap();
            if (map.containsKey(Integer.valueOf(key))) {
                return map.get(Integer.valueOf(key));
            }
            throw new IllegalArgumentException();
        }

        public Builder putLocations(int key, FavoriteLocation value) {
            if (value != null) {
                copyOnWrite();
                ((FavoritesMigrateResponse) this.instance).getMutableLocationsMap().put(Integer.valueOf(key), value);
                return this;
            }
            throw new NullPointerException();
        }

        public Builder putAllLocations(Map<Integer, FavoriteLocation> values) {
            copyOnWrite();
            ((FavoritesMigrateResponse) this.instance).getMutableLocationsMap().putAll(values);
            return this;
        }

        @Override
        public int getAddedFavoritesCount() {
            return ((FavoritesMigrateResponse) this.instance).getAddedFavoritesMap().size();
        }

        @Override
        public boolean containsAddedFavorites(int key) {
            return ((FavoritesMigrateResponse) this.instance).getAddedFavoritesMap().containsKey(Integer.valueOf(key));
        }

        public Builder clearAddedFavorites() {
            copyOnWrite();
            ((FavoritesMigrateResponse) this.instance).getMutableAddedFavoritesMap().clear();
            return this;
        }

        public Builder removeAddedFavorites(int key) {
            copyOnWrite();
            ((FavoritesMigrateResponse) this.instance).getMutableAddedFavoritesMap().remove(Integer.valueOf(key));
            return this;
        }

        @Deprecated
        @Override
        public Map<Integer, FavoriteHotel> getAddedFavorites() {
            return getAddedFavoritesMap();
        }

        @Override
        public Map<Integer, FavoriteHotel> getAddedFavoritesMap() {
            return Collections.unmodifiableMap(((FavoritesMigrateResponse) this.instance).getAddedFavoritesMap());
        }

        @Override
        public FavoriteHotel getAddedFavoritesOrDefault(int key, FavoriteHotel defaultValue) {
            Map<Integer, FavoriteHotel> map = ((FavoritesMigrateResponse) this.instance).getAddedFavoritesMap();
            return map.containsKey(Integer.valueOf(key)) ? map.get(Integer.valueOf(key)) : defaultValue;
        }

        @Override
        public FavoriteHotel getAddedFavoritesOrThrow(int key) {
            Map<Integer, FavoriteHotel> map = ((FavoritesMigrateResponse) this.instance).getAddedFavoritesMap();
            if (map.containsKey(Integer.valueOf(key))) {
                return map.get(Integer.valueOf(key));
            }
            throw new IllegalArgumentException();
        }

        public Builder putAddedFavorites(int key, FavoriteHotel value) {
            if (value != null) {
                copyOnWrite();
                ((FavoritesMigrateResponse) this.instance).getMutableAddedFavoritesMap().put(Integer.valueOf(key), value);
                return this;
            }
            throw new NullPointerException();
        }

        public Builder putAllAddedFavorites(Map<Integer, FavoriteHotel> values) {
            copyOnWrite();
            ((FavoritesMigrateResponse) this.instance).getMutableAddedFavoritesMap().putAll(values);
            return this;
        }
    }
}
