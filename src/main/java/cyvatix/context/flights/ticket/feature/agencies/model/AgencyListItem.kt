package cyvatix.context.flights.ticket.feature.agencies.model

import cyvatix.context.flights.general.shared.engine.modelids.GateId
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import cyvatix.flights.search.shared.view.cashbackamount.presentation.CashbackAmountViewState
import cyvatix.library.android.resource.TextModel

/**
 * A row of the agencies list: the baggage filter switch, or a gate with its offers.
 */
sealed class AgencyListItem {

    /**
     * A row of its own in the list, apart from any gate.
     */
    data class BaggageFilterModel(val isChecked: Boolean) : AgencyListItem()

    /**
     * listIndex is the gate's place among the sorted gates; the cashback informer is shown on one
     * gate only.
     */
    data class GateViewModel(
        val gateName: String,
        val listIndex: Int,
        val badges: List<Badge>,
        val showEmptyDimensionsPlaceholders: Boolean,
        val offerViewModels: List<OfferViewModel>,
        val isDowngradeWarningRequired: Boolean,
        val isShowCashbackInformer: Boolean = false,
        val premiumScreenSource: PremiumScreenSource = PremiumScreenSource.PROPOSALS,
    ) : AgencyListItem()

    /**
     * This is an AgencyListItem too, so an offer can be a row of the list as well as part of a
     * gate's offerViewModels.
     */
    data class OfferViewModel(
        val gateId: GateId,
        val offerKey: String,
        val formattedPrice: String,
        val definitelyHasBaggage: Boolean,
        val baggageList: List<BaggageItemViewModel>,
        val availableSeatsCount: Int?,
        val cashbackAmountDescription: CashbackAmountViewState?,
        val isCashbackAvailable: Boolean,
        val bankCardsDescription: TextModel?,
        val bankCardsDescriptionIcon: DayNightIcon?,
    ) : AgencyListItem()
}
