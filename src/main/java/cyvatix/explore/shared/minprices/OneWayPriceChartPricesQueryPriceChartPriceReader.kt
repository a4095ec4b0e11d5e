/*
 * Exposes the PriceChartPrice fragment parser as a function value; each call hands the reader to
 * the companion's invoke and returns its result unchanged.
 */
package cyvatix.explore.shared.minprices

import cyvatix.explore.shared.minprices.fragment.PriceChartPrice
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapter that lets PriceChartPrice's companion parser be passed as a function value; it only
 * delegates.
 */
internal object OneWayPriceChartPricesQueryPriceChartPriceReader : (ResponseReader) -> PriceChartPrice {
    override fun invoke(reader: ResponseReader): PriceChartPrice {
        return PriceChartPrice.Companion.invoke(reader)
    }
}
