/*
 * Turns an only-N-tickets-available informer into a view state whose text is a string resource
 * formatted with the informer's count. The text is drawn in red accent on a red secondary card
 * background.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.informers

import cyvatix.common.ui.R.attr
import cyvatix.context.flights.results.shared.ticketpreview.v3.domain.model.TicketInformer
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.informers.single.InformerViewState
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.informers.single.InformerViewState.InformerText
import cyvatix.library.android.resource.ColorModel
import cyvatix.library.android.resource.ColorSetModel
import cyvatix.library.android.resource.TextModel
import ru.cyvatix.core.strings.R

/**
 * When n is 2, the resource receives the single argument 2. Unlike the other informer mappers
 * here, this one sets both colors explicitly and gives no icon.
 */
internal fun InformerViewState(informer: TicketInformer.OnlyNTicketsAvailable): InformerViewState = InformerViewState(
    type = InformerViewState.InformerType.ONLY_N_TICKETS_AVAILABLE,
    text = InformerText.Model(
        TextModel.Res(
            R.string.results_ticket_informer_only_n_tickets_available,
            listOf(informer.n)
        )
    ),
    textColor = ColorSetModel(ColorModel.Attr(attr.colorAccentRed500)),
    backgroundColor = ColorSetModel(
        ColorModel.Attr(attr.colorCardRedSecondaryBackground)
    )
)
