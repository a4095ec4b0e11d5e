/*
 * Objects supplied from outside the SDK component: application, coroutine scope, API client, build
 * info, strings and Rx schedulers, all consumed by CalbelorSdkModule's providers.
 */
package com.calbelor.sdk.di

import android.app.Application
import cyvatix.library.dependencies.Dependencies
import com.calbelor.api.CalbelorApi
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers
import kotlinx.coroutines.CoroutineScope

interface CalbelorSdkDependencies : Dependencies {
    fun application(): Application
    val coroutineScope: CoroutineScope

    fun calbelorApi(): CalbelorApi

    fun buildInfo(): BuildInfo

    fun stringProvider(): StringProvider
    fun rxSchedulers(): RxSchedulers
}
