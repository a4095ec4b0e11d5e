/*
 * Creates a Retrofit from the given client through CountriesRetrofitFactory, then builds the
 * countries data source from that Retrofit. The Retrofit must therefore exist before the data
 * source can be made.
 */
package ru.cyvatix.di

import cyvatix.shared.country.data.datasource.CountriesRetrofitDataSource
import cyvatix.shared.country.data.datasource.CountriesRetrofitFactory

import okhttp3.OkHttpClient

import retrofit2.Retrofit

class CountriesModule {

    fun provideRetrofit(
        okHttpClient: OkHttpClient,
    ): Retrofit {
        return CountriesRetrofitFactory.createRetrofit(okHttpClient)
    }

    fun countriesDataSource(
        retrofit: Retrofit,
    ): CountriesRetrofitDataSource {
        // Retrofit.create returns a runtime proxy that turns each call on the interface into an
        // HTTP request.
        return retrofit.create(CountriesRetrofitDataSource::class.java)
    }
}
