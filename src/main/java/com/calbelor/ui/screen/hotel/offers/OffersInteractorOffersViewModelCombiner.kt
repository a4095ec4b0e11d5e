/*
 * Turns the current group-sort type, offer filters and a skip flag into an OffersViewModel for the
 * hotel offers screen. It filters the offers of the model captured at construction and publishes
 * the filtered list to the interactor's stream. It also records whether the filters are in their
 * initial state. If any offers are left, the interactor groups and sorts them. Every call starts
 * again from the full model, so no earlier filtering carries over to the next call.
 */
package com.calbelor.ui.screen.hotel.offers

import com.calbelor.ui.screen.hotel.offers.filters.filter.filter
import com.calbelor.ui.screen.hotel.offers.filters.filter.OffersFilters
import com.calbelor.ui.screen.hotel.offers.filters.filter.OffersGroupSort
import com.calbelor.ui.screen.hotel.offers.view.room.RoomViewModel
import io.reactivex.functions.Function3

class OffersInteractorOffersViewModelCombiner(
    private val model: OffersInteractor.OfferObservedModel,
    private val interactor: OffersInteractor,
) : Function3<OffersGroupSort.Type, OffersFilters, Boolean, OffersViewModel> {

    override fun apply(
        type: OffersGroupSort.Type,
        filters: OffersFilters,
        skipGlobalFilters: Boolean,
    ): OffersViewModel {
        // When skipGlobalFilters is true the global filters are bypassed and only the offer
        // filters apply.
        val filteredOffers = if (skipGlobalFilters) {
            // Only the offer filters run here, directly on the model's unfiltered hotel data.
            model.hotelData.offers.filter(filters)
        } else {
            // applyGlobalFilters is an extension declared in the interactor's scope, hence the
            // with block. The offer filters then narrow the globally filtered result.
            val filteredHotelData = with(interactor) { model.hotelData.applyGlobalFilters() }
            filteredHotelData.offers.filter(filters)
        }

        // The filtered list is published before grouping, so listeners see it even when it is
        // empty.
        interactor.filteredOffersStream.accept(filteredOffers)
        // The analytics flag is rewritten on every call, so it always reflects the latest filters.
        interactor.hotelAnalyticsData.offersFilterInInitialState.value = filters.inInitialState()

        // No offers survive the filters, so a single ToughFilters row replaces the grouped list.
        val items = if (filteredOffers.isEmpty()) {
            listOf(RoomViewModel.ToughFilters)
        } else {
            // Grouping gets a copy of the model that holds only the filtered offers. The captured
            // model keeps its full list for later calls.
            interactor.groupSortOffers(
                model = model.copy(hotelData = model.hotelData.copy(offers = filteredOffers)),
                groupType = type,
            )
        }
        // The last flag is true only when grouping by price.
        return OffersViewModel(items, filters.inInitialState(), type == OffersGroupSort.Type.ByPrice)
    }
}
