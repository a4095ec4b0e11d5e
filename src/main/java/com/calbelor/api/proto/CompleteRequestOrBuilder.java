package com.calbelor.api.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by CompleteRequest and its Builder, so code can read a request while it is
 * still being built. Getters never return null. An unset string reads as "" and an unset limit
 * reads as 0. There is no has-method, so an absent field cannot be told from an empty one. Nothing
 * here checks the fields marked Required, so a request with an empty term still builds and parses.
 * Each *Bytes getter encodes the string to UTF-8 anew on every call; for example, the term "ber"
 * yields a 3-byte ByteString.
 */
public interface CompleteRequestOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     * Required. Full or partial name of the object.
     * </pre>
     *
     * <code>string term = 1;</code>
     * @return The term.
     */
    String getTerm();
    /**
     * <pre>
     * Required. Full or partial name of the object.
     * </pre>
     *
     * <code>string term = 1;</code>
     * @return The bytes for term.
     */
    ByteString
    getTermBytes();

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
    String getLocale();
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
    ByteString
    getLocaleBytes();

    /**
     * <pre>
     * Optional. The maximum number of items to return.
     * </pre>
     *
     * <code>int32 limit = 3;</code>
     * @return The limit.
     */
    int getLimit();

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
    String getFields();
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
    ByteString
    getFieldsBytes();

    /**
     * <code>string engine = 5;</code>
     * @return The engine.
     */
    String getEngine();
    /**
     * <code>string engine = 5;</code>
     * @return The bytes for engine.
     */
    ByteString
    getEngineBytes();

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
    String getBrand();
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
    ByteString
    getBrandBytes();
}
