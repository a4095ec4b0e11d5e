/*
 * Binds each CoreUtilsApi type to a concrete instance, built from the Application and Resources in
 * CoreUtilsDependencies. Every provider is a singleton, so all consumers of one component share
 * the same objects.
 */
package com.calbelor.utils.di

import android.app.Application
import android.content.res.Resources
import com.calbelor.utils.DistanceFormatter
import com.ixdelia.utils.DeviceInfo
import com.ixdelia.utils.resources.ColorProvider
import com.ixdelia.utils.resources.ResourcesColorProvider
import com.ixdelia.utils.resources.ResourcesStringProvider
import com.ixdelia.utils.resources.ResourcesValueProvider
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.resources.ValueProvider
import com.ixdelia.utils.rx.AppRxSchedulers
import com.ixdelia.utils.rx.RxSchedulers
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class CoreUtilsModule {

    @Provides
    @Singleton
    fun provideRxSchedulers(): RxSchedulers = AppRxSchedulers

    @Provides
    @Singleton
    fun provideDeviceInfo(application: Application): DeviceInfo {
        return DeviceInfo(application)
    }

    @Provides
    @Singleton
    fun provideColorProvider(resources: Resources): ColorProvider {
        // The color, string and value providers all wrap the same Resources from the dependencies.
        return ResourcesColorProvider(resources)
    }

    @Provides
    @Singleton
    fun provideStringProvider(resources: Resources): StringProvider {
        return ResourcesStringProvider(resources)
    }

    @Provides
    @Singleton
    fun provideValueProvider(resources: Resources): ValueProvider {
        return ResourcesValueProvider(resources)
    }

    @Provides
    @Singleton
    fun provideDistanceFormatter(
        resources: Resources
    ): DistanceFormatter {
        // As a singleton, the formatter keeps the format strings it read at construction for as
        // long as the component lives.
        return DistanceFormatter(resources)
    }
}
