/*
 * Builds the search summary for the cashback offers header from the saved search preferences. It
 * gives the destination name, one line made of the date interval and the guest count, and a logo
 * chosen by app type.
 */
package cyvatix.context.premium.shared.hotelcashback.ui.usecase

import android.app.Application
import android.content.res.Resources
import cyvatix.common.ui.R
import cyvatix.context.premium.shared.hotelcashback.ui.HotelCashbackOffersViewState
import cyvatix.library.android.resource.ImageModel
import cyvatix.shared.formatter.date.DateTimeFormatterFactory
import cyvatix.shared.formatter.date.DateTimeIntervalFormatter
import cyvatix.shared.formatter.date.DateTimeToken
import cyvatix.shared.formatter.date.util.format
import com.calbelor.sdk.SearchPreferences
import com.ixdelia.utils.BuildInfo
import com.calbelor.strings.R as StringsR

class GetSearchParamsViewStateUseCase(
    private val application: Application,
    private val resources: Resources,
    private val searchPreferences: SearchPreferences,
    private val buildInfo: BuildInfo,
    private val dateFormatterFactory: DateTimeFormatterFactory,
) {

    operator fun invoke(): HotelCashbackOffersViewState.SearchParamsViewState {
        // A missing destination name becomes an empty string instead of null.
        val searchParams = searchPreferences.searchParams
        return HotelCashbackOffersViewState.SearchParamsViewState(
            locationName = searchParams.value.destinationData.locationName ?: "",
            searchParams = buildString {
                val calendarData = searchParams.value.calendarData
                append(dateFormatter.format(calendarData.checkIn, calendarData.checkOut))
                append(", ")

                // Kids are counted by list size and added to adults, so 2 adults and 1 kid give 3.
                // That number picks the plural form and also fills its placeholder.
                val guests = searchParams.value.guestsData.adults + searchParams.value.guestsData.kids.size
                append(resources.getQuantityString(StringsR.plurals.hl_guests_count, guests, guests))
            },
            logo = when (buildInfo.appType) {
                // WAYAWAY gets the crown drawable with no tint passed, and every other app type
                // gets the other logo tinted by the gradientAccentMore theme attribute.
                BuildInfo.AppType.WAYAWAY -> HotelCashbackOffersViewState.Logo(
                    image = ImageModel.Resource(R.drawable.ic_burd_crown_full),
                )

                else -> HotelCashbackOffersViewState.Logo(
                    image = ImageModel.Resource(R.drawable.esche_logo),
                    tint = R.attr.gradientAccentMore,
                )
            },
        )
    }

    /**
     * Declared as a getter, so each invoke asks the factory for a new interval formatter with the
     * day, month and short weekday token.
     */
    private val dateFormatter: DateTimeIntervalFormatter
        get() = dateFormatterFactory.getIntervalInstance(
            application = application,
            token = DateTimeToken.Interval.DAY_MONTH_SHORT_WEEKDAY,
        )
}
