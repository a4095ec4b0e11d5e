package com.calbelor.api.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Poi
        extends GeneratedMessageLite<Poi, Poi.Builder>
        implements PoiOrBuilder {

    private Poi() {
        category_ = "";
        name_ = "";
        latinName_ = "";
    }

    public static final int CATEGORY_FIELD_NUMBER = 2;
    private String category_;

    @Override
    public String getCategory() {
        return category_;
    }

    @Override
    public ByteString getCategoryBytes() {
        return ByteString.copyFromUtf8(category_);
    }

    private void setCategory(
            String value) {
        value.getClass();

        category_ = value;
    }

    private void clearCategory() {

        category_ = getDefaultInstance().getCategory();
    }

    private void setCategoryBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        category_ = value.toStringUtf8();
    }

    public static final int NAME_FIELD_NUMBER = 3;
    private String name_;

    @Override
    public String getName() {
        return name_;
    }

    @Override
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }

    private void setName(
            String value) {
        value.getClass();

        name_ = value;
    }

    private void clearName() {

        name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
    }

    public static final int LOCATION_FIELD_NUMBER = 5;
    private Coords location_;

    @Override
    public boolean hasLocation() {
        return (location_ != null);
    }

    @Override
    public Coords getLocation() {
        return location_ == null ? Coords.getDefaultInstance() : location_;
    }

    private void setLocation(Coords value) {
        value.getClass();
        location_ = value;
    }

    private void mergeLocation(Coords value) {
        value.getClass();
        if (location_ != null &&
                location_ != Coords.getDefaultInstance()) {
            location_ =
                    Coords.newBuilder(location_).mergeFrom(value).buildPartial();
        } else {
            location_ = value;
        }
    }

    private void clearLocation() {
        location_ = null;
    }

    public static final int ID_FIELD_NUMBER = 6;
    private int id_;

    @Override
    public int getId() {
        return id_;
    }

    private void setId(int value) {

        id_ = value;
    }

    private void clearId() {

        id_ = 0;
    }

    public static final int LATIN_NAME_FIELD_NUMBER = 7;
    private String latinName_;

    @Override
    public String getLatinName() {
        return latinName_;
    }

    @Override
    public ByteString getLatinNameBytes() {
        return ByteString.copyFromUtf8(latinName_);
    }

    private void setLatinName(
            String value) {
        value.getClass();

        latinName_ = value;
    }

    private void clearLatinName() {

        latinName_ = getDefaultInstance().getLatinName();
    }

    private void setLatinNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        latinName_ = value.toStringUtf8();
    }

    public static Poi parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Poi parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Poi parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Poi parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Poi parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Poi parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Poi parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Poi parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Poi parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Poi parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Poi parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Poi parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Poi prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Poi}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Poi, Builder>
            implements
            PoiOrBuilder {
        // Construct using Poi.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public String getCategory() {
            return instance.getCategory();
        }

        @Override
        public ByteString getCategoryBytes() {
            return instance.getCategoryBytes();
        }

        public Builder setCategory(
                String value) {
            copyOnWrite();
            instance.setCategory(value);
            return this;
        }

        public Builder clearCategory() {
            copyOnWrite();
            instance.clearCategory();
            return this;
        }

        public Builder setCategoryBytes(
                ByteString value) {
            copyOnWrite();
            instance.setCategoryBytes(value);
            return this;
        }


        @Override
        public String getName() {
            return instance.getName();
        }

        @Override
        public ByteString getNameBytes() {
            return instance.getNameBytes();
        }

        public Builder setName(
                String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }

        public Builder setNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }


        @Override
        public boolean hasLocation() {
            return instance.hasLocation();
        }

        @Override
        public Coords getLocation() {
            return instance.getLocation();
        }

        public Builder setLocation(Coords value) {
            copyOnWrite();
            instance.setLocation(value);
            return this;
        }

        public Builder setLocation(
                Coords.Builder builderForValue) {
            copyOnWrite();
            instance.setLocation(builderForValue.build());
            return this;
        }

        public Builder mergeLocation(Coords value) {
            copyOnWrite();
            instance.mergeLocation(value);
            return this;
        }

        public Builder clearLocation() {
            copyOnWrite();
            instance.clearLocation();
            return this;
        }


        @Override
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


        @Override
        public String getLatinName() {
            return instance.getLatinName();
        }

        @Override
        public ByteString getLatinNameBytes() {
            return instance.getLatinNameBytes();
        }

        public Builder setLatinName(
                String value) {
            copyOnWrite();
            instance.setLatinName(value);
            return this;
        }

        public Builder clearLatinName() {
            copyOnWrite();
            instance.clearLatinName();
            return this;
        }

        public Builder setLatinNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setLatinNameBytes(value);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Poi();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "category_",
                        "name_",
                        "location_",
                        "id_",
                        "latinName_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0002\u0007\u0005\u0000\u0000\u0000" +
                                "\u0002\u0208\u0003\u0208\u0005\t\u0006\u000b\u0007\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Poi> parser = PARSER;
                if (parser == null) {
                    synchronized (Poi.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Poi>(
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

    private static final Poi DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Poi();
        GeneratedMessageLite.registerDefaultInstance(
                Poi.class, DEFAULT_INSTANCE);
    }

    public static Poi getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Poi> PARSER;

    public static com.google.protobuf.Parser<Poi> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
