/*
 * Turns a launch deep link into one FlightsDeeplink statistics event. sendReferralLaunchEvent
 * copies the marker and utm query parameters and the full URL into the event, and asks getTarget
 * to name the screen the link points at. getTarget builds that name from three URI extensions.
 * Each of them reads the target and search parts from different places, depending on whether the
 * scheme equals buildInfo.launchMainScheme. With that scheme the target is the host; otherwise it
 * is the first path segment.
 */
package ru.cyvatix.ui.launch.domain

import android.net.Uri

import com.ixdelia.utils.AppBuildInfo

import ru.cyvatix.statistics.AsAppStatistics
import ru.cyvatix.statistics.event.AsStatisticsEvent

import timber.log.Timber

class LaunchStatsInteractor(
    private val asAppStatistics: AsAppStatistics,
    private val buildInfo: AppBuildInfo
) {
    fun sendReferralLaunchEvent(uri: Uri?) {
        // A launch without a URI sends no event at all.
        if (uri == null) return

        asAppStatistics.sendEvent(
            AsStatisticsEvent.FlightsDeeplink(
                target = getTarget(uri),
                marker = uri.getQueryParameter("marker"),
                utmSource = uri.getQueryParameter("utm_source"),
                utmMedium = uri.getQueryParameter("utm_medium"),
                utmCampaign = uri.getQueryParameter("utm_campaign"),
                utmContent = uri.getQueryParameter("utm_content"),
                url = uri.toString()
            )
        )
    }

    fun getTarget(uri: Uri): String {
        // Branches are tried top to bottom, so the more specific search cases must stay first.
        // With the app scheme, host "search", one path segment and t=abc, the result is "ticket".
        // Without t it is "results", and with no segments it is "none".
        val target = when {
            uri.targetsTo(target = AS_SEARCH) && uri.hasSearchParam && uri.hasTicketParam -> "ticket"
            uri.targetsTo(target = AS_SEARCH) && uri.hasSearchParam -> "results"
            uri.targetsTo(target = AS_SEARCH) -> "none"
            uri.targetsTo(target = AS_SUBSCRIPTIONS) -> "subscriptions"
            // For a non-app scheme, a path of /explore/x has two segments, so the result is
            // "direction"; a path of just /explore gives "explore".
            uri.targetsTo(target = AS_EXPLORE) && uri.hasSearchParam -> "direction"
            uri.targetsTo(target = AS_EXPLORE) -> "explore"
            else -> "unknown"
        }
        Timber.d(target)
        return target
    }

    fun Uri.targetsTo(target: String): Boolean {
        return if (isAppScheme()) {
            host == target
        } else {
            pathSegments.firstOrNull() == target
        }
    }

    // With the app scheme the target is the host, so any path segment is a search param;
    // otherwise the first segment is the target itself.
    val Uri.hasSearchParam: Boolean
        get() {
            return if (isAppScheme()) {
                pathSegments.size >= 1
            } else {
                pathSegments.size >= 2
            }
        }

    val Uri.hasTicketParam: Boolean
        get() {
            // A t parameter that is present but blank counts as no ticket.
            val ticketParam = getQueryParameter("t")
            return !ticketParam.isNullOrBlank()
        }

    fun Uri.isAppScheme(): Boolean {
        return scheme == buildInfo.launchMainScheme
    }

    companion object {
        const val AS_SEARCH = "search"
        const val AS_EXPLORE = "explore"
        const val AS_SUBSCRIPTIONS = "subscriptions"
    }
}
