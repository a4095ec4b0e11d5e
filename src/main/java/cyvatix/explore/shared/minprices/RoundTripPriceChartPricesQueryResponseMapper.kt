/*
 * Response mapper for the round-trip price chart query. map returns exactly what Data.invoke
 * builds from the reader, with no checks or defaults of its own.
 */
package cyvatix.explore.shared.minprices

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Entry point for parsing the whole response: all field reading is delegated to Data's factory.
 */
class RoundTripPriceChartPricesQueryResponseMapper : ResponseFieldMapper<RoundTripPriceChartPricesQuery.Data> {
  override fun map(responseReader: ResponseReader): RoundTripPriceChartPricesQuery.Data = RoundTripPriceChartPricesQuery.Data.invoke(responseReader)
}
