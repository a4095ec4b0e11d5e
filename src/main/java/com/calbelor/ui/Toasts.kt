package com.calbelor.ui

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import com.calbelor.strings.R

/** The hotels screens' short messages, each a Toast with its own text. */
object Toasts {

    /**
     * Every message here is a LENGTH_SHORT Toast built through the private show overloads.
     */
    fun showNetworkError(context: Context) = show(context, R.string.hl_toast_network_error)

    fun showErrorWhileSharing(context: Context) = show(context, R.string.hl_toast_error_while_sharing)

    fun showDeeplinkError(context: Context) = show(context, R.string.hl_toast_deeplink_error)

    fun showDeeplinkResolveError(context: Context) = show(context, R.string.hl_toast_deeplink_resolve_error)

    fun showBrowserFeedbackThankYou(context: Context) = show(context, R.string.hl_toast_browser_feedback_thank_you)

    fun showUserLocationUnavailable(context: Context) = show(context, R.string.hl_toast_user_location_unavailable)

    fun showErrorFindLocation(context: Context) = show(context, R.string.hl_toast_error_find_location)

    fun showAllOffersLiveMessage(context: Context) = show(context, R.string.hl_toast_all_offers_live)

    fun showUnableBookOfferMessage(context: Context) = show(context, R.string.hl_toast_unable_book_offer)

    fun showHotelAddressCopiedToClipboardToast(context: Context) = show(context, R.string.hl_toast_hotel_address_copied)

    fun showHotelLinkCopiedToClipboardToast(context: Context) = show(context, R.string.hl_toast_hotel_link_copied)

    fun showUncompletedSearchErrorFilters(context: Context) = show(context, R.string.hl_toast_uncompleted_search_filters)

    fun showUncompletedSearchErrorMap(context: Context) = show(context, R.string.hl_toast_uncompleted_search_map)

    fun showCalendarInvalidRange(context: Context) = show(context, R.string.hl_toast_calendar_invalid_range)

    fun showFilterAdjustmentNoHotels(context: Context) = show(context, R.string.hl_toast_filter_no_hotels)

    /**
     * price goes in unchanged as the string's format argument, so it must arrive already formatted
     * for display.
     */
    fun showFilterAdjustmentNoHotelsExpensive(context: Context, price: String) =
        show(context, context.getString(R.string.hl_toast_filter_no_hotels_expensive, price))

    fun showFilterAdjustmentNoHotelsCheaper(context: Context, price: String) =
        show(context, context.getString(R.string.hl_toast_filter_no_hotels_cheaper, price))

    fun showFilterAdjustmentNoHotelsWithHigherRating(context: Context, rating: String) =
        show(context, context.getString(R.string.hl_toast_filter_no_hotels_higher_rating, rating))

    fun showFilterAdjustmentNoHotelsCloser(context: Context, distance: String) =
        show(context, context.getString(R.string.hl_toast_filter_no_hotels_closer, distance))

    /**
     * The text is resolved through the given context, so it follows that context's configuration.
     */
    private fun show(context: Context, @StringRes text: Int) = show(context, context.getString(text))

    /**
     * Toast.makeText needs a thread with a Looper, normally the main thread.
     */
    private fun show(context: Context, text: String) = Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}
