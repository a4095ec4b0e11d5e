/*
 * Lists what the filters component needs from its host: the application, Rx schedulers, a
 * coroutine scope, the search repository, developer preferences, two remote config repositories
 * and the unit-system use case.
 */
package com.calbelor.core.filters.di

import android.app.Application

import cyvatix.shared.preferences.usecase.GetUserUnitSystemUseCase

import com.calbelor.app.di.FlagrRemoteConfig
import com.calbelor.core.developer.preferences.DeveloperPreferences
import com.calbelor.core.remoteconfig.HlRemoteConfigRepository
import com.calbelor.sdk.SearchRepository
import com.ixdelia.utils.rx.RxSchedulers

import kotlinx.coroutines.CoroutineScope

/**
 * The two remote config repositories share a type; the Flagr one carries the FlagrRemoteConfig
 * qualifier.
 */
interface CoreFiltersDependencies {
    fun application(): Application
    fun rxSchedulers(): RxSchedulers
    fun getCoroutineScope(): CoroutineScope
    fun searchRepository(): SearchRepository
    fun developerPreferences(): DeveloperPreferences
    fun remoteConfigRepository(): HlRemoteConfigRepository
    /**
     * Dagger keys bindings by type plus qualifier. Removing this would leave two methods providing
     * the same key.
     */
    @FlagrRemoteConfig
    fun flagrRemoteConfigRepository(): HlRemoteConfigRepository
    fun getUserUnitSystemUseCase(): GetUserUnitSystemUseCase
}
