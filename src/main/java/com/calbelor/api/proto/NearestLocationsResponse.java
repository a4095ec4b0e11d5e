package com.calbelor.api.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class NearestLocationsResponse extends
        GeneratedMessageLite<NearestLocationsResponse, NearestLocationsResponse.Builder> implements
        NearestLocationsResponseOrBuilder {
    private NearestLocationsResponse() {
        this.locations_ =
                emptyProtobufList();
    }
    public interface MetaSearchRequiredItemsOrBuilder extends
            MessageLiteOrBuilder {

        List<Integer> getLocationsIdsList();
        int getLocationsIdsCount();
        int getLocationsIds(int index);
    }
    public static final class MetaSearchRequiredItems extends
            GeneratedMessageLite<MetaSearchRequiredItems, MetaSearchRequiredItems.Builder> implements
            MetaSearchRequiredItemsOrBuilder {
        private MetaSearchRequiredItems() {
            locationsIds_ = emptyIntList();
        }
        public static final int LOCATIONS_IDS_FIELD_NUMBER = 1;
        private Internal.IntList locationsIds_;
        @Override
        public List<Integer>
        getLocationsIdsList() {
            return locationsIds_;
        }
        @Override
        public int getLocationsIdsCount() {
            return locationsIds_.size();
        }
        @Override
        public int getLocationsIds(int index) {
            return locationsIds_.getInt(index);
        }
        private int locationsIdsMemoizedSerializedSize = -1;
        private void ensureLocationsIdsIsMutable() {
            Internal.IntList tmp = locationsIds_;
            if (!tmp.isModifiable()) {
                locationsIds_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        private void setLocationsIds(
                int index, int value) {
            ensureLocationsIdsIsMutable();
            locationsIds_.setInt(index, value);
        }
        private void addLocationsIds(int value) {
            ensureLocationsIdsIsMutable();
            locationsIds_.addInt(value);
        }
        private void addAllLocationsIds(
                Iterable<? extends Integer> values) {
            ensureLocationsIdsIsMutable();
            AbstractMessageLite.addAll(
                    values, locationsIds_);
        }
        private void clearLocationsIds() {
            locationsIds_ = emptyIntList();
        }

        public static MetaSearchRequiredItems parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static MetaSearchRequiredItems parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static MetaSearchRequiredItems parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static MetaSearchRequiredItems parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static MetaSearchRequiredItems parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static MetaSearchRequiredItems parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static MetaSearchRequiredItems parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static MetaSearchRequiredItems parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static MetaSearchRequiredItems parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static MetaSearchRequiredItems parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static MetaSearchRequiredItems parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static MetaSearchRequiredItems parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(MetaSearchRequiredItems prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        NearestLocationsResponse.MetaSearchRequiredItems, Builder> implements
                MetaSearchRequiredItemsOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public List<Integer>
            getLocationsIdsList() {
                return Collections.unmodifiableList(
                        instance.getLocationsIdsList());
            }
            @Override
            public int getLocationsIdsCount() {
                return instance.getLocationsIdsCount();
            }
            @Override
            public int getLocationsIds(int index) {
                return instance.getLocationsIds(index);
            }
            public Builder setLocationsIds(
                    int index, int value) {
                copyOnWrite();
                instance.setLocationsIds(index, value);
                return this;
            }
            public Builder addLocationsIds(int value) {
                copyOnWrite();
                instance.addLocationsIds(value);
                return this;
            }
            public Builder addAllLocationsIds(
                    Iterable<? extends Integer> values) {
                copyOnWrite();
                instance.addAllLocationsIds(values);
                return this;
            }
            public Builder clearLocationsIds() {
                copyOnWrite();
                instance.clearLocationsIds();
                return this;
            }
        }
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new MetaSearchRequiredItems();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "locationsIds_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001+";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<MetaSearchRequiredItems> parser = PARSER;
                    if (parser == null) {
                        synchronized (MetaSearchRequiredItems.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<MetaSearchRequiredItems>(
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
            }
            throw new UnsupportedOperationException();
        }


        private static final MetaSearchRequiredItems DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new MetaSearchRequiredItems();
            GeneratedMessageLite.registerDefaultInstance(
                    MetaSearchRequiredItems.class, DEFAULT_INSTANCE);
        }
        public static MetaSearchRequiredItems getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<MetaSearchRequiredItems> PARSER;
        public static Parser<MetaSearchRequiredItems> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final int LOCATIONS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<Location> locations_;
    @Override
    public List<Location> getLocationsList() {
        return locations_;
    }
    public
    List<? extends LocationOrBuilder>
    getLocationsOrBuilderList() {
        return locations_;
    }
    @Override
    public int getLocationsCount() {
        return locations_.size();
    }
    @Override
    public Location getLocations(int index) {
        return locations_.get(index);
    }
    public LocationOrBuilder getLocationsOrBuilder(
            int index) {
        return locations_.get(index);
    }
    private void ensureLocationsIsMutable() {
        Internal.ProtobufList<Location> tmp = locations_;
        if (!tmp.isModifiable()) {
            locations_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void setLocations(
            int index, Location value) {
        value.getClass();
        ensureLocationsIsMutable();
        locations_.set(index, value);
    }
    private void addLocations(Location value) {
        value.getClass();
        ensureLocationsIsMutable();
        locations_.add(value);
    }
    private void addLocations(
            int index, Location value) {
        value.getClass();
        ensureLocationsIsMutable();
        locations_.add(index, value);
    }
    private void addAllLocations(
            Iterable<? extends Location> values) {
        ensureLocationsIsMutable();
        AbstractMessageLite.addAll(
                values, locations_);
    }
    private void clearLocations() {
        locations_ = emptyProtobufList();
    }
    private void removeLocations(int index) {
        ensureLocationsIsMutable();
        locations_.remove(index);
    }

    public static final int META_SEARCH_REQUIRED_ITEMS_INFO_FIELD_NUMBER = 2;
    private MetaSearchRequiredItems metaSearchRequiredItemsInfo_;
    @Override
    public boolean hasMetaSearchRequiredItemsInfo() {
        return metaSearchRequiredItemsInfo_ != null;
    }
    @Override
    public MetaSearchRequiredItems getMetaSearchRequiredItemsInfo() {
        return metaSearchRequiredItemsInfo_ == null ? MetaSearchRequiredItems.getDefaultInstance() : metaSearchRequiredItemsInfo_;
    }
    private void setMetaSearchRequiredItemsInfo(MetaSearchRequiredItems value) {
        value.getClass();
        metaSearchRequiredItemsInfo_ = value;
    }
    private void mergeMetaSearchRequiredItemsInfo(MetaSearchRequiredItems value) {
        value.getClass();
        if (metaSearchRequiredItemsInfo_ != null &&
                metaSearchRequiredItemsInfo_ != MetaSearchRequiredItems.getDefaultInstance()) {
            metaSearchRequiredItemsInfo_ =
                    MetaSearchRequiredItems.newBuilder(metaSearchRequiredItemsInfo_).mergeFrom(value).buildPartial();
        } else {
            metaSearchRequiredItemsInfo_ = value;
        }
    }
    private void clearMetaSearchRequiredItemsInfo() {  metaSearchRequiredItemsInfo_ = null;
    }

    public static NearestLocationsResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static NearestLocationsResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NearestLocationsResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static NearestLocationsResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NearestLocationsResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static NearestLocationsResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NearestLocationsResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static NearestLocationsResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NearestLocationsResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static NearestLocationsResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NearestLocationsResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static NearestLocationsResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(NearestLocationsResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    NearestLocationsResponse, Builder> implements
            NearestLocationsResponseOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public List<Location> getLocationsList() {
            return Collections.unmodifiableList(
                    instance.getLocationsList());
        }
        @Override
        public int getLocationsCount() {
            return instance.getLocationsCount();
        }
        @Override
        public Location getLocations(int index) {
            return instance.getLocations(index);
        }
        public Builder setLocations(
                int index, Location value) {
            copyOnWrite();
            instance.setLocations(index, value);
            return this;
        }
        public Builder setLocations(
                int index, Location.Builder builderForValue) {
            copyOnWrite();
            instance.setLocations(index,
                    builderForValue.build());
            return this;
        }
        public Builder addLocations(Location value) {
            copyOnWrite();
            instance.addLocations(value);
            return this;
        }
        public Builder addLocations(
                int index, Location value) {
            copyOnWrite();
            instance.addLocations(index, value);
            return this;
        }
        public Builder addLocations(
                Location.Builder builderForValue) {
            copyOnWrite();
            instance.addLocations(builderForValue.build());
            return this;
        }
        public Builder addLocations(
                int index, Location.Builder builderForValue) {
            copyOnWrite();
            instance.addLocations(index, builderForValue.build());
            return this;
        }
        public Builder addAllLocations(
                Iterable<? extends Location> values) {
            copyOnWrite();
            instance.addAllLocations(values);
            return this;
        }
        public Builder clearLocations() {
            copyOnWrite();
            instance.clearLocations();
            return this;
        }
        public Builder removeLocations(int index) {
            copyOnWrite();
            instance.removeLocations(index);
            return this;
        }

        @Override
        public boolean hasMetaSearchRequiredItemsInfo() {
            return instance.hasMetaSearchRequiredItemsInfo();
        }
        @Override
        public MetaSearchRequiredItems getMetaSearchRequiredItemsInfo() {
            return instance.getMetaSearchRequiredItemsInfo();
        }
        public Builder setMetaSearchRequiredItemsInfo(MetaSearchRequiredItems value) {
            copyOnWrite();
            instance.setMetaSearchRequiredItemsInfo(value);
            return this;
        }
        public Builder setMetaSearchRequiredItemsInfo(
                MetaSearchRequiredItems.Builder builderForValue) {
            copyOnWrite();
            instance.setMetaSearchRequiredItemsInfo(builderForValue.build());
            return this;
        }
        public Builder mergeMetaSearchRequiredItemsInfo(MetaSearchRequiredItems value) {
            copyOnWrite();
            instance.mergeMetaSearchRequiredItemsInfo(value);
            return this;
        }
        public Builder clearMetaSearchRequiredItemsInfo() {  copyOnWrite();
            instance.clearMetaSearchRequiredItemsInfo();
            return this;
        }
    }
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new NearestLocationsResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "locations_",
                        Location.class,
                        "metaSearchRequiredItemsInfo_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<NearestLocationsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (NearestLocationsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<NearestLocationsResponse>(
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
        }
        throw new UnsupportedOperationException();
    }


    private static final NearestLocationsResponse DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new NearestLocationsResponse();
        GeneratedMessageLite.registerDefaultInstance(
                NearestLocationsResponse.class, DEFAULT_INSTANCE);
    }
    public static NearestLocationsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<NearestLocationsResponse> PARSER;
    public static Parser<NearestLocationsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
