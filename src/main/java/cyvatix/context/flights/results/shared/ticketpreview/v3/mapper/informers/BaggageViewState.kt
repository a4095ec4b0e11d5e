/*
 * Turns a baggage ticket informer into a BAGGAGE view state. A plain baggage string is used when
 * the weight is missing; otherwise the string also carries the piece count and a weight formatted
 * by a mass formatter from the injected factory and context.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.informers

import cyvatix.context.flights.results.shared.ticketpreview.v3.domain.model.TicketInformer
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.informers.single.InformerViewState
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.informers.single.InformerViewState.InformerText
import cyvatix.library.android.resource.TextModel
import cyvatix.shared.formatter.measure.MeasureToken
import cyvatix.shared.measure.MeasureMetric
import cyvatix.shared.measure.unit.MassUnit
import ru.cyvatix.core.strings.R

internal fun InformerViewState(
    informer: TicketInformer.Baggage,
    dependencies: BaggageViewStateMapperDependencies
): InformerViewState {
    // A null weight picks the resource with no format arguments, so the count is not shown either.
    val text = if (informer.weight == null) {
        TextModel.Res(
            R.string.ticket_preview_baggage_info
        )
    } else {
        // The weight is read as kilograms and formatted with the regular mass token.
        val weight = dependencies.measureFormatterFactory.getInstance(
            dependencies.context,
            MeasureToken.Mass.REGULAR
        ).format(
            MeasureMetric(informer.weight, MassUnit.KILOGRAM)
        )

        // The count comes first and the formatted weight second.
        TextModel.Res(
            R.string.ticket_preview_baggage_info_with_weight,
            listOf(informer.count, weight)
        )
    }

    return InformerViewState(
        type = InformerViewState.InformerType.BAGGAGE,
        text = InformerText.Model(text)
    )
}
