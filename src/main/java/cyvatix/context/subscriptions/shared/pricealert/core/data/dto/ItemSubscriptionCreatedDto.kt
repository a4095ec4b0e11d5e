/*
 * Decodes a response carrying a required message string and a nested ItemInfoDto.
 */
package cyvatix.context.subscriptions.shared.pricealert.core.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class ItemSubscriptionCreatedDto(
    val message: String,
    val info: ItemInfoDto,
)
