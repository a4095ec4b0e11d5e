/*
 * Builds the placeholder gate row for an outdated offer: a fixed plane logo, plus the update
 * button title and outdated description from string resources, paired with the caller's price.
 */
package cyvatix.context.flights.ticket.feature.proposals.mapper

import cyvatix.context.flights.ticket.feature.proposals.viewstate.items.ExpiredGateViewState
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.TextModel
import cyvatix.shared.price.domain.entity.Price
import ru.cyvatix.core.strings.R

internal object ExpiredGateViewStateMapper {
    /**
     * Only the price varies between calls; every other field is a constant resource.
     */
    fun ExpiredGateViewState(price: Price): ExpiredGateViewState {
        return ExpiredGateViewState(
            gateLogo = ImageModel.Resource(cyvatix.flights.search.common.ui.R.drawable.carrier_placeholder_plane),
            updateTitle = TextModel.Res(R.string.ticket_outdated_alert_btn_update),
            gateDescription = TextModel.Res(R.string.proposals_outdate_description_title),
            price = price,
        )
    }
}
