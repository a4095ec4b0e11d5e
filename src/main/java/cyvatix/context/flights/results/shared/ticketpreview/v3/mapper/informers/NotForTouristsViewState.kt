/*
 * Turns a not-for-tourists informer into a NOT_FOR_TOURISTS view state with a fixed label and the
 * color restricted icon.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.informers

import cyvatix.common.ui.R.drawable
import cyvatix.context.flights.results.shared.ticketpreview.v3.domain.model.TicketInformer
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.informers.single.InformerViewState
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.informers.single.InformerViewState.InformerText
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.TextModel
import ru.cyvatix.core.strings.R

/**
 * No field of the informer is read, so each not-for-tourists informer gives the same output, and
 * colors are left unset.
 */
internal fun InformerViewState(informer: TicketInformer.NotForTourists): InformerViewState = InformerViewState(
    type = InformerViewState.InformerType.NOT_FOR_TOURISTS,
    text = InformerText.Model(
        TextModel.Res(
            R.string.results_ticket_informer_not_for_tourists
        )
    ),
    icon = ImageModel.Resource(drawable.ic_color_restricted)
)
