/*
 * Serializable best-prices block implementing BlockSourceDto; its serial name best_prices tags it
 * in polymorphic JSON.
 */
package context.trap.shared.feed.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("best_prices")
internal data class BestPricesBlockSourceDto(
    override val type: String,
    override val analytics: Map<String, String>,
) : BlockSourceDto
