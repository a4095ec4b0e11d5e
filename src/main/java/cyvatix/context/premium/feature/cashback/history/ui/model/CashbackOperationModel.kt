/*
 * UI model for one cashback operation, an OperationModel variant. State, estimate and reason are
 * nullable; state is null when the domain state is unknown.
 */
package cyvatix.context.premium.feature.cashback.history.ui.model

import cyvatix.context.premium.shared.subscription.domain.entity.Rate
import cyvatix.library.android.resource.TextModel
import cyvatix.shared.price.domain.entity.Price

import java.time.Instant

internal data class CashbackOperationModel(
    val title: TextModel,
    val description: TextModel,
    val price: Price,
    val rate: Rate,
    val accruedCashback: Price,
    val purchasedDate: Instant,
    val state: CashbackStateModel?,
    val estimate: Instant?,
    val reason: String?
) : OperationModel
