/*
 * Holds one cashback operation: its order, state, rate, purchase price, accrued cashback and
 * partner and display texts. It implements Operation, and the purchased and optional estimate
 * instants are encoded as epoch seconds.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import cyvatix.library.serialization.date.EpochSecondInstantSerializer
import cyvatix.shared.price.domain.entity.Price
import java.time.Instant
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding needs every field, and only estimate and reason accept
 * null.
 */
@Serializable
data class CashbackOperation(
    val offerId: Int,
    val orderNumber: String,
    val description: String,
    @Serializable(with = EpochSecondInstantSerializer::class) val purchased: Instant,
    val state: CashbackState,
    val rate: Rate,
    val price: Price,
    val accruedCashback: Price,
    @Serializable(with = EpochSecondInstantSerializer::class) val estimate: Instant?,
    val reason: String?,
    val partnerName: String,
    val operationTitle: String,
    val operationDescription: String,
) : Operation
