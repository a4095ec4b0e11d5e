/*
 * Routes each action raised on the flight results screen to the handler responsible for it, and
 * returns that handler's stream of effects as it is. The class holds the handlers it receives
 * through its constructor and no other state. The invoke operator takes the current view state and
 * an action, picks one handler by the action's runtime type in a single when expression, and calls
 * it with the same two arguments. Nothing here subscribes to, merges or schedules the returned
 * Observable; when and where the effects are produced is up to the caller and the chosen handler.
 * The two soft filter actions are matched through their nested types, imported directly.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler

import cyvatix.context.flights.results.feature.results.presentation.ResultsAction
import cyvatix.context.flights.results.feature.results.presentation.ResultsAction.SoftFilters.ChangeDateClicked
import cyvatix.context.flights.results.feature.results.presentation.ResultsAction.SoftFilters.ChangeFiltersClicked
import cyvatix.context.flights.results.feature.results.presentation.ResultsEffect
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.AppRateActionsHandler
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.CashbackInfoCloseClickedActionHandler
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.CashbackInformerRenderedActionHandler
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.DirectFlightsOnlyTipClickedActionHandler
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.DirectionSubscriptionButtonClickedActionHandler
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.EmergencyInformerClickedActionHandler
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.InitActionHandler
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.ItemsRangeShowedActionHandler
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.NotificationChannelsInformerActionHandler
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.OpenFiltersActionHandler
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.OpenPriceChartActionHandler
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.OpenSearchFormActionHandler
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.ResetFiltersActionHandler
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.ResetSortingTypeActionHandler
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.ShowMoreTicketsActionHandler
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.SightseeingFlightsOnlyTipClickedActionHandler
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.SoftFiltersChangeDateActionHandler
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.SoftFiltersChangeFiltersActionHandler
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.SwitchMetropolitanActionHandler
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.TabReselectedActionHandler
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.UnsubscribeFromDirectionClickedActionHandler
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.admob.AdMobBannerActionsHandler
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.bankcardinformer.BankCardActionInformerHandler
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.brandticket.BrandTicketActionHandler
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.directticketsgrouping.DirectTicketsGroupingActionsHandler
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.mediabanner.MediaBannerActionsHandler
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.ticket.TicketActionHandler
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState

import io.reactivex.Observable

/**
 * Each of the 27 constructor handlers is used by exactly one branch of invoke, and each branch
 * uses a different handler, so the two lists map one to one. A new action type needs both a new
 * handler parameter here and a new branch in invoke. Every handler is called like a function with
 * the state and a narrowed action. So each handler type must provide an invoke operator that
 * accepts the specific action subtype it is paired with and returns an Observable of
 * ResultsEffect. The handlers are public properties, so code holding this object can also call a
 * single handler directly and skip the dispatch.
 */
class ResultsActionHandler(
    val adMobBannerActionsHandler: AdMobBannerActionsHandler,
    val appRateActionsHandler: AppRateActionsHandler,
    val bankCardActionInformerHandler: BankCardActionInformerHandler,
    val brandTicketActionHandler: BrandTicketActionHandler,
    val directFlightsOnlyTipClickedActionHandler: DirectFlightsOnlyTipClickedActionHandler,
    val directTicketsGroupingClickedActionHandler: DirectTicketsGroupingActionsHandler,
    val emergencyInformerClickedActionHandler: EmergencyInformerClickedActionHandler,
    val initActionHandler: InitActionHandler,
    val itemsRangeShowedActionHandler: ItemsRangeShowedActionHandler,
    val mediaBannerActionsHandler: MediaBannerActionsHandler,
    val notificationChannelsInformerActionHandler: NotificationChannelsInformerActionHandler,
    val openFiltersActionHandler: OpenFiltersActionHandler,
    val openPriceChartActionHandler: OpenPriceChartActionHandler,
    val openSearchFormActionHandler: OpenSearchFormActionHandler,
    val resetFiltersActionHandler: ResetFiltersActionHandler,
    val resetSortingTypeActionHandler: ResetSortingTypeActionHandler,
    val sightseeingFlightsOnlyTipClickedActionHandler: SightseeingFlightsOnlyTipClickedActionHandler,
    val switchMetropolitanActionHandler: SwitchMetropolitanActionHandler,
    val softFiltersChangeDateActionHandler: SoftFiltersChangeDateActionHandler,
    val softFiltersChangeFiltersActionHandler: SoftFiltersChangeFiltersActionHandler,
    val tabReselectedActionHandler: TabReselectedActionHandler,
    val ticketActionsHandler: TicketActionHandler,
    val directionSubscriptionButtonClickedActionHandler: DirectionSubscriptionButtonClickedActionHandler,
    val unsubscribeFromDirectionClickedActionHandler: UnsubscribeFromDirectionClickedActionHandler,
    val showMoreTicketsActionHandler: ShowMoreTicketsActionHandler,
    val cashbackInfoCloseClickedActionHandler: CashbackInfoCloseClickedActionHandler,
    val cashbackInformerRenderedActionHandler: CashbackInformerRenderedActionHandler,
) {

    // The state is passed on to the handler without any change, so the handler decides its effects
    // from both the state and the action. For example, a ResultsAction.Init value matches its
    // branch, is smart cast to Init, and results in initActionHandler(state, action). The
    // Observable that handler returns is the return value of this call. Errors or empty streams
    // from a handler reach the caller unchanged, because nothing here wraps or filters the result.
    operator fun invoke(
        state: ResultsViewState,
        action: ResultsAction,
    ): Observable<ResultsEffect> {
        // The when is used as an expression and has no else branch, so Kotlin only compiles it if
        // the branches cover every possible ResultsAction subtype. Adding a new subtype therefore
        // breaks the build until a branch is added here, rather than letting the action be dropped
        // silently. Branches are tried from top to bottom and the first match wins. The order only
        // matters if one action value matches more than one listed type. In that case the earlier
        // branch, for example a grouping type such as TicketAction versus a later specific type,
        // decides which handler runs. Grouping types like AdMobBannerAction, TicketAction and
        // MediaBannerAction pass a whole family of actions to one handler, which then tells the
        // members of that family apart itself.
        return when (action) {
            is ResultsAction.AdMobBannerAction -> adMobBannerActionsHandler(state, action)
            is ResultsAction.AppRateAction -> appRateActionsHandler(state, action)
            is ResultsAction.BankCardInformerAction -> bankCardActionInformerHandler(state, action)
            is ResultsAction.BrandTicketAction -> brandTicketActionHandler(state, action)
            is ResultsAction.CashbackInfoCloseClicked -> cashbackInfoCloseClickedActionHandler(state, action)
            is ResultsAction.CashbackInformerRendered -> cashbackInformerRenderedActionHandler(state, action)
            is ChangeDateClicked -> softFiltersChangeDateActionHandler(state, action)
            is ChangeFiltersClicked -> softFiltersChangeFiltersActionHandler(state, action)
            is ResultsAction.ConfigureNotificationChannelsClicked -> notificationChannelsInformerActionHandler(state, action)
            is ResultsAction.DirectFlightsOnlyTipClicked -> directFlightsOnlyTipClickedActionHandler(state, action)
            is ResultsAction.DirectTicketsGroupingAction -> directTicketsGroupingClickedActionHandler(state, action)
            is ResultsAction.DirectionSubscriptionButtonClicked -> directionSubscriptionButtonClickedActionHandler(state, action)
            is ResultsAction.EmergencyInformerClicked -> emergencyInformerClickedActionHandler(state, action)
            is ResultsAction.Init -> initActionHandler(state, action)
            is ResultsAction.ItemsRangeShowed -> itemsRangeShowedActionHandler(state, action)
            is ResultsAction.MediaBannerAction -> mediaBannerActionsHandler(state, action)
            is ResultsAction.OpenFiltersClicked -> openFiltersActionHandler(state, action)
            is ResultsAction.OpenPriceChartClicked -> openPriceChartActionHandler(state, action)
            is ResultsAction.OpenSearchFormClicked -> openSearchFormActionHandler(state, action)
            is ResultsAction.ResetFiltersClicked -> resetFiltersActionHandler(state, action)
            is ResultsAction.ResetSortingTypeClicked -> resetSortingTypeActionHandler(state, action)
            is ResultsAction.SightseeingFlightsOnlyTipClicked -> sightseeingFlightsOnlyTipClickedActionHandler(state, action)
            is ResultsAction.SwitchMetropolitanClicked -> switchMetropolitanActionHandler(state, action)
            is ResultsAction.TabReselected -> tabReselectedActionHandler(state, action)
            is ResultsAction.TicketAction -> ticketActionsHandler(state, action)
            is ResultsAction.UnsubscribeFromDirectionClicked -> unsubscribeFromDirectionClickedActionHandler(state, action)
            is ResultsAction.ShowMoreTicketsClicked -> showMoreTicketsActionHandler(state, action)
        }
    }
}
