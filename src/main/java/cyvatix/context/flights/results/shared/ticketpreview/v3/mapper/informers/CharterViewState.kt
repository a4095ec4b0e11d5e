/*
 * Turns a charter informer into a CHARTER view state with a fixed charter label and the color
 * warning icon.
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
 * No field of the informer is read, so every charter informer yields the same text and icon.
 */
internal fun InformerViewState(informer: TicketInformer.Charter): InformerViewState = InformerViewState(
    type = InformerViewState.InformerType.CHARTER,
    text = InformerText.Model(
        TextModel.Res(
            R.string.charter
        )
    ),
    icon = ImageModel.Resource(drawable.ic_color_warning)
)
