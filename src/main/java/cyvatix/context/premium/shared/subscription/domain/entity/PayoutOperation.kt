/*
 * Holds one serializable payout record that implements Operation, pairing price and commission
 * amounts with status, payout details and display text. Reason and payout method may be null.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import cyvatix.library.serialization.date.EpochSecondInstantSerializer
import cyvatix.shared.price.domain.entity.Price
import java.time.Instant
import kotlinx.serialization.Serializable

/**
 * The acquired instant is encoded through EpochSecondInstantSerializer, not the default Instant
 * form.
 */
@Serializable
data class PayoutOperation(
    val orderNumber: String,

    @Serializable(with = EpochSecondInstantSerializer::class)
    val acquired: Instant,

    val price: Price,
    val commission: Price,
    val payoutStatus: PayoutStatus,
    val payoutDetails: String,

    val reason: String?,

    val operationTitle: String,
    val operationDescription: String,

    val payoutOperationMethod: PayoutOperationMethod?
) : Operation
