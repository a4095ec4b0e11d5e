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

public final class HotelSuggestResponse extends GeneratedMessageLite<HotelSuggestResponse, HotelSuggestResponse.Builder> implements HotelSuggestResponseOrBuilder {
    private static final HotelSuggestResponse DEFAULT_INSTANCE;
    private static volatile Parser<HotelSuggestResponse> PARSER = null;
    public static final int SUGGESTS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<HotelsSuggests> suggests_ = emptyProtobufList();

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<HotelSuggestResponse, Builder> implements HotelSuggestResponseOrBuilder {
        private Builder() {
            super(HotelSuggestResponse.DEFAULT_INSTANCE);
        }

        public List<HotelsSuggests> getSuggestsList() {
            return Collections.unmodifiableList(((HotelSuggestResponse) this.instance).getSuggestsList());
        }

        public int getSuggestsCount() {
            return ((HotelSuggestResponse) this.instance).getSuggestsCount();
        }

        public HotelsSuggests getSuggests(int index) {
            return ((HotelSuggestResponse) this.instance).getSuggests(index);
        }

        public Builder setSuggests(int index, HotelsSuggests value) {
            copyOnWrite();
            ((HotelSuggestResponse) this.instance).setSuggests(index, value);
            return this;
        }

        public Builder setSuggests(int index, HotelsSuggests.Builder builderForValue) {
            copyOnWrite();
            ((HotelSuggestResponse) this.instance).setSuggests(index, (HotelsSuggests) builderForValue.build());
            return this;
        }

        public Builder addSuggests(HotelsSuggests value) {
            copyOnWrite();
            ((HotelSuggestResponse) this.instance).addSuggests(value);
            return this;
        }

        public Builder addSuggests(int index, HotelsSuggests value) {
            copyOnWrite();
            ((HotelSuggestResponse) this.instance).addSuggests(index, value);
            return this;
        }

        public Builder addSuggests(HotelsSuggests.Builder builderForValue) {
            copyOnWrite();
            ((HotelSuggestResponse) this.instance).addSuggests((HotelsSuggests) builderForValue.build());
            return this;
        }

        public Builder addSuggests(int index, HotelsSuggests.Builder builderForValue) {
            copyOnWrite();
            ((HotelSuggestResponse) this.instance).addSuggests(index, (HotelsSuggests) builderForValue.build());
            return this;
        }

        public Builder addAllSuggests(Iterable<? extends HotelsSuggests> values) {
            copyOnWrite();
            ((HotelSuggestResponse) this.instance).addAllSuggests(values);
            return this;
        }

        public Builder clearSuggests() {
            copyOnWrite();
            ((HotelSuggestResponse) this.instance).clearSuggests();
            return this;
        }

        public Builder removeSuggests(int index) {
            copyOnWrite();
            ((HotelSuggestResponse) this.instance).removeSuggests(index);
            return this;
        }
    }

    static {
        HotelSuggestResponse hotelSuggestResponse = new HotelSuggestResponse();
        DEFAULT_INSTANCE = hotelSuggestResponse;
        GeneratedMessageLite.registerDefaultInstance(HotelSuggestResponse.class, DEFAULT_INSTANCE);
    }

    private HotelSuggestResponse() {
    }

    public List<HotelsSuggests> getSuggestsList() {
        return this.suggests_;
    }

    public List<? extends HotelsSuggestsOrBuilder> getSuggestsOrBuilderList() {
        return this.suggests_;
    }

    public int getSuggestsCount() {
        return this.suggests_.size();
    }

    public HotelsSuggests getSuggests(int index) {
        return (HotelsSuggests) this.suggests_.get(index);
    }

    public HotelsSuggestsOrBuilder getSuggestsOrBuilder(int index) {
        return (HotelsSuggestsOrBuilder) this.suggests_.get(index);
    }

    private void ensureSuggestsIsMutable() {
        Internal.ProtobufList<HotelsSuggests> tmp = this.suggests_;
        if (!tmp.isModifiable()) {
            this.suggests_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setSuggests(int index, HotelsSuggests value) {
        value.getClass();
        ensureSuggestsIsMutable();
        this.suggests_.set(index, value);
    }

    private void addSuggests(HotelsSuggests value) {
        value.getClass();
        ensureSuggestsIsMutable();
        this.suggests_.add(value);
    }

    private void addSuggests(int index, HotelsSuggests value) {
        value.getClass();
        ensureSuggestsIsMutable();
        this.suggests_.add(index, value);
    }

    private void addAllSuggests(Iterable<? extends HotelsSuggests> values) {
        ensureSuggestsIsMutable();
        AbstractMessageLite.addAll(values, this.suggests_);
    }

    private void clearSuggests() {
        this.suggests_ = emptyProtobufList();
    }

    private void removeSuggests(int index) {
        ensureSuggestsIsMutable();
        this.suggests_.remove(index);
    }

    public static HotelSuggestResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (HotelSuggestResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HotelSuggestResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (HotelSuggestResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HotelSuggestResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (HotelSuggestResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HotelSuggestResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (HotelSuggestResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HotelSuggestResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (HotelSuggestResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HotelSuggestResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (HotelSuggestResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HotelSuggestResponse parseFrom(InputStream input) throws IOException {
        return (HotelSuggestResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HotelSuggestResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (HotelSuggestResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HotelSuggestResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (HotelSuggestResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HotelSuggestResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (HotelSuggestResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HotelSuggestResponse parseFrom(CodedInputStream input) throws IOException {
        return (HotelSuggestResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HotelSuggestResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (HotelSuggestResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HotelSuggestResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser<HotelSuggestResponse> defaultInstanceBasedParser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HotelSuggestResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"suggests_", HotelsSuggests.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HotelSuggestResponse> parser = PARSER;
                defaultInstanceBasedParser = parser;
                if (parser == null) {
                    synchronized (HotelSuggestResponse.class) {
                        defaultInstanceBasedParser = PARSER;
                        if (defaultInstanceBasedParser == null) {
                            defaultInstanceBasedParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return defaultInstanceBasedParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static HotelSuggestResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HotelSuggestResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
