/*
 * Builds the expired-subscription model from its entity, with a remote logo, raw texts and a
 * primary button whose action comes from ButtonActionMapper.
 */
package cyvatix.context.premium.feature.subscription.ui.mapper

import cyvatix.context.premium.feature.subscription.ui.model.ExpiredSubscriptionModel
import cyvatix.context.premium.shared.subscription.domain.entity.ExpiredSubscriptionInfo
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.ImageUrl
import cyvatix.library.android.resource.TextModel

internal object ExpiredSubscriptionInfoMapper {

    /**
     * isRenewInProgress always starts false here, whatever the entity holds.
     */
    fun ExpiredSubscriptionModel(entity: ExpiredSubscriptionInfo): ExpiredSubscriptionModel = ExpiredSubscriptionModel(
        logoModel = ImageModel.Remote(ImageUrl(entity.imageUrl)),
        title = TextModel.Raw(entity.title),
        subtitle = TextModel.Raw(entity.subtitle),
        buttonLabel = TextModel.Raw(entity.primaryButton.label),
        buttonAction = entity.primaryButton.action.let(ButtonActionMapper::Action),
        isRenewInProgress = false
    )
}
