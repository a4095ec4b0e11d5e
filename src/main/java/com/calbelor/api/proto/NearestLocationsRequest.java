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

/**
 * Protobuf type {@code NearestLocationsRequest}
 */
public final class NearestLocationsRequest extends
        GeneratedMessageLite<NearestLocationsRequest,
                NearestLocationsRequest.Builder> implements
        NearestLocationsRequestOrBuilder {
    private NearestLocationsRequest() {
        locale_ = "";
        engine_ = "";
    }

    public static final int LOCALE_FIELD_NUMBER = 1;
    private String locale_;
    /**
     * <code>string locale = 1;</code>
     * @return The locale.
     */
    @Override
    public String getLocale() {
        return locale_;
    }
    /**
     * <code>string locale = 1;</code>
     * @return The bytes for locale.
     */
    @Override
    public ByteString getLocaleBytes() {
        return ByteString.copyFromUtf8(locale_);
    }
    /**
     * <code>string locale = 1;</code>
     * @param value The locale to set.
     */
    private void setLocale(
            String value) {
        value.getClass();

        locale_ = value;
    }
    /**
     * <code>string locale = 1;</code>
     */
    private void clearLocale() {

        locale_ = getDefaultInstance().getLocale();
    }
    /**
     * <code>string locale = 1;</code>
     * @param value The bytes for locale to set.
     */
    private void setLocaleBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        locale_ = value.toStringUtf8();

    }

    public static final int LOCATION_OBJECT_FIELD_NUMBER = 2;
    private LocationObject locationObject_;
    @Override
    public boolean hasLocationObject() {
        return locationObject_ != null;
    }
    @Override
    public LocationObject getLocationObject() {
        return locationObject_ == null ? LocationObject.getDefaultInstance() : locationObject_;
    }
    private void setLocationObject(LocationObject value) {
        value.getClass();
        locationObject_ = value;

    }
    private void mergeLocationObject(LocationObject value) {
        value.getClass();
        if (locationObject_ != null &&
                locationObject_ != LocationObject.getDefaultInstance()) {
            locationObject_ =
                    LocationObject.newBuilder(locationObject_).mergeFrom(value).buildPartial();
        } else {
            locationObject_ = value;
        }

    }
    private void clearLocationObject() {  locationObject_ = null;

    }

    public static final int COORDS_FIELD_NUMBER = 3;
    private Coords coords_;
    @Override
    public boolean hasCoords() {
        return coords_ != null;
    }
    @Override
    public Coords getCoords() {
        return coords_ == null ? Coords.getDefaultInstance() : coords_;
    }
    private void setCoords(Coords value) {
        value.getClass();
        coords_ = value;

    }
    private void mergeCoords(Coords value) {
        value.getClass();
        if (coords_ != null &&
                coords_ != Coords.getDefaultInstance()) {
            coords_ =
                    Coords.newBuilder(coords_).mergeFrom(value).buildPartial();
        } else {
            coords_ = value;
        }

    }
    private void clearCoords() {  coords_ = null;

    }

    public static final int ENGINE_FIELD_NUMBER = 4;
    private String engine_;
    /**
     * <code>string engine = 4;</code>
     * @return The engine.
     */
    @Override
    public String getEngine() {
        return engine_;
    }
    /**
     * <code>string engine = 4;</code>
     * @return The bytes for engine.
     */
    @Override
    public ByteString getEngineBytes() {
        return ByteString.copyFromUtf8(engine_);
    }
    /**
     * <code>string engine = 4;</code>
     * @param value The engine to set.
     */
    private void setEngine(
            String value) {
        value.getClass();

        engine_ = value;
    }
    /**
     * <code>string engine = 4;</code>
     */
    private void clearEngine() {

        engine_ = getDefaultInstance().getEngine();
    }
    /**
     * <code>string engine = 4;</code>
     * @param value The bytes for engine to set.
     */
    private void setEngineBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        engine_ = value.toStringUtf8();

    }

    public static NearestLocationsRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static NearestLocationsRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NearestLocationsRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static NearestLocationsRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NearestLocationsRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static NearestLocationsRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NearestLocationsRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static NearestLocationsRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NearestLocationsRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static NearestLocationsRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NearestLocationsRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static NearestLocationsRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(NearestLocationsRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code NearestLocationsRequest}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    NearestLocationsRequest, Builder> implements
            NearestLocationsRequestOrBuilder {
        // Construct using com.calbelor.api.proto.NearestLocationsRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string locale = 1;</code>
         * @return The locale.
         */
        @Override
        public String getLocale() {
            return instance.getLocale();
        }
        /**
         * <code>string locale = 1;</code>
         * @return The bytes for locale.
         */
        @Override
        public ByteString getLocaleBytes() {
            return instance.getLocaleBytes();
        }
        /**
         * <code>string locale = 1;</code>
         * @param value The locale to set.
         * @return This builder for chaining.
         */
        public Builder setLocale(
                String value) {
            copyOnWrite();
            instance.setLocale(value);
            return this;
        }
        /**
         * <code>string locale = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearLocale() {
            copyOnWrite();
            instance.clearLocale();
            return this;
        }
        /**
         * <code>string locale = 1;</code>
         * @param value The bytes for locale to set.
         * @return This builder for chaining.
         */
        public Builder setLocaleBytes(
                ByteString value) {
            copyOnWrite();
            instance.setLocaleBytes(value);
            return this;
        }


        @Override
        public boolean hasLocationObject() {
            return instance.hasLocationObject();
        }
        @Override
        public LocationObject getLocationObject() {
            return instance.getLocationObject();
        }
        public Builder setLocationObject(LocationObject value) {
            copyOnWrite();
            instance.setLocationObject(value);
            return this;
        }
        public Builder setLocationObject(
                LocationObject.Builder builderForValue) {
            copyOnWrite();
            instance.setLocationObject(builderForValue.build());
            return this;
        }
        public Builder mergeLocationObject(LocationObject value) {
            copyOnWrite();
            instance.mergeLocationObject(value);
            return this;
        }
        public Builder clearLocationObject() {
            copyOnWrite();
            instance.clearLocationObject();
            return this;
        }


        @Override
        public boolean hasCoords() {
            return instance.hasCoords();
        }
        @Override
        public Coords getCoords() {
            return instance.getCoords();
        }
        public Builder setCoords(Coords value) {
            copyOnWrite();
            instance.setCoords(value);
            return this;
        }
        public Builder setCoords(
                Coords.Builder builderForValue) {
            copyOnWrite();
            instance.setCoords(builderForValue.build());
            return this;
        }
        public Builder mergeCoords(Coords value) {
            copyOnWrite();
            instance.mergeCoords(value);
            return this;
        }
        public Builder clearCoords() {
            copyOnWrite();
            instance.clearCoords();
            return this;
        }


        /**
         * <code>string engine = 4;</code>
         * @return The engine.
         */
        @Override
        public String getEngine() {
            return instance.getEngine();
        }
        /**
         * <code>string engine = 4;</code>
         * @return The bytes for engine.
         */
        @Override
        public ByteString getEngineBytes() {
            return instance.getEngineBytes();
        }
        /**
         * <code>string engine = 4;</code>
         * @param value The engine to set.
         * @return This builder for chaining.
         */
        public Builder setEngine(
                String value) {
            copyOnWrite();
            instance.setEngine(value);
            return this;
        }
        /**
         * <code>string engine = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearEngine() {
            copyOnWrite();
            instance.clearEngine();
            return this;
        }
        /**
         * <code>string engine = 4;</code>
         * @param value The bytes for engine to set.
         * @return This builder for chaining.
         */
        public Builder setEngineBytes(
                ByteString value) {
            copyOnWrite();
            instance.setEngineBytes(value);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new NearestLocationsRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "locale_",
                        "locationObject_",
                        "coords_",
                        "engine_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\t\u0003\t\u0004\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<NearestLocationsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (NearestLocationsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<NearestLocationsRequest>(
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


    private static final NearestLocationsRequest DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new NearestLocationsRequest();
        GeneratedMessageLite.registerDefaultInstance(
                NearestLocationsRequest.class, DEFAULT_INSTANCE);
    }

    public static NearestLocationsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<NearestLocationsRequest> PARSER;

    public static Parser<NearestLocationsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
