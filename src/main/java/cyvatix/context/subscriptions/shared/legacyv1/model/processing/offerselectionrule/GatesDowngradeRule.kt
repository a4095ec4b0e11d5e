/*
 * Wraps another selection rule so that offers from downgraded gates are chosen only when the
 * remaining gates yield no offer.
 */
package cyvatix.context.subscriptions.shared.legacyv1.model.processing.offerselectionrule

import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.Offer

class GatesDowngradeRule(
    private val downgradedGates: List<String>,
    private val defaultRule: OfferSelectionRule,
) : OfferSelectionRule {

    @Suppress("ReturnCount")
    override fun applyTo(offers: Map<String, Map<String, Offer>>): Offer? {
        val offersExceptDowngradedGates: Map<String, Map<String, Offer>> = offers.filterKeys { it !in downgradedGates }

        // Falls back to the full map, downgraded gates included, only when the filtered call
        // returns null.
        return defaultRule.applyTo(offersExceptDowngradedGates) ?: defaultRule
            .applyTo(offers)
    }
}
