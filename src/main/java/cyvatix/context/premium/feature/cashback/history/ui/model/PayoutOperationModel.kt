/*
 * Immutable display data for one payout operation: title and description text, an optional icon
 * resource, the time acquired, amount and commission prices, and a nullable status.
 */
package cyvatix.context.premium.feature.cashback.history.ui.model

import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.TextModel
import cyvatix.shared.price.domain.entity.Price
import java.time.Instant

data class PayoutOperationModel(
    val title: TextModel,
    val description: TextModel,
    val titleIcon: ImageModel.Resource?,
    val acquired: Instant,
    val price: Price,
    val commission: Price,
    val payoutStatus: PayoutStatusModel?,
) : OperationModel
