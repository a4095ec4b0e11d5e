package cyvatix.context.flights.results.feature.results.presentation.reducer;

import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ChangeFiltersAvailabilityStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ChangeProgressVisibilityStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.CloseBankCardInformerReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.CloseCashbackInformerStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.CollapseDirectTicketsGroupingStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ExpandDirectTicketsGroupingStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.HideAppRateStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.HideDirectTicketsGroupingStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.InitializePriceChartButtonStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.InitializeToolbarStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.InvalidateContentStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowAppRateStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowBankCardInformerReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowBannerStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowBrandTicketStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowCashbackInformerStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowDirectTicketsGroupingStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowEmergencyInformerStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowFiltersTooHardStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowGlobalFailStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowNewPageStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowNoResultsStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowPlaceholdersStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowSearchFailStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.UpdateDirectionSubscriptionReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.UpdateMetropolitanViewStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.UpdateShowMoreTicketsButtonStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.UpdateTicketSubscriptionReducer;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory that resolves every item reducer provider on each get and passes them in constructor
 * order to ResultsViewStateReducer.
 */
public final class ResultsViewStateReducer_Factory implements Factory<ResultsViewStateReducer> {
    /**
     * Providers are held unresolved; no reducer is built until get() is called.
     */
    public final Provider<ChangeFiltersAvailabilityStateReducer> changeFiltersAvailabilityStateReducerProvider;

    public final Provider<ChangeProgressVisibilityStateReducer> changeProgressVisibilityStateReducerProvider;

    public final Provider<CloseCashbackInformerStateReducer> closeCashbackInformerStateReducerProvider;

    public final Provider<CollapseDirectTicketsGroupingStateReducer> collapseDirectTicketsGroupingStateReducerProvider;

    public final Provider<ExpandDirectTicketsGroupingStateReducer> expandDirectTicketsGroupingStateReducerProvider;

    public final Provider<HideAppRateStateReducer> hideAppRateStateReducerProvider;

    public final Provider<InitializePriceChartButtonStateReducer> initializePriceChartButtonStateReducerProvider;

    public final Provider<InitializeToolbarStateReducer> initializeToolbarStateReducerProvider;

    /**
     * The InvalidateContent reducer is placed ninth, as in StateChange, not by its role. Its place
     * must match the ResultsViewStateReducer constructor.
     */
    public final Provider<InvalidateContentStateReducer> invalidateContentStateReducerProvider;

    public final Provider<ShowAppRateStateReducer> showAppRateStateReducerProvider;

    public final Provider<ShowBannerStateReducer> showBannerStateReducerProvider;

    public final Provider<ShowBrandTicketStateReducer> showBrandTicketStateReducerProvider;

    public final Provider<ShowCashbackInformerStateReducer> showCashbackInformerStateReducerProvider;

    public final Provider<ShowDirectTicketsGroupingStateReducer> showDirectTicketsGroupingStateReducerProvider;

    /**
     * Placed after the Show provider, not in alphabetical order, to follow the kind order in
     * StateChange and the constructor's parameter order.
     */
    public final Provider<HideDirectTicketsGroupingStateReducer> hideDirectTicketsGroupingStateReducerProvider;

    public final Provider<ShowEmergencyInformerStateReducer> showEmergencyInformerStateReducerProvider;

    public final Provider<ShowFiltersTooHardStateReducer> showFiltersTooHardStateReducerProvider;

    public final Provider<ShowGlobalFailStateReducer> showGlobalFailStateReducerProvider;

    public final Provider<ShowNewPageStateReducer> showNewPageStateReducerProvider;

    public final Provider<ShowNoResultsStateReducer> showNoResultsStateReducerProvider;

    public final Provider<ShowPlaceholdersStateReducer> showPlaceholdersStateReducerProvider;

    public final Provider<ShowSearchFailStateReducer> showSearchFailStateReducerProvider;

    public final Provider<UpdateDirectionSubscriptionReducer> updateDirectionSubscriptionReducerProvider;

    public final Provider<UpdateMetropolitanViewStateReducer> updateMetropolitanViewStateReducerProvider;

    public final Provider<UpdateShowMoreTicketsButtonStateReducer> updateShowMoreTicketsButtonStateReducerProvider;

    public final Provider<UpdateTicketSubscriptionReducer> updateTicketSubscriptionReducerProvider;

    /**
     * The bank card pair comes last, as in StateChange; new reducers have kept this order.
     */
    public final Provider<ShowBankCardInformerReducer> showBankCardInformerReducerProvider;

    public final Provider<CloseBankCardInformerReducer> closeBankCardInformerReducerProvider;

    /**
     * Takes one provider per StateChange kind, 28 in all, in declaration order.
     */
    public ResultsViewStateReducer_Factory(Provider<ChangeFiltersAvailabilityStateReducer> changeFiltersAvailabilityStateReducerProvider,
            Provider<ChangeProgressVisibilityStateReducer> changeProgressVisibilityStateReducerProvider,
            Provider<CloseCashbackInformerStateReducer> closeCashbackInformerStateReducerProvider,
            Provider<CollapseDirectTicketsGroupingStateReducer> collapseDirectTicketsGroupingStateReducerProvider,
            Provider<ExpandDirectTicketsGroupingStateReducer> expandDirectTicketsGroupingStateReducerProvider,
            Provider<HideAppRateStateReducer> hideAppRateStateReducerProvider,
            Provider<InitializePriceChartButtonStateReducer> initializePriceChartButtonStateReducerProvider,
            Provider<InitializeToolbarStateReducer> initializeToolbarStateReducerProvider,
            Provider<InvalidateContentStateReducer> invalidateContentStateReducerProvider,
            Provider<ShowAppRateStateReducer> showAppRateStateReducerProvider,
            Provider<ShowBannerStateReducer> showBannerStateReducerProvider,
            Provider<ShowBrandTicketStateReducer> showBrandTicketStateReducerProvider,
            Provider<ShowCashbackInformerStateReducer> showCashbackInformerStateReducerProvider,
            Provider<ShowDirectTicketsGroupingStateReducer> showDirectTicketsGroupingStateReducerProvider,
            Provider<HideDirectTicketsGroupingStateReducer> hideDirectTicketsGroupingStateReducerProvider,
            Provider<ShowEmergencyInformerStateReducer> showEmergencyInformerStateReducerProvider,
            Provider<ShowFiltersTooHardStateReducer> showFiltersTooHardStateReducerProvider,
            Provider<ShowGlobalFailStateReducer> showGlobalFailStateReducerProvider,
            Provider<ShowNewPageStateReducer> showNewPageStateReducerProvider,
            Provider<ShowNoResultsStateReducer> showNoResultsStateReducerProvider,
            Provider<ShowPlaceholdersStateReducer> showPlaceholdersStateReducerProvider,
            Provider<ShowSearchFailStateReducer> showSearchFailStateReducerProvider,
            Provider<UpdateDirectionSubscriptionReducer> updateDirectionSubscriptionReducerProvider,
            Provider<UpdateMetropolitanViewStateReducer> updateMetropolitanViewStateReducerProvider,
            Provider<UpdateShowMoreTicketsButtonStateReducer> updateShowMoreTicketsButtonStateReducerProvider,
            Provider<UpdateTicketSubscriptionReducer> updateTicketSubscriptionReducerProvider,
            Provider<ShowBankCardInformerReducer> showBankCardInformerReducerProvider,
            Provider<CloseBankCardInformerReducer> closeBankCardInformerReducerProvider) {
        // Only stores the providers; none is called here, so building the factory costs nothing
        // until the first get().
        this.changeFiltersAvailabilityStateReducerProvider = changeFiltersAvailabilityStateReducerProvider;
        this.changeProgressVisibilityStateReducerProvider = changeProgressVisibilityStateReducerProvider;
        this.closeCashbackInformerStateReducerProvider = closeCashbackInformerStateReducerProvider;
        this.collapseDirectTicketsGroupingStateReducerProvider = collapseDirectTicketsGroupingStateReducerProvider;
        this.expandDirectTicketsGroupingStateReducerProvider = expandDirectTicketsGroupingStateReducerProvider;
        this.hideAppRateStateReducerProvider = hideAppRateStateReducerProvider;
        this.initializePriceChartButtonStateReducerProvider = initializePriceChartButtonStateReducerProvider;
        this.initializeToolbarStateReducerProvider = initializeToolbarStateReducerProvider;
        this.invalidateContentStateReducerProvider = invalidateContentStateReducerProvider;
        this.showAppRateStateReducerProvider = showAppRateStateReducerProvider;
        this.showBannerStateReducerProvider = showBannerStateReducerProvider;
        this.showBrandTicketStateReducerProvider = showBrandTicketStateReducerProvider;
        this.showCashbackInformerStateReducerProvider = showCashbackInformerStateReducerProvider;
        this.showDirectTicketsGroupingStateReducerProvider = showDirectTicketsGroupingStateReducerProvider;
        this.hideDirectTicketsGroupingStateReducerProvider = hideDirectTicketsGroupingStateReducerProvider;
        this.showEmergencyInformerStateReducerProvider = showEmergencyInformerStateReducerProvider;
        this.showFiltersTooHardStateReducerProvider = showFiltersTooHardStateReducerProvider;
        this.showGlobalFailStateReducerProvider = showGlobalFailStateReducerProvider;
        this.showNewPageStateReducerProvider = showNewPageStateReducerProvider;
        this.showNoResultsStateReducerProvider = showNoResultsStateReducerProvider;
        this.showPlaceholdersStateReducerProvider = showPlaceholdersStateReducerProvider;
        this.showSearchFailStateReducerProvider = showSearchFailStateReducerProvider;
        this.updateDirectionSubscriptionReducerProvider = updateDirectionSubscriptionReducerProvider;
        this.updateMetropolitanViewStateReducerProvider = updateMetropolitanViewStateReducerProvider;
        this.updateShowMoreTicketsButtonStateReducerProvider = updateShowMoreTicketsButtonStateReducerProvider;
        this.updateTicketSubscriptionReducerProvider = updateTicketSubscriptionReducerProvider;
        this.showBankCardInformerReducerProvider = showBankCardInformerReducerProvider;
        this.closeBankCardInformerReducerProvider = closeBankCardInformerReducerProvider;
    }

    /**
     * Every call resolves all 28 providers and builds a new ResultsViewStateReducer. The factory
     * caches nothing, so sharing one reducer depends on how this factory is bound.
     */
    @Override
    public ResultsViewStateReducer get() {
        // Providers are called in parameter order. If one throws, no reducer is returned, and
        // those already resolved are not used.
        return newInstance(changeFiltersAvailabilityStateReducerProvider.get(),
                changeProgressVisibilityStateReducerProvider.get(),
                closeCashbackInformerStateReducerProvider.get(),
                collapseDirectTicketsGroupingStateReducerProvider.get(),
                expandDirectTicketsGroupingStateReducerProvider.get(),
                hideAppRateStateReducerProvider.get(),
                initializePriceChartButtonStateReducerProvider.get(),
                initializeToolbarStateReducerProvider.get(),
                invalidateContentStateReducerProvider.get(),
                showAppRateStateReducerProvider.get(),
                showBannerStateReducerProvider.get(),
                showBrandTicketStateReducerProvider.get(),
                showCashbackInformerStateReducerProvider.get(),
                showDirectTicketsGroupingStateReducerProvider.get(),
                hideDirectTicketsGroupingStateReducerProvider.get(),
                showEmergencyInformerStateReducerProvider.get(),
                showFiltersTooHardStateReducerProvider.get(),
                showGlobalFailStateReducerProvider.get(),
                showNewPageStateReducerProvider.get(),
                showNoResultsStateReducerProvider.get(),
                showPlaceholdersStateReducerProvider.get(),
                showSearchFailStateReducerProvider.get(),
                updateDirectionSubscriptionReducerProvider.get(),
                updateMetropolitanViewStateReducerProvider.get(),
                updateShowMoreTicketsButtonStateReducerProvider.get(),
                updateTicketSubscriptionReducerProvider.get(),
                showBankCardInformerReducerProvider.get(),
                closeBankCardInformerReducerProvider.get());
    }

    /**
     * Same as the constructor. It lets binding code build the factory with a static call.
     */
    public static ResultsViewStateReducer_Factory create(Provider<ChangeFiltersAvailabilityStateReducer> changeFiltersAvailabilityStateReducerProvider,
            Provider<ChangeProgressVisibilityStateReducer> changeProgressVisibilityStateReducerProvider,
            Provider<CloseCashbackInformerStateReducer> closeCashbackInformerStateReducerProvider,
            Provider<CollapseDirectTicketsGroupingStateReducer> collapseDirectTicketsGroupingStateReducerProvider,
            Provider<ExpandDirectTicketsGroupingStateReducer> expandDirectTicketsGroupingStateReducerProvider,
            Provider<HideAppRateStateReducer> hideAppRateStateReducerProvider,
            Provider<InitializePriceChartButtonStateReducer> initializePriceChartButtonStateReducerProvider,
            Provider<InitializeToolbarStateReducer> initializeToolbarStateReducerProvider,
            Provider<InvalidateContentStateReducer> invalidateContentStateReducerProvider,
            Provider<ShowAppRateStateReducer> showAppRateStateReducerProvider,
            Provider<ShowBannerStateReducer> showBannerStateReducerProvider,
            Provider<ShowBrandTicketStateReducer> showBrandTicketStateReducerProvider,
            Provider<ShowCashbackInformerStateReducer> showCashbackInformerStateReducerProvider,
            Provider<ShowDirectTicketsGroupingStateReducer> showDirectTicketsGroupingStateReducerProvider,
            Provider<HideDirectTicketsGroupingStateReducer> hideDirectTicketsGroupingStateReducerProvider,
            Provider<ShowEmergencyInformerStateReducer> showEmergencyInformerStateReducerProvider,
            Provider<ShowFiltersTooHardStateReducer> showFiltersTooHardStateReducerProvider,
            Provider<ShowGlobalFailStateReducer> showGlobalFailStateReducerProvider,
            Provider<ShowNewPageStateReducer> showNewPageStateReducerProvider,
            Provider<ShowNoResultsStateReducer> showNoResultsStateReducerProvider,
            Provider<ShowPlaceholdersStateReducer> showPlaceholdersStateReducerProvider,
            Provider<ShowSearchFailStateReducer> showSearchFailStateReducerProvider,
            Provider<UpdateDirectionSubscriptionReducer> updateDirectionSubscriptionReducerProvider,
            Provider<UpdateMetropolitanViewStateReducer> updateMetropolitanViewStateReducerProvider,
            Provider<UpdateShowMoreTicketsButtonStateReducer> updateShowMoreTicketsButtonStateReducerProvider,
            Provider<UpdateTicketSubscriptionReducer> updateTicketSubscriptionReducerProvider,
            Provider<ShowBankCardInformerReducer> showBankCardInformerReducerProvider,
            Provider<CloseBankCardInformerReducer> closeBankCardInformerReducerProvider) {
        // Passes the providers on in the order they came; the parameter types are all distinct, so
        // a swapped pair fails to compile.
        return new ResultsViewStateReducer_Factory(changeFiltersAvailabilityStateReducerProvider,
                changeProgressVisibilityStateReducerProvider,
                closeCashbackInformerStateReducerProvider,
                collapseDirectTicketsGroupingStateReducerProvider,
                expandDirectTicketsGroupingStateReducerProvider,
                hideAppRateStateReducerProvider,
                initializePriceChartButtonStateReducerProvider,
                initializeToolbarStateReducerProvider,
                invalidateContentStateReducerProvider,
                showAppRateStateReducerProvider,
                showBannerStateReducerProvider,
                showBrandTicketStateReducerProvider,
                showCashbackInformerStateReducerProvider,
                showDirectTicketsGroupingStateReducerProvider,
                hideDirectTicketsGroupingStateReducerProvider,
                showEmergencyInformerStateReducerProvider,
                showFiltersTooHardStateReducerProvider,
                showGlobalFailStateReducerProvider,
                showNewPageStateReducerProvider,
                showNoResultsStateReducerProvider,
                showPlaceholdersStateReducerProvider,
                showSearchFailStateReducerProvider,
                updateDirectionSubscriptionReducerProvider,
                updateMetropolitanViewStateReducerProvider,
                updateShowMoreTicketsButtonStateReducerProvider,
                updateTicketSubscriptionReducerProvider,
                showBankCardInformerReducerProvider,
                closeBankCardInformerReducerProvider);
    }

    /**
     * Builds the reducer from instances already in hand, skipping the providers. Its parameter
     * order is the same as the constructor's.
     */
    public static ResultsViewStateReducer newInstance(ChangeFiltersAvailabilityStateReducer changeFiltersAvailabilityStateReducer,
            ChangeProgressVisibilityStateReducer changeProgressVisibilityStateReducer,
            CloseCashbackInformerStateReducer closeCashbackInformerStateReducer,
            CollapseDirectTicketsGroupingStateReducer collapseDirectTicketsGroupingStateReducer,
            ExpandDirectTicketsGroupingStateReducer expandDirectTicketsGroupingStateReducer,
            HideAppRateStateReducer hideAppRateStateReducer,
            InitializePriceChartButtonStateReducer initializePriceChartButtonStateReducer,
            InitializeToolbarStateReducer initializeToolbarStateReducer,
            InvalidateContentStateReducer invalidateContentStateReducer,
            ShowAppRateStateReducer showAppRateStateReducer,
            ShowBannerStateReducer showBannerStateReducer,
            ShowBrandTicketStateReducer showBrandTicketStateReducer,
            ShowCashbackInformerStateReducer showCashbackInformerStateReducer,
            ShowDirectTicketsGroupingStateReducer showDirectTicketsGroupingStateReducer,
            HideDirectTicketsGroupingStateReducer hideDirectTicketsGroupingStateReducer,
            ShowEmergencyInformerStateReducer showEmergencyInformerStateReducer,
            ShowFiltersTooHardStateReducer showFiltersTooHardStateReducer,
            ShowGlobalFailStateReducer showGlobalFailStateReducer,
            ShowNewPageStateReducer showNewPageStateReducer,
            ShowNoResultsStateReducer showNoResultsStateReducer,
            ShowPlaceholdersStateReducer showPlaceholdersStateReducer,
            ShowSearchFailStateReducer showSearchFailStateReducer,
            UpdateDirectionSubscriptionReducer updateDirectionSubscriptionReducer,
            UpdateMetropolitanViewStateReducer updateMetropolitanViewStateReducer,
            UpdateShowMoreTicketsButtonStateReducer updateShowMoreTicketsButtonStateReducer,
            UpdateTicketSubscriptionReducer updateTicketSubscriptionReducer,
            ShowBankCardInformerReducer showBankCardInformerReducer,
            CloseBankCardInformerReducer closeBankCardInformerReducer) {
        // Positional call into ResultsViewStateReducer. Since no two of the 28 types are the same,
        // an argument in the wrong place is a type error rather than a mis-wired reducer.
        return new ResultsViewStateReducer(changeFiltersAvailabilityStateReducer,
                changeProgressVisibilityStateReducer,
                closeCashbackInformerStateReducer,
                collapseDirectTicketsGroupingStateReducer,
                expandDirectTicketsGroupingStateReducer,
                hideAppRateStateReducer,
                initializePriceChartButtonStateReducer,
                initializeToolbarStateReducer,
                invalidateContentStateReducer,
                showAppRateStateReducer,
                showBannerStateReducer,
                showBrandTicketStateReducer,
                showCashbackInformerStateReducer,
                showDirectTicketsGroupingStateReducer,
                hideDirectTicketsGroupingStateReducer,
                showEmergencyInformerStateReducer,
                showFiltersTooHardStateReducer,
                showGlobalFailStateReducer,
                showNewPageStateReducer,
                showNoResultsStateReducer,
                showPlaceholdersStateReducer,
                showSearchFailStateReducer,
                updateDirectionSubscriptionReducer,
                updateMetropolitanViewStateReducer,
                updateShowMoreTicketsButtonStateReducer,
                updateTicketSubscriptionReducer,
                showBankCardInformerReducer,
                closeBankCardInformerReducer);
    }
}
