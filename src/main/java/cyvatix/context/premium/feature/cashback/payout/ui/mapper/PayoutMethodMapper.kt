/*
 * Builds the display model for a single payout method option from domain data. An exhaustive when
 * over PayoutMethod picks the title string, the icon drawable and the icon background theme
 * attribute. The commission rules are read from data.rules, while the commission amount and the
 * chosen flag are passed through unchanged. PAYPAL has no mapping here, so callers must not pass
 * it.
 */
package cyvatix.context.premium.feature.cashback.payout.ui.mapper

import cyvatix.common.ui.R as UiR
import cyvatix.context.premium.feature.cashback.payout.R as PayoutR
import cyvatix.context.premium.feature.cashback.payout.ui.model.PayoutMethodModel
import cyvatix.context.premium.shared.subscription.domain.entity.PayoutMethod
import cyvatix.context.premium.shared.subscription.domain.entity.PayoutMethodData
import cyvatix.library.android.resource.ColorModel
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.TextModel
import cyvatix.shared.price.domain.entity.Price
import ru.cyvatix.core.strings.R

object PayoutMethodMapper {

    fun PayoutMethodModel(
        method: PayoutMethod,
        data: PayoutMethodData,
        isChosen: Boolean,
        commissionAmount: Price
    ): PayoutMethodModel = PayoutMethodModel(
        type = method,
        title = TextModel.Res(
            when (method) {
                PayoutMethod.BANK -> R.string.premium_cashback_payout_bank_requisites_method_title
                PayoutMethod.BANK_CARD -> R.string.premium_cashback_payout_bank_card_method_title
                // The title is the first argument evaluated, so a PAYPAL method fails here with
                // IllegalStateException and no model is created.
                PayoutMethod.PAYPAL -> throw IllegalStateException("Paypal payout should be handled by wayaway fragment/viewmodel")
                PayoutMethod.TINKOFF -> R.string.premium_cashback_payout_tinkoff_method_title
            }
        ),
        icon = ImageModel.Resource(
            when (method) {
                PayoutMethod.BANK -> UiR.drawable.ic_common_bank
                PayoutMethod.BANK_CARD -> UiR.drawable.ic_common_card
                PayoutMethod.PAYPAL -> throw IllegalStateException("Paypal payout should be handled by wayaway fragment/viewmodel")
                // The Tinkoff logo comes from the payout module's own drawables, while the bank
                // and card icons come from the common UI resources.
                PayoutMethod.TINKOFF -> PayoutR.drawable.ic_tinkoff_logo
            }
        ),
        iconBgColor = ColorModel.Attr(
            when (method) {
                PayoutMethod.BANK -> UiR.attr.colorAccentBrandPrimary25
                PayoutMethod.BANK_CARD -> UiR.attr.colorAccentBrandPrimary25
                PayoutMethod.PAYPAL -> throw IllegalStateException("Paypal payout should be handled by wayaway fragment/viewmodel")
                // BANK and BANK_CARD share the brand accent background, while Tinkoff gets the
                // gray on-card colour; ColorModel.Attr holds a theme attribute rather than a fixed
                // colour.
                PayoutMethod.TINKOFF -> UiR.attr.colorCardGrayOnCardBackground
            }
        ),
        commissionAmount = commissionAmount,
        commission = data.rules.commission,
        isChecked = isChosen,
    )
}
