/*
 * Provides the token and host, preferring the constructor overrides and otherwise falling back to
 * TokenManager and HostManager.
 */
package com.calbelor.api.di

import android.app.Application

import com.calbelor.api.utils.HostManager
import com.calbelor.api.utils.TokenManager
import com.ixdelia.utils.BuildInfo

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class NetworkKeysModule(
    @Named("token")
    private val token: String?,
    @Named("host_postfix")
    private val hostPostfix: String?
) {

    @Named("rx-token")
    @Provides
    fun provideToken(app: Application): String {
        // TokenManager is only created when no token override was passed.
        return token ?: TokenManager(app).getToken()
    }

    @Named("host")
    @Provides
    fun provideHost(buildInfo: BuildInfo): String {
        // A null postfix becomes an empty string before HostManager sees it.
        return HostManager(buildInfo, hostPostfix ?: "").getHost()
    }
}
