/*
 * Contract for choosing one offer from offers grouped by gate, or null.
 */
package cyvatix.context.subscriptions.shared.legacyv1.model.processing.offerselectionrule

import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.Offer

fun interface OfferSelectionRule {

    fun applyTo(offers: Map<String, Map<String, Offer>>): Offer?
}
