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

public final class Coords extends
        GeneratedMessageLite<
                Coords, Coords.Builder> implements
        CoordsOrBuilder {
    private Coords() {
    }
    public static final int LAT_FIELD_NUMBER = 1;
    private float lat_;
    /**
     * <pre>
     * Latitude in degrees
     * </pre>
     *
     * <code>float lat = 1;</code>
     * @return The lat.
     */
    @Override
    public float getLat() {
        return lat_;
    }
    /**
     * <pre>
     * Latitude in degrees
     * </pre>
     *
     * <code>float lat = 1;</code>
     * @param value The lat to set.
     */
    private void setLat(float value) {

        lat_ = value;
    }
    /**
     * <pre>
     * Latitude in degrees
     * </pre>
     *
     * <code>float lat = 1;</code>
     */
    private void clearLat() {

        lat_ = 0F;
    }

    public static final int LON_FIELD_NUMBER = 2;
    private float lon_;
    /**
     * <pre>
     * Longitude in degrees
     * </pre>
     *
     * <code>float lon = 2;</code>
     * @return The lon.
     */
    @Override
    public float getLon() {
        return lon_;
    }
    /**
     * <pre>
     * Longitude in degrees
     * </pre>
     *
     * <code>float lon = 2;</code>
     * @param value The lon to set.
     */
    private void setLon(float value) {

        lon_ = value;
    }
    /**
     * <pre>
     * Longitude in degrees
     * </pre>
     *
     * <code>float lon = 2;</code>
     */
    private void clearLon() {

        lon_ = 0F;
    }

    public static Coords parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Coords parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Coords parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Coords parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Coords parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Coords parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Coords parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Coords parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Coords parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Coords parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Coords parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Coords parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Coords.Builder newBuilder() {
        return (Coords.Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Coords.Builder newBuilder(Coords prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.calbelor.api.proto.Coords}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Coords, Coords.Builder> implements
            CoordsOrBuilder {
        // Construct using com.calbelor.api.proto.Coords.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * Latitude in degrees
         * </pre>
         *
         * <code>float lat = 1;</code>
         * @return The lat.
         */
        @Override
        public float getLat() {
            return instance.getLat();
        }
        /**
         * <pre>
         * Latitude in degrees
         * </pre>
         *
         * <code>float lat = 1;</code>
         * @param value The lat to set.
         * @return This builder for chaining.
         */
        public Builder setLat(float value) {
            copyOnWrite();
            instance.setLat(value);
            return this;
        }
        /**
         * <pre>
         * Latitude in degrees
         * </pre>
         *
         * <code>float lat = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearLat() {
            copyOnWrite();
            instance.clearLat();
            return this;
        }

        /**
         * <pre>
         * Longitude in degrees
         * </pre>
         *
         * <code>float lon = 2;</code>
         * @return The lon.
         */
        @Override
        public float getLon() {
            return instance.getLon();
        }
        /**
         * <pre>
         * Longitude in degrees
         * </pre>
         *
         * <code>float lon = 2;</code>
         * @param value The lon to set.
         * @return This builder for chaining.
         */
        public Builder setLon(float value) {
            copyOnWrite();
            instance.setLon(value);
            return this;
        }
        /**
         * <pre>
         * Longitude in degrees
         * </pre>
         *
         * <code>float lon = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearLon() {
            copyOnWrite();
            instance.clearLon();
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
                return new Coords();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "lat_",
                        "lon_",
                        };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0001\u0002" +
                                "\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Coords> parser = PARSER;
                if (parser == null) {
                    synchronized (Coords.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Coords>(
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


    private static final Coords DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Coords();
        GeneratedMessageLite.registerDefaultInstance(
                Coords.class, DEFAULT_INSTANCE);
    }

    public static Coords getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Coords> PARSER;

    public static Parser<Coords> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
