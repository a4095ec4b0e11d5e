/*
 * Handles AppsFlyer install attribution once per installation. trackConversion does nothing once
 * isAppsflyerTracked is set. Otherwise it registers a callback that records the attribution as
 * user properties, together with the first-launch time and version. The callback then passes any
 * deep link to the caller and sets the flag.
 */
package ru.cyvatix.api.mobiletracking

import cyvatix.shared.statistics.api.StatsPrefsRepository
import cyvatix.shared.statistics.appsflyer.AppsFlyer
import ru.cyvatix.api.mobiletracking.stats.AppInstallStatsInteractor

class InstallConversionTracker(
    private val appsFlyer: AppsFlyer,
    private val statsInteractor: AppInstallStatsInteractor,
    private val statsPrefsRepository: StatsPrefsRepository
) {

    fun trackConversion(onInstallDeeplink: (String) -> Unit) {
        if (!statsPrefsRepository.isAppsflyerTracked) {
            appsFlyer.getConversionData { attributionData ->
                statsInteractor.addAppsFlyerInstalledUserProperties(
                    attributionData,
                    statsPrefsRepository.firstLaunchTime,
                    statsPrefsRepository.firstLaunchVersion
                )
                // Only a non-null af_dp value reaches onInstallDeeplink; when it is absent, this
                // step is skipped.
                attributionData[PARAM_DEEPLINK]
                    ?.let(onInstallDeeplink)
                // Set only inside the callback, so if conversion data never arrives, the next call
                // requests it again.
                statsPrefsRepository.isAppsflyerTracked = true
            }
        }
    }

    companion object {
        private const val PARAM_DEEPLINK = "af_dp"
    }
}
