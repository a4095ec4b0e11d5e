package com.calbelor.core.filters.di

import android.app.Application

import cyvatix.shared.preferences.usecase.GetUserUnitSystemUseCase

import com.calbelor.core.developer.preferences.DeveloperPreferences
import com.calbelor.core.remoteconfig.HlRemoteConfigRepository
import com.calbelor.sdk.SearchRepository
import com.ixdelia.utils.rx.RxSchedulers

import kotlinx.coroutines.CoroutineScope

/**
 * The two remote config repositories share a type, so each is reached by its own method.
 */
interface CoreFiltersDependencies {
    fun application(): Application
    fun rxSchedulers(): RxSchedulers
    fun getCoroutineScope(): CoroutineScope
    fun searchRepository(): SearchRepository
    fun developerPreferences(): DeveloperPreferences
    fun remoteConfigRepository(): HlRemoteConfigRepository
    /**
     * The same return type as remoteConfigRepository; callers must pick the right method.
     */
    fun flagrRemoteConfigRepository(): HlRemoteConfigRepository
    fun getUserUnitSystemUseCase(): GetUserUnitSystemUseCase
}
