/*
 * Builds a new DeviceDataProviderImpl on every call; the class and method are open so a subclass
 * can return another DeviceDataProvider.
 */
package ru.cyvatix.di

import android.app.Application

import cyvatix.shared.device.DeviceDataProvider
import cyvatix.shared.device.DeviceDataProviderImpl

open class DeviceDataModule {

    open fun deviceDataProvider(application: Application): DeviceDataProvider =
        DeviceDataProviderImpl(application)
}
