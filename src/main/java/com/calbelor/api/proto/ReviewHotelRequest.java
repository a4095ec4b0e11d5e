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
import java.util.Objects;

public final class ReviewHotelRequest extends GeneratedMessageLite<ReviewHotelRequest, ReviewHotelRequest.Builder>
        implements ReviewHotelRequestOrBuilder {

    public static final class Builder extends GeneratedMessageLite.Builder<ReviewHotelRequest, ReviewHotelRequest.Builder> implements ReviewHotelRequestOrBuilder {
        private Builder() {
            super(ReviewHotelRequest.DEFAULT_INSTANCE);
        }

        public int getId() {
            return ((ReviewHotelRequest)this.instance).getId();
        }

        public Builder setId(int id) {
            this.copyOnWrite();
            ((ReviewHotelRequest)this.instance).setId(id);
            return this;
        }

        public Builder clearId() {
            this.copyOnWrite();
            ((ReviewHotelRequest)this.instance).clearId();
            return this;
        }

        public String getLocale() {
            return ((ReviewHotelRequest)this.instance).getLocale();
        }

        public ByteString getLocaleBytes() {
            return ((ReviewHotelRequest)this.instance).getLocaleBytes();
        }

        public Builder setLocale(String value) {
            this.copyOnWrite();
            ((ReviewHotelRequest)this.instance).setLocale(value);
            return this;
        }

        public Builder clearLocale() {
            this.copyOnWrite();
            ((ReviewHotelRequest)this.instance).clearLocale();
            return this;
        }

        public Builder setLocaleBytes(ByteString value) {
            this.copyOnWrite();
            ((ReviewHotelRequest)this.instance).setLocaleBytes(value);
            return this;
        }

        public int getLimit() {
            return ((ReviewHotelRequest)this.instance).getLimit();
        }

        public Builder setLimit(int value) {
            this.copyOnWrite();
            ((ReviewHotelRequest)this.instance).setLimit(value);
            return this;
        }

        public Builder clearLimit() {
            this.copyOnWrite();
            ((ReviewHotelRequest)this.instance).clearLimit();
            return this;
        }

        public int getOffset() {
            return ((ReviewHotelRequest)this.instance).getOffset();
        }

        public Builder setOffset(int value) {
            this.copyOnWrite();
            ((ReviewHotelRequest)this.instance).setOffset(value);
            return this;
        }

        public Builder clearOffset() {
            this.copyOnWrite();
            ((ReviewHotelRequest)this.instance).clearOffset();
            return this;
        }

        public String getFields() {
            return ((ReviewHotelRequest)this.instance).getFields();
        }

        public ByteString getFieldsBytes() {
            return ((ReviewHotelRequest)this.instance).getFieldsBytes();
        }

        public Builder setFields(String value) {
            this.copyOnWrite();
            ((ReviewHotelRequest)this.instance).setFields(value);
            return this;
        }

        public Builder clearFields() {
            this.copyOnWrite();
            ((ReviewHotelRequest)this.instance).clearFields();
            return this;
        }

        public Builder setFieldsBytes(ByteString value) {
            this.copyOnWrite();
            ((ReviewHotelRequest)this.instance).setFieldsBytes(value);
            return this;
        }

        public boolean getUserKnowsEnglish() {
            return ((ReviewHotelRequest)this.instance).getUserKnowsEnglish();
        }

        public Builder setUserKnowsEnglish(boolean value) {
            this.copyOnWrite();
            ((ReviewHotelRequest)this.instance).setUserKnowsEnglish(value);
            return this;
        }

        public Builder clearUserKnowsEnglish() {
            this.copyOnWrite();
            ((ReviewHotelRequest)this.instance).clearUserKnowsEnglish();
            return this;
        }

        public String getHost() {
            return ((ReviewHotelRequest)this.instance).getHost();
        }

        public ByteString getHostBytes() {
            return ((ReviewHotelRequest)this.instance).getHostBytes();
        }

        public Builder setHost(String value) {
            this.copyOnWrite();
            ((ReviewHotelRequest)this.instance).setHost(value);
            return this;
        }

        public Builder clearHost() {
            this.copyOnWrite();
            ((ReviewHotelRequest)this.instance).clearHost();
            return this;
        }

        public Builder setHostBytes(ByteString value) {
            this.copyOnWrite();
            ((ReviewHotelRequest)this.instance).setHostBytes(value);
            return this;
        }

        public String getGates() {
            return ((ReviewHotelRequest)this.instance).getGates();
        }

        public ByteString getGatesBytes() {
            return ((ReviewHotelRequest)this.instance).getGatesBytes();
        }

        public Builder setGates(String value) {
            this.copyOnWrite();
            ((ReviewHotelRequest)this.instance).setGates(value);
            return this;
        }

        public Builder clearGates() {
            this.copyOnWrite();
            ((ReviewHotelRequest)this.instance).clearGates();
            return this;
        }

        public Builder setGatesBytes(ByteString value) {
            this.copyOnWrite();
            ((ReviewHotelRequest)this.instance).setGatesBytes(value);
            return this;
        }

        public String getSearchId() {
            return ((ReviewHotelRequest)this.instance).getSearchId();
        }

        public ByteString getSearchIdBytes() {
            return ((ReviewHotelRequest)this.instance).getSearchIdBytes();
        }

        public Builder setSearchId(String value) {
            this.copyOnWrite();
            ((ReviewHotelRequest)this.instance).setSearchId(value);
            return this;
        }

        public Builder clearSearchId() {
            this.copyOnWrite();
            ((ReviewHotelRequest)this.instance).clearSearchId();
            return this;
        }

        public Builder setSearchIdBytes(ByteString value) {
            this.copyOnWrite();
            ((ReviewHotelRequest)this.instance).setSearchIdBytes(value);
            return this;
        }

        public String getEngine() {
            return ((ReviewHotelRequest)this.instance).getEngine();
        }

        public ByteString getEngineBytes() {
            return ((ReviewHotelRequest)this.instance).getEngineBytes();
        }

        public Builder setEngine(String value) {
            this.copyOnWrite();
            ((ReviewHotelRequest)this.instance).setEngine(value);
            return this;
        }

        public Builder clearEngine() {
            this.copyOnWrite();
            ((ReviewHotelRequest)this.instance).clearEngine();
            return this;
        }

        public Builder setEngineBytes(ByteString value) {
            this.copyOnWrite();
            ((ReviewHotelRequest)this.instance).setEngineBytes(value);
            return this;
        }
    }

    public static final int ID_FIELD_NUMBER = 1;
    public static final int LOCALE_FIELD_NUMBER = 2;
    public static final int LIMIT_FIELD_NUMBER = 3;
    public static final int OFFSET_FIELD_NUMBER = 4;
    public static final int FIELDS_FIELD_NUMBER = 5;
    public static final int USER_KNOWS_ENGLISH_FIELD_NUMBER = 6;
    public static final int HOST_FIELD_NUMBER = 7;
    public static final int GATES_FIELD_NUMBER = 8;
    public static final int SEARCH_ID_FIELD_NUMBER = 9;
    public static final int ENGINE_FIELD_NUMBER = 10;
    private int id_;
    private String locale_;
    private int limit_;
    private int offset_;
    private String fields_;
    private boolean userKnowsEnglish_;
    private String host_;
    private String gates_;
    private String searchId_;
    private String engine_;
    private static final ReviewHotelRequest DEFAULT_INSTANCE;
    private static volatile Parser<ReviewHotelRequest> PARSER;

    private ReviewHotelRequest() {
        this.locale_ = "";
        this.fields_ = "";
        this.host_ = "";
        this.gates_ = "";
        this.searchId_ = "";
        this.engine_ = "";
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

    public String getLocale() {
        return this.locale_;
    }

    public ByteString getLocaleBytes() {
        return ByteString.copyFromUtf8(this.locale_);
    }

    private void setLocale(String value) {
        Objects.requireNonNull(value);
        this.locale_ = value;
    }

    private void clearLocale() {
        this.locale_ = getDefaultInstance().getLocale();
    }

    private void setLocaleBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.locale_ = value.toStringUtf8();
    }

    public int getLimit() {
        return this.limit_;
    }

    private void setLimit(int value) {
        this.limit_ = value;
    }

    private void clearLimit() {
        this.limit_ = 0;
    }

    public int getOffset() {
        return this.offset_;
    }

    private void setOffset(int value) {
        this.offset_ = value;
    }

    private void clearOffset() {
        this.offset_ = 0;
    }

    public String getFields() {
        return this.fields_;
    }

    public ByteString getFieldsBytes() {
        return ByteString.copyFromUtf8(this.fields_);
    }

    private void setFields(String value) {
        Objects.requireNonNull(value);
        this.fields_ = value;
    }

    private void clearFields() {
        this.fields_ = getDefaultInstance().getFields();
    }

    private void setFieldsBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.fields_ = value.toStringUtf8();
    }

    public boolean getUserKnowsEnglish() {
        return this.userKnowsEnglish_;
    }

    private void setUserKnowsEnglish(boolean value) {
        this.userKnowsEnglish_ = value;
    }

    private void clearUserKnowsEnglish() {
        this.userKnowsEnglish_ = false;
    }

    public String getHost() {
        return this.host_;
    }

    public ByteString getHostBytes() {
        return ByteString.copyFromUtf8(this.host_);
    }

    private void setHost(String value) {
        Objects.requireNonNull(value);
        this.host_ = value;
    }

    private void clearHost() {
        this.host_ = getDefaultInstance().getHost();
    }

    private void setHostBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.host_ = value.toStringUtf8();
    }

    public String getGates() {
        return this.gates_;
    }

    public ByteString getGatesBytes() {
        return ByteString.copyFromUtf8(this.gates_);
    }

    private void setGates(String value) {
        Objects.requireNonNull(value);
        this.gates_ = value;
    }

    private void clearGates() {
        this.gates_ = getDefaultInstance().getGates();
    }

    private void setGatesBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.gates_ = value.toStringUtf8();
    }

    public String getSearchId() {
        return this.searchId_;
    }

    public ByteString getSearchIdBytes() {
        return ByteString.copyFromUtf8(this.searchId_);
    }

    private void setSearchId(String value) {
        Objects.requireNonNull(value);
        this.searchId_ = value;
    }

    private void clearSearchId() {
        this.searchId_ = getDefaultInstance().getSearchId();
    }

    private void setSearchIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.searchId_ = value.toStringUtf8();
    }

    public String getEngine() {
        return this.engine_;
    }

    public ByteString getEngineBytes() {
        return ByteString.copyFromUtf8(this.engine_);
    }

    private void setEngine(String value) {
        Objects.requireNonNull(value);
        this.engine_ = value;
    }

    private void clearEngine() {
        this.engine_ = getDefaultInstance().getEngine();
    }

    private void setEngineBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.engine_ = value.toStringUtf8();
    }

    public static ReviewHotelRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ReviewHotelRequest)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReviewHotelRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ReviewHotelRequest)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReviewHotelRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ReviewHotelRequest)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReviewHotelRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ReviewHotelRequest)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReviewHotelRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ReviewHotelRequest)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReviewHotelRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ReviewHotelRequest)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReviewHotelRequest parseFrom(InputStream input) throws IOException {
        return (ReviewHotelRequest)parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ReviewHotelRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ReviewHotelRequest)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReviewHotelRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (ReviewHotelRequest)parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ReviewHotelRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ReviewHotelRequest)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReviewHotelRequest parseFrom(CodedInputStream input) throws IOException {
        return (ReviewHotelRequest)parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ReviewHotelRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ReviewHotelRequest)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ReviewHotelRequest prototype) {
        return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"id_", "locale_", "limit_", "offset_", "fields_", "userKnowsEnglish_", "host_", "gates_", "searchId_", "engine_"};
                String info = "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u000b\u0002Ȉ\u0003\u000b\u0004\u000b\u0005Ȉ\u0006\u0007\u0007Ȉ\bȈ\tȈ\nȈ";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case NEW_MUTABLE_INSTANCE:
                return new ReviewHotelRequest();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ReviewHotelRequest> parser = PARSER;
                if (parser == null) {
                    synchronized(ReviewHotelRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            DefaultInstanceBasedParser<ReviewHotelRequest> instance = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = instance;
                            PARSER = instance;
                        }
                    }
                }

                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ReviewHotelRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ReviewHotelRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        DEFAULT_INSTANCE = new ReviewHotelRequest();
        GeneratedMessageLite.registerDefaultInstance(ReviewHotelRequest.class, DEFAULT_INSTANCE);
    }
}
