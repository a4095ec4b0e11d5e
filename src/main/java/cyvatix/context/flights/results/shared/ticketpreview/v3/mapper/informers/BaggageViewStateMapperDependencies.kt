/*
 * Supplies the Android context and measure formatter factory that the baggage mapper needs to
 * format a weight.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.informers

import android.content.Context
import cyvatix.shared.formatter.measure.MeasureFormatterFactory

internal interface BaggageViewStateMapperDependencies {
    val context: Context
    val measureFormatterFactory: MeasureFormatterFactory
}
