/*
 * Wraps the PricesRoundTrip parser as a singleton Function1, so it can be passed as a
 * reader-to-object function value.
 */
package cyvatix.explore.shared.minprices

import com.apollographql.apollo.api.internal.ResponseReader

object PricesRoundTripReader : Function1<ResponseReader, RoundTripPriceChartPricesQuery.PricesRoundTrip> {
  override fun invoke(reader: ResponseReader): RoundTripPriceChartPricesQuery.PricesRoundTrip =
      RoundTripPriceChartPricesQuery.PricesRoundTrip.invoke(reader)
}
