/*
 * Provides the Android context and the numerical formatter factory that price formatting needs to
 * build its price formatter.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.header

import android.content.Context

import cyvatix.shared.formatter.numerical.NumericalFormatterFactory

interface PriceViewStateMapperDependencies {
    val context: Context
    val numericalFormatterFactory: NumericalFormatterFactory
}
