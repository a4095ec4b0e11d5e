/*
 * Function value that reads one PriceChartPrice fragment; invoke passes the reader to
 * PriceChartPrice's invoke and returns that parsed object as is.
 */
package cyvatix.explore.shared.minprices

import cyvatix.explore.shared.minprices.fragment.PriceChartPrice

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Wraps PriceChartPrice's factory as a function value for reading the fragment from a response.
 */
object RoundTripPriceChartPricesQueryPriceChartPriceReader : Function1<ResponseReader, PriceChartPrice> {
  override fun invoke(reader: ResponseReader): PriceChartPrice = PriceChartPrice.invoke(reader)
}
