package com.calbelor.api.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SearchDisplayDataRequest extends
        GeneratedMessageLite<SearchDisplayDataRequest, SearchDisplayDataRequest.Builder> implements
        SearchDisplayDataRequestOrBuilder {
    private SearchDisplayDataRequest() {
        searchId_ = "";
        fields_ = "";
        forceAbMobile_ = "";
        engine_ = "";
    }
    public static final int SEARCH_ID_FIELD_NUMBER = 1;
    private String searchId_;
    /**
     * <code>string search_id = 1;</code>
     */
    public String getSearchId() {
        return searchId_;
    }
    /**
     * <code>string search_id = 1;</code>
     */
    public ByteString getSearchIdBytes() {
        return ByteString.copyFromUtf8(searchId_);
    }
    /**
     * <code>string search_id = 1;</code>
     */
    private void setSearchId(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        searchId_ = value;
    }
    /**
     * <code>string search_id = 1;</code>
     */
    private void clearSearchId() {

        searchId_ = getDefaultInstance().getSearchId();
    }
    /**
     * <code>string search_id = 1;</code>
     */
    private void setSearchIdBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        searchId_ = value.toStringUtf8();

    }

    public static final int FIELDS_FIELD_NUMBER = 2;
    private String fields_;
    /**
     * <code>string fields = 2;</code>
     */
    public String getFields() {
        return fields_;
    }
    /**
     * <code>string fields = 2;</code>
     */
    public ByteString getFieldsBytes() {
        return ByteString.copyFromUtf8(fields_);
    }
    /**
     * <code>string fields = 2;</code>
     */
    private void setFields(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        fields_ = value;
    }
    /**
     * <code>string fields = 2;</code>
     */
    private void clearFields() {

        fields_ = getDefaultInstance().getFields();
    }
    /**
     * <code>string fields = 2;</code>
     */
    private void setFieldsBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        fields_ = value.toStringUtf8();

    }

    public static final int FORCE_AB_MOBILE_FIELD_NUMBER = 3;
    private String forceAbMobile_;
    /**
     * <code>string force_ab_mobile = 3;</code>
     */
    public String getForceAbMobile() {
        return forceAbMobile_;
    }
    /**
     * <code>string force_ab_mobile = 3;</code>
     */
    public ByteString getForceAbMobileBytes() {
        return ByteString.copyFromUtf8(forceAbMobile_);
    }
    /**
     * <code>string force_ab_mobile = 3;</code>
     */
    private void setForceAbMobile(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        forceAbMobile_ = value;
    }
    /**
     * <code>string force_ab_mobile = 3;</code>
     */
    private void clearForceAbMobile() {

        forceAbMobile_ = getDefaultInstance().getForceAbMobile();
    }
    /**
     * <code>string force_ab_mobile = 3;</code>
     */
    private void setForceAbMobileBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        forceAbMobile_ = value.toStringUtf8();

    }

    public static final int ENGINE_FIELD_NUMBER = 4;
    private String engine_;
    /**
     * <code>string engine = 4;</code>
     */
    public String getEngine() {
        return engine_;
    }
    /**
     * <code>string engine = 4;</code>
     */
    public ByteString getEngineBytes() {
        return ByteString.copyFromUtf8(engine_);
    }
    /**
     * <code>string engine = 4;</code>
     */
    private void setEngine(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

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
     */
    private void setEngineBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        engine_ = value.toStringUtf8();

    }

    public static SearchDisplayDataRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SearchDisplayDataRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SearchDisplayDataRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SearchDisplayDataRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SearchDisplayDataRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SearchDisplayDataRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SearchDisplayDataRequest parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SearchDisplayDataRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SearchDisplayDataRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SearchDisplayDataRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SearchDisplayDataRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SearchDisplayDataRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SearchDisplayDataRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SearchDisplayDataRequest, Builder> implements
            SearchDisplayDataRequestOrBuilder {
        // Construct using SearchDisplayDataRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string search_id = 1;</code>
         */
        public String getSearchId() {
            return instance.getSearchId();
        }
        /**
         * <code>string search_id = 1;</code>
         */
        public ByteString
        getSearchIdBytes() {
            return instance.getSearchIdBytes();
        }
        /**
         * <code>string search_id = 1;</code>
         */
        public Builder setSearchId(
                String value) {
            copyOnWrite();
            instance.setSearchId(value);
            return this;
        }
        /**
         * <code>string search_id = 1;</code>
         */
        public Builder clearSearchId() {
            copyOnWrite();
            instance.clearSearchId();
            return this;
        }
        /**
         * <code>string search_id = 1;</code>
         */
        public Builder setSearchIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSearchIdBytes(value);
            return this;
        }

        /**
         * <code>string fields = 2;</code>
         */
        public String getFields() {
            return instance.getFields();
        }
        /**
         * <code>string fields = 2;</code>
         */
        public ByteString
        getFieldsBytes() {
            return instance.getFieldsBytes();
        }
        /**
         * <code>string fields = 2;</code>
         */
        public Builder setFields(
                String value) {
            copyOnWrite();
            instance.setFields(value);
            return this;
        }
        /**
         * <code>string fields = 2;</code>
         */
        public Builder clearFields() {
            copyOnWrite();
            instance.clearFields();
            return this;
        }
        /**
         * <code>string fields = 2;</code>
         */
        public Builder setFieldsBytes(
                ByteString value) {
            copyOnWrite();
            instance.setFieldsBytes(value);
            return this;
        }

        /**
         * <code>string force_ab_mobile = 3;</code>
         */
        public String getForceAbMobile() {
            return instance.getForceAbMobile();
        }
        /**
         * <code>string force_ab_mobile = 3;</code>
         */
        public ByteString
        getForceAbMobileBytes() {
            return instance.getForceAbMobileBytes();
        }
        /**
         * <code>string force_ab_mobile = 3;</code>
         */
        public Builder setForceAbMobile(
                String value) {
            copyOnWrite();
            instance.setForceAbMobile(value);
            return this;
        }
        /**
         * <code>string force_ab_mobile = 3;</code>
         */
        public Builder clearForceAbMobile() {
            copyOnWrite();
            instance.clearForceAbMobile();
            return this;
        }
        /**
         * <code>string force_ab_mobile = 3;</code>
         */
        public Builder setForceAbMobileBytes(
                ByteString value) {
            copyOnWrite();
            instance.setForceAbMobileBytes(value);
            return this;
        }

        /**
         * <code>string engine = 4;</code>
         */
        public String getEngine() {
            return instance.getEngine();
        }
        /**
         * <code>string engine = 4;</code>
         */
        public ByteString
        getEngineBytes() {
            return instance.getEngineBytes();
        }
        /**
         * <code>string engine = 4;</code>
         */
        public Builder setEngine(
                String value) {
            copyOnWrite();
            instance.setEngine(value);
            return this;
        }
        /**
         * <code>string engine = 4;</code>
         */
        public Builder clearEngine() {
            copyOnWrite();
            instance.clearEngine();
            return this;
        }
        /**
         * <code>string engine = 4;</code>
         */
        public Builder setEngineBytes(
                ByteString value) {
            copyOnWrite();
            instance.setEngineBytes(value);
            return this;
        }
    }
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SearchDisplayDataRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "searchId_",
                        "fields_",
                        "forceAbMobile_",
                        "engine_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003\u0208\u0004\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SearchDisplayDataRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchDisplayDataRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SearchDisplayDataRequest>(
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


    private static final SearchDisplayDataRequest DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new SearchDisplayDataRequest();
        GeneratedMessageLite.registerDefaultInstance(
                SearchDisplayDataRequest.class, DEFAULT_INSTANCE);
    }

    public static SearchDisplayDataRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SearchDisplayDataRequest> PARSER;

    public static com.google.protobuf.Parser<SearchDisplayDataRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
