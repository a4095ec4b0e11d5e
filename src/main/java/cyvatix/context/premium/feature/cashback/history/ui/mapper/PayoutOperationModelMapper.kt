/*
 * Turns a domain PayoutOperation into its UI model. Text fields are wrapped as raw text, while
 * acquired, price and commission pass through unchanged. The payout method decides whether a title
 * icon exists, and the domain status maps to a status enum.
 */
package cyvatix.context.premium.feature.cashback.history.ui.mapper

import cyvatix.context.premium.feature.cashback.history.ui.model.PayoutOperationModel
import cyvatix.context.premium.feature.cashback.history.ui.model.PayoutStatusModel
import cyvatix.context.premium.shared.subscription.domain.entity.PayoutOperation
import cyvatix.context.premium.shared.subscription.domain.entity.PayoutOperationMethod
import cyvatix.context.premium.shared.subscription.domain.entity.PayoutStatus
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.TextModel

import com.ixdelia.utils.AppBuildInfo

internal object PayoutOperationModelMapper {
    fun PayoutOperationModel(operation: PayoutOperation, appBuildInfo: AppBuildInfo): PayoutOperationModel =
        PayoutOperationModel(
            title = TextModel.Raw(operation.operationTitle),
            description = TextModel.Raw(operation.operationDescription),
            titleIcon = when (operation.payoutOperationMethod) {
                PayoutOperationMethod.CARBON_DIOXIDE -> {
                    // Only the carbon-offset method gets an icon, and isWayAway swaps in the _wa
                    // variant of the drawable for that build.
                    if (appBuildInfo.isWayAway) {
                        ImageModel.Resource(cyvatix.context.premium.feature.cashback.history.R.drawable.ic_carbon_offset_operation_wa)
                    } else {
                        ImageModel.Resource(cyvatix.context.premium.feature.cashback.history.R.drawable.ic_carbon_offset_operation)
                    }
                }
                // Every other method, and a missing method, gives no icon. Listing null here is
                // what keeps this when exhaustive over the nullable method.
                PayoutOperationMethod.TINKOFF,
                PayoutOperationMethod.BANK,
                PayoutOperationMethod.PAYPAL,
                PayoutOperationMethod.BANK_CARD,
                null -> null
            },
            acquired = operation.acquired,
            price = operation.price,
            commission = operation.commission,
            payoutStatus = when (operation.payoutStatus) {
                PayoutStatus.CANCELLED -> PayoutStatusModel.CANCELLED
                PayoutStatus.PAID_OUT -> PayoutStatusModel.PAID_OUT
                PayoutStatus.PROCESSING -> PayoutStatusModel.PROCESSING
                // PayoutStatusModel has no UNKNOWN entry, so an unknown status becomes a null
                // payoutStatus.
                PayoutStatus.UNKNOWN -> null
            }
        )
}
