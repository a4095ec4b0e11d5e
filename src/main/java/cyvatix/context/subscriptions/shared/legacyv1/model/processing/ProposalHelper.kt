/*
 * Filters gate-to-offer maps down to baggage-included offers and copies such maps into ordered
 * mutable ones.
 */
package cyvatix.context.subscriptions.shared.legacyv1.model.processing

import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.BaggageInfo
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.Offer

/**
 * A null baggageInfo at either level excludes an offer, and gates left with no offers are dropped.
 */
fun extractBaggageOffers(offers: Map<String, Map<String, Offer>>): Map<String, Map<String, Offer>> =
    offers.mapValues { (_, gateOffers) ->
        gateOffers
            .filterValues { it.baggageInfo?.baggageInfo?.bagsType == BaggageInfo.Type.BAGGAGE_INCLUDED }
    }
        .filterValues { it.isNotEmpty() }

/**
 * Both map levels are copied in order, but the Offer instances are shared.
 */
fun Map<String, Map<String, Offer>>.deepOffersCopy(): LinkedHashMap<String, LinkedHashMap<String, Offer>> =
    mapValuesTo(LinkedHashMap()) { (_, gateOffers) -> LinkedHashMap(gateOffers) }
