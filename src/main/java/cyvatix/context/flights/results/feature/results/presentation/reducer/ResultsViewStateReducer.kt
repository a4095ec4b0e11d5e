/*
 * Turns the results screen's current view state plus one StateChange into the next view state by
 * handing the pair to the single reducer that handles that kind of change. The class receives one
 * item reducer per change kind through its constructor and keeps no state of its own beyond those
 * references. Its invoke operator is the only entry point. It picks a reducer by the runtime type
 * of the change and returns that reducer's result unchanged. Callers are expected to feed its
 * output back in as the state for the next change, so the state moves forward one change at a
 * time.
 */
package cyvatix.context.flights.results.feature.results.presentation.reducer

import cyvatix.context.flights.results.feature.results.presentation.StateChange
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ChangeFiltersAvailabilityStateReducer
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ChangeProgressVisibilityStateReducer
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.CloseBankCardInformerReducer
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.CloseCashbackInformerStateReducer
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.CollapseDirectTicketsGroupingStateReducer
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ExpandDirectTicketsGroupingStateReducer
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.HideAppRateStateReducer
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.HideDirectTicketsGroupingStateReducer
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.InitializePriceChartButtonStateReducer
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.InitializeToolbarStateReducer
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.InvalidateContentStateReducer
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowAppRateStateReducer
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowBankCardInformerReducer
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowBannerStateReducer
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowBrandTicketStateReducer
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowCashbackInformerStateReducer
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowDirectTicketsGroupingStateReducer
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowEmergencyInformerStateReducer
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowFiltersTooHardStateReducer
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowGlobalFailStateReducer
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowNewPageStateReducer
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowNoResultsStateReducer
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowPlaceholdersStateReducer
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowSearchFailStateReducer
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.UpdateDirectionSubscriptionReducer
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.UpdateMetropolitanViewStateReducer
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.UpdateShowMoreTicketsButtonStateReducer
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.UpdateTicketSubscriptionReducer
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState

/**
 * Each constructor parameter is the reducer for exactly one StateChange subtype, and the body
 * below adds no logic of its own. Supporting a new kind of change therefore takes three matching
 * edits: a new parameter here, a new branch in invoke, and wiring of the new reducer wherever this
 * class is built. The class is internal, so only code in the same module can construct or call it.
 * Because every dependency is passed in, a test can supply its own item reducers and check which
 * one handles a given change.
 */
internal class ResultsViewStateReducer(
    private val changeFiltersAvailabilityStateReducer: ChangeFiltersAvailabilityStateReducer,
    private val changeProgressVisibilityStateReducer: ChangeProgressVisibilityStateReducer,
    private val closeCashbackInformerStateReducer: CloseCashbackInformerStateReducer,
    private val collapseDirectTicketsGroupingStateReducer: CollapseDirectTicketsGroupingStateReducer,
    private val expandDirectTicketsGroupingStateReducer: ExpandDirectTicketsGroupingStateReducer,
    private val hideAppRateStateReducer: HideAppRateStateReducer,
    private val initializePriceChartButtonStateReducer: InitializePriceChartButtonStateReducer,
    private val initializeToolbarStateReducer: InitializeToolbarStateReducer,
    private val invalidateContentStateReducer: InvalidateContentStateReducer,
    private val showAppRateStateReducer: ShowAppRateStateReducer,
    private val showBannerStateReducer: ShowBannerStateReducer,
    private val showBrandTicketStateReducer: ShowBrandTicketStateReducer,
    private val showCashbackInformerStateReducer: ShowCashbackInformerStateReducer,
    private val showDirectTicketsGroupingStateReducer: ShowDirectTicketsGroupingStateReducer,
    private val hideDirectTicketsGroupingStateReducer: HideDirectTicketsGroupingStateReducer,
    private val showEmergencyInformerStateReducer: ShowEmergencyInformerStateReducer,
    private val showFiltersTooHardStateReducer: ShowFiltersTooHardStateReducer,
    private val showGlobalFailStateReducer: ShowGlobalFailStateReducer,
    private val showNewPageStateReducer: ShowNewPageStateReducer,
    private val showNoResultsStateReducer: ShowNoResultsStateReducer,
    private val showPlaceholdersStateReducer: ShowPlaceholdersStateReducer,
    private val showSearchFailStateReducer: ShowSearchFailStateReducer,
    private val updateDirectionSubscriptionReducer: UpdateDirectionSubscriptionReducer,
    private val updateMetropolitanViewStateReducer: UpdateMetropolitanViewStateReducer,
    private val updateShowMoreTicketsButtonStateReducer: UpdateShowMoreTicketsButtonStateReducer,
    private val updateTicketSubscriptionReducer: UpdateTicketSubscriptionReducer,
    private val showBankCardInformerReducer: ShowBankCardInformerReducer,
    private val closeBankCardInformerReducer: CloseBankCardInformerReducer,
) {
    // Being an operator invoke, an instance can be called like a function: reducer(state, change).
    // The result is whatever the chosen item reducer returns, so any copying, validation or no-op
    // behaviour for a given change lives in that item reducer, not here. For example, a
    // StateChange.ShowBanner goes only to showBannerStateReducer with the same state, and no other
    // reducer sees it. A caller that folds a sequence of changes must pass each returned state
    // into the next call, or earlier changes are lost.
    operator fun invoke(state: ResultsViewState, change: StateChange): ResultsViewState {
        // The when is used as an expression and has no else branch. The compiler accepts that only
        // when the is-checks cover every possible subtype of StateChange, so adding a subtype
        // without adding a branch here fails to compile rather than being silently ignored.
        // Because change is a val parameter, Kotlin smart-casts it inside each branch, so every
        // item reducer can take its specific subtype, such as StateChange.ShowBanner, instead of
        // the base type. Branches are tested from top to bottom and the first match wins. That
        // order would matter only if one change type extended another.
        return when (change) {
            is StateChange.ChangeFiltersAvailability -> changeFiltersAvailabilityStateReducer(state, change)
            is StateChange.ChangeProgressVisibility -> changeProgressVisibilityStateReducer(state, change)
            is StateChange.CloseCashbackInformer -> closeCashbackInformerStateReducer(state, change)
            is StateChange.CollapseDirectTicketsGrouping -> collapseDirectTicketsGroupingStateReducer(state, change)
            is StateChange.ExpandDirectTicketsGrouping -> expandDirectTicketsGroupingStateReducer(state, change)
            is StateChange.HideAppRate -> hideAppRateStateReducer(state, change)
            is StateChange.InitializePriceChartButton -> initializePriceChartButtonStateReducer(state, change)
            is StateChange.InitializeToolbar -> initializeToolbarStateReducer(state, change)
            is StateChange.InvalidateContent -> invalidateContentStateReducer(state, change)
            is StateChange.ShowAppRate -> showAppRateStateReducer(state, change)
            is StateChange.ShowBanner -> showBannerStateReducer(state, change)
            is StateChange.ShowBrandTicket -> showBrandTicketStateReducer(state, change)
            is StateChange.ShowCashbackInformer -> showCashbackInformerStateReducer(state, change)
            is StateChange.ShowDirectTicketsGrouping -> showDirectTicketsGroupingStateReducer(state, change)
            is StateChange.HideDirectTicketsGrouping -> hideDirectTicketsGroupingStateReducer(state, change)
            is StateChange.ShowEmergencyInformer -> showEmergencyInformerStateReducer(state, change)
            is StateChange.ShowFiltersTooHard -> showFiltersTooHardStateReducer(state, change)
            is StateChange.ShowGlobalFail -> showGlobalFailStateReducer(state, change)
            is StateChange.ShowNewPage -> showNewPageStateReducer(state, change)
            is StateChange.ShowNoResults -> showNoResultsStateReducer(state, change)
            is StateChange.ShowPlaceholders -> showPlaceholdersStateReducer(state, change)
            is StateChange.ShowSearchFail -> showSearchFailStateReducer(state, change)
            is StateChange.UpdateDirectionSubscription -> updateDirectionSubscriptionReducer(state, change)
            is StateChange.UpdateMetropolitanView -> updateMetropolitanViewStateReducer(state, change)
            is StateChange.UpdateShowMoreTicketsButton -> updateShowMoreTicketsButtonStateReducer(state, change)
            is StateChange.UpdateTicketSubscription -> updateTicketSubscriptionReducer(state, change)
            is StateChange.ShowBankCardInformer -> showBankCardInformerReducer(state, change)
            is StateChange.CloseBankCardInformer -> closeBankCardInformerReducer(state, change)
        }
    }
}
