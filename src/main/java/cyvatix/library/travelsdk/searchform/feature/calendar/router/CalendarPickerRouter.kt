/*
 * Routes navigation out of the calendar picker through the app router: going back, opening the
 * price chart as a modal bottom sheet, and showing the yesterday alert dialog. It holds no state
 * of its own beyond the router.
 */
package cyvatix.library.travelsdk.searchform.feature.calendar.router

import cyvatix.context.flights.results.feature.pricechart.presentation.PriceChartFragment
import cyvatix.context.flights.results.feature.pricechart.presentation.PriceChartInitialParams
import cyvatix.library.navigation.AppRouter
import cyvatix.library.travelsdk.searchform.domain.params.SearchParams
import cyvatix.library.travelsdk.searchform.domain.params.toV2
import cyvatix.library.travelsdk.searchform.feature.calendar.view.YesterdayAlertCalendarDialog
import cyvatix.shared.base.BaseActivity
import cyvatix.shared.pricechart.domain.PriceChartParams
import cyvatix.shared.pricechart.filters.domain.PriceChartFilters
import java.time.LocalDate

class CalendarPickerRouter(
  private val appRouter: AppRouter,
) {
  fun closeCalendarPicker() {
    appRouter.back()
  }

  /**
   * Requires at least one segment, because first() throws on an empty list; segment dates are
   * parsed as ISO local dates.
   */
  fun openPriceChart(searchParams: SearchParams) {
    val selectedSegment = searchParams.segments.first()

    // With no date on the first segment, the chart opens on today.
    val departDate = selectedSegment.date?.let(LocalDate::parse) ?: LocalDate.now()
    // The return date comes from a second segment whenever one has a date, even when the trip is
    // not marked round-trip below.
    val returnDate = searchParams.segments.getOrNull(1)?.date?.let(LocalDate::parse)
    // Round trip only when there are exactly two segments and type is 0; for example, two segments
    // with type 1 give isRoundTrip false.
    val isReturnTicket = searchParams.segments.size == 2 && searchParams.type == 0

    val params = PriceChartParams(
      origin = searchParams.segments.first().origin,
      destination = searchParams.segments.first().destination,
      isRoundTrip = isReturnTicket,
      paidPassengersCount = searchParams.passengers.paidPassengersCount,
      departureDate = departDate,
      returnDate = returnDate,
      // Only the first flight is charted, so the one-way/round-trip toggle stays off.
      isOwRtToggleEnabled = false,
    )

    appRouter.openModalBottomSheet(
      PriceChartFragment.create(
        PriceChartInitialParams(
          null,
          searchParams.toV2(),
          params,
          PriceChartFilters(),
        )
      )
    )
  }

  /**
   * Shows nothing, and so never calls negativeAction, when the current activity is not a
   * BaseActivity or has no dialog delegate; no positive action is passed.
   */
  fun showYesterdayAlert(negativeAction: () -> Unit) {
    (appRouter.activity as? BaseActivity)?.dialogDelegate?.createDialog(
      YesterdayAlertCalendarDialog.create(
        negativeClick = negativeAction
      )
    )
  }
}
