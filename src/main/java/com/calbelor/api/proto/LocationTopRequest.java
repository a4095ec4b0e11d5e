package com.calbelor.api.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LocationTopRequest extends
        GeneratedMessageLite<LocationTopRequest, LocationTopRequest.Builder> implements
        LocationTopRequestOrBuilder {
    private LocationTopRequest() {
        locale_ = "";
        fields_ = "";
    }
    public static final int LOCALE_FIELD_NUMBER = 1;
    private java.lang.String locale_;
    /**
     * <code>string locale = 1;</code>
     */

    @Override
    public java.lang.String getLocale() {
        return locale_;
    }
    /**
     * <code>string locale = 1;</code>
     */

    @Override
    public com.google.protobuf.ByteString
    getLocaleBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(locale_);
    }
    /**
     * <code>string locale = 1;</code>
     */
    private void setLocale(
            java.lang.String value) {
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
     */
    private void setLocaleBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);

        locale_ = value.toStringUtf8();

    }

    public static final int LIMIT_FIELD_NUMBER = 2;
    private int limit_;

    @Override
    public int getLimit() {
        return limit_;
    }

    private void setLimit(int value) {

        limit_ = value;
    }

    private void clearLimit() {

        limit_ = 0;
    }

    public static final int FIELDS_FIELD_NUMBER = 3;
    private java.lang.String fields_;
    /**
     * <code>string fields = 3;</code>
     */

    @Override
    public java.lang.String getFields() {
        return fields_;
    }
    /**
     * <code>string fields = 3;</code>
     */

    @Override
    public com.google.protobuf.ByteString
    getFieldsBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(fields_);
    }
    /**
     * <code>string fields = 3;</code>
     */
    private void setFields(
            java.lang.String value) {
        value.getClass();

        fields_ = value;
    }
    /**
     * <code>string fields = 3;</code>
     */
    private void clearFields() {

        fields_ = getDefaultInstance().getFields();
    }
    /**
     * <code>string fields = 3;</code>
     */
    private void setFieldsBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);

        fields_ = value.toStringUtf8();

    }

    public static LocationTopRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LocationTopRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LocationTopRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LocationTopRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LocationTopRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LocationTopRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LocationTopRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static LocationTopRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LocationTopRequest parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LocationTopRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LocationTopRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static LocationTopRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(LocationTopRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    LocationTopRequest, Builder> implements
            LocationTopRequestOrBuilder {
        // Construct using com.calbelor.api.proto.LocationTopRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string locale = 1;</code>
         */
        public java.lang.String getLocale() {
            return instance.getLocale();
        }
        /**
         * <code>string locale = 1;</code>
         */
        public com.google.protobuf.ByteString
        getLocaleBytes() {
            return instance.getLocaleBytes();
        }
        /**
         * <code>string locale = 1;</code>
         */
        public Builder setLocale(
                java.lang.String value) {
            copyOnWrite();
            instance.setLocale(value);
            return this;
        }
        /**
         * <code>string locale = 1;</code>
         */
        public Builder clearLocale() {
            copyOnWrite();
            instance.clearLocale();
            return this;
        }
        /**
         * <code>string locale = 1;</code>
         */
        public Builder setLocaleBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setLocaleBytes(value);
            return this;
        }

        public int getLimit() {
            return instance.getLimit();
        }

        public Builder setLimit(int value) {
            copyOnWrite();
            instance.setLimit(value);
            return this;
        }

        public Builder clearLimit() {
            copyOnWrite();
            instance.clearLimit();
            return this;
        }

        /**
         * <code>string fields = 3;</code>
         */
        public java.lang.String getFields() {
            return instance.getFields();
        }
        /**
         * <code>string fields = 3;</code>
         */
        public com.google.protobuf.ByteString
        getFieldsBytes() {
            return instance.getFieldsBytes();
        }
        /**
         * <code>string fields = 3;</code>
         */
        public Builder setFields(
                java.lang.String value) {
            copyOnWrite();
            instance.setFields(value);
            return this;
        }
        /**
         * <code>string fields = 3;</code>
         */
        public Builder clearFields() {
            copyOnWrite();
            instance.clearFields();
            return this;
        }
        /**
         * <code>string fields = 3;</code>
         */
        public Builder setFieldsBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setFieldsBytes(value);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LocationTopRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "locale_",
                        "limit_",
                        "fields_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u000b\u0003\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<LocationTopRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (LocationTopRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<LocationTopRequest>(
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


    private static final LocationTopRequest DEFAULT_INSTANCE;
    static {
        LocationTopRequest defaultInstance = new LocationTopRequest();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                LocationTopRequest.class, defaultInstance);
    }

    public static LocationTopRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LocationTopRequest> PARSER;

    public static com.google.protobuf.Parser<LocationTopRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
