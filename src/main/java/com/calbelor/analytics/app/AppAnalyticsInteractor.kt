/*
 * Keeps a shared analytics data store and analytics preferences filled from the launch intent,
 * profile preferences and autocomplete results, and sends events through AppAnalytics when certain
 * conditions hold. observeAnalyticsEvents turns later changes of currency and price display into
 * events, updating the shared data first. trackLaunchParams records deeplink, install and device
 * state, but its work runs only when the returned Completable is subscribed. trackAutoComplete
 * keeps a stored flag between calls, and the companion helpers parse the intent URI for
 * trackLaunchParams.
 */
package com.calbelor.analytics.app

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri

import cyvatix.shared.statistics.propertytracker.params.ProfileParams

import com.google.android.instantapps.InstantApps
import com.calbelor.analytics.Constants
import com.calbelor.analytics.prefererences.AnalyticsPreferences
import com.calbelor.api.model.AutocompleteResponse
import com.calbelor.app.preferences.AppPreferences
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.core.remoteconfig.HlRemoteConfigRepository
import com.calbelor.deeplink.LaunchParams
import com.calbelor.utils.AndroidUtils
import com.ixdelia.utils.BuildInfo

import io.reactivex.Completable
import io.reactivex.Observable

import java.time.LocalDateTime
import java.time.ZoneId
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.rx2.asObservable

class AppAnalyticsInteractor(
    private val analytics: AppAnalytics,
    private val analyticsData: AppAnalyticsData,
    private val analyticsPreferences: AnalyticsPreferences,
    private val application: Application,
    private val appPreferences: AppPreferences,
    private val buildInfo: BuildInfo,
    private val profilePreferences: ProfilePreferences,
    private val appVersionCode: Int,
    private val appVersionName: String,
    private val host: String,
    private val remoteConfigRepository: HlRemoteConfigRepository,
    private val token: String,
) {

    /**
     * Runs once per instance, so the search referrer fields hold their none defaults before any
     * tracking call.
     */
    init {
        analyticsData.searchReferrer.value = "none"
        analyticsData.searchReferrerButton.setData(Constants.SearchReferrerButton.NONE)
    }

    /**
     * skip(1) drops each stream's first emission, so the value current at subscription produces no
     * event and only later changes do. Each map writes the new value into analyticsData before
     * returning the event.
     */
    fun observeAnalyticsEvents(): Observable<AppAnalyticsEvent> = Observable.merge(
        listOf(
            profilePreferences.currency
                .asObservable()
                .skip(1)
                .map { currency ->
                    analyticsData.currency.value = currency
                    AppAnalyticsEvent.PreferenceChangedCurrency
                },
            profilePreferences.totalPricePerNight
                .asObservable()
                .skip(1)
                .map { isTotalPricePerNight ->
                    analyticsData.priceDisplay.set(priceDisplayParam(isTotalPricePerNight))
                    AppAnalyticsEvent.PreferenceChangedPriceTotal
                },
        )
    )

    fun trackLaunchParams(
        activity: Activity,
        intent: Intent,
        allowSendDeeplinkOpened: Boolean,
    ): Completable =
        Completable.fromAction {
            // Both values come from the same intent.data, so an intent without data gives DIRECT
            // and null params and sends no deeplink event.
            val launchSource = extractLaunchSource(intent.data)
            val launchParams = extractLaunchParams(intent.data)

            if (launchSource == Constants.LaunchSource.DEEPLINK && launchParams != null && allowSendDeeplinkOpened) {
                // Deeplink fields are stored before sendEvent, so they are already in place when
                // the event is sent.
                fillDeeplinkParams(launchParams)
                analytics.sendEvent(AppAnalyticsEvent.DeepLinkOpened)
            }

            // firstLaunch is cleared further down, so firstSessionDate is written only on the
            // first run of this action per stored preferences.
            if (analyticsPreferences.firstLaunch.value) {
                analyticsPreferences.firstSessionDate.value = LocalDateTime.now(ZoneId.of("UTC"))
            }
            analyticsPreferences.appBuildType.value =
                when {
                    InstantApps.isInstantApp(application) -> "instantapp"
                    else -> buildInfo.store
                }
            analyticsPreferences.appType.setData(buildInfo.appType)
            analyticsPreferences.firstLaunch.value = false

            // These fields are rewritten on every launch, unlike the one-time first-session date
            // above.
            analyticsData.currency.value = profilePreferences.currency.value
            analyticsData.mobileToken.value = token
            analyticsData.priceDisplay.set(priceDisplayParam(profilePreferences.totalPricePerNight.value))
            analyticsData.screenOrientation.setData(AndroidUtils.isPortrait(activity))
            analyticsData.splitView.value = AndroidUtils.isInMultiWindowMode(activity)
        }

    /**
     * Reports empty results only on the transition from non-empty to empty. For the sequence
     * non-empty, empty, empty, non-empty, empty, events go out on the second and fifth calls,
     * because the flag stays true across consecutive empty responses.
     */
    fun trackAutoComplete(query: String, data: AutocompleteResponse) {
        val isEmpty = data.run { cities.isEmpty() && hotels.isEmpty() && pois.isEmpty() }
        if (!analyticsData.lastAutoCompleteFailed.value && isEmpty) {
            analytics.sendEvent(AppAnalyticsEvent.OnContentError(Constants.ContentError.NoCitiesOrHotels(query)))
        }
        analyticsData.lastAutoCompleteFailed.value = isEmpty
    }

    fun setSearchSource(source: Constants.SearchStartSource) {
        analyticsData.searchStartSource.setData(source)
    }

    private fun fillDeeplinkParams(launchParams: LaunchParams) {
        // marker and hls overwrite the stored values only when non-null, so older values survive a
        // deeplink that lacks them.
        launchParams.marker?.let { appPreferences.deeplinkMarker.value = it }
        launchParams.hls?.let { appPreferences.deeplinkHls.value = it }
        // Blank UTM values are dropped before joining. For example, source mail, blank medium and
        // campaign spring give utm_source=mail&utm_campaign=spring. If all three are null or
        // blank, the stored details keep their previous value.
        listOfNotNull(
            launchParams.utmSource?.takeIf(String::isNotBlank)?.let { utmSource -> "utm_source=$utmSource" },
            launchParams.utmMedium?.takeIf(String::isNotBlank)?.let { utmMedium -> "utm_medium=$utmMedium" },
            launchParams.utmCampaign?.takeIf(String::isNotBlank)?.let { utmCampaign -> "utm_campaign=$utmCampaign" },
        ).joinToString(separator = "&")
            .takeIf(String::isNotBlank)
            ?.let { appPreferences.deeplinkUtmDetails.value = it }

        analyticsData.deeplinkTarget.setData(launchParams)
        // Unlike the appPreferences writes above, these fields are always overwritten, with an
        // empty string standing in for null.
        analyticsData.deeplinkMarker.value = launchParams.marker.orEmpty()
        analyticsData.deeplinkUtmSource.value = launchParams.utmSource.orEmpty()
        analyticsData.deeplinkUtmMedium.value = launchParams.utmMedium.orEmpty()
        analyticsData.deeplinkUtmCampaign.value = launchParams.utmCampaign.orEmpty()
        analyticsData.deeplinkUtmContent.value = launchParams.utmContent.orEmpty()
        analyticsData.deeplinkUrl.value = launchParams.url.orEmpty()
    }

    private fun priceDisplayParam(totalPricePerNight: Boolean) =
        when (totalPricePerNight) {
            true -> ProfileParams.HotelsPriceDisplay.NIGHT
            false -> ProfileParams.HotelsPriceDisplay.TOTAL
        }

    companion object {
        // A launch counts as a deeplink only when the intent carries a URI with a host
        fun extractLaunchSource(uri: Uri?): Constants.LaunchSource =
            if (uri?.host != null) Constants.LaunchSource.DEEPLINK else Constants.LaunchSource.DIRECT

        /**
         * A null URI yields null without calling fromUri.
         */
        fun extractLaunchParams(uri: Uri?): LaunchParams? = uri?.let(LaunchParams.Companion::fromUri)

        /**
         * Gives 60000 ms when debug and 3600000 ms otherwise.
         */
        fun getLaunchTimePeriod(isDebug: Boolean): Long =
            when (isDebug) {
                true -> TimeUnit.SECONDS.toMillis(60)
                false -> TimeUnit.HOURS.toMillis(1)
            }
    }
}
