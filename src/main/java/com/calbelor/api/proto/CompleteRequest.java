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

public final class CompleteRequest extends
        GeneratedMessageLite<
                CompleteRequest, CompleteRequest.Builder> implements
        CompleteRequestOrBuilder {
    private CompleteRequest() {
        term_ = "";
        locale_ = "";
        fields_ = "";
        engine_ = "";
        brand_ = "";
    }
    public static final int TERM_FIELD_NUMBER = 1;
    private String term_;
    /**
     * <pre>
     * Required. Full or partial name of the object.
     * </pre>
     *
     * <code>string term = 1;</code>
     * @return The term.
     */
    @Override
    public String getTerm() {
        return term_;
    }
    /**
     * <pre>
     * Required. Full or partial name of the object.
     * </pre>
     *
     * <code>string term = 1;</code>
     * @return The bytes for term.
     */
    @Override
    public ByteString
    getTermBytes() {
        return ByteString.copyFromUtf8(term_);
    }
    /**
     * <pre>
     * Required. Full or partial name of the object.
     * </pre>
     *
     * <code>string term = 1;</code>
     * @param value The term to set.
     */
    private void setTerm(
        String value) {
        value.getClass();
    
        term_ = value;
    }
    /**
     * <pre>
     * Required. Full or partial name of the object.
     * </pre>
     *
     * <code>string term = 1;</code>
     */
    private void clearTerm() {
        
        term_ = getDefaultInstance().getTerm();
    }
    /**
     * <pre>
     * Required. Full or partial name of the object.
     * </pre>
     *
     * <code>string term = 1;</code>
     * @param value The bytes for term to set.
     */
    private void setTermBytes(
        ByteString value) {
        checkByteStringIsUtf8(value);
        term_ = value.toStringUtf8();
        
    }

    public static final int LOCALE_FIELD_NUMBER = 2;
    private String locale_;
    /**
     * <pre>
     * Required. Languages of caption.
     * Possible values: 
     *             “en”, “fr”, “de”, “nl”, “it”, “es”, “no”, “dk”, “sv”, “lt”, “lv”, “ee”, “nr”, “ru”, “pt”, “cs”, “pl”, “tr”,
     *             “ua”, “th”, “zh-TW”, “zh-CN”, “ko”, “ja”, “ar”, “sk”, “fi”, “bg”, “ee”, “ro”, “gr”, “hr”, “si”, “hu”, “vi”, “id”
     * </pre>
     *
     * <code>string locale = 2;</code>
     * @return The locale.
     */
    @Override
    public String getLocale() {
        return locale_;
    }
    /**
     * <pre>
     * Required. Languages of caption.
     * Possible values: 
     *             “en”, “fr”, “de”, “nl”, “it”, “es”, “no”, “dk”, “sv”, “lt”, “lv”, “ee”, “nr”, “ru”, “pt”, “cs”, “pl”, “tr”,
     *             “ua”, “th”, “zh-TW”, “zh-CN”, “ko”, “ja”, “ar”, “sk”, “fi”, “bg”, “ee”, “ro”, “gr”, “hr”, “si”, “hu”, “vi”, “id”
     * </pre>
     *
     * <code>string locale = 2;</code>
     * @return The bytes for locale.
     */
    @Override
    public ByteString
    getLocaleBytes() {
        return ByteString.copyFromUtf8(locale_);
    }
    /**
     * <pre>
     * Required. Languages of caption.
     * Possible values: 
     *             “en”, “fr”, “de”, “nl”, “it”, “es”, “no”, “dk”, “sv”, “lt”, “lv”, “ee”, “nr”, “ru”, “pt”, “cs”, “pl”, “tr”,
     *             “ua”, “th”, “zh-TW”, “zh-CN”, “ko”, “ja”, “ar”, “sk”, “fi”, “bg”, “ee”, “ro”, “gr”, “hr”, “si”, “hu”, “vi”, “id”
     * </pre>
     *
     * <code>string locale = 2;</code>
     * @param value The locale to set.
     */
    private void setLocale(
        String value) {
        value.getClass();
    
        locale_ = value;
    }
    /**
     * <pre>
     * Required. Languages of caption.
     * Possible values: 
     *             “en”, “fr”, “de”, “nl”, “it”, “es”, “no”, “dk”, “sv”, “lt”, “lv”, “ee”, “nr”, “ru”, “pt”, “cs”, “pl”, “tr”,
     *             “ua”, “th”, “zh-TW”, “zh-CN”, “ko”, “ja”, “ar”, “sk”, “fi”, “bg”, “ee”, “ro”, “gr”, “hr”, “si”, “hu”, “vi”, “id”
     * </pre>
     *
     * <code>string locale = 2;</code>
     */
    private void clearLocale() {
        
        locale_ = getDefaultInstance().getLocale();
    }
    /**
     * <pre>
     * Required. Languages of caption.
     * Possible values: 
     *             “en”, “fr”, “de”, “nl”, “it”, “es”, “no”, “dk”, “sv”, “lt”, “lv”, “ee”, “nr”, “ru”, “pt”, “cs”, “pl”, “tr”,
     *             “ua”, “th”, “zh-TW”, “zh-CN”, “ko”, “ja”, “ar”, “sk”, “fi”, “bg”, “ee”, “ro”, “gr”, “hr”, “si”, “hu”, “vi”, “id”
     * </pre>
     *
     * <code>string locale = 2;</code>
     * @param value The bytes for locale to set.
     */
    private void setLocaleBytes(
        ByteString value) {
        checkByteStringIsUtf8(value);
        locale_ = value.toStringUtf8();
        
    }

    public static final int LIMIT_FIELD_NUMBER = 3;
    private int limit_;
    /**
     * <pre>
     * Optional. The maximum number of items to return.
     * </pre>
     *
     * <code>int32 limit = 3;</code>
     * @return The limit.
     */
    @Override
    public int getLimit() {
        return limit_;
    }
    /**
     * <pre>
     * Optional. The maximum number of items to return.
     * </pre>
     *
     * <code>int32 limit = 3;</code>
     * @param value The limit to set.
     */
    private void setLimit(int value) {

        limit_ = value;
    }
    /**
     * <pre>
     * Optional. The maximum number of items to return.
     * </pre>
     *
     * <code>int32 limit = 3;</code>
     */
    private void clearLimit() {

        limit_ = 0;
    }


    public static final int FIELDS_FIELD_NUMBER = 4;
    private String fields_;
    /**
     * <pre>
     * Optional. Types of objects that could be returned. If missed all types could be returned.
     * Example:
     * search?term=ber&brand=t
     * 
     * Possible values:
     *  locations, hotels, photos, stations, poi, airport
     * </pre>
     *
     * <code>string fields = 4;</code>
     * @return The fields.
     */
    @Override
    public String getFields() {
        return fields_;
    }
    /**
     * <pre>
     * Optional. Types of objects that could be returned. If missed all types could be returned.
     * Example:
     * search?term=ber&brand=t
     * 
     * Possible values:
     *  locations, hotels, photos, stations, poi, airport
     * </pre>
     *
     * <code>string fields = 4;</code>
     * @return The bytes for fields.
     */
    @Override
    public ByteString
    getFieldsBytes() {
        return ByteString.copyFromUtf8(fields_);
    }
    /**
     * <pre>
     * Optional. Types of objects that could be returned. If missed all types could be returned.
     * Example:
     * search?term=ber&brand=t
     * 
     * Possible values:
     *  locations, hotels, photos, stations, poi, airport
     * </pre>
     *
     * <code>string fields = 4;</code>
     * @param value The fields to set.
     */
    private void setFields(
        String value) {
        value.getClass();
    
        fields_ = value;
    }
    /**
     * <pre>
     * Optional. Types of objects that could be returned. If missed all types could be returned.
     * Example:
     * search?term=ber&brand=t
     * 
     * Possible values:
     *  locations, hotels, photos, stations, poi, airport
     * </pre>
     *
     * <code>string fields = 4;</code>
     */
    private void clearFields() {
        
        fields_ = getDefaultInstance().getFields();
    }
    /**
     * <pre>
     * Optional. Types of objects that could be returned. If missed all types could be returned.
     * Example:
     * search?term=ber&brand=t
     * 
     * Possible values:
     *  locations, hotels, photos, stations, poi, airport
     * </pre>
     *
     * <code>string fields = 4;</code>
     * @param value The bytes for fields to set.
     */
    private void setFieldsBytes(
        ByteString value) {
        checkByteStringIsUtf8(value);
        fields_ = value.toStringUtf8();
        
    }

    public static final int ENGINE_FIELD_NUMBER = 5;
    private String engine_;
    /**
     * <code>string engine = 5;</code>
     * @return The engine.
     */
    @Override
    public String getEngine() {
        return engine_;
    }
    /**
     * <code>string engine = 5;</code>
     * @return The bytes for engine.
     */
    @Override
    public ByteString
    getEngineBytes() {
        return ByteString.copyFromUtf8(engine_);
    }
    /**
     * <code>string engine = 5;</code>
     * @param value The engine to set.
     */
    private void setEngine(
        String value) {
        value.getClass();
    
        engine_ = value;
    }
    /**
     * <code>string engine = 5;</code>
     */
    private void clearEngine() {
        
        engine_ = getDefaultInstance().getEngine();
    }
    /**
     * <code>string engine = 5;</code>
     * @param value The bytes for engine to set.
     */
    private void setEngineBytes(
        ByteString value) {
        checkByteStringIsUtf8(value);
        engine_ = value.toStringUtf8();
        
    }

    public static final int BRAND_FIELD_NUMBER = 6;
    private String brand_;
    /**
     * <pre>
     * Optional. Return only locations from particular brand.
     * Example: 
     * search?term=ber&brand=t Possible values: t
     * </pre>
     *
     * <code>string brand = 6;</code>
     * @return The brand.
     */
    @Override
    public String getBrand() {
        return brand_;
    }
    /**
     * <pre>
     * Optional. Return only locations from particular brand.
     * Example: 
     * search?term=ber&brand=t Possible values: t
     * </pre>
     *
     * <code>string brand = 6;</code>
     * @return The bytes for brand.
     */
    @Override
    public ByteString
    getBrandBytes() {
        return ByteString.copyFromUtf8(brand_);
    }
    /**
     * <pre>
     * Optional. Return only locations from particular brand.
     * Example: 
     * search?term=ber&brand=t Possible values: t
     * </pre>
     *
     * <code>string brand = 6;</code>
     * @param value The brand to set.
     */
    private void setBrand(
        String value) {
        value.getClass();
    
        brand_ = value;
    }
    /**
     * <pre>
     * Optional. Return only locations from particular brand.
     * Example: 
     * search?term=ber&brand=t Possible values: t
     * </pre>
     *
     * <code>string brand = 6;</code>
     */
    private void clearBrand() {
        
        brand_ = getDefaultInstance().getBrand();
    }
    /**
     * <pre>
     * Optional. Return only locations from particular brand.
     * Example: 
     * search?term=ber&brand=t Possible values: t
     * </pre>
     *
     * <code>string brand = 6;</code>
     * @param value The bytes for brand to set.
     */
    private void setBrandBytes(
        ByteString value) {
        checkByteStringIsUtf8(value);
        brand_ = value.toStringUtf8();
        
    }

    public static CompleteRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CompleteRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CompleteRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CompleteRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CompleteRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CompleteRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CompleteRequest parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CompleteRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CompleteRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CompleteRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CompleteRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CompleteRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CompleteRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.calbelor.api.proto.CompleteRequest}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CompleteRequest, Builder> implements
            CompleteRequestOrBuilder {
        // Construct using com.calbelor.api.proto.CompleteRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * Required. Full or partial name of the object.
         * </pre>
         *
         * <code>string term = 1;</code>
         * @return The term.
         */
        @Override
        public String getTerm() {
            return instance.getTerm();
        }
        /**
         * <pre>
         * Required. Full or partial name of the object.
         * </pre>
         *
         * <code>string term = 1;</code>
         * @return The bytes for term.
         */
        @Override
        public ByteString
        getTermBytes() {
            return instance.getTermBytes();
        }
        /**
         * <pre>
         * Required. Full or partial name of the object.
         * </pre>
         *
         * <code>string term = 1;</code>
         * @param value The term to set.
         * @return This builder for chaining.
         */
        public Builder setTerm(
                String value) {
            copyOnWrite();
            instance.setTerm(value);
            return this;
        }
        /**
         * <pre>
         * Required. Full or partial name of the object.
         * </pre>
         *
         * <code>string term = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearTerm() {
            copyOnWrite();
            instance.clearTerm();
            return this;
        }
        /**
         * <pre>
         * Required. Full or partial name of the object.
         * </pre>
         *
         * <code>string term = 1;</code>
         * @param value The bytes for term to set.
         * @return This builder for chaining.
         */
        public Builder setTermBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTermBytes(value);
            return this;
        }

        /**
         * <pre>
         * Required. Languages of caption.
         * Possible values: 
         *             “en”, “fr”, “de”, “nl”, “it”, “es”, “no”, “dk”, “sv”, “lt”, “lv”, “ee”, “nr”, “ru”, “pt”, “cs”, “pl”, “tr”,
         *             “ua”, “th”, “zh-TW”, “zh-CN”, “ko”, “ja”, “ar”, “sk”, “fi”, “bg”, “ee”, “ro”, “gr”, “hr”, “si”, “hu”, “vi”, “id”
         * </pre>
         *
         * <code>string locale = 2;</code>
         * @return The locale.
         */
        @Override
        public String getLocale() {
            return instance.getLocale();
        }
        /**
         * <pre>
         * Required. Languages of caption.
         * Possible values: 
         *             “en”, “fr”, “de”, “nl”, “it”, “es”, “no”, “dk”, “sv”, “lt”, “lv”, “ee”, “nr”, “ru”, “pt”, “cs”, “pl”, “tr”,
         *             “ua”, “th”, “zh-TW”, “zh-CN”, “ko”, “ja”, “ar”, “sk”, “fi”, “bg”, “ee”, “ro”, “gr”, “hr”, “si”, “hu”, “vi”, “id”
         * </pre>
         *
         * <code>string locale = 2;</code>
         * @return The bytes for locale.
         */
        @Override
        public ByteString
        getLocaleBytes() {
            return instance.getLocaleBytes();
        }
        /**
         * <pre>
         * Required. Languages of caption.
         * Possible values: 
         *             “en”, “fr”, “de”, “nl”, “it”, “es”, “no”, “dk”, “sv”, “lt”, “lv”, “ee”, “nr”, “ru”, “pt”, “cs”, “pl”, “tr”,
         *             “ua”, “th”, “zh-TW”, “zh-CN”, “ko”, “ja”, “ar”, “sk”, “fi”, “bg”, “ee”, “ro”, “gr”, “hr”, “si”, “hu”, “vi”, “id”
         * </pre>
         *
         * <code>string locale = 2;</code>
         * @param value The locale to set.
         * @return This builder for chaining.
         */
        public Builder setLocale(
                String value) {
            copyOnWrite();
            instance.setLocale(value);
            return this;
        }
        /**
         * <pre>
         * Required. Languages of caption.
         * Possible values: 
         *             “en”, “fr”, “de”, “nl”, “it”, “es”, “no”, “dk”, “sv”, “lt”, “lv”, “ee”, “nr”, “ru”, “pt”, “cs”, “pl”, “tr”,
         *             “ua”, “th”, “zh-TW”, “zh-CN”, “ko”, “ja”, “ar”, “sk”, “fi”, “bg”, “ee”, “ro”, “gr”, “hr”, “si”, “hu”, “vi”, “id”
         * </pre>
         *
         * <code>string locale = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearLocale() {
            copyOnWrite();
            instance.clearLocale();
            return this;
        }
        /**
         * <pre>
         * Required. Languages of caption.
         * Possible values: 
         *             “en”, “fr”, “de”, “nl”, “it”, “es”, “no”, “dk”, “sv”, “lt”, “lv”, “ee”, “nr”, “ru”, “pt”, “cs”, “pl”, “tr”,
         *             “ua”, “th”, “zh-TW”, “zh-CN”, “ko”, “ja”, “ar”, “sk”, “fi”, “bg”, “ee”, “ro”, “gr”, “hr”, “si”, “hu”, “vi”, “id”
         * </pre>
         *
         * <code>string locale = 2;</code>
         * @param value The bytes for locale to set.
         * @return This builder for chaining.
         */
        public Builder setLocaleBytes(
                ByteString value) {
            copyOnWrite();
            instance.setLocaleBytes(value);
            return this;
        }

        /**
         * <pre>
         * Optional. The maximum number of items to return.
         * </pre>
         *
         * <code>int32 limit = 3;</code>
         * @return The limit.
         */
        @Override
        public int getLimit() {
            return instance.getLimit();
        }
        /**
         * <pre>
         * Optional. The maximum number of items to return.
         * </pre>
         *
         * <code>int32 limit = 3;</code>
         * @param value The limit to set.
         * @return This builder for chaining.
         */
        public Builder setLimit(int value) {
            copyOnWrite();
            instance.setLimit(value);
            return this;
        }
        /**
         * <pre>
         * Optional. The maximum number of items to return.
         * </pre>
         *
         * <code>int32 limit = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearLimit() {
            copyOnWrite();
            instance.clearLimit();
            return this;
        }

        /**
         * <pre>
         * Optional. Types of objects that could be returned. If missed all types could be returned.
         * Example:
         * search?term=ber&brand=t
         * 
         * Possible values:
         *  locations, hotels, photos, stations, poi, airport
         * </pre>
         *
         * <code>string fields = 4;</code>
         * @return The fields.
         */
        @Override
        public String getFields() {
            return instance.getFields();
        }
        /**
         * <pre>
         * Optional. Types of objects that could be returned. If missed all types could be returned.
         * Example:
         * search?term=ber&brand=t
         * 
         * Possible values:
         *  locations, hotels, photos, stations, poi, airport
         * </pre>
         *
         * <code>string fields = 4;</code>
         * @return The bytes for fields.
         */
        @Override
        public ByteString
        getFieldsBytes() {
            return instance.getFieldsBytes();
        }
        /**
         * <pre>
         * Optional. Types of objects that could be returned. If missed all types could be returned.
         * Example:
         * search?term=ber&brand=t
         * 
         * Possible values:
         *  locations, hotels, photos, stations, poi, airport
         * </pre>
         *
         * <code>string fields = 4;</code>
         * @param value The fields to set.
         * @return This builder for chaining.
         */
        public Builder setFields(
                String value) {
            copyOnWrite();
            instance.setFields(value);
            return this;
        }
        /**
         * <pre>
         * Optional. Types of objects that could be returned. If missed all types could be returned.
         * Example:
         * search?term=ber&brand=t
         * 
         * Possible values:
         *  locations, hotels, photos, stations, poi, airport
         * </pre>
         *
         * <code>string fields = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearFields() {
            copyOnWrite();
            instance.clearFields();
            return this;
        }
        /**
         * <pre>
         * Optional. Types of objects that could be returned. If missed all types could be returned.
         * Example:
         * search?term=ber&brand=t
         * 
         * Possible values:
         *  locations, hotels, photos, stations, poi, airport
         * </pre>
         *
         * <code>string fields = 4;</code>
         * @param value The bytes for fields to set.
         * @return This builder for chaining.
         */
        public Builder setFieldsBytes(
                ByteString value) {
            copyOnWrite();
            instance.setFieldsBytes(value);
            return this;
        }

        /**
         * <code>string engine = 5;</code>
         * @return The engine.
         */
        @Override
        public String getEngine() {
            return instance.getEngine();
        }
        /**
         * <code>string engine = 5;</code>
         * @return The bytes for engine.
         */
        @Override
        public ByteString
        getEngineBytes() {
            return instance.getEngineBytes();
        }
        /**
         * <code>string engine = 5;</code>
         * @param value The engine to set.
         * @return This builder for chaining.
         */
        public Builder setEngine(
                String value) {
            copyOnWrite();
            instance.setEngine(value);
            return this;
        }
        /**
         * <code>string engine = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearEngine() {
            copyOnWrite();
            instance.clearEngine();
            return this;
        }
        /**
         * <code>string engine = 5;</code>
         * @param value The bytes for engine to set.
         * @return This builder for chaining.
         */
        public Builder setEngineBytes(
                ByteString value) {
            copyOnWrite();
            instance.setEngineBytes(value);
            return this;
        }

        /**
         * <pre>
         * Optional. Return only locations from particular brand.
         * Example: 
         * search?term=ber&brand=t Possible values: t
         * </pre>
         *
         * <code>string brand = 6;</code>
         * @return The brand.
         */
        @Override
        public String getBrand() {
            return instance.getBrand();
        }
        /**
         * <pre>
         * Optional. Return only locations from particular brand.
         * Example: 
         * search?term=ber&brand=t Possible values: t
         * </pre>
         *
         * <code>string brand = 6;</code>
         * @return The bytes for brand.
         */
        @Override
        public ByteString
        getBrandBytes() {
            return instance.getBrandBytes();
        }
        /**
         * <pre>
         * Optional. Return only locations from particular brand.
         * Example: 
         * search?term=ber&brand=t Possible values: t
         * </pre>
         *
         * <code>string brand = 6;</code>
         * @param value The brand to set.
         * @return This builder for chaining.
         */
        public Builder setBrand(
                String value) {
            copyOnWrite();
            instance.setBrand(value);
            return this;
        }
        /**
         * <pre>
         * Optional. Return only locations from particular brand.
         * Example: 
         * search?term=ber&brand=t Possible values: t
         * </pre>
         *
         * <code>string brand = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearBrand() {
            copyOnWrite();
            instance.clearBrand();
            return this;
        }
        /**
         * <pre>
         * Optional. Return only locations from particular brand.
         * Example: 
         * search?term=ber&brand=t Possible values: t
         * </pre>
         *
         * <code>string brand = 6;</code>
         * @param value The bytes for brand to set.
         * @return This builder for chaining.
         */
        public Builder setBrandBytes(
                ByteString value) {
            copyOnWrite();
            instance.setBrandBytes(value);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CompleteRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "term_",
                        "locale_",
                        "limit_",
                        "fields_",
                        "engine_",
                        "brand_",
                        };
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003\u000b\u0004\u0208\u0005\u0208\u0006\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<CompleteRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (CompleteRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<CompleteRequest>(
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


    private static final CompleteRequest DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new CompleteRequest();
        GeneratedMessageLite.registerDefaultInstance(
                CompleteRequest.class, DEFAULT_INSTANCE);
    }

    public static CompleteRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CompleteRequest> PARSER;

    public static com.google.protobuf.Parser<CompleteRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
