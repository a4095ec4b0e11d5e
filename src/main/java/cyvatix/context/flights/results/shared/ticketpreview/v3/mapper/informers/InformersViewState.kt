/*
 * Converts a ticket's list of informers into the list view state by sending each informer to the
 * mapper for its subtype, keeping the input order. Mappers that need formatters or strings get the
 * shared dependencies object, which implements each of their dependency interfaces.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.informers

import cyvatix.context.flights.results.shared.ticketpreview.v3.domain.model.TicketInformer
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.informers.InformersViewState

internal fun InformersViewState(
    ticketInformers: List<TicketInformer>,
    dependencies: InformersViewStateMapperDependencies
): InformersViewState? {
    // The when has no else branch, so every TicketInformer subtype needs its own branch here for
    // the mapping to compile.
    val informers = ticketInformers
        .map { informer ->
            when (informer) {
                is TicketInformer.OnlyNTicketsAvailable -> InformerViewState(informer)
                is TicketInformer.WithoutFilters -> InformerViewState(informer, dependencies)
                is TicketInformer.NotForTourists -> InformerViewState(informer)
                is TicketInformer.Charter -> InformerViewState(informer)
                is TicketInformer.NightFlight -> InformerViewState(informer, dependencies)
                is TicketInformer.Baggage -> InformerViewState(informer, dependencies)
                is TicketInformer.BaggageWithExtraPay -> InformerViewState(
                    informer,
                    dependencies
                )
                is TicketInformer.AdInformer -> InformerViewState(informer)
            }
        }.takeIf { it.isNotEmpty() }

    // An empty input list gives null rather than an empty view state.
    return if (informers != null) {
        InformersViewState(informers)
    } else {
        null
    }
}
