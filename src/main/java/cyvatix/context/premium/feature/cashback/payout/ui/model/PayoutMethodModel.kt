/*
 * Holds everything one payout option row shows: the method type, its title, icon and icon
 * background as resource models, the commission rules with the computed commission amount, and
 * whether the option is currently selected.
 */
package cyvatix.context.premium.feature.cashback.payout.ui.model

import cyvatix.context.premium.shared.subscription.domain.entity.PayoutCommission
import cyvatix.context.premium.shared.subscription.domain.entity.PayoutMethod
import cyvatix.library.android.resource.ColorModel
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.TextModel
import cyvatix.shared.price.domain.entity.Price

data class PayoutMethodModel(
    val type: PayoutMethod,
    val title: TextModel,
    val icon: ImageModel,
    val iconBgColor: ColorModel,
    val commissionAmount: Price,
    val commission: PayoutCommission,
    val isChecked: Boolean,
)
