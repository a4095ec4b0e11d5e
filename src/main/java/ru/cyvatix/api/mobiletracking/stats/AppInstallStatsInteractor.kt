package ru.cyvatix.api.mobiletracking.stats

import cyvatix.shared.statistics.propertytracker.PropertyTracker
import cyvatix.shared.statistics.propertytracker.PropertyUpdateAction
import cyvatix.shared.statistics.propertytracker.params.ConversionParams
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * Turns the AppsFlyer install attribution into the conversion user properties, together with the
 * first launch time and version.
 */
class AppInstallStatsInteractor(private val propertyTracker: PropertyTracker) {

    /**
     * Keys missing from the map give null; deeplink records only whether "af_dp" is present, not
     * its value.
     */
    fun addAppsFlyerInstalledUserProperties(
        attributionData: Map<String, String?>,
        firstLaunchTime: Long,
        firstLaunchVersion: String
    ) {
        val params = ConversionParams(
            agency = attributionData[KEY_AGENCY],
            campaign = attributionData[KEY_CAMPAIGN],
            installDate = attributionData[KEY_INSTALL_TIME]?.let(::parseInstallTime),
            deeplink = attributionData[KEY_DEEPLINK] != null,
            isInstant = attributionData[KEY_IS_INSTANT].toBoolean(),
            installType = attributionData[KEY_STATUS],
            marker = attributionData[KEY_MARKER],
            mediaSource = attributionData[KEY_MEDIA_SOURCE],
            startDate = LocalDateTime.ofInstant(Instant.ofEpochMilli(firstLaunchTime), ZoneId.systemDefault()),
            startVersion = firstLaunchVersion
        )
        propertyTracker.track(PropertyUpdateAction.ConversionParamsReceived(params))
    }

    // AppsFlyer sends the install time as "2020-01-31 10:15:30.123" (UTC); an unreadable value is left out.
    private fun parseInstallTime(value: String): LocalDateTime? =
        runCatching { LocalDateTime.parse(value, INSTALL_TIME_FORMAT) }.getOrNull()

    private companion object {
        const val KEY_AGENCY = "agency"
        const val KEY_CAMPAIGN = "campaign"
        const val KEY_INSTALL_TIME = "install_time"
        const val KEY_DEEPLINK = "af_dp"
        const val KEY_IS_INSTANT = "is_instant"
        const val KEY_STATUS = "af_status"
        const val KEY_MARKER = "marker"
        const val KEY_MEDIA_SOURCE = "media_source"
        // The optional [.SSS] also accepts "2020-01-31 10:15:30" without milliseconds.
        val INSTALL_TIME_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss[.SSS]")
    }
}
