/*
 * Turns a baggage-with-extra-pay informer into a BAGGAGE_WITH_EXTRA_PAY view state. Its text is a
 * string resource that holds the extra charge, formatted as a price.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.informers

import cyvatix.context.flights.results.shared.ticketpreview.v3.domain.model.TicketInformer
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.informers.single.InformerViewState
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.informers.single.InformerViewState.InformerText
import cyvatix.library.android.resource.TextModel
import cyvatix.shared.formatter.numerical.NumericalToken
import cyvatix.shared.formatter.numerical.format
import ru.cyvatix.core.strings.R

internal fun InformerViewState(
    informer: TicketInformer.BaggageWithExtraPay,
    dependencies: BaggageWithExtraPayViewStateMapperDependencies
): InformerViewState {
    // A price formatter with the regular price token is built from the injected factory and
    // context. Its output is the resource's only format argument, and no icon or colors are set.
    val price = dependencies.numericalFormatterFactory.getPriceInstance(
        dependencies.context,
        NumericalToken.Price.REGULAR
    ).format(informer.extraPay)

    return InformerViewState(
        type = InformerViewState.InformerType.BAGGAGE_WITH_EXTRA_PAY,
        text = InformerText.Model(
            TextModel.Res(
                R.string.ticket_preview_baggage_info_extra_pay,
                listOf(price)
            )
        )
    )
}
