/*
 * Chooses the cashback rate to show based on the app type in BuildInfo. For CYVATIX it takes the
 * highest-percentage rate among all hotel offers. For WAYAWAY it takes the rate of the single
 * booking offer. Other app types get null, as do offers whose info carries no rate.
 */
package com.calbelor.ui.screen.searchform.root.usecase

import cyvatix.context.premium.shared.hotelcashback.domain.usecase.GetBookingCashbackOfferUseCase
import cyvatix.context.premium.shared.hotelcashback.domain.usecase.GetHotelCashbackOffersUseCase
import cyvatix.context.premium.shared.subscription.domain.entity.CashbackOffer
import cyvatix.context.premium.shared.subscription.domain.entity.Rate
import cyvatix.context.premium.shared.subscription.domain.entity.WithRate
import com.ixdelia.utils.BuildInfo

class GetCashbackRateUseCase(
    private val buildInfo: BuildInfo,
    private val getHotelCashbackOffers: GetHotelCashbackOffersUseCase,
    private val getBookingCashbackOffer: GetBookingCashbackOfferUseCase
) {
    suspend operator fun invoke(): Rate? {
        return when (buildInfo.appType) {
            // Example: the rates Percent(5.0), PercentRange with max 8.0, and a rate of another
            // kind give the range. The other kind has no percentage and is filtered out. An empty
            // offer list gives null.
            BuildInfo.AppType.CYVATIX -> getHotelCashbackOffers()
                .mapNotNull { it.getCashbackRate() }
                .filter { it.getPercentage() != null }
                .maxByOrNull { it.getPercentage() ?: -1.0 }

            BuildInfo.AppType.WAYAWAY ->
                getBookingCashbackOffer()?.getCashbackRate()

            else -> null
        }
    }

    /**
     * Ranges are compared by their upper bound.
     */
    fun Rate.getPercentage(): Double? {
        return when (this) {
            is Rate.Percent -> value
            is Rate.PercentRange -> maxValue
            else -> null
        }
    }

    /**
     * Returns null when offerInfo does not implement WithRate.
     */
    fun CashbackOffer.getCashbackRate(): Rate? {
        return (offerInfo as? WithRate)?.rate
    }
}
