/*
 * Turns a night-flight informer into a NIGHT_FLIGHT view state with a fixed label and the color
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
 * Neither the informer nor the dependencies are read in the body, so the output is identical for
 * every night-flight informer.
 */
internal fun InformerViewState(
    informer: TicketInformer.NightFlight,
    dependencies: NightFlightViewStateMapperDependencies
): InformerViewState = InformerViewState(
    type = InformerViewState.InformerType.NIGHT_FLIGHT,
    text = InformerText.Model(
        TextModel.Res(
            R.string.results_ticket_informer_night_flight
        )
    ),
    icon = ImageModel.Resource(drawable.ic_color_warning)
)
