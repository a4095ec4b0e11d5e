/*
 * Declares what the host must hand to CoreLocationComponent.init; the shown module draws only the
 * Application from it, to build the location provider.
 */
package com.calbelor.core.location.di

import android.app.Application
import cyvatix.library.dependencies.Dependencies
import com.calbelor.api.CalbelorApi
import com.ixdelia.permissions.MrButler
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.rx.RxSchedulers

interface CoreLocationDependencies : Dependencies {
    fun application(): Application
    fun calbelorApi(): CalbelorApi
    fun rxSchedulers(): RxSchedulers
    fun buildInfo(): BuildInfo
    fun mrButler(): MrButler
}
