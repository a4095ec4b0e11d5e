/*
 * Picks the cheapest offer across all gates by unified price.
 */
package cyvatix.context.subscriptions.shared.legacyv1.model.processing.offerselectionrule

import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.Offer

object MinPriceRule : OfferSelectionRule {

    /**
     * Returns null when there are no offers, and on a tie keeps the first offer in map order.
     */
    override fun applyTo(offers: Map<String, Map<String, Offer>>): Offer? =
        offers.values
            .flatMap(Map<String, Offer>::values)
            .minByOrNull { offer -> offer.getUnifiedPrice() }
}
