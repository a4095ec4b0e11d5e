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

public final class Airport extends GeneratedMessageLite<Airport, Airport.Builder> implements AirportOrBuilder {
    public static final int CODE_FIELD_NUMBER = 5;
    public static final int COORDS_FIELD_NUMBER = 4;
    private static final Airport DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int LATIN_NAME_FIELD_NUMBER = 3;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile Parser<Airport> PARSER;
    private String code_ = "";
    private Coords coords_;
    private int id_;
    private String latinName_ = "";
    private String name_ = "";

    private Airport() {
    }

    public int getId() {
        return this.id_;
    }

    private void setId(int value) {
        this.id_ = value;
    }

    private void clearId() {
        this.id_ = 0;
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String value) {
        if (value != null) {
            this.name_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public String getLatinName() {
        return this.latinName_;
    }

    public ByteString getLatinNameBytes() {
        return ByteString.copyFromUtf8(this.latinName_);
    }

    private void setLatinName(String value) {
        if (value != null) {
            this.latinName_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearLatinName() {
        this.latinName_ = getDefaultInstance().getLatinName();
    }

    private void setLatinNameBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.latinName_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public boolean hasCoords() {
        return this.coords_ != null;
    }

    public Coords getCoords() {
        Coords coords = this.coords_;
        return coords == null ? Coords.getDefaultInstance() : coords;
    }

    private void setCoords(Coords value) {
        if (value != null) {
            this.coords_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeCoords(Coords value) {
        if (value != null) {
            Coords coords = this.coords_;
            if (coords == null || coords == Coords.getDefaultInstance()) {
                this.coords_ = value;
            } else {
                this.coords_ = Coords.newBuilder(this.coords_).mergeFrom(value).buildPartial();
            }
        } else {
            throw new NullPointerException();
        }
    }

    private void clearCoords() {
        this.coords_ = null;
    }

    public String getCode() {
        return this.code_;
    }

    public ByteString getCodeBytes() {
        return ByteString.copyFromUtf8(this.code_);
    }

    private void setCode(String value) {
        if (value != null) {
            this.code_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearCode() {
        this.code_ = getDefaultInstance().getCode();
    }

    private void setCodeBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.code_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public static Airport parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Airport parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Airport parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Airport parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Airport parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Airport parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Airport parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Airport parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Airport parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Airport parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Airport parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Airport parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Airport prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Airport();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u000b\u0002\u0208\u0003\u0208\u0004\t\u0005\u0208", new Object[]{"id_", "name_", "latinName_", "coords_", "code_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Airport> parser = PARSER;
                if (parser == null) {
                    synchronized (Airport.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        Airport defaultInstance = new Airport();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Airport.class, defaultInstance);
    }

    public static Airport getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Airport> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Airport, Builder> implements AirportOrBuilder {
        private Builder() {
            super(Airport.DEFAULT_INSTANCE);
        }

        public int getId() {
            return this.instance.getId();
        }

        public Builder setId(int value) {
            copyOnWrite();
            ((Airport) this.instance).setId(value);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            ((Airport) this.instance).clearId();
            return this;
        }

        public String getName() {
            return this.instance.getName();
        }

        public ByteString getNameBytes() {
            return this.instance.getNameBytes();
        }

        public Builder setName(String value) {
            copyOnWrite();
            ((Airport) this.instance).setName(value);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            ((Airport) this.instance).clearName();
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            copyOnWrite();
            ((Airport) this.instance).setNameBytes(value);
            return this;
        }

        public String getLatinName() {
            return this.instance.getLatinName();
        }

        public ByteString getLatinNameBytes() {
            return this.instance.getLatinNameBytes();
        }

        public Builder setLatinName(String value) {
            copyOnWrite();
            ((Airport) this.instance).setLatinName(value);
            return this;
        }

        public Builder clearLatinName() {
            copyOnWrite();
            ((Airport) this.instance).clearLatinName();
            return this;
        }

        public Builder setLatinNameBytes(ByteString value) {
            copyOnWrite();
            ((Airport) this.instance).setLatinNameBytes(value);
            return this;
        }

        public boolean hasCoords() {
            return this.instance.hasCoords();
        }

        public Coords getCoords() {
            return this.instance.getCoords();
        }

        public Builder setCoords(Coords value) {
            copyOnWrite();
            ((Airport) this.instance).setCoords(value);
            return this;
        }

        public Builder setCoords(com.calbelor.api.proto.Coords.Builder builderForValue) {
            copyOnWrite();
            ((Airport) this.instance).setCoords(builderForValue.build());
            return this;
        }

        public Builder mergeCoords(Coords value) {
            copyOnWrite();
            ((Airport) this.instance).mergeCoords(value);
            return this;
        }

        public Builder clearCoords() {
            copyOnWrite();
            ((Airport) this.instance).clearCoords();
            return this;
        }

        public String getCode() {
            return this.instance.getCode();
        }

        public ByteString getCodeBytes() {
            return this.instance.getCodeBytes();
        }

        public Builder setCode(String value) {
            copyOnWrite();
            ((Airport) this.instance).setCode(value);
            return this;
        }

        public Builder clearCode() {
            copyOnWrite();
            ((Airport) this.instance).clearCode();
            return this;
        }

        public Builder setCodeBytes(ByteString value) {
            copyOnWrite();
            ((Airport) this.instance).setCodeBytes(value);
            return this;
        }
    }
}
