/*
 * Describes one subscription offer: its id, name, tier, length in days, pricing and optional
 * metadata, serialized by kotlinx under the given key names.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionOffer(
    @SerialName("id")
    val id: String,
    @SerialName("name")
    val name: String,
    @SerialName("tier")
    val tier: Tier,
    @SerialName("durationInDays")
    val durationInDays: Int,
    @SerialName("pricing")
    val pricing: SubscriptionOfferPricing,
    @SerialName("meta")
    val meta: SubscriptionOfferMeta?
) {
    /**
     * The empty companion lets other code add extension members called as SubscriptionOffer.x.
     */
    companion object
}
