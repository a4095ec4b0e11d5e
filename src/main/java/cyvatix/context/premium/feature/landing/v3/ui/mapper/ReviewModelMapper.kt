/*
 * Maps a domain review to its UI model, turning the avatar address into a remote image and the
 * name, content and description into raw texts. The amount description, amount and logos are
 * passed together to CashbackMapper.Cashback to fill the cashback field.
 */
package cyvatix.context.premium.feature.landing.v3.ui.mapper

import cyvatix.context.premium.feature.landing.v3.ui.model.ReviewModel
import cyvatix.context.premium.shared.subscription.domain.entity.Review
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.ImageUrl
import cyvatix.library.android.resource.TextModel

object ReviewModelMapper {

    fun ReviewModel(model: Review): ReviewModel {
        return ReviewModel(
            avatar = ImageModel.Remote(ImageUrl(model.avatarUrl)),
            name = TextModel.Raw(model.name),
            content = TextModel.Raw(model.content),
            description = TextModel.Raw(model.description),
            cashback = CashbackMapper.Cashback(
                amountDescription = model.amountDescription,
                amount = model.amount,
                logos = model.logos,
            ),
        )
    }
}
