/*
 * Picks one subscription offer from the fetched list: the one with the optional initial id if the
 * list contains it, otherwise the featured one, both found through the companion id lookup.
 */
package cyvatix.context.premium.feature.payment.domain.usecase

import cyvatix.context.premium.shared.subscription.domain.entity.SubscriptionOffer
import cyvatix.context.premium.shared.subscription.domain.entity.SubscriptionOffers
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriptionOffersUseCase

class GetSubscriptionOfferUseCase(
    private val getSubscriptionOffers: GetSubscriptionOffersUseCase,
    private val initialOfferId: String?,
) {
    suspend operator fun invoke(): SubscriptionOffer {
        val offersResponse = getSubscriptionOffers()

        initialOfferId?.let { offerId ->
            offersResponse.get(offerId)?.let { return it }
        }

        // Reached when the initial id is null or matches no offer; error() throws
        // IllegalStateException if the featured id matches no offer either.
        return offersResponse.get(offersResponse.featuredOfferId)
            ?: error("Could not find subscription offer. Initial id: $initialOfferId, response: $offersResponse")
    }

    companion object {
        fun SubscriptionOffers.get(id: String): SubscriptionOffer? {
            return offers.find { offer -> offer.id == id }
        }
    }
}
