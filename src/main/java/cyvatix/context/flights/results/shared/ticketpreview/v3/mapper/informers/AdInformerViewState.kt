/*
 * Turns an advertising ticket informer into an informer view state of type AD. Its text is a
 * string resource formatted with the informer's domain, and it shows the info icon.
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
 * The domain is the resource's single format argument, and no text or background color is given
 * here.
 */
internal fun InformerViewState(informer: TicketInformer.AdInformer): InformerViewState = InformerViewState(
    type = InformerViewState.InformerType.AD,
    text = InformerText.Model(
        TextModel.Res(
            R.string.advert_domain_informer,
            listOf(informer.domain)
        )
    ),
    icon = ImageModel.Resource(resId = drawable.ic_info)
)
