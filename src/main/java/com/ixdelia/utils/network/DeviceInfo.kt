/*
 * Holds device identity values read from platform settings and Build at construction, with the
 * model name refined later by an asynchronous DeviceName lookup.
 */
package com.ixdelia.utils.network

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import com.jaredrummler.android.device.DeviceName

class DeviceInfo(context: Context) {
    @SuppressLint("HardwareIds")
    val deviceId: String? =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    /**
     * Holds the synchronous lookup until the request callback replaces it, so readers may see
     * either value.
     */
    var deviceModel: String = DeviceName.getDeviceName()
    val deviceType: String = "mobile"
    val os: String = "android"
    val osApiLevel: String = Build.VERSION.SDK_INT.toString()
    val osVersion: String = Build.VERSION.RELEASE

    /**
     * The init block follows the property initializers, so deviceModel already has its first value
     * before the request starts.
     */
    init {
        initDeviceModel(context)
    }

    fun initDeviceModel(context: Context) {
        DeviceName.with(context).request { info, _ ->
            deviceModel = info.name
        }
    }

    companion object
}
