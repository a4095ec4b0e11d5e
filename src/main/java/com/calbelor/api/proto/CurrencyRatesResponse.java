package com.calbelor.api.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;

/**
 * Protobuf type {@code com.calbelor.api.proto.CurrencyRatesResponse}
 */
public  final class CurrencyRatesResponse extends
        com.google.protobuf.GeneratedMessageLite<
                CurrencyRatesResponse, CurrencyRatesResponse.Builder> implements
        // @@protoc_insertion_point(message_implements:com.calbelor.api.proto.CurrencyRatesResponse)
        CurrencyRatesResponseOrBuilder {
    private CurrencyRatesResponse() {
        rates_ = com.google.protobuf.MapFieldLite.emptyMapField();
    }
    public static final int RATES_FIELD_NUMBER = 1;
    private com.google.protobuf.MapFieldLite<
            String, Float> rates_;
    private com.google.protobuf.MapFieldLite<String, Float>
    internalGetRates() {
        return rates_;
    }
    private com.google.protobuf.MapFieldLite<String, Float>
    internalGetMutableRates() {
        if (!rates_.isMutable()) {
            rates_ = rates_.mutableCopy();
        }
        return rates_;
    }
    public int getRatesCount() {
        return internalGetRates().size();
    }
    /**
     * <code>map&lt;string, float&gt; rates = 1;</code>
     */
    @Override
    public boolean containsRates(
            String key) {
        if (key == null) { throw new NullPointerException(); }
        return internalGetRates().containsKey(key);
    }
    /**
     * Use {@link #getRatesMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, Float> getRates() {
        return getRatesMap();
    }
    /**
     * <code>map&lt;string, float&gt; rates = 1;</code>
     */
    @Override

    public Map<String, Float> getRatesMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetRates());
    }
    /**
     * <code>map&lt;string, float&gt; rates = 1;</code>
     */
    @Override

    public float getRatesOrDefault(
            String key,
            float defaultValue) {
        if (key == null) { throw new NullPointerException(); }
        java.util.Map<String, Float> map =
                internalGetRates();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, float&gt; rates = 1;</code>
     */
    @Override

    public float getRatesOrThrow(
            String key) {
        if (key == null) { throw new NullPointerException(); }
        java.util.Map<String, Float> map =
                internalGetRates();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    private java.util.Map<String, Float>
    getMutableRatesMap() {
        return internalGetMutableRates();
    }

    public static CurrencyRatesResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CurrencyRatesResponse parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CurrencyRatesResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CurrencyRatesResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CurrencyRatesResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CurrencyRatesResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CurrencyRatesResponse parseFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CurrencyRatesResponse parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CurrencyRatesResponse parseDelimitedFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CurrencyRatesResponse parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
    }

    public static CurrencyRatesResponse parseFrom(CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CurrencyRatesResponse parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CurrencyRatesResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CurrencyRatesResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects =
                        {  "rates_",                        RatesDefaultEntryHolder.defaultEntry,
                        };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<CurrencyRatesResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (CurrencyRatesResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<CurrencyRatesResponse>(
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


    // @@protoc_insertion_point(class_scope:com.calbelor.api.proto.CurrencyRatesResponse)
    private static final CurrencyRatesResponse DEFAULT_INSTANCE;
    static {
        CurrencyRatesResponse defaultInstance = new CurrencyRatesResponse();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                CurrencyRatesResponse.class, defaultInstance);
    }

    public static CurrencyRatesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CurrencyRatesResponse> PARSER;

    public static com.google.protobuf.Parser<CurrencyRatesResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Protobuf type {@code com.calbelor.api.proto.CurrencyRatesResponse}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    CurrencyRatesResponse, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.calbelor.api.proto.CurrencyRatesResponse)
            CurrencyRatesResponseOrBuilder {
        // Construct using com.calbelor.api.proto.CurrencyRatesResponse.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public int getRatesCount() {
            return instance.getRatesMap().size();
        }
        /**
         * <code>map&lt;string, float&gt; rates = 1;</code>
         */
        @Override
        public boolean containsRates(
                String key) {
            if (key == null) { throw new NullPointerException(); }
            return instance.getRatesMap().containsKey(key);
        }

        public Builder clearRates() {
            copyOnWrite();
            instance.getMutableRatesMap().clear();
            return this;
        }
        /**
         * <code>map&lt;string, float&gt; rates = 1;</code>
         */

        public Builder removeRates(
                String key) {
            if (key == null) { throw new NullPointerException(); }
            copyOnWrite();
            instance.getMutableRatesMap().remove(key);
            return this;
        }
        /**
         * Use {@link #getRatesMap()} instead.
         */
        @Override
        @Deprecated
        public Map<String, Float> getRates() {
            return getRatesMap();
        }
        /**
         * <code>map&lt;string, float&gt; rates = 1;</code>
         */
        @Override
        public java.util.Map<String, Float> getRatesMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getRatesMap());
        }
        /**
         * <code>map&lt;string, float&gt; rates = 1;</code>
         */
        @Override

        public float getRatesOrDefault(
                String key,
                float defaultValue) {
            if (key == null) { throw new NullPointerException(); }
            java.util.Map<String, Float> map =
                    instance.getRatesMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        /**
         * <code>map&lt;string, float&gt; rates = 1;</code>
         */
        @Override

        public float getRatesOrThrow(
                String key) {
            if (key == null) { throw new NullPointerException(); }
            java.util.Map<String, Float> map =
                    instance.getRatesMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder putRates(
                String key,
                float value) {
            if (key == null) { throw new NullPointerException(); }
            copyOnWrite();
            instance.getMutableRatesMap().put(key, value);
            return this;
        }
        /**
         * <code>map&lt;string, float&gt; rates = 1;</code>
         */

        public Builder putAllRates(
                Map<String, Float> values) {
            copyOnWrite();
            instance.getMutableRatesMap().putAll(values);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.calbelor.api.proto.CurrencyRatesResponse)
    }

    public static final class RatesDefaultEntryHolder {
        public static final com.google.protobuf.MapEntryLite<
                String, Float> defaultEntry =
                com.google.protobuf.MapEntryLite
                        .<String, Float>newDefaultInstance(
                                com.google.protobuf.WireFormat.FieldType.STRING,
                                "",
                                com.google.protobuf.WireFormat.FieldType.FLOAT,
                                0F);
    }

}
