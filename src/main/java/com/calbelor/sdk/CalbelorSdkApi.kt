/*
 * Entry point exposing the SDK's search, preferences and currency services.
 */
package com.calbelor.sdk

interface CalbelorSdkApi {
    fun searchRepository(): SearchRepository
    fun searchPreferences(): SearchPreferences
    fun currencyRepository(): CurrencyRepository
}
