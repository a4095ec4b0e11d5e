package com.calbelor.ui.screen.hotel.offers.filters

import com.calbelor.api.model.Proposal
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.hotel.HotelScreenInitialData
import com.calbelor.core.hotel.HotelSource
import com.calbelor.strings.R
import com.calbelor.ui.screen.hotel.analytics.HotelAnalytics
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsData
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsEvent
import com.calbelor.ui.screen.hotel.offers.OffersInteractor
import com.calbelor.ui.screen.hotel.offers.filters.filter.OfferMealsFilter
import com.calbelor.ui.screen.hotel.offers.filters.filter.OfferPaymentAtHotelFilter
import com.calbelor.ui.screen.hotel.offers.filters.filter.OfferPaymentNowFilter
import com.calbelor.ui.screen.hotel.offers.filters.filter.OfferRefundableFilter
import com.calbelor.ui.screen.hotel.offers.filters.filter.OffersBedTypeFilters.OfferBedTypeFilter
import com.calbelor.ui.screen.hotel.offers.filters.filter.OffersFilter
import com.calbelor.ui.screen.hotel.offers.filters.filter.OffersGroupSort
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers
import cyvatix.library.filters.base.FilterWithoutParams
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables

/**
 * The offers filter sheet of a hotel: the grouping of the offers, the meal, payment and bed type
 * filters, the switch that drops the search filters, and how many offers are left.
 */
class OffersFilterInteractor(
    private val filtersRepository: FiltersRepository,
    private val offersInteractor: OffersInteractor,
    private val hotelAnalytics: HotelAnalytics,
    private val hotelAnalyticsData: HotelAnalyticsData,
    private val hotelOffersRepository: HotelOffersRepository,
    private val rxSchedulers: RxSchedulers,
    private val initialData: HotelScreenInitialData,
    private val stringProvider: StringProvider
) {

    /**
     * Dropping the search filters is offered only when the hotel came from results with filters on.
     */
    private val isDisableGlobalFiltersAvailable: Boolean
        get() = initialData.source is HotelSource.Results && filtersRepository.filters?.isEnabled() == true

    /**
     * One stream of three kinds. Availability is read once at subscription, the filter lists on
     * each room model change, and the counts on each change of either offer list. All run on the
     * computation scheduler.
     */
    fun viewModel(): Observable<OffersFilterViewModel> = Observable.merge(
        Observable.fromCallable<OffersFilterViewModel> {
            // fromCallable reads the getter when subscribed, not when viewModel() is called.
            OffersFilterViewModel.OffersFiltersAvailability(isDisableGlobalFiltersAvailable)
        },
        offersInteractor.roomModelStream.map { filterData() },
        Observables.combineLatest(
            hotelOffersRepository.hotelDataWithAllOffers,
            offersInteractor.filteredOffersStream
        ) { hotel, filtered ->
            OffersFilterViewModel.OffersFilterResult(hotel.offers.size, filtered.size)
        }
    ).subscribeOn(rxSchedulers.computation())

    fun toggleGroupItem(key: String) {
        // The key is a Type name as given by filterData; any other string makes valueOf throw
        // IllegalArgumentException.
        offersInteractor.groupSort.type = OffersGroupSort.Type.valueOf(key)
    }

    fun toggleFilterItem(key: String) {
        // The key must match one of the filters now available, or first() throws
        // NoSuchElementException. Meal keys are upper-case enum names and payment keys are the
        // lower-case constants, so they do not collide in the joined list.
        mealsAndPaymentFilters().first { it.key() == key }.toggle()
    }

    fun toggleBedTypeFilterItem(key: String) {
        // Looks among all bed type child filters, not only the available ones that filterData
        // lists.
        offersInteractor.filters.bedTypeFilters.childFilters.first { it.key() == key }.toggle()
    }

    fun toggleDisableGlobalFilters(checked: Boolean) {
        offersInteractor.disableGlobalFilters.value = checked
    }

    fun sendAnalytics() {
        val filters = offersInteractor.filters
        hotelAnalyticsData.offersFilterGroup.setData(offersInteractor.groupSort.type)
        // Only the last enabled meal filter is reported. With none enabled the food value is not
        // set at all.
        filters.mealsFilters.childFilters.lastOrNull { it.isEnabled() }
            ?.let { hotelAnalyticsData.offersFilterFood.setData(it.meal) }
        hotelAnalyticsData.offersFilterCancellation.value = filters.paymentFilters.isOn<OfferRefundableFilter>()
        hotelAnalyticsData.offersFilterPayNow.value = filters.paymentFilters.isOn<OfferPaymentNowFilter>()
        hotelAnalyticsData.offersFilterPayLater.value = filters.paymentFilters.isOn<OfferPaymentAtHotelFilter>()
        hotelAnalyticsData.offersFilterBedTypeDouble.value =
            filters.bedTypeFilters.isOn<OfferBedTypeFilter.OfferBedTypeFilterDoubleBed>()
        hotelAnalyticsData.offersFilterBedTypeTwin.value =
            filters.bedTypeFilters.isOn<OfferBedTypeFilter.OfferBedTypeFilterTwinBeds>()
        // Whether the user chose to drop the search filters; the next line records whether that
        // choice was offered.
        hotelAnalyticsData.offersFilterViewAll.value = offersInteractor.disableGlobalFilters.value
        hotelAnalyticsData.offersFilterViewAllAvailable.value = isDisableGlobalFiltersAvailable
        hotelAnalyticsData.offersFilterInInitialState.value = filters.inInitialState()
        hotelAnalytics.sendEvent(HotelAnalyticsEvent.OnOffersFiltersClosed)
    }

    /**
     * Built again from the current filter state on each room model change, so it shows the toggles
     * made since.
     */
    private fun filterData(): OffersFilterViewModel.OffersFilterData {
        val filters = offersInteractor.filters
        val groupType = offersInteractor.groupSort.type
        return OffersFilterViewModel.OffersFilterData(
            disableGlobalFiltersEnabled = offersInteractor.disableGlobalFilters.value,
            groupSortViewModel = OffersGroupFilterViewModel(
                OffersGroupSort.Type.values().map { type ->
                    OffersGroupFilterViewModel.Item(type.name, stringProvider.getString(type.title()), type == groupType)
                }
            ),
            filtersViewModel = OffersMealsPaymentFilterViewModel(
                mealsAndPaymentFilters().map { filter ->
                    OffersMealsPaymentFilterViewModel.Item(filter.key(), stringProvider.getString(filter.title()), filter.isEnabled())
                }
            ),
            bedTypeFilterViewModel = BedTypeFilterViewModel(
                filters.bedTypeFilters.availableFilters().map { filter ->
                    BedTypeFilterViewModel.Item(filter.key(), stringProvider.getString(filter.title()), filter.isEnabled())
                }
            )
        )
    }

    /**
     * Meal filters first, then the payment filters; payment filters that are not
     * FilterWithoutParams are left out.
     */
    private fun mealsAndPaymentFilters(): List<FilterWithoutParams<Proposal>> =
        offersInteractor.filters.run {
            mealsFilters.availableFilters() + paymentFilters.availableFilters().filterIsInstance<FilterWithoutParams<Proposal>>()
        }

    /**
     * True when any child filter of type F is enabled.
     */
    private inline fun <reified F> com.calbelor.ui.screen.hotel.offers.filters.filter.OffersGroupFilters<out OffersFilter>.isOn(): Boolean =
        childFilters.any { it is F && it.isEnabled() }

    private fun OffersGroupSort.Type.title(): Int = when (this) {
        OffersGroupSort.Type.ByRoom -> R.string.hl_offers_filters_tab_rooms
        OffersGroupSort.Type.ByAgency -> R.string.hl_offers_filters_tab_agencies
        OffersGroupSort.Type.ByPrice -> R.string.hl_offers_filters_tab_prices
    }

    /**
     * These keys are what the sheet sends back to the toggle methods, so they must stay stable and
     * unique. An unknown filter falls back to its class name.
     */
    private fun FilterWithoutParams<Proposal>.key(): String = when (this) {
        is OfferMealsFilter -> meal.name
        is OfferRefundableFilter -> REFUNDABLE
        is OfferPaymentNowFilter -> PAY_NOW
        is OfferPaymentAtHotelFilter -> PAY_AT_HOTEL
        is OfferBedTypeFilter.OfferBedTypeFilterDoubleBed -> DOUBLE_BED
        is OfferBedTypeFilter.OfferBedTypeFilterTwinBeds -> TWIN_BEDS
        else -> javaClass.simpleName
    }

    /**
     * Meal types not listed here, and any filter not matched above, fall back to the breakfast and
     * double bed strings.
     */
    private fun FilterWithoutParams<Proposal>.title(): Int = when (this) {
        is OfferMealsFilter -> when (meal) {
            Proposal.MealType.HALF_BOARD -> R.string.hl_hotel_room_option_half_board
            Proposal.MealType.FULL_BOARD -> R.string.hl_hotel_room_option_full_board
            Proposal.MealType.ALL_INCLUSIVE -> R.string.hl_hotel_room_option_all_inclusive
            Proposal.MealType.ULTRA_ALL_INCLUSIVE -> R.string.hl_hotel_room_option_ultra_all_inclusive
            else -> R.string.hl_hotel_room_option_breakfast
        }
        is OfferRefundableFilter -> R.string.hl_hotel_room_option_refund
        is OfferPaymentNowFilter -> R.string.hl_hotel_room_option_pay_now
        is OfferPaymentAtHotelFilter -> R.string.hl_hotel_room_option_pay_in_hotel
        is OfferBedTypeFilter.OfferBedTypeFilterTwinBeds -> R.string.hl_filter_bed_type_twin
        else -> R.string.hl_filter_bed_type_double
    }

    private companion object {
        const val REFUNDABLE = "refundable"
        const val PAY_NOW = "pay_now"
        const val PAY_AT_HOTEL = "pay_at_hotel"
        const val DOUBLE_BED = "double_bed"
        const val TWIN_BEDS = "twin_beds"
    }
}
