/*
 * Models a removal reply: a message string plus the removed IDs, which are read from the JSON key
 * "info".
 */
package cyvatix.context.subscriptions.shared.pricealert.core.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionsRemovedDto(
    val message: String,
    @SerialName("info") val idsDto: RemovedSubscriptionsIdsDto
)
