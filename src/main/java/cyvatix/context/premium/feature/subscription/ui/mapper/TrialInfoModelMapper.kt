/*
 * Builds the trial banner from a PaymentInfo by reusing its auto-renew element's title and
 * subtitle. The element's buttons and the payment-method element are left out.
 */
package cyvatix.context.premium.feature.subscription.ui.mapper

import cyvatix.context.premium.feature.subscription.ui.model.TrialInfoModel
import cyvatix.context.premium.shared.subscription.domain.entity.PaymentInfo
import cyvatix.library.android.resource.TextModel

internal object TrialInfoModelMapper {

    fun TrialInfoModel(paymentInfo: PaymentInfo): TrialInfoModel =
        TrialInfoModel(
            title = TextModel.Raw(paymentInfo.autoRenewInfo.title),
            subtitle = TextModel.Raw(paymentInfo.autoRenewInfo.subtitle)
        )
}
