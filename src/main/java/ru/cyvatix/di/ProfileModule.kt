/*
 * A Dagger module whose companion object supplies two app-scoped objects for the Guestia profile
 * feature. The profile mapper is picked from build flags, and the Retrofit data source is built
 * directly on the injected OkHttpClient. Because both are @AppScope, each is created once per
 * component.
 */
package ru.cyvatix.di

import cyvatix.shared.guestia.data.datasource.GuestiaRetrofitDataSource
import cyvatix.shared.guestia.data.mapper.CyvatixGuestiaProfileMapper
import cyvatix.shared.guestia.data.mapper.GuestiaProfileMapper
import cyvatix.shared.guestia.data.mapper.WayAwayGuestiaProfileMapper

import com.ixdelia.utils.AppBuildInfo

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

@Module
interface ProfileModule {

    companion object {

        @Provides
        @AppScope
        fun guestiaProfileMapper(appBuildInfo: AppBuildInfo): GuestiaProfileMapper {
            // WayAway is checked first; any build flagged as neither app still gets the Cyvatix
            // mapper, so a mapper is always returned.
            return when {
                appBuildInfo.isWayAway -> WayAwayGuestiaProfileMapper
                appBuildInfo.isCyvatix -> CyvatixGuestiaProfileMapper
                else -> CyvatixGuestiaProfileMapper
            }
        }

        @Provides
        @AppScope
        fun guestiaProfileRetrofitDataSource(okHttpClient: OkHttpClient): GuestiaRetrofitDataSource {
            // The client is passed through unchanged, so this data source adds no interceptors of
            // its own.
            return GuestiaRetrofitDataSource.create(okHttpClient = okHttpClient)
        }
    }
}
