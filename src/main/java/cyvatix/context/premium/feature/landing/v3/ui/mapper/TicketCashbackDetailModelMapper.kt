/*
 * Maps one ticket-cashback detail entry to the section's nested detail model, copying the title as
 * raw text and wrapping the image address as a remote image. The shape matches the hidden-gems
 * detail mapper, but the output is the ticket-cashback model type.
 */
package cyvatix.context.premium.feature.landing.v3.ui.mapper

import cyvatix.context.premium.feature.landing.v3.ui.model.TicketCashbackSectionModel
import cyvatix.context.premium.shared.subscription.domain.entity.AboutTicketCashback
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.ImageUrl
import cyvatix.library.android.resource.TextModel

object TicketCashbackDetailModelMapper {

    fun DetailModel(detail: AboutTicketCashback.Detail): TicketCashbackSectionModel.DetailModel {
        return TicketCashbackSectionModel.DetailModel(
            title = TextModel.Raw(detail.title),
            image = ImageModel.Remote(ImageUrl(detail.imageUrl)),
        )
    }
}
