/*
 * Builds the request body that describes this client: app name and version, OS release, device
 * type, host, stored marker and screen size. Each call reads every value fresh from the context.
 * The geo-IP repository calls it before each remote region request, so the values match the device
 * state at that moment.
 */
package ru.cyvatix.shared.region.data.mapper

import android.content.Context
import android.os.Build

import cyvatix.shared.device.CoreDefined
import cyvatix.shared.device.DeviceInfoUtils
import cyvatix.shared.identification.data.repository.UserIdentificationPrefs

import com.ixdelia.utils.CoreCyvatixUtils

import ru.cyvatix.shared.region.data.dto.RegionDetailsParams

internal object RegionDetailsParamsMapper {

    fun RegionDetailsParams(context: Context): RegionDetailsParams {
        val appName = CoreCyvatixUtils.getApplicationName(context)
        val appVersion = CoreCyvatixUtils.getAppVersionName(context)
        // Holds the OS release string, which is sent as osVersion.
        val manufacturer = Build.VERSION.RELEASE
        val deviceType = DeviceInfoUtils.getDeviceTypeName()
        val host = CoreDefined.getHost(context)
        val marker = UserIdentificationPrefs(context).getMarker()
        val deviceResolution = getDeviceResolutionDto(context)

        return RegionDetailsParams(
            clientInfo = RegionDetailsParams.ClientInfo(
                app = appName,
                appVersion = appVersion,
                osVersion = manufacturer,
                deviceType = deviceType,
                host = host,
                marker = marker,
                resolution = deviceResolution,
            ),
        )
    }

    /**
     * Copies the width and height from the device-info result into the request's resolution DTO.
     */
    private fun getDeviceResolutionDto(context: Context): RegionDetailsParams.ResolutionDto {
        val resolution = DeviceInfoUtils.getResolution(context)
        return RegionDetailsParams.ResolutionDto(width = resolution.width, height = resolution.height)
    }
}
