/*
 * Declares what the network graph needs from the host app. Whoever implements it supplies every
 * binding that NetworkModule's providers ask for, including the named token and host strings.
 */
package com.calbelor.api.di

import android.app.Application

import com.calbelor.api.di.provider.AnalyticsIdsProvider
import com.calbelor.api.error.NetworkErrorHandler
import com.calbelor.core.developer.preferences.DeveloperPreferences
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.rx.RxSchedulers

import javax.inject.Named

interface NetworkDependencies {

    fun application(): Application

    fun errorHandler(): NetworkErrorHandler

    fun rxSchedulers(): RxSchedulers

    fun buildInfo(): BuildInfo

    @Named("rx-token")
    fun token(): String

    @Named("host")
    fun host(): String

    fun developerPreferences(): DeveloperPreferences

    fun analyticsIdsProvider(): AnalyticsIdsProvider
}
