/*
 * Classifies the intent that started the app by looking at its flags, action, extras, scheme,
 * host, path segments and query parameters. The predicates read only the held intent and build
 * info, so they can be called in any order. launchType runs them once, at construction, in a fixed
 * priority order and keeps the code of the first one that matches. Scheme and host checks ignore
 * case, while path segment and query checks do not.
 */
package cyvatix.shared.launch

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.ixdelia.utils.AppBuildInfo

class LaunchIntentHolder(
    val intent: Intent,
    private val buildInfo: AppBuildInfo
) {

    val intentExtras: Bundle? get() = intent.extras

    val action: String? get() = intent.action

    val data: Uri? get() = intent.data

    /**
     * Evaluated once when the holder is built, and the first true branch wins, so order matters. A
     * launch from recent history overrides every deep link, and an explicit launch-type extra is
     * honoured only after the promo and shortcut checks. Stricter cases such as widget settings,
     * referral gift and default scheme sit above the broader settings, premium deeplink and app
     * scheme checks that they also satisfy.
     */
    val launchType = run {
        val extras = intent.extras
        when {
            isRecentLaunch() -> 0
            isPromoLaunch() -> 22
            isShortcutLaunch() -> 11
            extras?.containsKey(LaunchIntentFactory.KEY_LAUNCH_TYPE) == true -> extras.getInt(LaunchIntentFactory.KEY_LAUNCH_TYPE)
            isShortUrl() -> 13
            isHotelsLaunch() -> 18
            isFlightsLaunch() -> 6
            isSubscriptionsLaunch() -> 3
            isExploreLaunch() -> 17
            isFaqLaunch() -> 19
            isWidgetCitySettings() -> 4
            isSettingsLaunch() -> 1
            isReferralGiftLaunch() -> 25
            isPremiumDeeplinkLaunch() -> 26
            isPremiumLandingLaunch() -> 23
            isPremiumPaymentLaunch() -> 27
            isGuidesLaunch() -> 24
            isDefaultScheme() -> 0
            isAppScheme() -> 5
            else -> 0
        }
    }

    fun isFromNotification(): Boolean {
        return getQueryParameter(LaunchIntentFactory.KEY_INTENT_SOURCE) == "notification"
    }

    fun isAppScheme(): Boolean {
        return intent.scheme?.equals(buildInfo.launchMainScheme, true) == true
    }

    fun isHttpScheme(): Boolean {
        return intent.data?.scheme == "http" || intent.data?.scheme == "https"
    }

    fun isDefaultScheme(): Boolean {
        // True for app-scheme links with an empty host; a missing data URI yields null, which does
        // not count as true.
        return isAppScheme() && intent.data?.host?.isEmpty() == true
    }

    fun isWidgetCitySettings(): Boolean {
        return isSettingsLaunch()
            && getQueryParameter("widget_origin")?.toBoolean() == true
    }

    fun isShortUrl(): Boolean {
        val shortUrlHost = intent.data?.host
        val shortenerServiceUrl = buildInfo.shortenerServiceUrl
        // Matches when the configured shortener URL text contains the link host as a substring; a
        // null host or a null config never matches.
        return isHttpScheme() && shortUrlHost != null && shortenerServiceUrl?.contains(shortUrlHost) == true
    }

    fun isRecentLaunch(): Boolean {
        // Masks the flags so that only the launched-from-history bit decides the result.
        return this.intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY == Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY
    }

    fun isFlightsLaunch(): Boolean {
        return isHttpSchemeWithPath("search") || isAppSchemeWithHost("search")
    }

    fun isHotelsLaunch(): Boolean {
        return isHttpSchemeWithPath("hotels") || isAppSchemeWithHost("hotels")
    }

    fun isSettingsLaunch(): Boolean {
        return isAppSchemeWithHost("settings")
    }

    fun isSubscriptionsLaunch(): Boolean {
        return isAppSchemeWithHost("subscriptions")
    }

    fun isExploreLaunch(): Boolean {
        return isAppSchemeWithHost("explore")
    }

    fun isFaqLaunch(): Boolean {
        return isAppSchemeWithHost("faq")
    }

    fun isShortcutLaunch(): Boolean {
        return when (intent.action) {
            null -> false
            "ru.cyvatix.action.LAUNCH_PRICE_MAP",
            "ru.cyvatix.action.LAUNCH_FAVORITES",
            "ru.cyvatix.action.LAST_SEARCH" -> true
            else -> false
        }
    }

    fun isPromoLaunch(): Boolean {
        // Any non-blank marketing query value counts, while an absent or blank one does not.
        return getQueryParameter("marketing").isNullOrBlank().not()
    }

    fun isPremiumLandingLaunch(): Boolean {
        return isAppSchemeWithHost("moar") || intent.data?.host in premiumLandingUrlHosts
    }

    fun isReferralGiftLaunch(): Boolean {
        return isAppSchemeWithHost("premium")
            && isFirstOrSecondPathSegmentEqualsTo("referral_gift")
    }

    fun isPremiumDeeplinkLaunch(): Boolean {
        return isAppSchemeWithHost("premium")
            || (intent.data?.host in premiumLandingUrlHosts && isFirstOrSecondPathSegmentEqualsTo("premium"))
    }

    fun isPremiumPaymentLaunch(): Boolean {
        val segments = intent.data?.pathSegments
        return segments?.getOrNull(0) == "more"
            && segments.getOrNull(1) == "payment"
    }

    fun isGuidesLaunch(): Boolean {
        return isHttpSchemeWithPath("guides")
    }

    fun isAppSchemeWithHost(host: String): Boolean {
        return isAppScheme() && intent.data?.host?.equals(host, true) == true
    }

    fun isHttpSchemeWithPath(path: String): Boolean {
        return isHttpScheme() && isFirstOrSecondPathSegmentEqualsTo(path)
    }

    /**
     * Compares only the first two segments, exactly, so /ru/search matches search, but a match in
     * third position or in a different case does not; no data URI gives false.
     */
    fun isFirstOrSecondPathSegmentEqualsTo(pathSegment: String): Boolean {
        return intent.data?.pathSegments?.let { segments ->
            segments.getOrNull(0) == pathSegment || segments.getOrNull(1) == pathSegment
        } == true
    }

    fun getQueryParameter(key: String): String? {
        // Opaque URIs are filtered out before the query lookup because the platform Uri throws on
        // them, and runCatching turns any other failure into null.
        return runCatching {
            intent.data?.takeIf { it.isHierarchical }?.getQueryParameter(key)
        }.getOrDefault(null)
    }

    companion object {
        /**
         * The getter builds a new set on every access.
         */
        val premiumLandingUrlHosts: Set<String>
            get() = setOf(
                "more.avs.io",
                "plus.wway.io",
            )
    }
}
