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

public final class HotelSuggestRequest extends GeneratedMessageLite<HotelSuggestRequest, HotelSuggestRequest.Builder> implements HotelSuggestRequestOrBuilder {
    public static final int ADULTS_FIELD_NUMBER = 4;
    public static final int CHECK_IN_FIELD_NUMBER = 2;
    public static final int CHECK_OUT_FIELD_NUMBER = 3;
    public static final int CURRENCY_FIELD_NUMBER = 5;
    private static final HotelSuggestRequest DEFAULT_INSTANCE;
    public static final int HOTEL_ID_FIELD_NUMBER = 1;
    private static volatile Parser<HotelSuggestRequest> PARSER;
    private int adults_;
    private int hotelId_;
    private String checkIn_ = "";
    private String checkOut_ = "";
    private String currency_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<HotelSuggestRequest, Builder> implements HotelSuggestRequestOrBuilder {
        private Builder() {
            super(HotelSuggestRequest.DEFAULT_INSTANCE);
        }

        public int getHotelId() {
            return ((HotelSuggestRequest) this.instance).getHotelId();
        }

        public Builder setHotelId(int value) {
            copyOnWrite();
            ((HotelSuggestRequest) this.instance).setHotelId(value);
            return this;
        }

        public Builder clearHotelId() {
            copyOnWrite();
            ((HotelSuggestRequest) this.instance).clearHotelId();
            return this;
        }

        public String getCheckIn() {
            return ((HotelSuggestRequest) this.instance).getCheckIn();
        }

        public ByteString getCheckInBytes() {
            return ((HotelSuggestRequest) this.instance).getCheckInBytes();
        }

        public Builder setCheckIn(String value) {
            copyOnWrite();
            ((HotelSuggestRequest) this.instance).setCheckIn(value);
            return this;
        }

        public Builder clearCheckIn() {
            copyOnWrite();
            ((HotelSuggestRequest) this.instance).clearCheckIn();
            return this;
        }

        public Builder setCheckInBytes(ByteString value) {
            copyOnWrite();
            ((HotelSuggestRequest) this.instance).setCheckInBytes(value);
            return this;
        }

        public String getCheckOut() {
            return ((HotelSuggestRequest) this.instance).getCheckOut();
        }

        public ByteString getCheckOutBytes() {
            return ((HotelSuggestRequest) this.instance).getCheckOutBytes();
        }

        public Builder setCheckOut(String value) {
            copyOnWrite();
            ((HotelSuggestRequest) this.instance).setCheckOut(value);
            return this;
        }

        public Builder clearCheckOut() {
            copyOnWrite();
            ((HotelSuggestRequest) this.instance).clearCheckOut();
            return this;
        }

        public Builder setCheckOutBytes(ByteString value) {
            copyOnWrite();
            ((HotelSuggestRequest) this.instance).setCheckOutBytes(value);
            return this;
        }

        public int getAdults() {
            return ((HotelSuggestRequest) this.instance).getAdults();
        }

        public Builder setAdults(int value) {
            copyOnWrite();
            ((HotelSuggestRequest) this.instance).setAdults(value);
            return this;
        }

        public Builder clearAdults() {
            copyOnWrite();
            ((HotelSuggestRequest) this.instance).clearAdults();
            return this;
        }

        public String getCurrency() {
            return ((HotelSuggestRequest) this.instance).getCurrency();
        }

        public ByteString getCurrencyBytes() {
            return ((HotelSuggestRequest) this.instance).getCurrencyBytes();
        }

        public Builder setCurrency(String value) {
            copyOnWrite();
            ((HotelSuggestRequest) this.instance).setCurrency(value);
            return this;
        }

        public Builder clearCurrency() {
            copyOnWrite();
            ((HotelSuggestRequest) this.instance).clearCurrency();
            return this;
        }

        public Builder setCurrencyBytes(ByteString value) {
            copyOnWrite();
            ((HotelSuggestRequest) this.instance).setCurrencyBytes(value);
            return this;
        }
    }

    static {
        HotelSuggestRequest hotelSuggestRequest = new HotelSuggestRequest();
        DEFAULT_INSTANCE = hotelSuggestRequest;
        GeneratedMessageLite.registerDefaultInstance(HotelSuggestRequest.class, DEFAULT_INSTANCE);
    }

    private HotelSuggestRequest() {
    }

    public int getHotelId() {
        return this.hotelId_;
    }

    private void setHotelId(int value) {
        this.hotelId_ = value;
    }

    private void clearHotelId() {
        this.hotelId_ = 0;
    }

    public String getCheckIn() {
        return this.checkIn_;
    }

    public ByteString getCheckInBytes() {
        return ByteString.copyFromUtf8(this.checkIn_);
    }

    private void setCheckIn(String value) {
        value.getClass();
        this.checkIn_ = value;
    }

    private void clearCheckIn() {
        this.checkIn_ = getDefaultInstance().getCheckIn();
    }

    private void setCheckInBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.checkIn_ = value.toStringUtf8();
    }

    public String getCheckOut() {
        return this.checkOut_;
    }

    public ByteString getCheckOutBytes() {
        return ByteString.copyFromUtf8(this.checkOut_);
    }

    private void setCheckOut(String value) {
        value.getClass();
        this.checkOut_ = value;
    }

    private void clearCheckOut() {
        this.checkOut_ = getDefaultInstance().getCheckOut();
    }

    private void setCheckOutBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.checkOut_ = value.toStringUtf8();
    }

    public int getAdults() {
        return this.adults_;
    }

    private void setAdults(int value) {
        this.adults_ = value;
    }

    private void clearAdults() {
        this.adults_ = 0;
    }

    public String getCurrency() {
        return this.currency_;
    }

    public ByteString getCurrencyBytes() {
        return ByteString.copyFromUtf8(this.currency_);
    }

    private void setCurrency(String value) {
        value.getClass();
        this.currency_ = value;
    }

    private void clearCurrency() {
        this.currency_ = getDefaultInstance().getCurrency();
    }

    private void setCurrencyBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.currency_ = value.toStringUtf8();
    }

    public static HotelSuggestRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (HotelSuggestRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HotelSuggestRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (HotelSuggestRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HotelSuggestRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (HotelSuggestRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HotelSuggestRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (HotelSuggestRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HotelSuggestRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (HotelSuggestRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HotelSuggestRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (HotelSuggestRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HotelSuggestRequest parseFrom(InputStream input) throws IOException {
        return (HotelSuggestRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HotelSuggestRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (HotelSuggestRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HotelSuggestRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (HotelSuggestRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HotelSuggestRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (HotelSuggestRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HotelSuggestRequest parseFrom(CodedInputStream input) throws IOException {
        return (HotelSuggestRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HotelSuggestRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (HotelSuggestRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HotelSuggestRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser<HotelSuggestRequest> defaultInstanceBasedParser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HotelSuggestRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"hotelId_", "checkIn_", "checkOut_", "adults_", "currency_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u000b\u0002Ȉ\u0003Ȉ\u0004\u000b\u0005Ȉ", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HotelSuggestRequest> parser = PARSER;
                defaultInstanceBasedParser = parser;
                if (parser == null) {
                    synchronized (HotelSuggestRequest.class) {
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

    public static HotelSuggestRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HotelSuggestRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
