/*
 * Orders cashback offers from most to least valuable, scoring each by its rate. Range rates score
 * their upper bound and single rates their value, while SaloAviaInfo offers score 0.0 and so sort
 * after any offer with a positive rate.
 */
package cyvatix.context.premium.shared.entrypoint.label.domain.usecase

import cyvatix.context.premium.shared.subscription.domain.entity.CashbackOffer
import cyvatix.context.premium.shared.subscription.domain.entity.CashbackOfferInfo
import cyvatix.context.premium.shared.subscription.domain.entity.Rate

class SortCashbackOffersByCashbackValueUseCase {

    operator fun invoke(offers: Collection<CashbackOffer>): List<CashbackOffer> {
        // sortedWith is stable, so offers with equal scores, such as two SaloAviaInfo offers, keep
        // their input order. For example, Fixed 5.0, a PercentRange with maxValue 10.0 and a
        // SaloAvia offer come out as 10.0, 5.0, 0.0.
        return offers.sortedWith { offer1, offer2 ->
            val value1 = when (val offerInfo1 = offer1.offerInfo) {
                is CashbackOfferInfo.GeneralInfo -> getRateValue(offerInfo1.rate)
                is CashbackOfferInfo.BookingRocketmilesInfo -> getRateValue(offerInfo1.rate)
                is CashbackOfferInfo.PcrInfo -> getRateValue(offerInfo1.rate)
                is CashbackOfferInfo.SaloAviaInfo -> 0.0
            }

            val value2 = when (val offerInfo2 = offer2.offerInfo) {
                is CashbackOfferInfo.GeneralInfo -> getRateValue(offerInfo2.rate)
                is CashbackOfferInfo.BookingRocketmilesInfo -> getRateValue(offerInfo2.rate)
                is CashbackOfferInfo.PcrInfo -> getRateValue(offerInfo2.rate)
                is CashbackOfferInfo.SaloAviaInfo -> 0.0
            }

            // Descending order: most valuable offers first
            value2.compareTo(value1)
        }
    }

    /**
     * A FixedRange with maxValue 8.0 scores 8.0, whatever its lower bound.
     */
    private fun getRateValue(rate: Rate): Double = when (rate) {
        is Rate.Fixed -> rate.value
        is Rate.FixedRange -> rate.maxValue
        is Rate.Percent -> rate.value
        is Rate.PercentRange -> rate.maxValue
    }
}
