/*
 * Models the interactor emits for the view to bind: the full filter state, total and filtered
 * offer counts, and whether the global filter switch is available.
 */
package com.calbelor.ui.screen.hotel.offers.filters

sealed class OffersFilterViewModel {
    data class OffersFilterData(
        val disableGlobalFiltersEnabled: Boolean,
        val groupSortViewModel: OffersGroupFilterViewModel,
        val filtersViewModel: OffersMealsPaymentFilterViewModel,
        val bedTypeFilterViewModel: BedTypeFilterViewModel
    ) : OffersFilterViewModel()

    data class OffersFilterResult(
        val numOffers: Int,
        val numFilteredOffers: Int
    ) : OffersFilterViewModel()

    data class OffersFiltersAvailability(
        val isDisableGlobalFiltersAvailable: Boolean
    ) : OffersFilterViewModel()
}
