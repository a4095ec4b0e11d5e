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

public final class FavoriteHotel extends
        GeneratedMessageLite<FavoriteHotel, FavoriteHotel.Builder> implements
        FavoriteHotelOrBuilder {
    private FavoriteHotel() {
    }

    public static final int ID_FIELD_NUMBER = 1;
    private int id_;

    public int getId() {
        return id_;
    }

    private void setId(int value) {

        id_ = value;
    }

    private void clearId() {

        id_ = 0;
    }

    public static final int HOTEL_ID_FIELD_NUMBER = 2;
    private int hotelId_;

    public int getHotelId() {
        return hotelId_;
    }

    private void setHotelId(int value) {

        hotelId_ = value;
    }

    private void clearHotelId() {

        hotelId_ = 0;
    }

    public static final int LOCATION_ID_FIELD_NUMBER = 3;
    private int locationId_;

    public int getLocationId() {
        return locationId_;
    }

    private void setLocationId(int value) {

        locationId_ = value;
    }

    private void clearLocationId() {

        locationId_ = 0;
    }

    public static FavoriteHotel parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FavoriteHotel parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FavoriteHotel parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FavoriteHotel parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FavoriteHotel parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FavoriteHotel parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FavoriteHotel parseFrom(
            InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FavoriteHotel parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FavoriteHotel parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FavoriteHotel parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FavoriteHotel parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FavoriteHotel parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FavoriteHotel prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    FavoriteHotel, Builder> implements
            FavoriteHotelOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public int getId() {
            return instance.getId();
        }

        public Builder setId(int value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }


        public int getHotelId() {
            return instance.getHotelId();
        }

        public Builder setHotelId(int value) {
            copyOnWrite();
            instance.setHotelId(value);
            return this;
        }

        public Builder clearHotelId() {
            copyOnWrite();
            instance.clearHotelId();
            return this;
        }


        public int getLocationId() {
            return instance.getLocationId();
        }

        public Builder setLocationId(int value) {
            copyOnWrite();
            instance.setLocationId(value);
            return this;
        }

        public Builder clearLocationId() {
            copyOnWrite();
            instance.clearLocationId();
            return this;
        }
    }

    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new FavoriteHotel();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"id_", "hotelId_", "locationId_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u000b\u0002\u000b\u0003\u000b", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (FavoriteHotel.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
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


    private static final FavoriteHotel DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new FavoriteHotel();
        GeneratedMessageLite.registerDefaultInstance(FavoriteHotel.class, DEFAULT_INSTANCE);
    }

    public static FavoriteHotel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<FavoriteHotel> PARSER;

    public static Parser<FavoriteHotel> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
