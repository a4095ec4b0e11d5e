/*
 * Builds the payment section model from a PaymentInfo entity. Both the auto-renew block and the
 * optional payment-method block go through PaymentInfoElementMapper with the same tier id and
 * expiration.
 */
package cyvatix.context.premium.feature.subscription.ui.mapper

import cyvatix.context.premium.feature.subscription.ui.model.PaymentInfoModel
import cyvatix.context.premium.shared.subscription.domain.entity.PaymentInfo
import cyvatix.context.premium.shared.subscription.domain.entity.Tier
import cyvatix.library.android.resource.TextModel
import java.time.Instant

internal object PaymentInfoModelMapper {

    /**
     * A null subtitle or paymentMethod stays null in the model, while autoRenewInfo is always
     * mapped.
     */
    fun PaymentInfoModel(
        entity: PaymentInfo,
        expiration: Instant,
        tierId: Tier.TierId,
    ): PaymentInfoModel =
        PaymentInfoModel(
            title = TextModel.Raw(entity.title),
            subtitle = entity.subtitle?.let { TextModel.Raw(it) },
            autoRenew = PaymentInfoElementMapper.PaymentInfoElement(tierId, expiration, entity.autoRenewInfo),
            paymentMethod = entity.paymentMethod?.let { PaymentInfoElementMapper.PaymentInfoElement(tierId, expiration, it) },
            expirationDate = expiration,
        )
}
