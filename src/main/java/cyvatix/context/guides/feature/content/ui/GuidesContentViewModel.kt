/*
 * Holds the state and behavior behind a guides content feed: it loads feed items, tracks which
 * description items are expanded, and turns user actions from the view into analytics events and
 * navigation. The view sends every action through handleAction, and it reads
 * GuidesContentViewState from state, which starts as Loading and becomes Content once the feed has
 * loaded. Every event and route reads the same fixed parameters object for origin, destination,
 * dates and trap id. The expand toggles depend on the index map that onViewCreated builds, so they
 * only take effect after the feed has loaded.
 */
package cyvatix.context.guides.feature.content.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cyvatix.context.guides.feature.content.domain.usecase.GetFeedItemsUseCase
import cyvatix.context.guides.feature.content.ui.navigation.GuidesContentRouter
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import cyvatix.context.premium.shared.statistics.domain.usecase.TrackPremiumEntryPointShownEventUseCase
import cyvatix.context.trap.shared.domain.entity.TrapDetailsScreenKey
import cyvatix.context.trap.shared.domain.entity.TrapPoiEntryPoint
import cyvatix.context.trap.shared.navigation.ExternalTrapRouter
import cyvatix.context.trap.shared.premium.model.domain.usecase.CheckPoiPaywalledUseCase
import cyvatix.context.trap.shared.statistics.content.ContentStatisticsParameters
import cyvatix.context.trap.shared.statistics.general.Source
import cyvatix.context.trap.shared.statistics.general.TrapStatisticsParameters
import cyvatix.context.trap.shared.statistics.general.ViewMode
import cyvatix.context.walks.shared.statistics.WalkScreenSource
import cyvatix.context.walks.shared.statistics.WalksParameters
import cyvatix.shared.currency.domain.usecase.ObserveCurrentCurrencyUseCase
import cyvatix.shared.locale.domain.usecase.ObserveCurrentLocaleUseCase
import cyvatix.shared.places.DestinationId
import cyvatix.shared.places.LocationIata
import context.trap.shared.feed.domain.entity.FeedItem
import context.trap.shared.feed.domain.entity.TabType
import context.trap.shared.feed.domain.usecase.CreateFeedAnalyticsParametersUseCase
import context.trap.shared.feed.domain.usecase.SendFeedDescriptionExpandedEventUseCase
import context.trap.shared.feed.domain.usecase.SendFeedItemShownEventUseCase
import context.trap.shared.feed.domain.usecase.SendProvidersClickedEventUseCase
import context.trap.shared.feed.ui.model.CashbackHotelsClickSource
import dagger.assisted.AssistedInject
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class GuidesContentViewModel @AssistedInject constructor(
    private val checkPoiPaywalled: CheckPoiPaywalledUseCase,
    private val createFeedAnalyticsParameters: CreateFeedAnalyticsParametersUseCase,
    private val externalTrapRouter: ExternalTrapRouter,
    private val getContentFeed: GetFeedItemsUseCase,
    private val observeCurrentCurrency: ObserveCurrentCurrencyUseCase,
    private val observeCurrentLocale: ObserveCurrentLocaleUseCase,
    private val router: GuidesContentRouter,
    private val sendFeedDescriptionExpandedEvent: SendFeedDescriptionExpandedEventUseCase,
    private val sendFeedItemShownEvent: SendFeedItemShownEventUseCase,
    private val sendProvidersClickedEvent: SendProvidersClickedEventUseCase,
    private val trackPremiumEntryPointShownEvent: TrackPremiumEntryPointShownEventUseCase,
) : ViewModel() {

    /**
     * Fixed context passed to every analytics event and router call: an empty origin IATA, the
     * given ArkId destination, and null dates and trap id.
     */
    private val parameters = MissingParameters(LocationIata.EMPTY, DestinationId.ArkId("5"), null, null, null)

    private val _state = MutableStateFlow<GuidesContentViewState>(GuidesContentViewState.Loading)
    /**
     * Exposed as a read-only Flow. Only updateState writes to it, and it always writes Content.
     */
    val state: Flow<GuidesContentViewState> = _state

    /**
     * Holds the most recent list sent to the view. updateState replaces it with copies that carry
     * the current expand flags.
     */
    private var lastFeedItems = emptyList<FeedItem>()
    /**
     * Maps positions in lastFeedItems to their expanded flag. It only has keys for Description
     * items, so any other index is simply missing.
     */
    private var descriptionExpandState = emptyMap<Int, Boolean>()

    /**
     * Single entry point for view events. Each action type is passed to its own handler.
     */
    fun handleAction(action: GuidesContentViewAction) {
        when (action) {
            is GuidesContentViewAction.ViewCreated -> onViewCreated()
            is GuidesContentViewAction.PoiClicked -> onPoiClicked(action)
            is GuidesContentViewAction.CategoryClicked -> onCategoryClicked(action)
            is GuidesContentViewAction.WalkClicked -> onWalkClicked(action)
            is GuidesContentViewAction.TrapPreviewClicked -> onTrapPreviewClicked(action)
            is GuidesContentViewAction.ProviderSelected -> onProviderSelected(action)
            is GuidesContentViewAction.OnFeedItemShown -> onFeedItemShown(action)
            is GuidesContentViewAction.OnToggleTextExpandClicked -> onToggleTextExpandClicked(action)
            is GuidesContentViewAction.OnPromoButtonClicked -> onPromoClicked(action)
            is GuidesContentViewAction.OnPromoButtonShown -> onPromoShown(action)
        }
    }

    private fun onPromoShown(action: GuidesContentViewAction.OnPromoButtonShown) {
        // Forwards the premium screen source from the view to the tracker and changes no state.
        trackPremiumEntryPointShownEvent(action.premiumScreenSource)
    }

    private fun onPromoClicked(action: GuidesContentViewAction.OnPromoButtonClicked) {
        // Both old hotel sources lead to the SERP cashback landing, and the feed hotels source
        // leads to the trap landing.
        val screenSource = when (action.cashbackHotelsClickSource) {
            CashbackHotelsClickSource.OLD_HOTELS,
            CashbackHotelsClickSource.OLD_FEED_STYLE_HOTELS,
            -> PremiumScreenSource.CASHBACK_HOTEL_SERP
            CashbackHotelsClickSource.FEED_HOTELS -> PremiumScreenSource.CASHBACK_HOTEL_TRAP
        }
        router.openPremiumLanding(screenSource)
    }

    private fun onToggleTextExpandClicked(action: GuidesContentViewAction.OnToggleTextExpandClicked) {
        // The event is sent on every toggle, in both directions, even when the index turns out not
        // to be a known Description.
        sendFeedDescriptionExpandedEvent(
            trapId = parameters.trapId,
            originIata = parameters.originIata.code,
            destinationId = parameters.destinationId,
            startDate = parameters.startDate,
            endDate = parameters.endDate,
            locationName = null,
        )
        // Flips only the entry at itemIndex. For example, {1=false, 4=true} with itemIndex 4
        // becomes {1=false, 4=false}, and itemIndex 2 leaves the map unchanged.
        descriptionExpandState = descriptionExpandState.mapValues { (position, expanded) ->
            if (position == action.itemIndex) expanded.not() else expanded
        }
        // A new state is emitted only when the index belongs to a Description, so a toggle with an
        // unknown index changes nothing on screen.
        if (descriptionExpandState.containsKey(action.itemIndex)) updateState()
    }

    /**
     * Only reports the shown item with the shared parameters. No state or navigation changes here.
     */
    private fun onFeedItemShown(action: GuidesContentViewAction.OnFeedItemShown) {
        sendFeedItemShownEvent(
            item = action.item,
            originIata = parameters.originIata.code,
            destinationId = parameters.destinationId,
            startDate = parameters.startDate,
            endDate = parameters.endDate,
            trapId = parameters.trapId,
        )
    }

    /**
     * Records the click with its role, URL and position, then opens that URL in the browser. The
     * event is sent before navigation happens.
     */
    private fun onProviderSelected(action: GuidesContentViewAction.ProviderSelected) {
        sendProvidersClickedEvent(
            originIata = parameters.originIata.code,
            destinationId = parameters.destinationId,
            startDate = parameters.startDate,
            endDate = parameters.endDate,
            trapId = parameters.trapId,
            role = action.role,
            clickedUrl = action.url,
            clickedItemPosition = action.position,
        )
        router.openBrowser(action.url)
    }

    /**
     * A preview click opens the travel map with no category, so the map is not narrowed to a
     * layer.
     */
    private fun onTrapPreviewClicked(action: GuidesContentViewAction.TrapPreviewClicked) {
        openTrap(
            action.item,
            categoryId = null,
            categoryType = null,
            statisticsPremiumType = null,
        )
    }

    /**
     * Builds the walk screen arguments from the shared origin and dates together with the clicked
     * walkId. The destination passed is an Iata wrapper around an empty code, and exploreId is an
     * empty string.
     */
    private fun onWalkClicked(action: GuidesContentViewAction.WalkClicked) {
        router.openWalks(
            parameters = WalksParameters(
                screenSource = WalkScreenSource.DIRECTION,
                originIata = parameters.originIata,
                destinationId = DestinationId.Iata(LocationIata.EMPTY),
                departDate = parameters.startDate,
                returnDate = parameters.endDate,
                walkId = action.walkId,
                exploreId = "",
            ),
        )
    }

    /**
     * Opens the travel map focused on the clicked category, and passes the premium type into the
     * feed analytics.
     */
    private fun onCategoryClicked(action: GuidesContentViewAction.CategoryClicked) {
        openTrap(
            item = action.feedItem,
            categoryId = action.categoryId,
            categoryType = action.categoryType,
            statisticsPremiumType = action.statisticsPremiumType,
        )
    }

    /**
     * Shared by preview clicks, category clicks and paywalled POI clicks. It builds feed analytics
     * from the item and premium type, and tags the trap statistics with Source.DIRECTION and the
     * shared origin, dates and trap id.
     */
    private fun openTrap(
        item: FeedItem,
        categoryId: Long?,
        categoryType: String?,
        statisticsPremiumType: String?,
    ) {
        val feedAnalyticsParameters = createFeedAnalyticsParameters(item, statisticsPremiumType)
        externalTrapRouter.openTravelMap(
            originIata = parameters.originIata,
            destinationId = parameters.destinationId,
            statisticsParameters = TrapStatisticsParameters(
                source = Source.DIRECTION,
                origin = parameters.originIata,
                departDate = parameters.startDate,
                returnDate = parameters.endDate,
                trapId = parameters.trapId,
            ),
            categoryId = categoryId,
            categoryType = categoryType,
            feedAnalyticsParameters = feedAnalyticsParameters,
        )
    }

    private fun onPoiClicked(action: GuidesContentViewAction.PoiClicked) {
        val poi = action.poi
        val feedAnalyticsParameters = createFeedAnalyticsParameters(action.item, action.statisticsPremiumType)
        // A paywalled POI does not open its details. It opens the travel map on the POI's layer
        // (layerId and layerType as the category) instead.
        if (checkPoiPaywalled(poi.premiumConfig)) {
            openTrap(
                item = action.item,
                categoryId = poi.layerId,
                categoryType = poi.layerType,
                statisticsPremiumType = action.statisticsPremiumType,
            )
        } else {
            // When the POI is not paywalled, its details screen opens directly, keyed by the POI
            // id as a string and shown in map view mode.
            externalTrapRouter.openPoiDirectly(
                pinUuid = poi.id.toString(),
                type = when (poi.tabType) {
                    TabType.DISTRICTS -> TrapDetailsScreenKey.DISTRICT
                    TabType.HOTELS -> TrapDetailsScreenKey.HOTELS
                    TabType.POI -> TrapDetailsScreenKey.POI
                },
                contentStatisticsParameters = ContentStatisticsParameters(
                    categoryPremiumType = poi.premiumConfig.statisticsType,
                    viewMode = ViewMode.MAP,
                ),
                originIata = parameters.originIata,
                destinationId = parameters.destinationId,
                trapStatisticsParameters = TrapStatisticsParameters(
                    source = Source.DIRECTION,
                    origin = parameters.originIata,
                    departDate = parameters.startDate,
                    returnDate = parameters.endDate,
                    trapId = parameters.trapId,
                ),
                trapPoiEntryPoint = TrapPoiEntryPoint.POI_FEED,
                feedAnalyticsParameters = feedAnalyticsParameters,
            )
        }
    }

    private fun onViewCreated() {
        // The loading work runs in viewModelScope, so it is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            // Only the first value of each flow is used. Currency is read first and then locale,
            // and later changes to either do not reload the feed.
            val currency = observeCurrentCurrency().firstOrNull()
            val locale = observeCurrentLocale().firstOrNull()
            // If either flow completes without a value, the coroutine stops and state stays
            // Loading.
            if (currency == null || locale == null) return@launch
            lastFeedItems = getContentFeed(
                destinationId = parameters.destinationId,
                currency = currency,
                locale = locale,
            )
            // Records the starting expand flag of each Description by its position. For example,
            // [header, Description(true), poi, Description(false)] gives {1=true, 3=false}.
            descriptionExpandState = lastFeedItems
                .withIndex()
                .filter { (_, item) -> item is FeedItem.Description }
                .mapNotNull { (idx, item) -> (item as? FeedItem.Description)?.let { idx to it.isExpanded } }
                .toMap()

            // Emits the first Content. Before this call, toggle actions find an empty map and emit
            // nothing.
            updateState()
        }
    }

    /**
     * Rebuilds the item list from descriptionExpandState. A Description whose index has no entry
     * is shown collapsed (false), not with the flag it came with. The toggle handler calls this
     * after flipping an existing flag, so the change is emitted at once.
     */
    private fun updateState() {
        lastFeedItems = lastFeedItems.mapIndexed { idx, item ->
            when (item) {
                is FeedItem.Description -> item.copy(isExpanded = descriptionExpandState[idx] ?: false)
                else -> item
            }
        }
        _state.value = GuidesContentViewState.Content(lastFeedItems)
    }

    /**
     * Factory for assisted injection. create() takes no arguments because the parameters are fixed
     * inside the ViewModel.
     */
    interface Factory {
        fun create(): GuidesContentViewModel
    }

    /**
     * At this stage only destinationId is known.
     */
    data class MissingParameters(
        val originIata: LocationIata,
        val destinationId: DestinationId,
        val startDate: LocalDate?,
        val endDate: LocalDate?,
        val trapId: Int?,
    )
}
