/*
 * Supplies the Android context and numerical formatter factory that the extra-pay baggage mapper
 * uses to format the price.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.informers

import android.content.Context
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory

internal interface BaggageWithExtraPayViewStateMapperDependencies {
    val context: Context
    val numericalFormatterFactory: NumericalFormatterFactory
}
