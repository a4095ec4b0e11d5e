/*
 * Holds app-level analytics values, each as a lazily created wrapper bound to a string key in one
 * shared MapDelegate, so every reader and writer of a property works on the same entry. Plain
 * String and Boolean values use withDefault, so reads give "" or false when nothing has been
 * stored. Typed wrappers such as OrientationValue take the same delegate and their own key.
 * priceDisplay alone lives outside the delegate, in an AtomicReference.
 */
package com.calbelor.analytics.app

import cyvatix.library.cache.keyvalue.delegate.MapDelegate
import cyvatix.library.cache.keyvalue.value.value
import cyvatix.library.cache.keyvalue.withDefault
import cyvatix.shared.statistics.propertytracker.params.ProfileParams
import com.calbelor.analytics.DeeplinkTargetValue
import com.calbelor.analytics.OrientationValue
import com.calbelor.analytics.ScreenNameValue
import com.calbelor.analytics.SearchReferrerButtonValue
import com.calbelor.analytics.SearchStartSourceValue
import com.calbelor.analytics.UppercaseStringValue
import java.util.concurrent.atomic.AtomicReference

class AppAnalyticsData {
    /**
     * Backs every property below except priceDisplay, each under its own key string.
     */
    private val delegate = MapDelegate()

    val currency: UppercaseStringValue by lazy { UppercaseStringValue(delegate, "KEY_CURRENCY") }

    val deeplinkMarker by lazy { delegate.value<String>("KEY_DEEPLINK_MARKER").withDefault("") }
    val deeplinkUtmSource by lazy { delegate.value<String>("KEY_DEEPLINK_UTM_SOURCE").withDefault("") }
    val deeplinkUtmMedium by lazy { delegate.value<String>("KEY_DEEPLINK_UTM_MEDIUM").withDefault("") }
    val deeplinkUtmCampaign by lazy { delegate.value<String>("KEY_DEEPLINK_UTM_CAMPAIGN").withDefault("") }
    val deeplinkUtmContent by lazy { delegate.value<String>("KEY_DEEPLINK_UTM_CONTENT").withDefault("") }
    val deeplinkUrl by lazy { delegate.value<String>("KEY_DEEPLINK_URL").withDefault("") }
    /**
     * Stored under KEY_DEEPLINK_TYPE rather than a key matching the property name, so search by
     * that key when tracing it.
     */
    val deeplinkTarget by lazy { DeeplinkTargetValue(delegate, "KEY_DEEPLINK_TYPE") }

    val lastAutoCompleteFailed by lazy { delegate.value<Boolean>("LAST_AUTOCOMPLETE_FAILED").withDefault(false) }

    val mobileToken by lazy { delegate.value<String>("KEY_MOBILE_TOKEN").withDefault("") }

    /**
     * Built with no initial value, so get() returns null until something is set; callers must
     * handle null.
     */
    val priceDisplay: AtomicReference<ProfileParams.HotelsPriceDisplay> by lazy { AtomicReference<ProfileParams.HotelsPriceDisplay>() }

    val screenOrientation by lazy { OrientationValue(delegate, "KEY_SCREEN_ORIENTATION") }
    val splitView by lazy { delegate.value<Boolean>("KEY_SCREEN_SPLIT_VIEW").withDefault(false) }

    val searchAuto by lazy { delegate.value<Boolean>("SEARCH_AUTO").withDefault(false) }
    val searchReferrer by lazy { delegate.value<String>("SEARCH_REFERRER").withDefault("") }
    val searchReferrerButton by lazy { SearchReferrerButtonValue(delegate, "SEARCH_REFERRER_BUTTON") }
    /**
     * The key KEY_HOTELS_SEARCH_SOURCE differs from the property name.
     */
    val searchStartSource by lazy { SearchStartSourceValue(delegate, "KEY_HOTELS_SEARCH_SOURCE") }

    /**
     * Stored under KEY_SCREEN_NAME.
     */
    val currentSearchStateScreen by lazy { ScreenNameValue(delegate, "KEY_SCREEN_NAME") }
}
