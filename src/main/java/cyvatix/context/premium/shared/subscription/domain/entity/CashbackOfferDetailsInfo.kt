/*
 * Models the details of a cashback offer as a closed set of three serializable variants. A
 * consumer branches over the sealed interface with a when, and kotlinx.serialization encodes each
 * variant as a polymorphic object tagged with a class discriminator.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import cyvatix.shared.price.domain.entity.Price
import kotlinx.serialization.Serializable

@Serializable
sealed interface CashbackOfferDetailsInfo {

    /**
     * The waiting-time fields are the only nullable ones. No property has a default value, so
     * every field must be present when decoding.
     */
    @Serializable
    data class GeneralDetailsInfo(
        val rate: Rate,
        val avgWaitingTime: String?,
        val maxWaitingTime: String?,
        val detailedDescription: String,
        val additionalDetails: List<CashbackOfferAdditionalDetail>,
        val buttonText: String,
        val additionalButtonText: String,
    ) : CashbackOfferDetailsInfo

    /**
     * Has the same fields as GeneralDetailsInfo plus a required offerHighlightInfo.
     */
    @Serializable
    data class BookingRocketmilesDetailsInfo(
        val rate: Rate,
        val avgWaitingTime: String?,
        val maxWaitingTime: String?,
        val detailedDescription: String,
        val additionalDetails: List<CashbackOfferAdditionalDetail>,
        val buttonText: String,
        val additionalButtonText: String,
        val offerHighlightInfo: OfferHighlightInfo,
    ) : CashbackOfferDetailsInfo

    /**
     * Holds amounts as Price values instead of a Rate, and adds a subtitle, conditions and two
     * CashbackOfferSection blocks that the other variants lack.
     */
    @Serializable
    data class PcrDetailsInfo(
        val price: Price,
        val cashbackValue: Price,
        val details: List<String>,
        val detailedDescription: String,
        val buttonText: String,
        val additionalButtonText: String,
        val avgWaitingTime: String?,
        val maxWaitingTime: String?,
        val additionalDetails: List<CashbackOfferAdditionalDetail>,
        val subtitle: String,
        val conditions: List<String>,
        val howItWorks: CashbackOfferSection,
        val benefits: CashbackOfferSection,
    ) : CashbackOfferDetailsInfo
}
