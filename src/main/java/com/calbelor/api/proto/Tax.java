package com.calbelor.api.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Tax extends GeneratedMessageLite<Tax, Tax.Builder> implements TaxOrBuilder {
    public static final int AMOUNT_FIELD_NUMBER = 3;
    private static final Tax DEFAULT_INSTANCE;
    public static final int CURRENCY_FIELD_NUMBER = 2;
    public static final int DESCRIPTION_FIELD_NUMBER = 1;
    public static final int EXCLUDED_FIELD_NUMBER = 4;
    private static volatile Parser<Tax> PARSER;
    private float amount_;
    private boolean excluded_;
    private String description_ = "";
    private String currency_ = "";

    private Tax() {
    }

    static {
        Tax parser = new Tax();
        DEFAULT_INSTANCE = parser;
        GeneratedMessageLite.registerDefaultInstance(Tax.class, parser);
    }

    public String getDescription() {
        return this.description_;
    }

    public ByteString getDescriptionBytes() {
        return ByteString.copyFromUtf8(this.description_);
    }

    private void setDescription(String description) {
        description.getClass();
        this.description_ = description;
    }

    private void clearDescription() {
        this.description_ = getDefaultInstance().getDescription();
    }

    private void setDescriptionBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.description_ = byteString.toStringUtf8();
    }

    public String getCurrency() {
        return this.currency_;
    }

    public ByteString getCurrencyBytes() {
        return ByteString.copyFromUtf8(this.currency_);
    }

    private void setCurrency(String currency) {
        currency.getClass();
        this.currency_ = currency;
    }

    private void clearCurrency() {
        this.currency_ = getDefaultInstance().getCurrency();
    }

    private void setCurrencyBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.currency_ = byteString.toStringUtf8();
    }

    public float getAmount() {
        return this.amount_;
    }

    private void setAmount(float amount) {
        this.amount_ = amount;
    }

    private void clearAmount() {
        this.amount_ = 0.0f;
    }

    public boolean getExcluded() {
        return this.excluded_;
    }

    private void setExcluded(boolean excluded) {
        this.excluded_ = excluded;
    }

    private void clearExcluded() {
        this.excluded_ = false;
    }

    public static Tax parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Tax) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Tax parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Tax) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Tax parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Tax) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Tax parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Tax) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Tax parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (Tax) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Tax parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Tax) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Tax parseFrom(InputStream inputStream) throws IOException {
        return (Tax) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Tax parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Tax) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Tax parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (Tax) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Tax parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Tax) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Tax parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (Tax) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Tax parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Tax) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Tax tax) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(tax);
    }

    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Tax();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] fields = new Object[]{"description_", "currency_", "amount_", "excluded_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003\u0001\u0004\u0007", fields);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Tax> parser = PARSER;
                if (parser == null) {
                    synchronized (Tax.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Tax getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Tax> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Tax, Builder> implements TaxOrBuilder {
        private Builder() {
            super(Tax.DEFAULT_INSTANCE);
        }

        public String getDescription() {
            return ((Tax) this.instance).getDescription();
        }

        public ByteString getDescriptionBytes() {
            return ((Tax) this.instance).getDescriptionBytes();
        }

        public Builder setDescription(String description) {
            copyOnWrite();
            ((Tax) this.instance).setDescription(description);
            return this;
        }

        public Builder clearDescription() {
            copyOnWrite();
            ((Tax) this.instance).clearDescription();
            return this;
        }

        public Builder setDescriptionBytes(ByteString byteString) {
            copyOnWrite();
            ((Tax) this.instance).setDescriptionBytes(byteString);
            return this;
        }

        public String getCurrency() {
            return ((Tax) this.instance).getCurrency();
        }

        public ByteString getCurrencyBytes() {
            return ((Tax) this.instance).getCurrencyBytes();
        }

        public Builder setCurrency(String currency) {
            copyOnWrite();
            ((Tax) this.instance).setCurrency(currency);
            return this;
        }

        public Builder clearCurrency() {
            copyOnWrite();
            ((Tax) this.instance).clearCurrency();
            return this;
        }

        public Builder setCurrencyBytes(ByteString byteString) {
            copyOnWrite();
            ((Tax) this.instance).setCurrencyBytes(byteString);
            return this;
        }

        public float getAmount() {
            return ((Tax) this.instance).getAmount();
        }

        public Builder setAmount(float amount) {
            copyOnWrite();
            ((Tax) this.instance).setAmount(amount);
            return this;
        }

        public Builder clearAmount() {
            copyOnWrite();
            ((Tax) this.instance).clearAmount();
            return this;
        }

        public boolean getExcluded() {
            return ((Tax) this.instance).getExcluded();
        }

        public Builder setExcluded(boolean excluded) {
            copyOnWrite();
            ((Tax) this.instance).setExcluded(excluded);
            return this;
        }

        public Builder clearExcluded() {
            copyOnWrite();
            ((Tax) this.instance).clearExcluded();
            return this;
        }
    }
}
