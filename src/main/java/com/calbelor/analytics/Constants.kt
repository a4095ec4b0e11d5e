/*
 * Groups named value sets, mostly enums, as nested types of an otherwise empty class, so callers
 * refer to them as Constants.X.
 */
package com.calbelor.analytics

class Constants {
    enum class LaunchSource {
        DIRECT,
        PUSH,
        DEEPLINK
    }

    /**
     * Unlike the enums, this sealed hierarchy lets NoCitiesOrHotels carry its query text, while
     * the other cases stay singleton objects.
     */
    sealed class ContentError {
        object Days30 : ContentError()
        object ToughFilters : ContentError()
        object NoResults : ContentError()
        data class NoCitiesOrHotels(val query: String) : ContentError()
    }

    enum class TotalReviews {
        ABOVE,
        BELOW,
        BOTH,
        NONE
    }

    /**
     * FALSE is an ordinary constant of this enum, not a Boolean.
     */
    enum class LocaleReviews {
        LESS,
        MORE,
        FALSE
    }

    enum class HighlightType {
        DISCOUNT,
        MOBILE,
        PRIVATE,
        SOLD_OUT,
        NONE
    }

    enum class SearchStartSource {
        SEARCH_FORM,
        TICKETS_WAITING,
        TICKETS_RESULTS,
        TICKET,
        TICKET_AFTER_BUY,
        UNKNOWN,
    }

    enum class SearchStateScreen {
        PROGRESS,
        RESULTS_LIST,
        RESULTS_MAP,
        FILTERS,
        HOTEL,
        OTHER
    }

    /**
     * NONE and OTHER are separate constants, so callers must pick the one that applies.
     */
    enum class SearchReferrerButton {
        TOOLBAR,
        BOTTOMBAR,
        HARDWARE,
        NONE,
        OTHER
    }

    enum class UpsaleType {
        NONE,
        CANCELLATION,
        FOOD
    }

    enum class ShareReferrer {
        HOTEL,
        BROWSER
    }

    enum class HotelImpressionSource {
        LIST,
        MAP
    }
}
