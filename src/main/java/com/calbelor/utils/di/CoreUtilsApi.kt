/*
 * Declares the utility objects the core-utils graph hands out; CoreUtilsComponent extends it and
 * CoreUtilsModule supplies each one as a singleton.
 */
package com.calbelor.utils.di

import com.calbelor.utils.DistanceFormatter
import com.ixdelia.utils.DeviceInfo
import com.ixdelia.utils.resources.ColorProvider
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.resources.ValueProvider
import com.ixdelia.utils.rx.RxSchedulers

interface CoreUtilsApi {
    fun rxSchedulers(): RxSchedulers
    fun deviceInfo(): DeviceInfo
    fun colorProvider(): ColorProvider
    fun stringProvider(): StringProvider
    fun valueProvider(): ValueProvider

    fun distanceFormatter(): DistanceFormatter
}
