/*
 * Everything the price chart screen starts from: the previous search's sign, which is null when
 * there was none, its search params, and the chart params and filters. It is Parcelable so it can
 * be stored in fragment arguments.
 */
package cyvatix.context.flights.results.feature.pricechart.presentation

import android.os.Parcelable
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.shared.pricechart.domain.PriceChartParams
import cyvatix.shared.pricechart.filters.domain.PriceChartFilters
import kotlinx.parcelize.Parcelize

@Parcelize
data class PriceChartInitialParams(
    val searchSign: SearchSign?,
    val searchParams: SearchParams,
    val priceChartParams: PriceChartParams,
    val filters: PriceChartFilters,
) : Parcelable
