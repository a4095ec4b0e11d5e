/*
 * Builds the restricted-route screen state. On construction it subscribes to the filter-suggestion
 * visibility stream for the search sign. Every emitted flag rebuilds a whole state, holding the
 * paragraph list and the upsell flag, and pushes it into a relay that the screen observes.
 */
package cyvatix.flights.search.travelrestrictions.restrictedroute

import androidx.lifecycle.ViewModel
import androidx.lifecycle.compositeDisposable
import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.ObserveFilterSuggestionVisibilityUseCase
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import ru.cyvatix.core.strings.R

internal class RestrictedRouteViewModel(
    private val initialParams: RestrictedRouteInitialParams,
    private val observeFilterSuggestionVisibility: ObserveFilterSuggestionVisibilityUseCase,
) : ViewModel() {

    /**
     * Starts with an empty state (no paragraphs, upsell off), so an observer gets that value until
     * the use case first emits.
     */
    private val stateRelay = BehaviorRelay.createDefault(RestrictedRouteViewState())

    init {
        calculateViewState()
    }

    fun observeViewState(): Observable<RestrictedRouteViewState> = stateRelay

    /**
     * Each Boolean from the use case becomes a new state pushed into the relay, and the
     * subscription is added to the view model's composite disposable.
     */
    private fun calculateViewState() {
        observeFilterSuggestionVisibility
            .invoke(initialParams.searchSign)
            .map(::buildViewState)
            .subscribe(stateRelay)
            .addTo(compositeDisposable)
    }

    private fun buildViewState(isFilterSuggestionAvailable: Boolean): RestrictedRouteViewState {
        return RestrictedRouteViewState(
            paragraphs = buildParagraphsList(showTransferInfo = initialParams.showTransferInfo),
            isUpsellAvailable = isFilterSuggestionAvailable
        )
    }

    /**
     * listOfNotNull drops the last three strings when transfer info is hidden. Indices count from
     * 1 over the kept strings, so false gives 1 and 2, and true gives 1 to 5.
     */
    private fun buildParagraphsList(showTransferInfo: Boolean): List<ParagraphViewState> {
        return listOfNotNull(
            R.string.travel_restrictions_restricted_route_first_paragraph,
            R.string.travel_restrictions_restricted_route_second_paragraph,
            R.string.travel_restrictions_restricted_route_third_paragraph.takeIf { showTransferInfo },
            R.string.travel_restrictions_restricted_route_fourth_paragraph.takeIf { showTransferInfo },
            R.string.travel_restrictions_restricted_route_fifth_paragraph.takeIf { showTransferInfo },
        ).mapIndexed { index, stringResId ->
            ParagraphViewState(
                index = index + 1,
                contentRes = stringResId
            )
        }
    }

    interface Factory {
        fun create(initialParams: RestrictedRouteInitialParams): RestrictedRouteViewModel
    }
}
