/*
 * Turns hotel-screen analytics events into tracker calls, each carrying a parameter map built from
 * the current state of the shared HotelAnalyticsData. sendEvent is the dispatcher; each send
 * method picks a statistics event, an optional property increment and a prepare method that builds
 * the parameters. The prepare methods nest: opened params feed closed params, both feed select
 * params, and select params feed frame-opened params, which the browser and frame-close maps
 * extend in turn. Maps are joined with + or putAll, so on a key clash the later map wins. Most
 * results then drop String values that are empty.
 */
package com.calbelor.ui.screen.hotel.analytics

import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.StatisticsParam
import cyvatix.shared.statistics.api.StatisticsProperty
import cyvatix.shared.statistics.api.StatisticsTracker
import com.calbelor.analytics.AnalyticsEvent
import com.calbelor.analytics.app.AppAnalyticsData
import com.calbelor.analytics.search.SearchAnalytics
import com.calbelor.analytics.search.SearchAnalyticsData
import com.calbelor.analytics.search.toMarketingParams
import java.util.concurrent.TimeUnit

/**
 * Holds no state of its own: every parameter is read from analyticsData, appAnalyticsData and the
 * optional search objects at the moment of the call, so those must be updated before an event is
 * sent.
 */
class HotelAnalytics(
    val analyticsData: HotelAnalyticsData,
    val appAnalyticsData: AppAnalyticsData,
    val searchAnalyticsData: SearchAnalyticsData?,
    val searchAnalytics: SearchAnalytics?,
    val statisticsTracker: StatisticsTracker
) {

    /**
     * Routes by the event's runtime type; an event matching none of these branches falls through
     * the statement-form when and nothing is tracked.
     */
    fun <S : AnalyticsEvent> sendEvent(event: S) {
        when (event) {
            is HotelAnalyticsEvent.OnOpenHotelScreen -> sendHotelScreenOpenedEvent()
            is HotelAnalyticsEvent.OnCloseHotelScreen -> sendHotelScreenClosedEvent()
            is HotelAnalyticsEvent.OnHotelShare -> sendShareEvent()
            is HotelAnalyticsEvent.OnHotelOpen -> sendHotelOpenEvent(event)
            is HotelAnalyticsEvent.OnConfirmOpened -> sendHotelConfirmOpenedEvent()
            is HotelAnalyticsEvent.OnFrameOpened -> sendHotelFrameOpenedEvent()
            is HotelAnalyticsEvent.OnBrowserHelpRequested -> sendHotelBrowserHelpEvent()
            is HotelAnalyticsEvent.OnExternalBrowserOpened -> sendHotelExternalBrowserEvent()
            is HotelAnalyticsEvent.OnFrameClosed -> sendHotelFrameClosedEvent()
            is HotelAnalyticsEvent.OnOutOfDateBooking -> sendOutdatedBookingEvent()
            is HotelAnalyticsEvent.OnHotelBookingPredicted -> sendHotelBookingPredictedEvent()
            is HotelAnalyticsEvent.OnOffersFiltersClosed -> sendOffersFiltersClosedEvent()
            is HotelAnalyticsEvent.OnOffersOpened -> sendOffersOpenedEvent()
            is HotelAnalyticsEvent.OnHotelRoomSelectOpened -> sendHotelRoomSelectOpenedEvent()
            is HotelAnalyticsEvent.OnHotelBookingRoomSelect -> sendHotelBookingRoomSelectEvent()
        }
    }

    /**
     * Sends two tracker events per screen open: HotelOpen, whose String keys are wrapped as
     * CustomParam and which increments the HotelsOpens property, then a marketing ContentView
     * event.
     */
    fun sendHotelScreenOpenedEvent() {
        statisticsTracker.trackEvent(
            event = StatisticsEvent.HotelOpen,
            params = prepareHotelOpenedParams().mapKeys { StatisticsParam.CustomParam(it.key) },
            propertyOperation = StatisticsProperty.Operation.Increment(StatisticsProperty.HotelsOpens)
        )
        // toMarketingParams is an extension called on the nullable searchAnalyticsData, so this
        // second event is attempted even with no search data, tagged with the content id such as
        // "hotel_id:42".
        statisticsTracker.trackEvent(
            StatisticsEvent.ContentView,
            searchAnalyticsData.toMarketingParams(prepareContentId())
        )
    }

    /**
     * Sends nothing to the tracker; it only records the hotel id in the search's set of unique
     * hotel opens.
     */
    fun sendHotelOpenEvent(event: HotelAnalyticsEvent.OnHotelOpen) {
        // When searchAnalyticsData or its collection is null, the safe call yields null, which is
        // not == true, so wasOpened is false; the add below then does nothing, because it uses the
        // same safe calls.
        val wasOpened = searchAnalyticsData?.uniqueHotelsOpens?.contains(event.hotelId) == true

        // The contains check keeps each hotel id from being added a second time, e.g. opening
        // hotel 7 twice adds it once.
        if (!wasOpened) {
            searchAnalyticsData?.uniqueHotelsOpens?.addData(event.hotelId)
        }
    }

    /**
     * Counts a share by incrementing HotelsShares along with the HotelShare event.
     */
    fun sendShareEvent() {
        statisticsTracker.trackEvent(
            event = StatisticsEvent.HotelShare,
            params = prepareHotelShareParams().mapKeys { StatisticsParam.CustomParam(it.key) },
            propertyOperation = StatisticsProperty.Operation.Increment(StatisticsProperty.HotelsShares)
        )
    }

    /**
     * The close event carries the widest per-screen map, including the gallery, review and map
     * counters and the screen duration.
     */
    fun sendHotelScreenClosedEvent() {
        statisticsTracker.trackEvent(
            event = StatisticsEvent.HotelClose,
            params = prepareHotelClosedParams().mapKeys { StatisticsParam.CustomParam(it.key) }
        )
    }

    /**
     * Despite the method name, this reports HotelSelect and increments HotelsSelects when the
     * confirm step opens.
     */
    fun sendHotelConfirmOpenedEvent() {
        statisticsTracker.trackEvent(
            event = StatisticsEvent.HotelSelect,
            params = prepareHotelSelectParams().mapKeys { StatisticsParam.CustomParam(it.key) },
            propertyOperation = StatisticsProperty.Operation.Increment(StatisticsProperty.HotelsSelects)
        )
    }

    /**
     * Like the screen-open method, this sends a tracker event with a property increment
     * (HotelsClicks), then a marketing event (BeginCheckout) with the same hotel content id.
     */
    fun sendHotelFrameOpenedEvent() {
        statisticsTracker.trackEvent(
            event = StatisticsEvent.HotelClick,
            params = prepareFrameOpenedParams().mapKeys { StatisticsParam.CustomParam(it.key) },
            propertyOperation = StatisticsProperty.Operation.Increment(StatisticsProperty.HotelsClicks)
        )
        statisticsTracker.trackEvent(
            StatisticsEvent.BeginCheckout,
            searchAnalyticsData.toMarketingParams(prepareContentId())
        )
    }

    /**
     * Feedback from the in-app browser goes out as HotelCheckoutFeedback, with the click context
     * from prepareFrameOpenedParams.
     */
    fun sendHotelBrowserHelpEvent() {
        statisticsTracker.trackEvent(
            event = StatisticsEvent.HotelCheckoutFeedback,
            params = prepareBrowserHelpParams().mapKeys { StatisticsParam.CustomParam(it.key) }
        )
    }

    fun sendHotelExternalBrowserEvent() {
        statisticsTracker.trackEvent(
            event = StatisticsEvent.HotelCheckoutExternal,
            params = prepareExternalBrowserParams().mapKeys { StatisticsParam.CustomParam(it.key) }
        )
    }

    /**
     * Carries the browser and gate-loading durations in whole seconds as read from the duration
     * objects.
     */
    fun sendHotelFrameClosedEvent() {
        statisticsTracker.trackEvent(
            event = StatisticsEvent.HotelCheckoutClose,
            params = prepareFrameClosedParams().mapKeys { StatisticsParam.CustomParam(it.key) }
        )
    }

    fun sendOutdatedBookingEvent() {
        statisticsTracker.trackEvent(
            event = StatisticsEvent.HotelOutdate,
            params = prepareOutdatedBookingParams().mapKeys { StatisticsParam.CustomParam(it.key) }
        )
    }

    /**
     * Followed by a second, parameterless BookingPrediction event; only the first one increments
     * HotelsPredictions.
     */
    fun sendHotelBookingPredictedEvent() {
        statisticsTracker.trackEvent(
            event = StatisticsEvent.HotelPrediction,
            params = prepareHotelBookingPredictedParams().mapKeys { StatisticsParam.CustomParam(it.key) },
            propertyOperation = StatisticsProperty.Operation.Increment(StatisticsProperty.HotelsPredictions)
        )
        statisticsTracker.trackEvent(StatisticsEvent.BookingPrediction)
    }

    /**
     * The parameter map may omit "Filter View All"; see prepareOffersFiltersParams.
     */
    fun sendOffersFiltersClosedEvent() {
        statisticsTracker.trackEvent(
            event = StatisticsEvent.HotelRoomsFilters,
            params = prepareOffersFiltersParams().mapKeys { StatisticsParam.CustomParam(it.key) }
        )
    }

    /**
     * Sends HotelDealsOpen with no parameters and no property change.
     */
    fun sendOffersOpenedEvent() {
        statisticsTracker.trackEvent(
            event = StatisticsEvent.HotelDealsOpen,
        )
    }

    /**
     * This and sendHotelBookingRoomSelectEvent send the same map from prepareHotelRoomSelectParams
     * and differ only in the event type.
     */
    fun sendHotelRoomSelectOpenedEvent() {
        statisticsTracker.trackEvent(
            event = StatisticsEvent.HotelRoomSelectOpen,
            params = prepareHotelRoomSelectParams().mapKeys { StatisticsParam.CustomParam(it.key) }
        )
    }

    fun sendHotelBookingRoomSelectEvent() {
        statisticsTracker.trackEvent(
            event = StatisticsEvent.HotelBookingRoomSelect,
            params = prepareHotelRoomSelectParams().mapKeys { StatisticsParam.CustomParam(it.key) }
        )
    }

    /**
     * Order of joining sets precedence: search id and results first, then the search's common
     * params (none when searchAnalytics is null), then the hotel common params, whose values win
     * any shared key. The filter removes only empty Strings, so {"Hotel Name" to "", "Hotel Stars"
     * to 0} keeps just Hotel Stars; false and 0 survive.
     */
    fun prepareHotelOpenedParams(): Map<String, Any> {
        return (buildMap {
            put("Search ID", analyticsData.searchId.value)
            put("Search Results", analyticsData.searchFinished.value)
        } + (searchAnalytics?.prepareSearchCommonParams() ?: emptyMap()) + prepareCommonHotelOpenedParams())
            .filter { it.value !is String || (it.value as String).isNotEmpty() }
    }

    /**
     * Adds the per-visit counters to the opened map, then joins the hotel common params again
     * last, so they override any same-named key from the two maps before them.
     */
    fun prepareHotelClosedParams(): Map<String, Any> {
        return (prepareHotelOpenedParams() + buildMap {
            put("Hotel Head Gallery Viewed", analyticsData.appBarGalleryOpened.value)
            put("Hotel Head Gallery Swiped", analyticsData.appBarGallerySwipeCount.value)
            put("Hotel Room Gallery Viewed", analyticsData.roomGalleryViewed.value)
            put("Hotel Reviews Viewed", analyticsData.reviewsViewed.value)
            put("Hotel Reviews on BookingCom", analyticsData.bookingReviewsViewed.value)
            put("Hotel Distance Viewed", analyticsData.hotelDistanceViewed.value)
            put("Hotel User Reviews Viewed", analyticsData.userReviewsViewed.value)
            put("Hotel Smart Reviews Viewed", analyticsData.smartReviewsViewed.value)
            put("Hotel Reviews Swiped", analyticsData.reviewsSwipeCount.value)
            put("Hotel Rates Viewed", analyticsData.offersViewed.value)
            put("Hotel Map Viewed", analyticsData.mapViewed.value)
            put("Hotel Routed", analyticsData.routeViewed.value)
            put("Hotel Clicked", analyticsData.browserViewed.value)
            // Unlike most entries, this reads .seconds from a duration holder instead of .value.
            put("Hotel Duration", analyticsData.screenDuration.seconds)
            put("Hotel Loaded", analyticsData.dataLoaded.value)
            put("Hotel Upsale Usage", analyticsData.upsaleUsage.value)
        } + prepareCommonHotelOpenedParams())
            .filter { it.value !is String || (it.value as String).isNotEmpty() }
    }

    /**
     * Does not include the search's common params, only search id and results plus the hotel
     * common map; "Hotel Day Price" is put here and again by the common map, whose value wins.
     */
    fun prepareHotelShareParams(): Map<String, Any> {
        return (buildMap {
            put("Search ID", analyticsData.searchId.value)
            put("Search Results", analyticsData.searchFinished.value)
            put("Hotel ID", analyticsData.hotelId.value)
            put("Hotel Day Price", analyticsData.minOfferPricePerDay.value)
            put("Sharing Shortcut", analyticsData.sharingShortcut.value)
            // The Boolean becomes a label: true gives "custom", false gives "system".
            put("Sharing Menu", prepareSharingMenuParameter(analyticsData.shareCustomMenuValue.value))
            put("Sharing Type", analyticsData.shareTypeValue.value)
            put("Sharing Referrer", analyticsData.shareReferrerValue.value)
        } + prepareCommonHotelOpenedParams())
            .filter { it.value !is String || (it.value as String).isNotEmpty() }
    }

    /**
     * Builds on the closed map (which already contains the opened map), adds the select-step
     * fields, then removes "Hotel Clicked" and "Hotel Duration". For example, a closed map with
     * Hotel Duration 35 loses that key here. Room ID, Gate ID and Gate Name come first, so any
     * later map with the same key would replace them.
     */
    fun prepareHotelSelectParams(): Map<String, Any> {
        return (buildMap {
            put("Room ID", analyticsData.clickRoomId.value)
            put("Gate ID", analyticsData.clickGateId.value)
            put("Gate Name", analyticsData.clickGateName.value)
        } + prepareHotelOpenedParams() + prepareHotelClosedParams() + prepareSelectCommonParams())
            .minus(
                arrayOf(
                    "Hotel Clicked",
                    "Hotel Duration"
                )
            )
            .filter { it.value !is String || (it.value as String).isNotEmpty() }
    }

    /**
     * Adds the click referrer and a repeat flag in front of the select map; the select map is
     * joined last, so its values win on shared keys. No empty-string filter runs on these two new
     * entries here; only callers that filter the whole map remove them.
     */
    fun prepareFrameOpenedParams(): Map<String, Any> {
        return buildMap {
            put("Click Referrer", analyticsData.clickReferrer.value)
            // The repeat flag is true when clickRepeat already holds this exact (room id, gate id,
            // referrer source) triple; a different gate for the same room counts as new.
            put(
                "Click Repeat",
                analyticsData.clickRepeat.contains(
                    Triple(
                        analyticsData.clickRoomId.value,
                        analyticsData.clickGateId.value,
                        analyticsData.clickReferrer.source
                    )
                )
            )
        } + prepareHotelSelectParams()
    }

    /**
     * Gate loading time is sent only with the close of the frame, not with the help or
     * external-browser events.
     */
    fun prepareFrameClosedParams(): Map<String, Any> {
        return (buildMap {
            put("Browser Duration", analyticsData.clickDuration.seconds)
            put("Browser Loaded", analyticsData.clickLoaded.value)
            put("Browser URI", analyticsData.clickUri.value)
            put("Gate Loading Duration", analyticsData.gateLoadingDuration.seconds)
        } + prepareFrameOpenedParams())
            .filter { it.value !is String || (it.value as String).isNotEmpty() }
    }

    /**
     * Same browser fields as the external-browser map plus the user's feedback value; the
     * frame-opened map is joined last and wins on key clashes.
     */
    fun prepareBrowserHelpParams(): Map<String, Any> {
        return (buildMap {
            put("Browser Duration", analyticsData.clickDuration.seconds)
            put("Browser Loaded", analyticsData.clickLoaded.value)
            put("Browser URI", analyticsData.clickUri.value)
            put("Feedback", analyticsData.browserFeedback.value)
        } + prepareFrameOpenedParams())
            .filter { it.value !is String || (it.value as String).isNotEmpty() }
    }

    /**
     * Browser duration, loaded flag and URI are placed before the frame-opened map, so that map's
     * entries take precedence for any shared key.
     */
    fun prepareExternalBrowserParams(): Map<String, Any> {
        return (buildMap {
            put("Browser Duration", analyticsData.clickDuration.seconds)
            put("Browser Loaded", analyticsData.clickLoaded.value)
            put("Browser URI", analyticsData.clickUri.value)
        } + prepareFrameOpenedParams())
            .filter { it.value !is String || (it.value as String).isNotEmpty() }
    }

    /**
     * The shared hotel block reused by nearly every other map; it is not filtered here, so each
     * caller decides whether empty Strings are dropped.
     */
    fun prepareCommonHotelOpenedParams(): Map<String, Any> {
        return buildMap {
            put("Hotel ID", analyticsData.hotelId.value)
            put("Hotel Name", analyticsData.hotelName.value)
            put("Hotel City ID", analyticsData.cityId.value)
            put("Hotel City Name", analyticsData.cityName.value)
            put("Hotel Country ID", analyticsData.countryId.value)
            put("Hotel Country Name", analyticsData.countryName.value)
            put("Hotel District ID", analyticsData.districtId.value)
            put("Hotel Referrer", analyticsData.referrer.value)
            put("Hotel View", analyticsData.sourceView.value)
            put("Hotel Sort", analyticsData.sortType.value)
            put("Hotel Position", analyticsData.position.value)
            put("Hotel Gate Name", analyticsData.bestOfferGateName.value)
            put("Hotel Offer Price", analyticsData.minOfferPriceUsd.value)
            put("Hotel Partners", analyticsData.partnersCount.value)
            put("Hotel Offers", analyticsData.offersCount.value)
            put("Hotel Any Room Photos", analyticsData.anyRoomHasPhotos.value)
            put("Hotel Best Price Photos", analyticsData.bestOfferRoomHasPhotos.value)
            put("Hotel Smart Reviews", analyticsData.hasSmartReviews.value)
            put("Hotel Photos Before", analyticsData.photosCountViewedBefore.value)
            put("Hotel Rank", analyticsData.rank.value)
            put("Hotel Bookings", analyticsData.bookingsAmount.value)
            put("Hotel Type", analyticsData.hotelType.value)
            put("Hotel Rentals", analyticsData.rentalsType.value)
            put("Hotel Offer Type", analyticsData.offerType.value)
            put("Hotel Highlighted", analyticsData.priceHighlighted.value)
            put("Hotel Discount", analyticsData.hasDiscount.value)
            put("Hotel All Badges", analyticsData.badges.value)
            put("Hotel Results Badges", analyticsData.resultsBadges.value)
            put("Hotel Results Badges Count", analyticsData.resultsBadgesCount.value)
            put("Hotel Stars", analyticsData.stars.value)
            put("Hotel Rating", analyticsData.rating.value)
            put("Hotel Labels", analyticsData.bestOfferLabelsCount.value)
            put("Hotel Day Price", analyticsData.minOfferPricePerDay.value)
            put("Hotel Upsale", analyticsData.upsaleShowed.value)
            put("Hotel Upsale Type", analyticsData.upsaleType.value)
            put("Hotel Upsale Food", analyticsData.upsaleFood.value)
            put("Hotel Upsale Amount", analyticsData.upsaleAmount.value)
            put("Hotel Amenities", analyticsData.amenitiesCount.value)
            put("Hotel Photos", analyticsData.photosCount.value)
            put("Hotel Reviews", analyticsData.reviewsCount.value)
            // The only two entries taken from app-wide data rather than the hotel data.
            put("Orientation", appAnalyticsData.screenOrientation.value)
            put("SplitView", appAnalyticsData.splitView.value)
            put("Hotel Banner", analyticsData.hotelBanner.value)
        }
    }

    /**
     * Filtered on its own, so empty select values are removed even in maps that join this one
     * without filtering again.
     */
    fun prepareSelectCommonParams(): Map<String, Any> {
        return buildMap {
            put("Select Referrer", analyticsData.selectReferrer.value)
            put("Select Lowest Price", analyticsData.selectLowestPrice.value)
            put("Select Upsale", analyticsData.selectUpsale.value)
            put("Select Upsale Bed", analyticsData.selectUpsaleBed.value)
            put("Select Private Fare", analyticsData.selectPrivateFare.value)
            put("Select Offer Price", analyticsData.selectOfferPrice.value)
            put("Select Day Price", analyticsData.selectDayPrice.value)
            put("Select Room Type", analyticsData.selectRoomType.value)
            put("Select Labels", analyticsData.selectLabels.value)
            put("Select Bank Card", analyticsData.selectBankCard.value)
            put("Select Pay Now", analyticsData.selectPayNow.value)
            put("Select Pay Later", analyticsData.selectPayLater.value)
            put("Select Cancellation", analyticsData.selectCancellation.value)
            put("Select Bathroom", analyticsData.selectBathroom.value)
            put("Select Food", analyticsData.selectFood.value)
            put("Select Bed", analyticsData.selectBed.value)
            put("Select View", analyticsData.selectView.value)
            put("Select Smoking", analyticsData.selectSmoking.value)
            put("Select Last Room", analyticsData.selectLastRoom.value)
            put("Select Included Taxes", analyticsData.selectIncludedTaxes.value)
            put("Select Excluded Taxes", analyticsData.selectExcludedTaxes.value)
            put("Select Diff Food", analyticsData.selectDiffFood.value)
            put("Select Diff Food Actual", analyticsData.selectDiffFoodActual.value)
            put("Select Diff Cancellation", analyticsData.selectDiffCancellation.value)
            put("Select Diff View", analyticsData.selectDiffView.value)
            put("Select Diff Beds", analyticsData.selectDiffBeds.value)
        }.filter { it.value !is String || (it.value as String).isNotEmpty() }
    }

    /**
     * Has neither the hotel common params nor an empty-string filter; only these seven keys are
     * sent.
     */
    fun prepareOutdatedBookingParams(): Map<String, Any> {
        return buildMap {
            put("Search ID", analyticsData.searchId.value)
            put("Hotel ID", analyticsData.hotelId.value)
            put("Gate ID", analyticsData.clickGateId.value)
            put("Offer ID", analyticsData.outdateRoomId.value)
            put("Outdate Type", analyticsData.outdateFromTime.value)
            // toMinutes truncates, so 90,000 ms gives 1 and anything under 60,000 ms gives 0.
            put("Outdate Duration", TimeUnit.MILLISECONDS.toMinutes(analyticsData.outdateTimeAmount.value))
            put(
                "Outdate Results Duration",
                TimeUnit.MILLISECONDS.toMinutes(analyticsData.outdateTimeFromSearch.value)
            )
        }
    }

    /**
     * Uses putAll on one mutable map, so each later step replaces keys set by earlier ones, and
     * the click block goes in last.
     */
    fun prepareHotelBookingPredictedParams(): Map<String, Any> {
        val eventParams = mutableMapOf<String, Any>()
        eventParams.putAll(searchAnalytics?.prepareSearchCommonParams() ?: emptyMap())
        // Put unfiltered, so an empty String here stays in the result even though the filtered
        // closed map put next does not contain that key to overwrite it.
        eventParams.putAll(prepareCommonHotelOpenedParams())
        eventParams.putAll(prepareHotelClosedParams())
        eventParams.putAll(prepareSelectCommonParams())
        // Adding the search's common params a second time lets them override same-named keys from
        // the hotel, closed and select maps put before.
        eventParams.putAll(searchAnalytics?.prepareSearchCommonParams() ?: emptyMap())
        // Click data goes last so it always wins; "Prediction URI" holds the click URI, and the
        // repeat flag uses the same triple check as prepareFrameOpenedParams.
        eventParams.putAll(
            buildMap {
                put("Browser Duration", analyticsData.clickDuration.seconds)
                put("Prediction URI", analyticsData.clickUri.value)
                put("Room ID", analyticsData.clickRoomId.value)
                put("Gate ID", analyticsData.clickGateId.value)
                put("Gate Name", analyticsData.clickGateName.value)
                put("Click Referrer", analyticsData.clickReferrer.value)
                put(
                    "Click Repeat",
                    analyticsData.clickRepeat.contains(
                        Triple(
                            analyticsData.clickRoomId.value,
                            analyticsData.clickGateId.value,
                            analyticsData.clickReferrer.source
                        )
                    )
                )
            }
        )

        return eventParams
    }

    /**
     * Built from the offers filter state when the filters close; like most maps it drops empty
     * Strings but keeps false values.
     */
    fun prepareOffersFiltersParams(): Map<String, Any> {
        return buildMap {
            put("Filter Food", analyticsData.offersFilterFood.value)
            put("Filter Cancellation", analyticsData.offersFilterCancellation.value)
            put("Filter Pay Now", analyticsData.offersFilterPayNow.value)
            put("Filter Pay Later", analyticsData.offersFilterPayLater.value)
            put("Filter Double", analyticsData.offersFilterBedTypeDouble.value)
            put("Filter Twin", analyticsData.offersFilterBedTypeTwin.value)
            put("Filter Group", analyticsData.offersFilterGroup.value)
            // "Filter View All" is only sent when that filter was offered; otherwise the key is
            // missing rather than false.
            if (analyticsData.offersFilterViewAllAvailable.value) {
                put("Filter View All", analyticsData.offersFilterViewAll.value)
            }
        }.filter { it.value !is String || (it.value as String).isNotEmpty() }
    }

    /**
     * The room-select referrer is put last and overrides a same-named key from the maps before it;
     * no empty-string filter is applied.
     */
    fun prepareHotelRoomSelectParams(): Map<String, Any> = buildMap {
        putAll(searchAnalytics?.prepareSearchCommonParams() ?: emptyMap())
        putAll(prepareCommonHotelOpenedParams())
        put("Room Select Referer", analyticsData.roomSelectReferrer.value)
    }

    /**
     * Formats the hotel id as a content id for the marketing events, e.g. hotel id 42 gives
     * "hotel_id:42".
     */
    fun prepareContentId(): String {
        return "hotel_id:${analyticsData.hotelId.value}"
    }

    fun prepareSharingMenuParameter(customMenu: Boolean): String = if (customMenu) "custom" else "system"
}
