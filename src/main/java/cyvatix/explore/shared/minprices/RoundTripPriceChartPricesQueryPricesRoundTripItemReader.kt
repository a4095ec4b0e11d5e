/*
 * Acts as the per-element callback from ListItemReader to PricesRoundTrip. One call handles
 * exactly one list element and returns one object.
 */
package cyvatix.explore.shared.minprices

import com.apollographql.apollo.api.internal.ResponseReader

object RoundTripPriceChartPricesQueryPricesRoundTripItemReader : Function1<ResponseReader.ListItemReader,
    RoundTripPriceChartPricesQuery.PricesRoundTrip> {
  /**
   * Reads one list element as a nested object, delegating field parsing to PricesRoundTripReader.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): RoundTripPriceChartPricesQuery.PricesRoundTrip =
      reader.readObject(PricesRoundTripReader)
}
