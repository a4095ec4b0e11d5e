/*
 * Lists what the host must supply to build the deeplink resolver component. These are build info,
 * the API client, search and profile preferences, the router, the search repository, destination
 * history storage and Rx schedulers. The component factory's create takes an implementation of
 * this interface.
 */
package com.calbelor.deeplink

import cyvatix.library.dependencies.Dependencies
import cyvatix.library.navigation.AppRouter
import com.calbelor.api.CalbelorApi
import com.calbelor.core.db.api.storage.DestinationHistoryStorage
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.sdk.SearchPreferences
import com.calbelor.sdk.SearchRepository
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.rx.RxSchedulers

interface DeeplinkResolverDependencies : Dependencies {
    fun buildInfo(): BuildInfo
    fun calbelorApi(): CalbelorApi
    fun searchPreferences(): SearchPreferences
    fun profilePreferences(): ProfilePreferences
    fun appRouter(): AppRouter
    fun searchRepository(): SearchRepository
    fun destinationHistoryStorage(): DestinationHistoryStorage
    fun rxSchedulers(): RxSchedulers
}
