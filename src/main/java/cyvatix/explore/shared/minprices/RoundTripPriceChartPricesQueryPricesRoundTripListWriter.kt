/*
 * Writes a PricesRoundTrip list back out item by item: each element's own marshaller is written as
 * an object, in list order.
 */
package cyvatix.explore.shared.minprices

import com.apollographql.apollo.api.internal.ResponseWriter

object RoundTripPriceChartPricesQueryPricesRoundTripListWriter : Function2<@ParameterName(name = "value")
List<@JvmSuppressWildcards RoundTripPriceChartPricesQuery.PricesRoundTrip>?,
    ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<RoundTripPriceChartPricesQuery.PricesRoundTrip>?,
      listItemWriter: ResponseWriter.ListItemWriter): Unit {
    // A null list writes no items at all, so the writer receives nothing rather than a null
    // element.
    value?.forEach {
        // An empty list, like a null one, produces no writes.
        listItemWriter.writeObject(it.marshaller())
    }
  }
}
