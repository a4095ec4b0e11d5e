/*
 * Turns the results screen's list of view-state objects into Groupie items, and sends every user
 * event from those items back through one callback. setItems runs each state through mapToItem,
 * which picks the matching createItem overload and drops types it does not know, then hands the
 * new list to Groupie's asynchronous update. Each created item captures handleAction. Most items
 * wrap it in a closure that builds one specific ResultsAction, while the V3 ticket items get it
 * directly. Stable ids are switched on at construction, and getItemId derives ticket ids from
 * signs so that a rebuilt item for the same ticket keeps its id.
 */
package cyvatix.context.flights.results.feature.results.ui.adapter

import cyvatix.context.flights.general.shared.engine.model.TicketSign
import cyvatix.context.flights.results.feature.results.presentation.ResultsAction
import cyvatix.context.flights.results.feature.results.presentation.ResultsAction.AdMobBannerAction
import cyvatix.context.flights.results.feature.results.presentation.ResultsAction.AppRateAction
import cyvatix.context.flights.results.feature.results.presentation.ResultsAction.BankCardInformerAction
import cyvatix.context.flights.results.feature.results.presentation.ResultsAction.BrandTicketAction
import cyvatix.context.flights.results.feature.results.presentation.ResultsAction.DirectTicketsGroupingAction
import cyvatix.context.flights.results.feature.results.presentation.ResultsAction.EmergencyInformerClicked
import cyvatix.context.flights.results.feature.results.presentation.ResultsAction.MediaBannerAction
import cyvatix.context.flights.results.feature.results.presentation.ResultsAction.ShowMoreTicketsClicked
import cyvatix.context.flights.results.feature.results.presentation.ResultsAction.SightseeingFlightsOnlyTipClicked
import cyvatix.context.flights.results.feature.results.presentation.ResultsAction.SwitchMetropolitanClicked
import cyvatix.context.flights.results.feature.results.presentation.ResultsAction.TicketAction
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.AppRateViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.BankCardInformerViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.CashbackInformerViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.DirectFlightsOnlyTipViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.EmergencyInformerViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.FiltersTooHardViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.ShowMoreTicketsViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.SightseeingFlightsOnlyTipViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.SoftFiltersViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.SoftTicketsV3InformerViewState
import cyvatix.context.flights.results.feature.results.ui.adapter.items.AdMobBannerItem
import cyvatix.context.flights.results.feature.results.ui.adapter.items.AppRateItem
import cyvatix.context.flights.results.feature.results.ui.adapter.items.BankCardInformerItem
import cyvatix.context.flights.results.feature.results.ui.adapter.items.BrandTicketPreviewV2Item
import cyvatix.context.flights.results.feature.results.ui.adapter.items.BrandTicketPreviewV3Item
import cyvatix.context.flights.results.feature.results.ui.adapter.items.CashbackInformerItem
import cyvatix.context.flights.results.feature.results.ui.adapter.items.EmergencyInformerItem
import cyvatix.context.flights.results.feature.results.ui.adapter.items.FiltersTooHardItem
import cyvatix.context.flights.results.feature.results.ui.adapter.items.MediaBannerItem
import cyvatix.context.flights.results.feature.results.ui.adapter.items.MetropolitanItem
import cyvatix.context.flights.results.feature.results.ui.adapter.items.ShowMoreTicketsItem
import cyvatix.context.flights.results.feature.results.ui.adapter.items.SoftFiltersItem
import cyvatix.context.flights.results.feature.results.ui.adapter.items.SoftTicketsV3InformerItem
import cyvatix.context.flights.results.feature.results.ui.adapter.items.TicketPlaceholderV2Item
import cyvatix.context.flights.results.feature.results.ui.adapter.items.TicketPlaceholderV3Item
import cyvatix.context.flights.results.feature.results.ui.adapter.items.TicketPreviewV2Item
import cyvatix.context.flights.results.feature.results.ui.adapter.items.TicketPreviewV3Item
import cyvatix.context.flights.results.feature.results.ui.animation.resultsPlaceholderAnimator
import cyvatix.context.flights.results.shared.banner.presentation.AdMobBannerViewState
import cyvatix.context.flights.results.shared.banner.presentation.MediaBannerViewState
import cyvatix.context.flights.results.shared.directticketsgrouping.DirectTicketsGroupingViewState
import cyvatix.context.flights.results.shared.directticketsgrouping.delegates.DirectTicketsGroupingItem
import cyvatix.context.flights.results.shared.directticketsgrouping.listener.OnDirectTicketsItemClickListener
import cyvatix.context.flights.results.shared.metropolitan.MetropolitanSwitchModeViewState
import cyvatix.context.flights.results.shared.results.presentation.viewstate.items.BrandTicketPreviewViewState
import cyvatix.context.flights.results.shared.results.presentation.viewstate.items.TicketPlaceholderViewState
import cyvatix.context.flights.results.shared.results.presentation.viewstate.items.TicketPreviewViewState
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.placeholder.BadgedTicketPlaceholderViewState

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

/**
 * handleAction is the single sink for every action emitted by any item in the list. Beyond what
 * GroupAdapter itself holds, the adapter keeps no state.
 */
internal class ResultsAdapter(
    val handleAction: (action: ResultsAction) -> Unit,
) : GroupAdapter<GroupieViewHolder>() {

    init {
        // RecyclerView refuses to change the stable-id setting once observers are registered, so
        // it is set here before the adapter can be attached. With it on, getItemId must return a
        // consistent id for each logical row across updates.
        setHasStableIds(true)
    }

    /**
     * setItems builds brand-new Item objects on every call. Ticket rows therefore take their ids
     * from the ticket sign, so the same ticket keeps its id from one list to the next. Every other
     * row falls back to the item's own hashCode.
     */
    override fun getItemId(position: Int): Long {
        return when (val item = getItem(position)) {
            is TicketPreviewV2Item -> item.state.getId()
            is TicketPreviewV3Item -> item.state.getId()
            is BrandTicketPreviewV2Item -> item.state.getId()
            is BrandTicketPreviewV3Item -> item.state.getId()
            else -> item.hashCode().toLong()
        }
    }

    fun setItems(elements: List<Any>, onAsyncUpdate: () -> Unit) {
        // Element types that mapToItem does not recognise come back as null and are dropped. For
        // example, [TicketPreviewViewState.V2, a String, ShowMoreTicketsViewState] yields two
        // items.
        val itemsForUpdate = elements.mapNotNull(::mapToItem)
        // Groupie computes the diff against the current list away from the main thread and calls
        // onAsyncUpdate once the changes have been dispatched. Work that depends on the new list
        // being shown belongs in that callback rather than right after setItems returns.
        updateAsync(itemsForUpdate, onAsyncUpdate)
    }

    fun mapToItem(obj: Any): Item<out GroupieViewHolder>? {
        // Each branch smart-casts obj, so the compiler picks the createItem overload for that
        // exact state type. A new state type needs both a branch here and an overload, or its
        // elements are silently dropped.
        return when (obj) {
            is TicketPreviewViewState.V2 -> createItem(obj)
            is TicketPreviewViewState.V3 -> createItem(obj)
            is BrandTicketPreviewViewState.V2 -> createItem(obj)
            is BrandTicketPreviewViewState.V3 -> createItem(obj)
            is TicketPlaceholderViewState -> createItem(obj)
            is BadgedTicketPlaceholderViewState -> createItem(obj)
            is DirectTicketsGroupingViewState -> createItem(obj)
            is MediaBannerViewState -> createItem(obj)
            is AdMobBannerViewState -> createItem(obj)
            is EmergencyInformerViewState -> createItem(obj)
            is SoftFiltersViewState -> createItem(obj)
            is MetropolitanSwitchModeViewState -> createItem(obj)
            is CashbackInformerViewState -> createItem(obj)
            is DirectFlightsOnlyTipViewState -> createItem(obj)
            is SightseeingFlightsOnlyTipViewState -> createItem(obj)
            is ShowMoreTicketsViewState -> createItem(obj)
            is AppRateViewState -> createItem(obj)
            is FiltersTooHardViewState -> createItem(obj)
            is SoftTicketsV3InformerViewState -> createItem(obj)
            is BankCardInformerViewState -> createItem(obj)
            else -> null
        }
    }

    /**
     * The sign is captured from this state when the item is built. The click lambda's argument is
     * the position reported by the item, so Clicked carries both sign and position, while
     * Impressed carries only the sign.
     */
    fun createItem(state: TicketPreviewViewState.V2) = TicketPreviewV2Item(
        state = state,
        onClick = {
            handleAction(
                TicketAction.Clicked(
                    sign = state.sign,
                    position = it,
                ),
            )
        },
        onImpressed = {
            handleAction(
                TicketAction.Impressed(
                    sign = state.sign,
                ),
            )
        },
    )

    /**
     * The V3 item receives handleAction itself and builds its own ResultsAction values, so no
     * closure is needed here.
     */
    fun createItem(state: TicketPreviewViewState.V3) = TicketPreviewV3Item(
        state = state,
        listener = handleAction,
    )
    /**
     * Placeholder items get no listener, so they never emit actions.
     */
    fun createItem(state: TicketPlaceholderViewState) = TicketPlaceholderV2Item(state)
    fun createItem(state: BadgedTicketPlaceholderViewState) = TicketPlaceholderV3Item(state)

    /**
     * All three callbacks carry the sign captured from this state. Only the ticket click also adds
     * the position passed in by the item.
     */
    fun createItem(state: BrandTicketPreviewViewState.V2) = BrandTicketPreviewV2Item(
        state = state,
        onTicketClick = {
            handleAction(
                BrandTicketAction.Clicked(
                    sign = state.sign,
                    position = it,
                ),
            )
        },
        onAdvertInformerClick = {
            handleAction(
                BrandTicketAction.AdvertInformerClicked(
                    sign = state.sign,
                ),
            )
        },
        onImpressed = {
            handleAction(
                BrandTicketAction.Impressed(
                    sign = state.sign,
                ),
            )
        },
    )

    /**
     * Like the V3 ticket item, this item is handed handleAction directly and decides which actions
     * to send.
     */
    fun createItem(state: BrandTicketPreviewViewState.V3) = BrandTicketPreviewV3Item(
        state = state,
        listener = handleAction,
    )

    /**
     * Schedule, transfer and expand events from the grouping block become
     * DirectTicketsGroupingAction values. The shared resultsPlaceholderAnimator is handed to the
     * item together with its state.
     */
    fun createItem(state: DirectTicketsGroupingViewState) = DirectTicketsGroupingItem(
        state = state,
        placeholderAnimator = resultsPlaceholderAnimator,
        listener = object : OnDirectTicketsItemClickListener {
            override fun onDirectTicketsScheduleItemClicked(ticket: TicketSign, position: Int, isException: Boolean) {
                // The flag picks the action type. With isException = true, ticket T and position
                // 3, this sends ExceptionItemClicked(T, 3); with false it sends
                // TicketItemClicked(T, 3).
                val action = if (isException) {
                    DirectTicketsGroupingAction.ExceptionItemClicked(ticket, position)
                } else {
                    DirectTicketsGroupingAction.TicketItemClicked(ticket, position)
                }
                handleAction(action)
            }

            // Transfer clicks always map to TransferItemClicked, whatever the exception status of
            // the row.
            override fun onDirectTicketsTransferItemClicked(ticket: TicketSign, position: Int) {
                handleAction(
                    DirectTicketsGroupingAction.TransferItemClicked(
                        sign = ticket,
                        position = position,
                    ),
                )
            }

            // Expanding involves no ticket or position, so a single object action is sent.
            override fun onDirectTicketsExpandButtonClicked() {
                handleAction(DirectTicketsGroupingAction.ExpandButtonClicked)
            }
        },
    )

    /**
     * Clicks and impressions carry no payload; the banner's identity lives in the state, not in
     * the action.
     */
    fun createItem(state: MediaBannerViewState) = MediaBannerItem(
        viewState = state,
        onClicked = { handleAction(MediaBannerAction.Clicked) },
        onImpressed = { handleAction(MediaBannerAction.Impressed) },
    )

    /**
     * Clicks and requests reported by the AdMob item are forwarded as AdMobBannerAction.Clicked
     * and AdMobBannerAction.Requested.
     */
    fun createItem(state: AdMobBannerViewState) = AdMobBannerItem(
        viewState = state,
        adMobListener = object : AdMobBannerItem.AdMobListener {
            override fun onClicked() {
                handleAction.invoke(AdMobBannerAction.Clicked)
            }

            override fun onRequested() {
                handleAction.invoke(AdMobBannerAction.Requested)
            }
        },
    )

    /**
     * Any call of the informer's listener becomes the single EmergencyInformerClicked action.
     */
    fun createItem(state: EmergencyInformerViewState) = EmergencyInformerItem(
        viewState = state,
        listener = { handleAction(EmergencyInformerClicked) },
    )

    /**
     * The change-date and change-filters buttons each map to their own ResultsAction.SoftFilters
     * action.
     */
    fun createItem(state: SoftFiltersViewState): SoftFiltersItem = SoftFiltersItem(
        object : SoftFiltersItem.Listener {
            override fun onSoftFiltersChangeDateClicked() {
                handleAction(ResultsAction.SoftFilters.ChangeDateClicked)
            }

            override fun onSoftFiltersChangeFiltersClicked() {
                handleAction(ResultsAction.SoftFilters.ChangeFiltersClicked)
            }
        },
    )

    /**
     * Tapping the metropolitan row sends SwitchMetropolitanClicked with no payload.
     */
    fun createItem(state: MetropolitanSwitchModeViewState) = MetropolitanItem(
        viewState = state,
        onMetropolitanAreaClicked = {
            handleAction(
                SwitchMetropolitanClicked,
            )
        },
    )

    /**
     * Closing the cashback informer sends CashbackInfoCloseClicked.
     */
    fun createItem(state: CashbackInformerViewState) = CashbackInformerItem(
        viewState = state,
        onCloseClick = { handleAction(ResultsAction.CashbackInfoCloseClicked) },
    )

    /**
     * Any call of the tip's listener becomes DirectFlightsOnlyTipClicked.
     */
    fun createItem(state: DirectFlightsOnlyTipViewState) = DirectFlightsOnlyTipItem(
        viewState = state,
        listener = {
            handleAction(ResultsAction.DirectFlightsOnlyTipClicked)
        },
    )

    /**
     * Any call of the tip's listener becomes SightseeingFlightsOnlyTipClicked.
     */
    fun createItem(state: SightseeingFlightsOnlyTipViewState) = SightseeingFlightsOnlyTipItem(
        viewState = state,
        listener = {
            handleAction(SightseeingFlightsOnlyTipClicked)
        },
    )

    /**
     * The show-more button sends ShowMoreTicketsClicked.
     */
    fun createItem(state: ShowMoreTicketsViewState) = ShowMoreTicketsItem(
        viewState = state,
        onShowMoreClick = { handleAction(ShowMoreTicketsClicked) },
    )

    /**
     * Like, dislike and close each map to their own AppRateAction.
     */
    fun createItem(state: AppRateViewState) = AppRateItem(
        viewState = state,
        listener = object : AppRateItem.Listener {
            override fun onLikeClicked() = handleAction(AppRateAction.LikeClicked)
            override fun onDislikeClicked() = handleAction(AppRateAction.DislikeClicked)
            override fun onCloseClicked() = handleAction(AppRateAction.CloseClicked)
        },
    )

    /**
     * The reset button sends ResetFiltersClicked.
     */
    fun createItem(state: FiltersTooHardViewState) = FiltersTooHardItem(
        viewState = state,
        onResetFiltersButtonClicked = {
            handleAction(ResultsAction.ResetFiltersClicked)
        },
    )

    /**
     * Only isFirstPosition is read from the state, and the item gets no listener.
     */
    fun createItem(state: SoftTicketsV3InformerViewState) = SoftTicketsV3InformerItem(
        isFirstPosition = state.isFirstPosition,
    )

    /**
     * A click on the card and a click on its close control map to separate BankCardInformerAction
     * values.
     */
    fun createItem(state: BankCardInformerViewState) = BankCardInformerItem(
        object : BankCardInformerItem.Listener {
            override fun onClicked() {
                handleAction(BankCardInformerAction.Clicked)
            }

            override fun onCloseClicked() {
                handleAction(BankCardInformerAction.CloseClicked)
            }
        },
    )

    /**
     * The id is the sign's hashCode widened to Long, so equal signs always give equal ids across
     * rebuilds.
     */
    fun TicketPreviewViewState.getId() = sign.hashCode().toLong()

    // Suffix keeps brand ticket ids apart from regular ticket ids with the same sign
    fun BrandTicketPreviewViewState.getId() = "${sign}brand".hashCode().toLong()
}
