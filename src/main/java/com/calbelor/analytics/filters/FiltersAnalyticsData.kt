/*
 * Keeps one set of filter and sort analytics values, each stored in a single shared MapDelegate
 * under its own string key. Each property is a lazily built wrapper that pairs the delegate with a
 * key. Most wrappers are typed values with a fallback default; a few are dedicated value classes
 * that take the same delegate and a key. Callers read and write through these wrappers, and reset
 * clears the shared map so that one collection cycle can start again while the wrappers stay in
 * place.
 */
package com.calbelor.analytics.filters

import cyvatix.library.cache.keyvalue.TypedValue
import cyvatix.library.cache.keyvalue.delegate.MapDelegate
import cyvatix.library.cache.keyvalue.value.value
import cyvatix.library.cache.keyvalue.withDefault
import com.calbelor.analytics.FilterClosedTypeValue
import com.calbelor.analytics.FilterReferrerValue
import com.calbelor.analytics.FilterTypeValue
import com.calbelor.analytics.LocaleReviewsValue
import com.calbelor.analytics.MealValue
import com.calbelor.analytics.SortTypeValue
import com.calbelor.analytics.TotalReviewsValue

/**
 * Every property reads and writes through the one private delegate, so two instances never share
 * state, while all wrappers within one instance share the same map.
 */
class FiltersAnalyticsData {

    /**
     * Each wrapper is created on first access by Kotlin's default synchronized lazy, so concurrent
     * first reads still get one wrapper; the lambda runs after construction, when delegate is
     * already set even though it is declared below.
     */
    val inInitialState: TypedValue<Boolean> by lazy { delegate.value<Boolean>(".IN_INITIAL_STATE").withDefault(false) }
    val firstToughFiltersTracked: TypedValue<Boolean> by lazy { delegate.value<Boolean>(".KEY_FIRST_TOUGH_FILTERS_TRACKED").withDefault(false) }
    /**
     * Int counters fall back to 0 through withDefault, so a read before any write gives 0 rather
     * than failing.
     */
    val numHotelsWithOffers: TypedValue<Int> by lazy { delegate.value<Int>(".KEY_NUM_HOTELS_WITH_OFFERS").withDefault(0) }
    val filterRestoreSuggest: TypedValue<Boolean> by lazy { delegate.value<Boolean>(".KEY_FILTER_RESTORE_SUGGEST").withDefault(false) }
    val filterRestoreApplied: TypedValue<Boolean> by lazy { delegate.value<Boolean>(".KEY_FILTER_RESTORE_APPLIED").withDefault(false) }
    /**
     * The referrer, type and closed-type wrappers take the delegate and key directly instead of
     * going through delegate.value, so their defaults and behaviour come from their own classes.
     */
    val filterReferrer by lazy { FilterReferrerValue(delegate, ".KEY_FILTER_REFERRER") }
    val filterType by lazy { FilterTypeValue(delegate, ".KEY_FILTER_TYPE") }
    val filterClosedType by lazy { FilterClosedTypeValue(delegate, ".KEY_FILTER_CLOSED_TYPE") }
    /**
     * The general price flag and the separate min and max flags are independent keys; setting one
     * here does not set the others.
     */
    val filterPrice: TypedValue<Boolean> by lazy { delegate.value<Boolean>(".KEY_FILTER_PRICE").withDefault(false) }
    val filterPriceMin: TypedValue<Boolean> by lazy { delegate.value<Boolean>(".KEY_FILTER_PRICE_MIN").withDefault(false) }
    val filterPriceMax: TypedValue<Boolean> by lazy { delegate.value<Boolean>(".KEY_FILTER_PRICE_MAX").withDefault(false) }
    /**
     * The price bounds fall back to 0.0, so reading the bound alone cannot tell "never set" from a
     * stored 0.0; the matching min or max flag is a separate key.
     */
    val filterPriceMinValue: TypedValue<Double> by lazy { delegate.value<Double>(".KEY_FILTER_PRICE_MIN_VALUE").withDefault(0.0) }
    val filterPriceMaxValue: TypedValue<Double> by lazy { delegate.value<Double>(".KEY_FILTER_PRICE_MAX_VALUE").withDefault(0.0) }
    val filterDistance: TypedValue<Boolean> by lazy { delegate.value<Boolean>(".KEY_FILTER_DISTANCE").withDefault(false) }
    val filterDistanceSize: TypedValue<Double> by lazy { delegate.value<Double>(".KEY_FILTER_DISTANCE_SIZE").withDefault(0.0) }
    /**
     * The overall stars flag and the five per-star flags are six unrelated entries; for example,
     * setting filterStarsThree leaves filterStars false unless a caller writes it too.
     */
    val filterStars: TypedValue<Boolean> by lazy { delegate.value<Boolean>(".KEY_FILTER_STARS").withDefault(false) }
    val filterStarsOne: TypedValue<Boolean> by lazy { delegate.value<Boolean>(".KEY_FILTER_STARS_ONE").withDefault(false) }
    val filterStarsTwo: TypedValue<Boolean> by lazy { delegate.value<Boolean>(".KEY_FILTER_STARS_TWO").withDefault(false) }
    val filterStarsThree: TypedValue<Boolean> by lazy { delegate.value<Boolean>(".KEY_FILTER_STARS_THREE").withDefault(false) }
    val filterStarsFour: TypedValue<Boolean> by lazy { delegate.value<Boolean>(".KEY_FILTER_STARS_FOUR").withDefault(false) }
    val filterStarsFive: TypedValue<Boolean> by lazy { delegate.value<Boolean>(".KEY_FILTER_STARS_FIVE").withDefault(false) }
    /**
     * The rating is an Int with default 0, unlike most filters here, which are plain Boolean
     * flags.
     */
    val filterRating: TypedValue<Int> by lazy { delegate.value<Int>(".KEY_FILTER_RATING").withDefault(0) }
    val filterFood by lazy { MealValue(delegate, ".KEY_FILTER_FOOD") }
    val filterPayNow: TypedValue<Boolean> by lazy { delegate.value<Boolean>(".KEY_FILTER_PAY_NOW").withDefault(false) }
    val filterPayLater: TypedValue<Boolean> by lazy { delegate.value<Boolean>(".KEY_FILTER_PAY_LATER").withDefault(false) }
    val filterCancellation: TypedValue<Boolean> by lazy { delegate.value<Boolean>(".KEY_FILTER_CANCELLATION").withDefault(false) }
    val filterHotels: TypedValue<Boolean> by lazy { delegate.value<Boolean>(".KEY_FILTER_HOTELS").withDefault(false) }
    val filterApartments: TypedValue<Boolean> by lazy { delegate.value<Boolean>(".KEY_FILTER_APARTMENTS").withDefault(false) }
    val filterHostels: TypedValue<Boolean> by lazy { delegate.value<Boolean>(".KEY_FILTER_HOSTELS").withDefault(false) }
    val filterVillas: TypedValue<Boolean> by lazy { delegate.value<Boolean>(".KEY_FILTER_VILLAS").withDefault(false) }
    val filterHideDormitory: TypedValue<Boolean> by lazy { delegate.value<Boolean>(".KEY_FILTER_HIDE_DORMITORY").withDefault(false) }
    val filterHideNoRooms: TypedValue<Boolean> by lazy { delegate.value<Boolean>(".KEY_FILTER_HIDE_NOROOMS").withDefault(false) }
    val filterPropertyType: TypedValue<Boolean> by lazy { delegate.value<Boolean>(".KEY_FILTER_PROPERTY_TYPE").withDefault(false) }
    val filterBathroom: TypedValue<Boolean> by lazy { delegate.value<Boolean>(".KEY_FILTER_BATHROOM").withDefault(false) }
    val filterBedTypeDouble: TypedValue<Boolean> by lazy { delegate.value<Boolean>(".KEY_FILTER_BED_TYPE_DOUBLE").withDefault(false) }
    val filterBedTypeTwin: TypedValue<Boolean> by lazy { delegate.value<Boolean>(".KEY_FILTER_BED_TYPE_TWIN").withDefault(false) }
    val filterPrivatePool: TypedValue<Boolean> by lazy { delegate.value<Boolean>(".KEY_FILTER_PRIVATE_POOL").withDefault(false) }
    val filterRoomWifi: TypedValue<Boolean> by lazy { delegate.value<Boolean>(".KEY_FILTER_ROOM_WIFI").withDefault(false) }
    val filterAirConditioning: TypedValue<Boolean> by lazy { delegate.value<Boolean>(".KEY_FILTER_AIR_CONDITIONING").withDefault(false) }
    val filterHairdryer: TypedValue<Boolean> by lazy { delegate.value<Boolean>(".KEY_FILTER_HAIRDRYER").withDefault(false) }
    val filterSafe: TypedValue<Boolean> by lazy { delegate.value<Boolean>(".KEY_FILTER_SAFE").withDefault(false) }
    val filterTv: TypedValue<Boolean> by lazy { delegate.value<Boolean>(".KEY_FILTER_TV").withDefault(false) }
    val filterView: TypedValue<Boolean> by lazy { delegate.value<Boolean>(".KEY_FILTER_VIEW").withDefault(false) }
    val filterSmoking: TypedValue<Boolean> by lazy { delegate.value<Boolean>(".KEY_FILTER_SMOKING").withDefault(false) }
    val filterRestaurant: TypedValue<Boolean> by lazy { delegate.value<Boolean>(".KEY_FILTER_RESTAURANT").withDefault(false) }
    val filterPool: TypedValue<Boolean> by lazy { delegate.value<Boolean>(".KEY_FILTER_POOL").withDefault(false) }
    val filterFitness: TypedValue<Boolean> by lazy { delegate.value<Boolean>(".KEY_FILTER_FITNESS").withDefault(false) }
    val filterPets: TypedValue<Boolean> by lazy { delegate.value<Boolean>(".KEY_FILTER_PETS").withDefault(false) }
    val filterLaundry: TypedValue<Boolean> by lazy { delegate.value<Boolean>(".KEY_FILTER_LAUNDRY").withDefault(false) }
    val filterDistricts: TypedValue<Boolean> by lazy { delegate.value<Boolean>(".KEY_FILTER_DISTRICTS").withDefault(false) }
    val filterOTA: TypedValue<Boolean> by lazy { delegate.value<Boolean>(".KEY_FILTER_OTA").withDefault(false) }
    val filterChains: TypedValue<Boolean> by lazy { delegate.value<Boolean>(".KEY_FILTER_CHAINS").withDefault(false) }
    /**
     * Vibe is the only String-typed entry, so it carries a value rather than an on/off flag.
     */
    val filterVibe: TypedValue<String> by lazy { delegate.value<String>(".KEY_FILTER_VIBE").withDefault("") }
    val filterParking: TypedValue<Boolean> by lazy { delegate.value<Boolean>(".KEY_FILTER_PARKING").withDefault(false) }
    val filterAccessibility: TypedValue<Boolean> by lazy { delegate.value<Boolean>(".KEY_FILTER_ACCESSIBILITY").withDefault(false) }
    val filter247: TypedValue<Boolean> by lazy { delegate.value<Boolean>(".KEY_FILTER_24_7").withDefault(false) }
    val filterPrivateBeach: TypedValue<Boolean> by lazy { delegate.value<Boolean>(".KEY_FILTER_PRIVATE_BEACH").withDefault(false) }
    val filterSpa: TypedValue<Boolean> by lazy { delegate.value<Boolean>(".KEY_FILTER_SPA").withDefault(false) }
    /**
     * The total and locale review wrappers follow the same pattern as filterReferrer: their own
     * classes own the delegate access for their keys.
     */
    val filterTotalReviews by lazy { TotalReviewsValue(delegate, ".KEY_FILTER_TOTAL_REVIEWS") }
    val filterLocaleReviews by lazy { LocaleReviewsValue(delegate, ".KEY_FILTER_LOCALE_REVIEWS") }
    /**
     * Both iteration counters default to 0 and are only stored here; nothing in this class
     * increments them, so callers must read, add and write back.
     */
    val filterIteration: TypedValue<Int> by lazy { delegate.value<Int>(".KEY_FILTER_ITERATION").withDefault(0) }
    val filterFullScreenIteration: TypedValue<Int> by lazy { delegate.value<Int>(".KEY_FILTER_FULLSCREEN_ITERATION").withDefault(0) }
    /**
     * The sort type and its iteration counter use separate keys from the filter entries, so sort
     * data can be set without touching any filter value.
     */
    val sortType by lazy { SortTypeValue(delegate, ".KEY_SORT_TYPE") }
    val sortIteration: TypedValue<Int> by lazy { delegate.value<Int>(".KEY_SORT_ITERATION").withDefault(0) }

    /**
     * Declared after the lazy properties, and that order only works because no property reads it
     * during construction; an eager initializer placed above this line would see it unset and
     * throw.
     */
    private val delegate = MapDelegate()

    /**
     * Clears the stored values but keeps the already built lazy wrappers, which still point at
     * this same delegate, so later reads fall back to each property's default.
     */
    fun reset() {
        // Because every key lives in this one map, a single clear resets all entries at once.
        delegate.clear()
    }
}
