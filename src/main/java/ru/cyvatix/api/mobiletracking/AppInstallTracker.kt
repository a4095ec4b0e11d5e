/*
 * Reports an app install to the tracking backend once per installation. trackLaunch records the
 * first launch. While the stored flag says the install is untracked, it logs a statistics Install
 * event and sends the install request on the io scheduler, setting the flag only after the request
 * completes. trackInstall picks the request by build type, and createMobileTrackingParams gathers
 * the AppsFlyer ids, client info and device model for the non-SDK request.
 */
package ru.cyvatix.api.mobiletracking

import android.app.Application
import android.os.Build
import cyvatix.shared.identification.data.repository.UserIdentificationPrefs
import cyvatix.shared.preferences.AppPreferences
import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.StatisticsTracker
import cyvatix.shared.statistics.api.StatsPrefsRepository
import cyvatix.shared.statistics.appsflyer.AppsFlyer
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.CoreCyvatixUtils
import com.ixdelia.utils.network.ClientDeviceInfoHeaderBuilder
import com.ixdelia.utils.rx.RxSchedulers
import io.reactivex.Completable
import ru.cyvatix.api.RetryRx2Func
import ru.cyvatix.api.mobiletracking.params.MobileTrackingParams
import ru.cyvatix.repositories.iatasfetcher.IatasFetcherRepository
import timber.log.Timber

class AppInstallTracker(
    private val appsFlyer: AppsFlyer,
    private val appBuildInfo: AppBuildInfo,
    private val appPreferences: AppPreferences,
    private val clientDeviceInfoHeaderBuilder: ClientDeviceInfoHeaderBuilder,
    private val statsPrefsRepository: StatsPrefsRepository,
    private val mobileTrackingService: MobileTrackingService,
    private val application: Application,
    private val rxSchedulers: RxSchedulers,
    private val statisticsTracker: StatisticsTracker,
) {

    fun trackLaunch() {
        // Runs on every call before the flag check, so first-launch data is saved even when the
        // install is already tracked.
        statsPrefsRepository.saveFirstLaunch()

        if (!statsPrefsRepository.isFirstLaunchTracked) {
            statisticsTracker.trackEvent(StatisticsEvent.Install)
            // A failed request is resubscribed through RetryRx2Func with retryCount 3. If it still
            // fails, the error is only logged and the flag stays false, so the next trackLaunch
            // repeats both the Install event and the request.
            trackInstall()
                .retry(RetryRx2Func(retryCount = 3))
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui())
                .subscribe(
                    { statsPrefsRepository.isFirstLaunchTracked = true },
                    { Timber.e(it) }
                )
        }
    }

    private fun trackInstall(): Completable {
        // SDK builds send only the Client-Device-Info header, while every other app type sends a
        // JSON body.
        return if (appBuildInfo.appType == BuildInfo.AppType.SDK) {
            mobileTrackingService.trackNewSdkInstall(clientDeviceInfoHeaderBuilder.build())
        } else {
            mobileTrackingService.trackNewInstall(createMobileTrackingParams())
        }
    }

    /**
     * trackInstall is called eagerly in trackLaunch, so these values are read on the caller's
     * thread before subscribeOn moves the network call to io.
     */
    private fun createMobileTrackingParams(): MobileTrackingParams =
        MobileTrackingParams.Builder()
            .appsflyerAppId(application.packageName)
            .appsflyerDeviceId(appsFlyer.appsFlyerUID)
            .clientInfo(
                CoreCyvatixUtils.createClientInfoBuilder(application)
                    .currency(appPreferences.currency.value)
                    .token(UserIdentificationPrefs(application).token)
                    .geoLocation(IatasFetcherRepository.getNearestCityIata())
                    .build()
            )
            .deviceType(Build.MODEL)
            .build()
}
