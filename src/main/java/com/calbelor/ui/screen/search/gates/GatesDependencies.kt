/*
 * Lists everything the gates screen takes from outside its own graph: the search repository, Rx
 * schedulers, device info, developer preferences and string lookup.
 */
package com.calbelor.ui.screen.search.gates

import cyvatix.library.dependencies.Dependencies

import com.calbelor.core.developer.preferences.DeveloperPreferences
import com.calbelor.sdk.SearchRepository
import com.ixdelia.utils.DeviceInfo
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers

interface GatesDependencies : Dependencies {
    fun searchRepository(): SearchRepository
    fun rxSchedulers(): RxSchedulers
    fun deviceInfo(): DeviceInfo
    fun developerPreferences(): DeveloperPreferences
    fun stringProvider(): StringProvider
}
