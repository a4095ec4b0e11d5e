/*
 * Turns the meals and payment filter groups, together with the current search, into a list of
 * checkable items, and flips a single filter when the view toggles one. Each item has a fixed
 * integer id: 0 to 4 for meal types and 5 to 7 for payment kinds. That id becomes the item key as
 * a string. viewModel recomputes whenever either group or the search emits. toggleItem maps a key
 * back to its filter by rebuilding the same id map, so both id mappings must stay in step with the
 * titles table.
 */
package com.calbelor.ui.screen.filters.mealspayment

import cyvatix.library.filters.base.Filter

import com.calbelor.api.model.Proposal.MealType
import com.calbelor.core.filters.Filters
import com.calbelor.core.filters.filter.PaymentAtHotelFilter
import com.calbelor.core.filters.filter.PaymentNowFilter
import com.calbelor.core.filters.filter.RefundableFilter
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.Search
import com.calbelor.strings.R
import com.ixdelia.utils.resources.StringProvider

import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables

class MealsPaymentFilterInteractor(
    filters: Filters,
    stringProvider: StringProvider,
    private val searchRepository: SearchRepository,
) : MealsPaymentFilterContract.Interactor {

    private val mealsFilters = filters.mealsFilters
    private val paymentFilters = filters.paymentFilters

    // Item ids also define display order: meal options first, then payment options.
    private val titles = mapOf<Int, String>(
        0 to stringProvider.getString(R.string.hl_hotel_room_option_breakfast),
        1 to stringProvider.getString(R.string.hl_hotel_room_option_half_board),
        2 to stringProvider.getString(R.string.hl_hotel_room_option_full_board),
        3 to stringProvider.getString(R.string.hl_hotel_room_option_all_inclusive),
        4 to stringProvider.getString(R.string.hl_hotel_room_option_ultra_all_inclusive),
        5 to stringProvider.getString(R.string.hl_hotel_room_option_refund),
        6 to stringProvider.getString(R.string.hl_hotel_room_option_pay_now),
        7 to stringProvider.getString(R.string.hl_hotel_room_option_pay_in_hotel),
    )

    /**
     * Enabled items are produced only when the search holds results and both groups report
     * AVAILABLE. Any other combination, such as results with the payment group unavailable, yields
     * the fallback list.
     */
    override fun viewModel(): Observable<MealsPaymentFilterViewModel> {
        return Observables.combineLatest(
            mealsFilters.observe(),
            paymentFilters.observe(),
            searchRepository.searchStream,
        ) { mealsGroup, paymentGroup, search ->
            if (search is Search.Results &&
                mealsGroup.state == Filter.State.AVAILABLE &&
                paymentGroup.state == Filter.State.AVAILABLE
            ) {
                createInitializedViewModel()
            } else {
                createNotInitializedViewModel(search)
            }
        }
    }

    /**
     * Only available meal filters appear. For example, with breakfast and half board available,
     * the sorted ids are 0 and 1 followed by the payment child ids. Each checked flag mirrors the
     * filter's isEnabled.
     */
    private fun createInitializedViewModel(): MealsPaymentFilterViewModel {
        val items = mealsFilters
            .availableFilters()
            .associateBy {
                // A meal type outside these five throws and fails the whole stream. Two available
                // filters with the same meal would collapse to the last one under associateBy.
                when (it.meal) {
                    MealType.BREAKFAST -> 0
                    MealType.HALF_BOARD -> 1
                    MealType.FULL_BOARD -> 2
                    MealType.ALL_INCLUSIVE -> 3
                    MealType.ULTRA_ALL_INCLUSIVE -> 4
                    else -> error("Unsupported mealType ${it.meal}")
                }
            } + paymentFilters
            .childFilters
            .associateBy {
                when (it) {
                    is RefundableFilter -> 5
                    is PaymentNowFilter -> 6
                    is PaymentAtHotelFilter -> 7
                }
            }
        // Sorting by id puts meals first and payment options after them, whatever order the groups
        // return.
        val sortedItems = items
            .toSortedMap()
            .map { (id, filter) ->
                MealsPaymentFilterViewModel.Item(
                    key = id.toString(),
                    title = titles.getValue(id),
                    checked = filter.isEnabled(),
                )
            }
        return MealsPaymentFilterViewModel(
            items = sortedItems,
            state = MealsPaymentFilterViewModel.State.ENABLED
        )
    }

    /**
     * The id map is rebuilt from the current filter state, not from the last emitted view model.
     */
    override fun toggleItem(item: String) {
        val items = mealsFilters
            .availableFilters()
            .associateBy {
                when (it.meal) {
                    MealType.BREAKFAST -> 0
                    MealType.HALF_BOARD -> 1
                    MealType.FULL_BOARD -> 2
                    MealType.ALL_INCLUSIVE -> 3
                    MealType.ULTRA_ALL_INCLUSIVE -> 4
                    else -> error("Unsupported mealType ${it.meal}")
                }
            } + paymentFilters
            .childFilters
            .associateBy {
                when (it) {
                    is RefundableFilter -> 5
                    is PaymentNowFilter -> 6
                    is PaymentAtHotelFilter -> 7
                }
            }
        // The key is parsed with toInt, so a non-integer key throws NumberFormatException. An id
        // missing from the rebuilt map, such as a meal that is no longer available, throws from
        // getValue.
        items.toSortedMap()
            .getValue(item.toInt())
            .toggle()
    }

    /**
     * All eight titles are listed unchecked, in the 0 to 7 insertion order that mapOf keeps.
     */
    private fun createNotInitializedViewModel(search: Search): MealsPaymentFilterViewModel {
        val items = titles.map { (id, title) ->
            MealsPaymentFilterViewModel.Item(
                key = id.toString(),
                title = title,
                checked = false,
            )
        }
        // Results that are not yet final show LOADING. Final results that failed the availability
        // check, and any search that is not results, show DISABLED.
        val state = when (search) {
            is Search.Results ->
                if (!search.isFinal) MealsPaymentFilterViewModel.State.LOADING
                else MealsPaymentFilterViewModel.State.DISABLED
            else -> MealsPaymentFilterViewModel.State.DISABLED
        }
        return MealsPaymentFilterViewModel(
            items = items,
            state = state,
        )
    }

    companion object
}
