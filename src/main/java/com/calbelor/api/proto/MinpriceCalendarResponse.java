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

public final class MinpriceCalendarResponse
        extends GeneratedMessageLite<MinpriceCalendarResponse, MinpriceCalendarResponse.Builder>
        implements MinpriceCalendarResponseOrBuilder {

    public interface PriceOrBuilder extends MessageLiteOrBuilder {

        /**
         * <code>float price = 1;</code>
         */
        float getPrice();

        /**
         * <code>uint32 rate = 2;</code>
         */
        int getRate();
    }

    public static final class Price
            extends GeneratedMessageLite<Price, Price.Builder>
            implements PriceOrBuilder {
        public static final int PRICE_FIELD_NUMBER = 1;
        public static final int RATE_FIELD_NUMBER = 2;
        private static final Price DEFAULT_INSTANCE;
        private static volatile Parser<Price> PARSER;

        static {
            DEFAULT_INSTANCE = new Price();
            GeneratedMessageLite.registerDefaultInstance(Price.class, DEFAULT_INSTANCE);
        }

        private float price_;
        private int rate_;

        private Price() {
        }

        public static Price getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Price> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Price parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Price parseFrom(
                ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Price parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Price parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Price parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Price parseFrom(
                byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Price parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Price parseFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Price parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Price parseDelimitedFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Price parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Price parseFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Price prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public float getPrice() {
            return price_;
        }

        private void setPrice(float value) {
            price_ = value;
        }

        private void clearPrice() {
            price_ = 0F;
        }

        @Override
        public int getRate() {
            return rate_;
        }

        private void setRate(int value) {
            rate_ = value;
        }

        private void clearRate() {
            rate_ = 0;
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Price();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "price_",
                            "rate_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0001\u0002\u000b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Price> parser = PARSER;
                    if (parser == null) {
                        synchronized (Price.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Price>(DEFAULT_INSTANCE);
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

        public static final class Builder extends
                GeneratedMessageLite.Builder<Price, Builder> implements PriceOrBuilder {
            // Construct using com.calbelor.api.proto.MinpriceCalendarResponse.Price.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public float getPrice() {
                return instance.getPrice();
            }

            public Builder setPrice(float value) {
                copyOnWrite();
                instance.setPrice(value);
                return this;
            }

            public Builder clearPrice() {
                copyOnWrite();
                instance.clearPrice();
                return this;
            }

            @Override
            public int getRate() {
                return instance.getRate();
            }

            public Builder setRate(int value) {
                copyOnWrite();
                instance.setRate(value);
                return this;
            }

            public Builder clearRate() {
                copyOnWrite();
                instance.clearRate();
                return this;
            }
        }
    }

    public static final class DatesDefaultEntryHolder {
        public static final MapEntryLite<String, Price> defaultEntry =
                MapEntryLite
                        .<String, Price>newDefaultInstance(
                                WireFormat.FieldType.STRING,
                                "",
                                WireFormat.FieldType.MESSAGE,
                                Price.getDefaultInstance());
    }

    public static final class PointsDefaultEntryHolder {
        public static final MapEntryLite<String, Float> defaultEntry =
                MapEntryLite
                        .newDefaultInstance(
                                WireFormat.FieldType.STRING,
                                "",
                                WireFormat.FieldType.FLOAT,
                                0F);
    }

    public static final int DATES_FIELD_NUMBER = 1;
    public static final int POINTS_FIELD_NUMBER = 2;
    private static final MinpriceCalendarResponse DEFAULT_INSTANCE;
    private static volatile Parser<MinpriceCalendarResponse> PARSER;

    static {
        DEFAULT_INSTANCE = new MinpriceCalendarResponse();
        GeneratedMessageLite
                .registerDefaultInstance(MinpriceCalendarResponse.class, DEFAULT_INSTANCE);
    }

    private MapFieldLite<String, Price> dates_ =
            MapFieldLite.emptyMapField();
    private MapFieldLite<String, Float> points_ =
            MapFieldLite.emptyMapField();

    private MinpriceCalendarResponse() {
    }

    private MapFieldLite<String, Price>
    internalGetDates() {
        return dates_;
    }

    private MapFieldLite<String, Price>
    internalGetMutableDates() {
        if (!dates_.isMutable()) {
            dates_ = dates_.mutableCopy();
        }
        return dates_;
    }

    @Override
    public int getDatesCount() {
        return internalGetDates().size();
    }

    @Override
    public boolean containsDates(String key) {
        if (key == null) {
            throw new NullPointerException();
        }
        return internalGetDates().containsKey(key);
    }

    /**
     * Use {@link #getDatesMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, Price> getDates() {
        return getDatesMap();
    }

    @Override
    public Map<String, Price> getDatesMap() {
        return Collections.unmodifiableMap(
                internalGetDates());
    }

    @Override
    public Price getDatesOrDefault(
            String key,
            Price defaultValue) {
        if (key == null) {
            throw new NullPointerException();
        }
        Map<String, Price> map =
                internalGetDates();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @Override
    public Price getDatesOrThrow(String key) {
        if (key == null) {
            throw new NullPointerException();
        }
        Map<String, Price> map =
                internalGetDates();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    private Map<String, Price>
    getMutableDatesMap() {
        return internalGetMutableDates();
    }

    private MapFieldLite<String, Float>
    internalGetPoints() {
        return points_;
    }

    private MapFieldLite<String, Float>
    internalGetMutablePoints() {
        if (!points_.isMutable()) {
            points_ = points_.mutableCopy();
        }
        return points_;
    }

    @Override
    public int getPointsCount() {
        return internalGetPoints().size();
    }

    @Override
    public boolean containsPoints(String key) {
        if (key == null) {
            throw new NullPointerException();
        }
        return internalGetPoints().containsKey(key);
    }

    /**
     * Use {@link #getPointsMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, Float> getPoints() {
        return getPointsMap();
    }

    @Override
    public Map<String, Float> getPointsMap() {
        return Collections.unmodifiableMap(
                internalGetPoints());
    }

    @Override
    public float getPointsOrDefault(
            String key,
            float defaultValue) {
        if (key == null) {
            throw new NullPointerException();
        }
        Map<String, Float> map =
                internalGetPoints();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @Override
    public float getPointsOrThrow(String key) {
        if (key == null) {
            throw new NullPointerException();
        }
        Map<String, Float> map =
                internalGetPoints();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    private Map<String, Float>
    getMutablePointsMap() {
        return internalGetMutablePoints();
    }

    public static MinpriceCalendarResponse parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MinpriceCalendarResponse parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MinpriceCalendarResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MinpriceCalendarResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MinpriceCalendarResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MinpriceCalendarResponse parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MinpriceCalendarResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MinpriceCalendarResponse parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MinpriceCalendarResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MinpriceCalendarResponse parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MinpriceCalendarResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MinpriceCalendarResponse parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MinpriceCalendarResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MinpriceCalendarResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MinpriceCalendarResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MinpriceCalendarResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "dates_",
                        DatesDefaultEntryHolder.defaultEntry,
                        "points_",
                        PointsDefaultEntryHolder.defaultEntry,
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0002\u0000\u0000\u0001"
                                + "2\u00022";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<MinpriceCalendarResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (MinpriceCalendarResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<MinpriceCalendarResponse>(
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

    public static final class Builder
            extends GeneratedMessageLite.Builder<
            MinpriceCalendarResponse, Builder>
            implements MinpriceCalendarResponseOrBuilder {
        // Construct using com.calbelor.api.proto.MinpriceCalendarResponse.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public int getDatesCount() {
            return instance.getDatesMap().size();
        }

        @Override
        public boolean containsDates(String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            return instance.getDatesMap().containsKey(key);
        }

        public Builder clearDates() {
            copyOnWrite();
            instance.getMutableDatesMap().clear();
            return this;
        }

        public Builder removeDates(String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.getMutableDatesMap().remove(key);
            return this;
        }

        /**
         * Use {@link #getDatesMap()} instead.
         */
        @Override
        @Deprecated
        public Map<String, Price> getDates() {
            return getDatesMap();
        }

        @Override
        public Map<String, Price> getDatesMap() {
            return Collections.unmodifiableMap(
                    instance.getDatesMap());
        }

        @Override
        public Price getDatesOrDefault(
                String key,
                Price defaultValue) {
            if (key == null) {
                throw new NullPointerException();
            }
            Map<String, Price> map =
                    instance.getDatesMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        @Override
        public Price getDatesOrThrow(String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            Map<String, Price> map =
                    instance.getDatesMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder putDates(
                String key,
                Price value) {
            if (key == null) {
                throw new NullPointerException();
            }
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.getMutableDatesMap().put(key, value);
            return this;
        }

        public Builder putAllDates(
                Map<String, Price> values) {
            copyOnWrite();
            instance.getMutableDatesMap().putAll(values);
            return this;
        }

        @Override
        public int getPointsCount() {
            return instance.getPointsMap().size();
        }

        @Override
        public boolean containsPoints(String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            return instance.getPointsMap().containsKey(key);
        }

        public Builder clearPoints() {
            copyOnWrite();
            instance.getMutablePointsMap().clear();
            return this;
        }

        public Builder removePoints(String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.getMutablePointsMap().remove(key);
            return this;
        }

        /**
         * Use {@link #getPointsMap()} instead.
         */
        @Override
        @Deprecated
        public Map<String, Float> getPoints() {
            return getPointsMap();
        }

        @Override
        public Map<String, Float> getPointsMap() {
            return Collections.unmodifiableMap(
                    instance.getPointsMap());
        }

        @Override
        public float getPointsOrDefault(
                String key,
                float defaultValue) {
            if (key == null) {
                throw new NullPointerException();
            }
            Map<String, Float> map =
                    instance.getPointsMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        @Override
        public float getPointsOrThrow(String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            Map<String, Float> map =
                    instance.getPointsMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder putPoints(
                String key,
                float value) {
            if (key == null) {
                throw new NullPointerException();
            }

            copyOnWrite();
            instance.getMutablePointsMap().put(key, value);
            return this;
        }

        public Builder putAllPoints(Map<String, Float> values) {
            copyOnWrite();
            instance.getMutablePointsMap().putAll(values);
            return this;
        }
    }
}
