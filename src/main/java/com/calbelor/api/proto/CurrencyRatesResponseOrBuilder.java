package com.calbelor.api.proto;

import java.util.Map;

/**
 * Read-only view of the rates map, shared by the message and its Builder. Lookups reject null keys
 * with NullPointerException. getRatesOrThrow throws IllegalArgumentException for an absent key,
 * while getRatesOrDefault returns the caller's fallback instead.
 */
public interface CurrencyRatesResponseOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.calbelor.api.proto.CurrencyRatesResponse)
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>map&lt;string, float&gt; rates = 1;</code>
     */
    int getRatesCount();
    /**
     * <code>map&lt;string, float&gt; rates = 1;</code>
     */
    boolean containsRates(
            String key);
    /**
     * Use {@link #getRatesMap()} instead.
     */
    @Deprecated
    Map<String, Float> getRates();
    /**
     * <code>map&lt;string, float&gt; rates = 1;</code>
     */
    Map<String, Float> getRatesMap();
    /**
     * <code>map&lt;string, float&gt; rates = 1;</code>
     */
    float getRatesOrDefault(
            String key,
            float defaultValue);
    /**
     * <code>map&lt;string, float&gt; rates = 1;</code>
     */
    float getRatesOrThrow(
            String key);
}
