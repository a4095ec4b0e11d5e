/*
 * Groups three offers for one result, and any of them may be null.
 */
package cyvatix.explore.content.domain.model

data class BestOffers(
    val cheapestOffer: Offer?,
    val cheapestConvenientOffer: Offer?,
    val cheapestDirectOffer: Offer?,
)
