/*
 * Serializable offer description: sign, title and text are required, while the points list is
 * optional and decodes as null when missing.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.Serializable

@Serializable
class SubscriptionOfferDescriptionDto(
    val sign: SubscriptionOfferDescriptionSignDto,
    val title: String,
    val description: String,
    val points: List<SubscriptionOfferDescriptionPointDto>? = null,
)
