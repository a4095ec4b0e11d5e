/*
 * Implements Apollo's response field mapper for the one-way price chart query; map adds no logic
 * and returns whatever Data's companion builds from the reader.
 */
package cyvatix.explore.shared.minprices

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps a whole response into Data by delegating to the Data companion parser.
 */
public class OneWayPriceChartPricesQueryResponseMapper : ResponseFieldMapper<OneWayPriceChartPricesQuery.Data> {
    public override fun map(responseReader: ResponseReader): OneWayPriceChartPricesQuery.Data {
        return OneWayPriceChartPricesQuery.Data.Companion.invoke(responseReader)
    }
}
