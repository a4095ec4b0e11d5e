/*
 * Defines a serializable price holding a single Double amount.
 */
package context.trap.shared.feed.data.dto

import kotlinx.serialization.Serializable

@Serializable
class PriceDto(
    val amount: Double
)
