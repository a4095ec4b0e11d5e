/*
 * Turns carriers into display text: one carrier gives its default name or an empty string, and a
 * collection joins these with ", ".
 */
package cyvatix.context.flights.results.shared.directticketsgrouping.formatter

import cyvatix.context.flights.general.shared.engine.model.Carrier

internal class GroupingCarriersFormatter {

    fun format(carriers: Collection<Carrier>): String {
        return carriers.joinToString { format(it) }
    }

    fun format(carrier: Carrier): String {
        return carrier.name.default.orEmpty()
    }
}
