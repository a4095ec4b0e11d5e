package com.calbelor.api.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class Discount extends GeneratedMessageLite<Discount, Discount.Builder>
        implements DiscountOrBuilder {

    private static final Discount DEFAULT_INSTANCE = new Discount();
    private static volatile Parser<Discount> PARSER;

    public static final int GATES_ROOMS_FIELD_NUMBER = 1;

    private MapFieldLite<Integer, Room> gatesRooms_ = MapFieldLite.emptyMapField();

    static {
        GeneratedMessageLite.registerDefaultInstance(Discount.class, DEFAULT_INSTANCE);
    }

    private Discount() {

    }

    private MapFieldLite<Integer, Room> internalGetGatesRooms() {
        return gatesRooms_;
    }

    private MapFieldLite<Integer, Room> internalGetMutableGatesRooms() {
        if (!gatesRooms_.isMutable()) {
            gatesRooms_ = gatesRooms_.mutableCopy();
        }
        return gatesRooms_;
    }

    @Override
    public int getGatesRoomsCount() {
        return internalGetGatesRooms().size();
    }
    @Override
    public boolean containsGatesRooms(int key) {
        return internalGetGatesRooms().containsKey(key);
    }

    @Deprecated
    @Override
    public Map<Integer, Room> getGatesRooms() {
        return getGatesRoomsMap();
    }

    @Override
    public Map<Integer, Room> getGatesRoomsMap() {
        return Collections.unmodifiableMap(internalGetGatesRooms());
    }

    @Override
    public Room getGatesRoomsOrDefault(int key, Room defaultValue) {

        MapFieldLite<Integer, Room> map = internalGetGatesRooms();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @Override
    public Room getGatesRoomsOrThrow(int key) {
        MapFieldLite<Integer, Room> map = internalGetGatesRooms();
        if (map.containsKey(key)) {
            return map.get(key);
        }
        throw new IllegalArgumentException();
    }

    private Map<Integer, Room> getMutableGatesRoomsMap() {
        return internalGetMutableGatesRooms();
    }


    public static Discount parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Discount parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Discount parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Discount parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Discount parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Discount parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Discount parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Discount parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Discount parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Discount parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Discount parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Discount parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Discount prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Discount();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "gatesRooms_",
                        GatesRoomsDefaultEntryHolder.defaultEntry,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Discount> parser = PARSER;
                if (parser == null) {
                    synchronized (Discount.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Discount>(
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


    public static Discount getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Discount> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Discount, Builder> implements
            DiscountOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public int getGatesRoomsCount() {
            return instance.getGatesRoomsMap().size();
        }
        @Override
        public boolean containsGatesRooms(int key) {
            return instance.getGatesRoomsMap().containsKey(key);
        }

        public Builder clearGatesRooms() {
            copyOnWrite();
            instance.getMutableGatesRoomsMap().clear();
            return this;
        }

        public Builder removeGatesRooms(int key) {
            copyOnWrite();
            instance.getMutableGatesRoomsMap().remove(key);
            return this;
        }

        @Deprecated
        @Override
        public Map<Integer, Room> getGatesRooms() {
            return getGatesRoomsMap();
        }
        @Override
        public Map<Integer, Room> getGatesRoomsMap() {
            return Collections.unmodifiableMap(
                    instance.getGatesRoomsMap());
        }
        @Override
        public Room getGatesRoomsOrDefault(
                int key,
                Room defaultValue) {

            Map<Integer, Room> map = instance.getGatesRoomsMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        @Override
        public Room getGatesRoomsOrThrow(int key) {

            Map<Integer, Room> map = instance.getGatesRoomsMap();
            if (map.containsKey(key)) {
                return map.get(key);
            }
            throw new IllegalArgumentException();
        }

        public Builder putGatesRooms(
                int key,
                Room value) {
            if (value == null) {
                throw new NullPointerException();
            }

            copyOnWrite();
            instance.getMutableGatesRoomsMap()
                    .put(key, value);
            return this;
        }

        public Builder putAllGatesRooms(
                Map<Integer, Room> values) {
            copyOnWrite();
            instance.getMutableGatesRoomsMap().putAll(values);
            return this;
        }

    }

    public static final class Room extends
            GeneratedMessageLite<
                    Room, Room.Builder> implements
            RoomOrBuilder {

        private static final Room DEFAULT_INSTANCE = new Room();

        private static volatile Parser<Room> PARSER;

        public static final int DISCOUNTS_FIELD_NUMBER = 1;

        private MapFieldLite<Integer, RoomDiscount> discounts_ = MapFieldLite.emptyMapField();

        static {
            GeneratedMessageLite.registerDefaultInstance(Room.class, DEFAULT_INSTANCE);
        }

        private Room() {

        }

        private MapFieldLite<Integer, RoomDiscount> internalGetDiscounts() {
            return discounts_;
        }

        private MapFieldLite<Integer, RoomDiscount> internalGetMutableDiscounts() {
            if (!discounts_.isMutable()) {
                discounts_ = discounts_.mutableCopy();
            }
            return discounts_;
        }

        @Override
        public int getDiscountsCount() {
            return internalGetDiscounts().size();
        }
        @Override
        public boolean containsDiscounts(int key) {
            return internalGetDiscounts().containsKey(key);
        }

        @Deprecated
        @Override
        public Map<Integer, RoomDiscount> getDiscounts() {
            return getDiscountsMap();
        }

        @Override
        public Map<Integer, RoomDiscount> getDiscountsMap() {
            return Collections.unmodifiableMap(internalGetDiscounts());
        }

        @Override
        public RoomDiscount getDiscountsOrDefault(int key, RoomDiscount defaultValue) {

            MapFieldLite<Integer, RoomDiscount> map = internalGetDiscounts();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        @Override
        public RoomDiscount getDiscountsOrThrow(int key) {
            MapFieldLite<Integer, RoomDiscount> map = internalGetDiscounts();
            if (map.containsKey(key)) {
                return map.get(key);
            }
            throw new IllegalArgumentException();
        }

        private Map<Integer, RoomDiscount> getMutableDiscountsMap() {
            return internalGetMutableDiscounts();
        }


        public static Room parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Room parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Room parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Room parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Room parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Room parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Room parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Room parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Room parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Room parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Room parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Room parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Room prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Room();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "discounts_",
                            DiscountsDefaultEntryHolder.defaultEntry,
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Room> parser = PARSER;
                    if (parser == null) {
                        synchronized (Room.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Room>(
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


        public static Room getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Room> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Room, Builder> implements
                RoomOrBuilder {

            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public int getDiscountsCount() {
                return instance.getDiscountsMap().size();
            }
            @Override
            public boolean containsDiscounts(int key) {
                return instance.getDiscountsMap().containsKey(key);
            }

            public Builder clearDiscounts() {
                copyOnWrite();
                instance.getMutableDiscountsMap().clear();
                return this;
            }

            public Builder removeDiscounts(int key) {
                copyOnWrite();
                instance.getMutableDiscountsMap().remove(key);
                return this;
            }

            @Deprecated
            @Override
            public Map<Integer, RoomDiscount> getDiscounts() {
                return getDiscountsMap();
            }
            @Override
            public Map<Integer, RoomDiscount> getDiscountsMap() {
                return Collections.unmodifiableMap(
                        instance.getDiscountsMap());
            }
            @Override
            public RoomDiscount getDiscountsOrDefault(
                    int key,
                    RoomDiscount defaultValue) {

                Map<Integer, RoomDiscount> map = instance.getDiscountsMap();
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }
            @Override
            public RoomDiscount getDiscountsOrThrow(int key) {

                Map<Integer, RoomDiscount> map = instance.getDiscountsMap();
                if (map.containsKey(key)) {
                    return map.get(key);
                }
                throw new IllegalArgumentException();
            }

            public Builder putDiscounts(
                    int key,
                    RoomDiscount value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                copyOnWrite();
                instance.getMutableDiscountsMap()
                        .put(key, value);
                return this;
            }

            public Builder putAllDiscounts(
                    Map<Integer, RoomDiscount> values) {
                copyOnWrite();
                instance.getMutableDiscountsMap().putAll(values);
                return this;
            }

        }

        public static final class DiscountsDefaultEntryHolder {
            public static final MapEntryLite<Integer, RoomDiscount> defaultEntry =
                    MapEntryLite
                            .<Integer, RoomDiscount>newDefaultInstance(
                                    WireFormat.FieldType.UINT32,
                                    0,
                                    WireFormat.FieldType.MESSAGE,
                                    RoomDiscount.getDefaultInstance());
        }

    }

    public interface RoomOrBuilder extends
            MessageLiteOrBuilder {

        int getDiscountsCount();

        boolean containsDiscounts(
                int key);

        @Deprecated
        Map<Integer, RoomDiscount> getDiscounts();

        Map<Integer, RoomDiscount> getDiscountsMap();

        RoomDiscount getDiscountsOrDefault(
                int key,
                RoomDiscount defaultValue);

        RoomDiscount getDiscountsOrThrow(
                int key);
    }

    public static final class RoomDiscount extends
            GeneratedMessageLite<
                    RoomDiscount, RoomDiscount.Builder> implements
            RoomDiscountOrBuilder {

        private static final RoomDiscount DEFAULT_INSTANCE = new RoomDiscount();

        private static volatile Parser<RoomDiscount> PARSER;

        public static final int CHANGE_PERCENTAGE_FIELD_NUMBER = 1;

        private int changePercentage_;

        public static final int OLD_PRICE_FIELD_NUMBER = 2;

        private float oldPrice_;

        static {
            GeneratedMessageLite.registerDefaultInstance(RoomDiscount.class, DEFAULT_INSTANCE);
        }

        private RoomDiscount() {

        }

        @Override
        public int getChangePercentage() {
            return changePercentage_;
        }

        private void setChangePercentage(int value) {

            changePercentage_ = value;
        }

        private void clearChangePercentage() {

            changePercentage_ = 0;
        }

        @Override
        public float getOldPrice() {
            return oldPrice_;
        }

        private void setOldPrice(float value) {

            oldPrice_ = value;
        }

        private void clearOldPrice() {

            oldPrice_ = 0F;
        }



        public static RoomDiscount parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static RoomDiscount parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RoomDiscount parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static RoomDiscount parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RoomDiscount parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static RoomDiscount parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RoomDiscount parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static RoomDiscount parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static RoomDiscount parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static RoomDiscount parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static RoomDiscount parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static RoomDiscount parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(RoomDiscount prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new RoomDiscount();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "changePercentage_",
                            "oldPrice_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000"
                                    + "\u0001\u0004\u0002\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<RoomDiscount> parser = PARSER;
                    if (parser == null) {
                        synchronized (RoomDiscount.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<RoomDiscount>(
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


        public static RoomDiscount getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RoomDiscount> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        RoomDiscount, Builder> implements
                RoomDiscountOrBuilder {

            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public int getChangePercentage() {
                return instance.getChangePercentage();
            }

            public Builder setChangePercentage(int value) {
                copyOnWrite();
                instance.setChangePercentage(value);
                return this;
            }

            public Builder clearChangePercentage() {
                copyOnWrite();
                instance.clearChangePercentage();
                return this;
            }

            @Override
            public float getOldPrice() {
                return instance.getOldPrice();
            }

            public Builder setOldPrice(float value) {
                copyOnWrite();
                instance.setOldPrice(value);
                return this;
            }

            public Builder clearOldPrice() {
                copyOnWrite();
                instance.clearOldPrice();
                return this;
            }

        }

    }

    public interface RoomDiscountOrBuilder extends
            MessageLiteOrBuilder {

        int getChangePercentage();

        float getOldPrice();
    }

    public static final class GatesRoomsDefaultEntryHolder {
        public static final MapEntryLite<Integer, Room> defaultEntry =
                MapEntryLite
                        .<Integer, Room>newDefaultInstance(
                                WireFormat.FieldType.UINT32,
                                0,
                                WireFormat.FieldType.MESSAGE,
                                Room.getDefaultInstance());
    }

}
