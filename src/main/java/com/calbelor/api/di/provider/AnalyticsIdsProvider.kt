package com.calbelor.api.di.provider

/** The analytics ids sent with the hotels API's requests; each is null while unknown. */
interface AnalyticsIdsProvider {
    fun firebaseUserId(): String?
}
