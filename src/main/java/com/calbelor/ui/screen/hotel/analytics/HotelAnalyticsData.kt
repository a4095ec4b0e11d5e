/*
 * Collects the analytics parameters of one hotel screen session in a single MapDelegate, exposing
 * each parameter as its own accessor bound to a fixed string key. Plain values come from
 * delegate.value<T>(key).withDefault(...), which fixes the type and a fallback of 0, 0.0, 0L,
 * false or an empty string. Richer values are wrapper objects built from the same delegate and a
 * key. Every accessor is created lazily on first read, and all of them address the one delegate,
 * so two accessors given the same key would address the same entry.
 */
package com.calbelor.ui.screen.hotel.analytics

import cyvatix.library.cache.keyvalue.delegate.MapDelegate
import cyvatix.library.cache.keyvalue.value.TimeIntervalValue
import cyvatix.library.cache.keyvalue.value.value
import cyvatix.library.cache.keyvalue.withDefault
import com.calbelor.analytics.BadgesValue
import com.calbelor.analytics.BathroomTypeValue
import com.calbelor.analytics.BedValue
import com.calbelor.analytics.BrowserFeedbackValue
import com.calbelor.analytics.BrowserSourceValue
import com.calbelor.analytics.HighlightTypeValue
import com.calbelor.analytics.HotelReferrerValue
import com.calbelor.analytics.HotelSourceValue
import com.calbelor.analytics.MealValue
import com.calbelor.analytics.OfferTypeValue
import com.calbelor.analytics.OffersGroupFilterValue
import com.calbelor.analytics.OutdateFromTimeValue
import com.calbelor.analytics.PropertyTypeValue
import com.calbelor.analytics.RentalsTypeValue
import com.calbelor.analytics.RoomSelectReferrerValue
import com.calbelor.analytics.SelectReferrerValue
import com.calbelor.analytics.ShareReferrerValue
import com.calbelor.analytics.SortTypeValue
import com.calbelor.analytics.UniqueBrowserOfferValue
import com.calbelor.analytics.UppercaseStringValue
import com.calbelor.analytics.UpsaleTypeValue
import com.calbelor.utils.preferences.UniqueCounterValue

/**
 * Each instance creates its own delegate, so values set through one HotelAnalyticsData are not
 * visible through another; code that needs shared state must share the instance.
 */
class HotelAnalyticsData {

    /**
     * Every accessor is lazy because delegate is declared last. Kotlin runs property initializers
     * in declaration order, so an eager initializer here would read delegate before it is
     * assigned. A lazy block runs on first access, after construction has finished and delegate is
     * set. The accessor object is then cached, so repeated reads of searchId return the same
     * object.
     */
    val searchId by lazy { delegate.value<String>("KEY_SEARCH_ID").withDefault("") }
    val searchFinished by lazy { delegate.value<Boolean>("KEY_SEARCH_FINISHED").withDefault(false) }

    val hotelId by lazy { delegate.value<String>("KEY_HOTEL_ID").withDefault("") }
    val cityId by lazy { delegate.value<String>("KEY_CITY_ID").withDefault("") }
    val cityName by lazy { delegate.value<String>("KEY_CITY_NAME").withDefault("") }
    val countryId by lazy { delegate.value<String>("KEY_COUNTRY_ID").withDefault("") }
    val countryName by lazy { delegate.value<String>("KEY_COUNTRY_NAME").withDefault("") }
    /**
     * Numeric accessors like this one fall back to 0, so reading 0 cannot tell an unset district
     * from a stored 0.
     */
    val districtId by lazy { delegate.value<Int>("KEY_DISTRICT_ID").withDefault(0) }
    /**
     * Wrapper accessors receive the delegate and their key but no default argument; any fallback
     * they have is decided inside classes such as HotelReferrerValue.
     */
    val referrer by lazy { HotelReferrerValue(delegate, "KEY_REFERRER") }
    val sourceView by lazy { HotelSourceValue(delegate, "KEY_SOURCE_VIEW") }
    val sortType by lazy { SortTypeValue(delegate, "KEY_SORT_TYPE") }
    val position by lazy { delegate.value<Int>("KEY_POSITION").withDefault(0) }
    val rank by lazy { delegate.value<Int>("KEY_RANK").withDefault(0) }
    val bookingsAmount by lazy { delegate.value<Int>("KEY_BOOKINGS_AMOUNT").withDefault(0) }
    val hotelType by lazy { PropertyTypeValue(delegate, "KEY_HOTEL_TYPE") }
    val rentalsType by lazy { RentalsTypeValue(delegate, "KEY_RENTALS_TYPE") }
    val offerType by lazy { OfferTypeValue(delegate, "KEY_OFFER_TYPE") }
    val priceHighlighted by lazy { HighlightTypeValue(delegate, "KEY_PRICE_HIGHLIGHTED") }
    val hasDiscount by lazy { delegate.value<Boolean>("KEY_HAS_DISCOUNT").withDefault(false) }
    val hotelName by lazy { delegate.value<String>("KEY_HOTEL_NAME").withDefault("") }
    /**
     * badges and resultsBadges use the same wrapper type on separate keys, so they hold
     * independent values.
     */
    val badges by lazy { BadgesValue(delegate, "KEY_BADGES") }
    val resultsBadges by lazy { BadgesValue(delegate, "KEY_RESULTS_BADGES") }
    /**
     * Stored as its own Int and not computed from resultsBadges; code that writes the badges must
     * also set this count for the two to agree.
     */
    val resultsBadgesCount by lazy { delegate.value<Int>("KEY_RESULTS_BADGES_COUNT").withDefault(0) }
    val stars by lazy { delegate.value<Int>("KEY_STARS").withDefault(0) }
    val rating by lazy { delegate.value<Int>("KEY_RATING").withDefault(0) }
    val bestOfferGateName by lazy { delegate.value<String>("KEY_BEST_OFFER_GATE_NAME").withDefault("") }
    val bestOfferLabelsCount by lazy { delegate.value<Int>("KEY_BEST_OFFER_LABELS_COUNT").withDefault(0) }
    /**
     * These prices are Int accessors, so the writer must drop or round any fractional part;
     * upsaleAmount below is the only Double accessor in the class.
     */
    val minOfferPriceUsd by lazy { delegate.value<Int>("KEY_MIN_OFFER_PRICE_USD").withDefault(0) }
    /**
     * The key carries a suffix that the property name lacks. The key string, not the property
     * name, identifies the entry, so the property can be renamed freely, but changing the key
     * points it at a different slot.
     */
    val minOfferPrice by lazy { delegate.value<Int>("KEY_MIN_OFFER_PRICE_1").withDefault(0) }
    val minOfferPricePerDay by lazy { delegate.value<Int>("KEY_MIN_OFFER_PRICE_PER_DAY").withDefault(0) }
    /**
     * The upsale flag and the upsale detail fields below are separate entries; nothing here ties
     * the details to this flag, so each must be set on its own.
     */
    val upsaleShowed by lazy { delegate.value<Boolean>("KEY_UPSALE_SHOWED").withDefault(false) }
    // details of the shown upsale
    val upsaleType by lazy { UpsaleTypeValue(delegate, "KEY_UPSALE_TYPE") }
    val upsaleFood by lazy { MealValue(delegate, "KEY_UPSALE_FOOD") }
    val upsaleAmount by lazy { delegate.value<Double>("KEY_UPSALE_AMOUNT").withDefault(0.0) }
    val partnersCount by lazy { delegate.value<Int>("KEY_PARTNERS_COUNT").withDefault(0) }
    val offersCount by lazy { delegate.value<Int>("KEY_OFFERS_COUNT").withDefault(0) }
    val amenitiesCount by lazy { delegate.value<Int>("KEY_AMENITIES_COUNT").withDefault(0) }
    val photosCount by lazy { delegate.value<Int>("KEY_PHOTOS_COUNT").withDefault(0) }
    val anyRoomHasPhotos by lazy { delegate.value<Boolean>("KEY_ANY_ROOM_HAS_PHOTOS").withDefault(false) }
    val bestOfferRoomHasPhotos by lazy { delegate.value<Boolean>("KEY_BEST_OFFER_ROOM_HAS_PHOTOS").withDefault(false) }
    val photosCountViewedBefore by lazy { delegate.value<Int>("KEY_PHOTOS_COUNT_VIEWED_BEFORE").withDefault(0) }
    val reviewsCount by lazy { delegate.value<Int>("KEY_REVIEWS_COUNT").withDefault(0) }
    val hasSmartReviews by lazy { delegate.value<Boolean>("KEY_HAS_SMART_REVIEWS").withDefault(false) }

    /**
     * Viewed flags default to false, so a flag that was never set reads as not viewed.
     */
    val reviewsViewed by lazy { delegate.value<Boolean>("KEY_REVIEWS_VIEWED").withDefault(false) }
    val bookingReviewsViewed by lazy { delegate.value<Boolean>("KEY_BOOKING_REVIEWS_VIEWED").withDefault(false) }
    val hotelDistanceViewed by lazy { delegate.value<Boolean>("KEY_HOTEL_DISTANCE_VIEWED").withDefault(false) }
    val smartReviewsViewed by lazy { delegate.value<Boolean>("KEY_SMART_REVIEWS_VIEWED").withDefault(false) }
    /**
     * Uses the same counter class as appBarGallerySwipeCount, but with Int as its type argument
     * instead of Long.
     */
    val reviewsSwipeCount by lazy { UniqueCounterValue<Int>(delegate, "KEY_REVIEWS_SWIPE_COUNT") }
    val userReviewsViewed by lazy { delegate.value<Boolean>("KEY_USER_REVIEWS_VIEWED").withDefault(false) }

    /**
     * The hotel, select, click, share and room-select referrers each have their own wrapper type
     * and key, so setting one leaves the others unchanged.
     */
    val selectReferrer by lazy { SelectReferrerValue(delegate, "KEY_SELECT_REFERRER") }
    val selectLowestPrice by lazy { delegate.value<Boolean>("KEY_SELECT_LOWEST_PRICE").withDefault(false) }
    val selectUpsale by lazy { delegate.value<Boolean>("KEY_SELECT_UPSALE").withDefault(false) }
    val selectUpsaleBed by lazy { delegate.value<Boolean>("KEY_SELECT_UPSALE_BED").withDefault(false) }
    val selectPrivateFare by lazy { delegate.value<Boolean>("KEY_SELECT_PRIVATE_FARE").withDefault(false) }
    val selectOfferPrice by lazy { delegate.value<Int>("KEY_SELECT_OFFER_PRICE").withDefault(0) }
    val selectDayPrice by lazy { delegate.value<Int>("KEY_SELECT_DAY_PRICE").withDefault(0) }
    val selectRoomType by lazy { delegate.value<String>("KEY_SELECT_ROOM_TYPE").withDefault("") }
    val selectLabels by lazy { delegate.value<Int>("KEY_SELECT_LABELS").withDefault(0) }
    val selectBankCard by lazy { delegate.value<Boolean>("KEY_SELECT_BANK_CARD").withDefault(false) }
    val selectPayNow by lazy { delegate.value<Boolean>("KEY_SELECT_PAY_NOW").withDefault(false) }
    val selectPayLater by lazy { delegate.value<Boolean>("KEY_SELECT_PAY_LATER").withDefault(false) }
    val selectCancellation by lazy { delegate.value<Boolean>("KEY_SELECT_CANCELLATION").withDefault(false) }
    val selectBathroom by lazy { BathroomTypeValue(delegate, "KEY_SELECT_BATHROOM") }
    /**
     * MealValue is reused for upsaleFood, selectFood and offersFilterFood under three keys, which
     * gives three independent entries.
     */
    val selectFood by lazy { MealValue(delegate, "KEY_SELECT_FOOD") }
    val selectBed by lazy { BedValue(delegate, "KEY_SELECT_BED") }
    val selectView by lazy { delegate.value<Boolean>("KEY_SELECT_VIEW").withDefault(false) }
    val selectSmoking by lazy { delegate.value<Boolean>("KEY_SELECT_SMOKING").withDefault(false) }
    val selectLastRoom by lazy { delegate.value<Boolean>("KEY_SELECT_LAST_ROOM").withDefault(false) }
    val selectIncludedTaxes by lazy { delegate.value<Boolean>("KEY_SELECT_INCLUDED_TAXES").withDefault(false) }
    val selectExcludedTaxes by lazy { delegate.value<Boolean>("KEY_SELECT_EXCLUDED_TAXES").withDefault(false) }
    val selectDiffFood by lazy { delegate.value<Boolean>("KEY_SELECT_DIFF_FOOD").withDefault(false) }
    /**
     * Unlike the Boolean selectDiff flags around it, this one is an Int accessor.
     */
    val selectDiffFoodActual by lazy { delegate.value<Int>("KEY_SELECT_DIFF_FOOD_ACTUAL").withDefault(0) }
    val selectDiffCancellation by lazy { delegate.value<Boolean>("KEY_SELECT_DIFF_CANCELLATION").withDefault(false) }
    val selectDiffView by lazy { delegate.value<Boolean>("KEY_SELECT_DIFF_VIEW").withDefault(false) }
    val selectDiffBeds by lazy { delegate.value<Boolean>("KEY_SELECT_DIFF_BEDS").withDefault(false) }

    val appBarGalleryOpened by lazy { delegate.value<Boolean>("KEY_APP_BAR_GALLERY_OPENED").withDefault(false) }
    val appBarGallerySwipeCount by lazy { UniqueCounterValue<Long>(delegate, "KEY_APP_BAR_GALLERY_SWIPE_COUNT") }
    val roomGalleryViewed by lazy { delegate.value<Boolean>("KEY_ROOM_GALLERY_VIEWED").withDefault(false) }
    val offersViewed by lazy { delegate.value<Boolean>("KEY_OFFERS_VIEWED").withDefault(false) }
    val mapViewed by lazy { delegate.value<Boolean>("KEY_MAP_VIEWED").withDefault(false) }
    val routeViewed by lazy { delegate.value<Boolean>("KEY_ROUTE_VIEWED").withDefault(false) }
    /**
     * screenDuration, clickDuration and gateLoadingDuration are separate TimeIntervalValue
     * instances on distinct keys, so each interval is tracked on its own.
     */
    val screenDuration by lazy { TimeIntervalValue(delegate, "KEY_SCREEN_DURATION") }

    val browserViewed by lazy { delegate.value<Boolean>("KEY_BROWSER_VIEWED").withDefault(false) }
    // whether data is loaded on screen
    val dataLoaded by lazy { delegate.value<Boolean>("KEY_DATA_LOADED").withDefault(false) }
    // whether upsale was clicked on screen
    val upsaleUsage by lazy { delegate.value<Boolean>("KEY_UPSALE_CLICKED").withDefault(false) }
    // applied sharing shortcut
    val sharingShortcut by lazy { delegate.value<Boolean>("KEY_SHARING_SHORTCUT").withDefault(false) }

    /**
     * Click target identifiers: the room and gate ids are Int with a default of 0, while the gate
     * name is a String. They are separate entries, so updating the gate id does not update the
     * gate name.
     */
    val clickRoomId by lazy { delegate.value<Int>("KEY_CLICK_ROOM_ID").withDefault(0) }
    val clickGateId by lazy { delegate.value<Int>("KEY_CLICK_GATE_ID").withDefault(0) }
    val clickGateName by lazy { delegate.value<String>("KEY_CLICK_GATE_NAME").withDefault("") }
    val clickReferrer by lazy { BrowserSourceValue(delegate, "KEY_CLICK_REFERRER") }
    val clickRepeat by lazy { UniqueBrowserOfferValue(delegate, "KEY_CLICK_REPEAT") }
    val clickDuration by lazy { TimeIntervalValue(delegate, "KEY_CLICK_DURATION") }
    val clickLoaded by lazy { delegate.value<Boolean>("KEY_CLICK_LOADED").withDefault(false) }
    val clickUri by lazy { delegate.value<String>("KEY_CLICK_URI").withDefault("") }
    // feedback when the app returns from browser
    val browserFeedback by lazy { BrowserFeedbackValue(delegate, "KEY_BROWSER_FEEDBACK") }
    val gateLoadingDuration by lazy { TimeIntervalValue(delegate, "KEY_GATE_LOADING_DURATION") }

    // search params
    val searchParamsLatinFullName by lazy { delegate.value<String>("KEY_SEARCH_PARAMS_LATIN_FULL_NAME").withDefault("") }
    val searchParamsCurrency by lazy { UppercaseStringValue(delegate, "KEY_SEARCH_PARAMS_CURRENCY") }

    // browser outdate tracking
    val outdateFromTime by lazy { OutdateFromTimeValue(delegate, "KEY_OUTDATE_TYPE") }
    // room id in browser outdate checking
    val outdateRoomId by lazy { delegate.value<Long>("KEY_OUTDATE_ROOM_ID").let { delegate.value<Int>("KEY_OUTDATE_ROOM_ID").withDefault(0) } }
    // time from search start
    val outdateTimeFromSearch by lazy { delegate.value<Long>("KEY_OUTDATE_TIME_FROM_SEARCH").withDefault(0L) }
    // time amount of outdate
    val outdateTimeAmount by lazy { delegate.value<Long>("KEY_OUTDATE_TIME_AMOUNT").withDefault(0L) }

    val offersFilterFood by lazy { MealValue(delegate, "KEY_OFFERS_FILTER_FOOD") }
    /**
     * Only the meal and group filters use wrapper types. The remaining offer filter fields are
     * Boolean flags that default to false.
     */
    val offersFilterGroup by lazy { OffersGroupFilterValue(delegate, "KEY_OFFERS_FILTER_GROUP") }
    val offersFilterCancellation by lazy { delegate.value<Boolean>("KEY_OFFERS_FILTER_CANCELLATION").withDefault(false) }
    val offersFilterPayNow by lazy { delegate.value<Boolean>("KEY_OFFERS_FILTER_PAY_NOW").withDefault(false) }
    val offersFilterPayLater by lazy { delegate.value<Boolean>("KEY_OFFERS_FILTER_PAY_LATER").withDefault(false) }
    val offersFilterViewAll by lazy { delegate.value<Boolean>("KEY_OFFERS_FILTER_VIEW_ALL").withDefault(false) }
    val offersFilterInInitialState by lazy { delegate.value<Boolean>("KEY_OFFERS_FILTER_IN_INITIAL_STATE").withDefault(false) }
    val offersFilterViewAllAvailable by lazy { delegate.value<Boolean>("KEY_OFFERS_FILTER_VIEW_ALL_AVAILABLE").withDefault(false) }
    /**
     * The double and twin bed filters are two independent flags, so both can read true at the same
     * time.
     */
    val offersFilterBedTypeDouble by lazy { delegate.value<Boolean>("KEY_OFFERS_FILTER_BED_TYPE_DOUBLE").withDefault(false) }
    val offersFilterBedTypeTwin by lazy { delegate.value<Boolean>("KEY_OFFERS_FILTER_BED_TYPE_TWIN").withDefault(false) }

    val shareReferrerValue by lazy { ShareReferrerValue(delegate, "KEY_SHARE_REFERRER") }
    val shareCustomMenuValue by lazy { delegate.value<Boolean>("KEY_SHARE_CUSTOM_MENU").withDefault(false) }
    /**
     * The share type is a plain String accessor, while the share referrer above it goes through a
     * wrapper type.
     */
    val shareTypeValue by lazy { delegate.value<String>("KEY_SHARE_TYPE").withDefault("") }

    val hotelBanner by lazy { delegate.value<Boolean>("KEY_HOTEL_BANNER").withDefault(false) }

    val roomSelectReferrer by lazy { RoomSelectReferrerValue(delegate, "KEY_ROOM_SELECT_REFERRER") }

    @JvmField
    val delegate = MapDelegate()
}
