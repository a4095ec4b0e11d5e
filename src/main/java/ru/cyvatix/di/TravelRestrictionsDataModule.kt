/*
 * Creates the travel restrictions API service on top of whichever OkHttpClient the caller passes
 * in.
 */
package ru.cyvatix.di

import cyvatix.shared.travelrestrictions.restrictiondetails.data.api.RestrictionsApiService

import okhttp3.OkHttpClient

class TravelRestrictionsDataModule {

    fun provideRestrictionsApiService(okHttpClient: OkHttpClient): RestrictionsApiService =
        RestrictionsApiService.create(okHttpClient)
}
