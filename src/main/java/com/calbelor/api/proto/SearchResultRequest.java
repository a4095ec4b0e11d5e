package com.calbelor.api.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code SearchResultRequest}
 */
public final class SearchResultRequest extends GeneratedMessageLite<
        SearchResultRequest, SearchResultRequest.Builder> implements
        // @@protoc_insertion_point(message_implements:SearchResultRequest)
        SearchResultRequestOrBuilder {
    private SearchResultRequest() {
    }

    public static final int SEARCH_ID_FIELD_NUMBER = 1;
    private String searchId_ = "";

    public String getSearchId() {
        return searchId_;
    }

    public ByteString
    getSearchIdBytes() {
        return ByteString.copyFromUtf8(searchId_);
    }

    private void setSearchId(
            String value) {
        value.getClass();

        searchId_ = value;
    }

    private void clearSearchId() {

        searchId_ = getDefaultInstance().getSearchId();
    }

    private void setSearchIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        searchId_ = value.toStringUtf8();

    }

    public static final int HOTELS_IDS_FIELD_NUMBER = 2;
    private Internal.IntList hotelsIds_ = emptyIntList();

    @Override
    public List<Integer>
    getHotelsIdsList() {
        return hotelsIds_;
    }

    public int getHotelsIdsCount() {
        return hotelsIds_.size();
    }

    public int getHotelsIds(int index) {
        return hotelsIds_.getInt(index);
    }

    private int hotelsIdsMemoizedSerializedSize = -1;

    private void ensureHotelsIdsIsMutable() {
        Internal.IntList tmp = hotelsIds_;
        if (!tmp.isModifiable()) {
            hotelsIds_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setHotelsIds(
            int index, int value) {
        ensureHotelsIdsIsMutable();
        hotelsIds_.setInt(index, value);
    }

    private void addHotelsIds(int value) {
        ensureHotelsIdsIsMutable();
        hotelsIds_.addInt(value);
    }

    private void addAllHotelsIds(
            Iterable<? extends Integer> values) {
        ensureHotelsIdsIsMutable();
        AbstractMessageLite.addAll(
                values, hotelsIds_);
    }

    private void clearHotelsIds() {
        hotelsIds_ = emptyIntList();
    }

    public static final int LAST_REQUEST_FAILED_FIELD_NUMBER = 3;
    private boolean lastRequestFailed_;

    public boolean getLastRequestFailed() {
        return lastRequestFailed_;
    }

    private void setLastRequestFailed(boolean value) {

        lastRequestFailed_ = value;
    }

    private void clearLastRequestFailed() {

        lastRequestFailed_ = false;
    }

    public static final int RECEIVED_GATES_IDS_FIELD_NUMBER = 4;
    private Internal.IntList receivedGatesIds_ = emptyIntList();

    @Override
    public List<Integer>
    getReceivedGatesIdsList() {
        return receivedGatesIds_;
    }

    public int getReceivedGatesIdsCount() {
        return receivedGatesIds_.size();
    }

    public int getReceivedGatesIds(int index) {
        return receivedGatesIds_.getInt(index);
    }

    private int receivedGatesIdsMemoizedSerializedSize = -1;

    private void ensureReceivedGatesIdsIsMutable() {
        Internal.IntList tmp = receivedGatesIds_;
        if (!tmp.isModifiable()) {
            receivedGatesIds_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setReceivedGatesIds(
            int index, int value) {
        ensureReceivedGatesIdsIsMutable();
        receivedGatesIds_.setInt(index, value);
    }

    private void addReceivedGatesIds(int value) {
        ensureReceivedGatesIdsIsMutable();
        receivedGatesIds_.addInt(value);
    }

    private void addAllReceivedGatesIds(
            Iterable<? extends Integer> values) {
        ensureReceivedGatesIdsIsMutable();
        AbstractMessageLite.addAll(
                values, receivedGatesIds_);
    }

    private void clearReceivedGatesIds() {
        receivedGatesIds_ = emptyIntList();
    }

    public static final int FIELDS_FIELD_NUMBER = 5;
    private String fields_ = "";

    @Override
    public String getFields() {
        return fields_;
    }

    @Override
    public ByteString
    getFieldsBytes() {
        return ByteString.copyFromUtf8(fields_);
    }

    private void setFields(
            String value) {
        value.getClass();

        fields_ = value;
    }

    private void clearFields() {

        fields_ = getDefaultInstance().getFields();
    }

    private void setFieldsBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        fields_ = value.toStringUtf8();

    }

    public static final int FORCE_AB_MOBILE_FIELD_NUMBER = 6;
    private String forceAbMobile_ = "";

    @Override
    public String getForceAbMobile() {
        return forceAbMobile_;
    }

    @Override
    public ByteString
    getForceAbMobileBytes() {
        return ByteString.copyFromUtf8(forceAbMobile_);
    }

    private void setForceAbMobile(
            String value) {
        value.getClass();

        forceAbMobile_ = value;
    }

    private void clearForceAbMobile() {

        forceAbMobile_ = getDefaultInstance().getForceAbMobile();
    }

    private void setForceAbMobileBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        forceAbMobile_ = value.toStringUtf8();

    }

    public static SearchResultRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SearchResultRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchResultRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SearchResultRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchResultRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SearchResultRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchResultRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SearchResultRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SearchResultRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SearchResultRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SearchResultRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SearchResultRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SearchResultRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code SearchResultRequest}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SearchResultRequest, Builder> implements
            // @@protoc_insertion_point(builder_implements:SearchResultRequest)
            SearchResultRequestOrBuilder {
        // Construct using SearchResultRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public String getSearchId() {
            return instance.getSearchId();
        }

        @Override
        public ByteString
        getSearchIdBytes() {
            return instance.getSearchIdBytes();
        }

        public Builder setSearchId(
                String value) {
            copyOnWrite();
            instance.setSearchId(value);
            return this;
        }

        public Builder clearSearchId() {
            copyOnWrite();
            instance.clearSearchId();
            return this;
        }

        public Builder setSearchIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSearchIdBytes(value);
            return this;
        }

        @Override
        public List<Integer>
        getHotelsIdsList() {
            return Collections.unmodifiableList(
                    instance.getHotelsIdsList());
        }

        @Override
        public int getHotelsIdsCount() {
            return instance.getHotelsIdsCount();
        }

        @Override
        public int getHotelsIds(int index) {
            return instance.getHotelsIds(index);
        }

        public Builder setHotelsIds(
                int index, int value) {
            copyOnWrite();
            instance.setHotelsIds(index, value);
            return this;
        }

        public Builder addHotelsIds(int value) {
            copyOnWrite();
            instance.addHotelsIds(value);
            return this;
        }

        public Builder addAllHotelsIds(
                Iterable<? extends Integer> values) {
            copyOnWrite();
            instance.addAllHotelsIds(values);
            return this;
        }

        public Builder clearHotelsIds() {
            copyOnWrite();
            instance.clearHotelsIds();
            return this;
        }

        @Override
        public boolean getLastRequestFailed() {
            return instance.getLastRequestFailed();
        }

        public Builder setLastRequestFailed(boolean value) {
            copyOnWrite();
            instance.setLastRequestFailed(value);
            return this;
        }

        public Builder clearLastRequestFailed() {
            copyOnWrite();
            instance.clearLastRequestFailed();
            return this;
        }

        @Override
        public List<Integer>
        getReceivedGatesIdsList() {
            return Collections.unmodifiableList(
                    instance.getReceivedGatesIdsList());
        }

        @Override
        public int getReceivedGatesIdsCount() {
            return instance.getReceivedGatesIdsCount();
        }

        @Override
        public int getReceivedGatesIds(int index) {
            return instance.getReceivedGatesIds(index);
        }

        public Builder setReceivedGatesIds(
                int index, int value) {
            copyOnWrite();
            instance.setReceivedGatesIds(index, value);
            return this;
        }

        public Builder addReceivedGatesIds(int value) {
            copyOnWrite();
            instance.addReceivedGatesIds(value);
            return this;
        }

        public Builder addAllReceivedGatesIds(
                Iterable<? extends Integer> values) {
            copyOnWrite();
            instance.addAllReceivedGatesIds(values);
            return this;
        }

        public Builder clearReceivedGatesIds() {
            copyOnWrite();
            instance.clearReceivedGatesIds();
            return this;
        }

        @Override
        public String getFields() {
            return instance.getFields();
        }

        @Override
        public ByteString
        getFieldsBytes() {
            return instance.getFieldsBytes();
        }

        public Builder setFields(
                String value) {
            copyOnWrite();
            instance.setFields(value);
            return this;
        }

        public Builder clearFields() {
            copyOnWrite();
            instance.clearFields();
            return this;
        }

        public Builder setFieldsBytes(
                ByteString value) {
            copyOnWrite();
            instance.setFieldsBytes(value);
            return this;
        }

        @Override
        public String getForceAbMobile() {
            return instance.getForceAbMobile();
        }

        @Override
        public ByteString
        getForceAbMobileBytes() {
            return instance.getForceAbMobileBytes();
        }

        public Builder setForceAbMobile(
                String value) {
            copyOnWrite();
            instance.setForceAbMobile(value);
            return this;
        }

        public Builder clearForceAbMobile() {
            copyOnWrite();
            instance.clearForceAbMobile();
            return this;
        }

        public Builder setForceAbMobileBytes(
                ByteString value) {
            copyOnWrite();
            instance.setForceAbMobileBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:SearchResultRequest)
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SearchResultRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "searchId_",
                        "hotelsIds_",
                        "lastRequestFailed_",
                        "receivedGatesIds_",
                        "fields_",
                        "forceAbMobile_",
                };
                // Encoded field layout read by the lite runtime's schema
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0002\u0000\u0001\u0208\u0002" +
                                "+\u0003\u0007\u0004+\u0005\u0208\u0006\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SearchResultRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchResultRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SearchResultRequest>(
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


    // @@protoc_insertion_point(class_scope:SearchResultRequest)
    private static final SearchResultRequest DEFAULT_INSTANCE;

    static {
        SearchResultRequest defaultInstance = new SearchResultRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SearchResultRequest.class, defaultInstance);
    }

    public static SearchResultRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SearchResultRequest> PARSER;

    public static Parser<SearchResultRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
