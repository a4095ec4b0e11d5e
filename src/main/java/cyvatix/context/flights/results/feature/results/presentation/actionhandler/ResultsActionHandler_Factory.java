/*
 * Assembles a ResultsActionHandler from twenty-seven per-action handlers, each reached through its
 * own Provider. The static create stores the providers in a new factory. get asks every provider
 * for an instance and passes the instances in a fixed order to newInstance, which alone calls the
 * ResultsActionHandler constructor. The fields, the constructor parameters and assignments, the
 * create parameters, the get arguments and the newInstance parameters all use one order. Adding or
 * removing a handler therefore means editing every one of those lists in step. The factory keeps
 * only provider references, so every get builds a new ResultsActionHandler.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler;

import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.AppRateActionsHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.CashbackInfoCloseClickedActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.CashbackInformerRenderedActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.DirectFlightsOnlyTipClickedActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.DirectionSubscriptionButtonClickedActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.EmergencyInformerClickedActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.InitActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.ItemsRangeShowedActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.NotificationChannelsInformerActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.OpenFiltersActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.OpenPriceChartActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.OpenSearchFormActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.ResetFiltersActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.ResetSortingTypeActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.ShowMoreTicketsActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.SightseeingFlightsOnlyTipClickedActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.SoftFiltersChangeDateActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.SoftFiltersChangeFiltersActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.SwitchMetropolitanActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.TabReselectedActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.UnsubscribeFromDirectionClickedActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.admob.AdMobBannerActionsHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.bankcardinformer.BankCardActionInformerHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.brandticket.BrandTicketActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.directticketsgrouping.DirectTicketsGroupingActionsHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.mediabanner.MediaBannerActionsHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.ticket.TicketActionHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends javax.inject.Provider, so this object can be handed
 * anywhere a Provider of ResultsActionHandler is expected.
 */
public final class ResultsActionHandler_Factory implements Factory<ResultsActionHandler> {
  /**
   * Feeds the first argument of newInstance. The fields below follow the newInstance parameter
   * order, so a field's position in this list is its argument slot.
   */
  public final Provider<AdMobBannerActionsHandler> adMobBannerActionsHandlerProvider;

  /**
   * Second slot: the AppRateActionsHandler passed to newInstance.
   */
  public final Provider<AppRateActionsHandler> appRateActionsHandlerProvider;

  /**
   * Third slot: the BankCardActionInformerHandler. Its type name differs in word order from the
   * other handlers, but it is wired by position like the rest.
   */
  public final Provider<BankCardActionInformerHandler> bankCardActionInformerHandlerProvider;

  /**
   * Fourth slot: the BrandTicketActionHandler.
   */
  public final Provider<BrandTicketActionHandler> brandTicketActionHandlerProvider;

  public final Provider<DirectFlightsOnlyTipClickedActionHandler> directFlightsOnlyTipClickedActionHandlerProvider;

  /**
   * Holds the Provider of DirectTicketsGroupingActionsHandler, which get passes as the sixth
   * argument. The matching newInstance parameter is named directTicketsGroupingActionsHandler, so
   * a search by field name alone will not find both ends.
   */
  public final Provider<DirectTicketsGroupingActionsHandler> directTicketsGroupingClickedActionHandlerProvider;

  public final Provider<EmergencyInformerClickedActionHandler> emergencyInformerClickedActionHandlerProvider;

  /**
   * Eighth slot: the InitActionHandler passed to newInstance.
   */
  public final Provider<InitActionHandler> initActionHandlerProvider;

  public final Provider<ItemsRangeShowedActionHandler> itemsRangeShowedActionHandlerProvider;

  /**
   * Tenth slot: the MediaBannerActionsHandler.
   */
  public final Provider<MediaBannerActionsHandler> mediaBannerActionsHandlerProvider;

  public final Provider<NotificationChannelsInformerActionHandler> notificationChannelsInformerActionHandlerProvider;

  /**
   * Slots twelve to fourteen are the three open-something handlers: filters, price chart and
   * search form, in that order.
   */
  public final Provider<OpenFiltersActionHandler> openFiltersActionHandlerProvider;

  public final Provider<OpenPriceChartActionHandler> openPriceChartActionHandlerProvider;

  public final Provider<OpenSearchFormActionHandler> openSearchFormActionHandlerProvider;

  /**
   * Slots fifteen and sixteen are the two reset handlers, filters before sorting type.
   */
  public final Provider<ResetFiltersActionHandler> resetFiltersActionHandlerProvider;

  public final Provider<ResetSortingTypeActionHandler> resetSortingTypeActionHandlerProvider;

  public final Provider<SightseeingFlightsOnlyTipClickedActionHandler> sightseeingFlightsOnlyTipClickedActionHandlerProvider;

  /**
   * Eighteenth slot. Switch metropolitan sits before the two soft-filter providers and breaks the
   * alphabetical run above it. The order here follows the newInstance parameters, not the
   * alphabet, so a new provider must be placed by its slot.
   */
  public final Provider<SwitchMetropolitanActionHandler> switchMetropolitanActionHandlerProvider;

  /**
   * Nineteenth slot: the SoftFiltersChangeDateActionHandler.
   */
  public final Provider<SoftFiltersChangeDateActionHandler> softFiltersChangeDateActionHandlerProvider;

  /**
   * Twentieth slot: the SoftFiltersChangeFiltersActionHandler.
   */
  public final Provider<SoftFiltersChangeFiltersActionHandler> softFiltersChangeFiltersActionHandlerProvider;

  /**
   * Twenty-first slot: the TabReselectedActionHandler.
   */
  public final Provider<TabReselectedActionHandler> tabReselectedActionHandlerProvider;

  /**
   * Holds the Provider of TicketActionHandler, the twenty-second argument of newInstance, whose
   * parameter is named ticketActionsHandler.
   */
  public final Provider<TicketActionHandler> ticketActionsHandlerProvider;

  /**
   * Twenty-third slot. From here to the last field the providers are in no alphabetical order and
   * follow only the newInstance parameters.
   */
  public final Provider<DirectionSubscriptionButtonClickedActionHandler> directionSubscriptionButtonClickedActionHandlerProvider;

  /**
   * Twenty-fourth slot: the UnsubscribeFromDirectionClickedActionHandler.
   */
  public final Provider<UnsubscribeFromDirectionClickedActionHandler> unsubscribeFromDirectionClickedActionHandlerProvider;

  /**
   * Twenty-fifth slot: the ShowMoreTicketsActionHandler.
   */
  public final Provider<ShowMoreTicketsActionHandler> showMoreTicketsActionHandlerProvider;

  /**
   * Twenty-sixth slot: the CashbackInfoCloseClickedActionHandler.
   */
  public final Provider<CashbackInfoCloseClickedActionHandler> cashbackInfoCloseClickedActionHandlerProvider;

  /**
   * Twenty-seventh and last slot: the CashbackInformerRenderedActionHandler.
   */
  public final Provider<CashbackInformerRenderedActionHandler> cashbackInformerRenderedActionHandlerProvider;

  /**
   * The constructor only stores the providers and invokes none of them, so no action handler is
   * created until get is called.
   */
  public ResultsActionHandler_Factory(
      Provider<AdMobBannerActionsHandler> adMobBannerActionsHandlerProvider,
      Provider<AppRateActionsHandler> appRateActionsHandlerProvider,
      Provider<BankCardActionInformerHandler> bankCardActionInformerHandlerProvider,
      Provider<BrandTicketActionHandler> brandTicketActionHandlerProvider,
      Provider<DirectFlightsOnlyTipClickedActionHandler> directFlightsOnlyTipClickedActionHandlerProvider,
      Provider<DirectTicketsGroupingActionsHandler> directTicketsGroupingClickedActionHandlerProvider,
      Provider<EmergencyInformerClickedActionHandler> emergencyInformerClickedActionHandlerProvider,
      Provider<InitActionHandler> initActionHandlerProvider,
      Provider<ItemsRangeShowedActionHandler> itemsRangeShowedActionHandlerProvider,
      Provider<MediaBannerActionsHandler> mediaBannerActionsHandlerProvider,
      Provider<NotificationChannelsInformerActionHandler> notificationChannelsInformerActionHandlerProvider,
      Provider<OpenFiltersActionHandler> openFiltersActionHandlerProvider,
      Provider<OpenPriceChartActionHandler> openPriceChartActionHandlerProvider,
      Provider<OpenSearchFormActionHandler> openSearchFormActionHandlerProvider,
      Provider<ResetFiltersActionHandler> resetFiltersActionHandlerProvider,
      Provider<ResetSortingTypeActionHandler> resetSortingTypeActionHandlerProvider,
      Provider<SightseeingFlightsOnlyTipClickedActionHandler> sightseeingFlightsOnlyTipClickedActionHandlerProvider,
      Provider<SwitchMetropolitanActionHandler> switchMetropolitanActionHandlerProvider,
      Provider<SoftFiltersChangeDateActionHandler> softFiltersChangeDateActionHandlerProvider,
      Provider<SoftFiltersChangeFiltersActionHandler> softFiltersChangeFiltersActionHandlerProvider,
      Provider<TabReselectedActionHandler> tabReselectedActionHandlerProvider,
      Provider<TicketActionHandler> ticketActionsHandlerProvider,
      Provider<DirectionSubscriptionButtonClickedActionHandler> directionSubscriptionButtonClickedActionHandlerProvider,
      Provider<UnsubscribeFromDirectionClickedActionHandler> unsubscribeFromDirectionClickedActionHandlerProvider,
      Provider<ShowMoreTicketsActionHandler> showMoreTicketsActionHandlerProvider,
      Provider<CashbackInfoCloseClickedActionHandler> cashbackInfoCloseClickedActionHandlerProvider,
      Provider<CashbackInformerRenderedActionHandler> cashbackInformerRenderedActionHandlerProvider) {
    // The assignments follow the parameter order one to one. Every field is final, so the set of
    // providers is fixed for the life of the factory.
    this.adMobBannerActionsHandlerProvider = adMobBannerActionsHandlerProvider;
    this.appRateActionsHandlerProvider = appRateActionsHandlerProvider;
    this.bankCardActionInformerHandlerProvider = bankCardActionInformerHandlerProvider;
    this.brandTicketActionHandlerProvider = brandTicketActionHandlerProvider;
    this.directFlightsOnlyTipClickedActionHandlerProvider = directFlightsOnlyTipClickedActionHandlerProvider;
    this.directTicketsGroupingClickedActionHandlerProvider = directTicketsGroupingClickedActionHandlerProvider;
    this.emergencyInformerClickedActionHandlerProvider = emergencyInformerClickedActionHandlerProvider;
    this.initActionHandlerProvider = initActionHandlerProvider;
    this.itemsRangeShowedActionHandlerProvider = itemsRangeShowedActionHandlerProvider;
    this.mediaBannerActionsHandlerProvider = mediaBannerActionsHandlerProvider;
    this.notificationChannelsInformerActionHandlerProvider = notificationChannelsInformerActionHandlerProvider;
    this.openFiltersActionHandlerProvider = openFiltersActionHandlerProvider;
    this.openPriceChartActionHandlerProvider = openPriceChartActionHandlerProvider;
    this.openSearchFormActionHandlerProvider = openSearchFormActionHandlerProvider;
    this.resetFiltersActionHandlerProvider = resetFiltersActionHandlerProvider;
    this.resetSortingTypeActionHandlerProvider = resetSortingTypeActionHandlerProvider;
    this.sightseeingFlightsOnlyTipClickedActionHandlerProvider = sightseeingFlightsOnlyTipClickedActionHandlerProvider;
    this.switchMetropolitanActionHandlerProvider = switchMetropolitanActionHandlerProvider;
    this.softFiltersChangeDateActionHandlerProvider = softFiltersChangeDateActionHandlerProvider;
    this.softFiltersChangeFiltersActionHandlerProvider = softFiltersChangeFiltersActionHandlerProvider;
    this.tabReselectedActionHandlerProvider = tabReselectedActionHandlerProvider;
    this.ticketActionsHandlerProvider = ticketActionsHandlerProvider;
    this.directionSubscriptionButtonClickedActionHandlerProvider = directionSubscriptionButtonClickedActionHandlerProvider;
    this.unsubscribeFromDirectionClickedActionHandlerProvider = unsubscribeFromDirectionClickedActionHandlerProvider;
    this.showMoreTicketsActionHandlerProvider = showMoreTicketsActionHandlerProvider;
    this.cashbackInfoCloseClickedActionHandlerProvider = cashbackInfoCloseClickedActionHandlerProvider;
    // This is the last assignment. A field left out of this list would stay null, and get would
    // then throw a NullPointerException when it reaches that provider.
    this.cashbackInformerRenderedActionHandlerProvider = cashbackInformerRenderedActionHandlerProvider;
  }

  /**
   * Each call resolves all twenty-seven providers before the handler exists. Whether two get calls
   * share handler instances depends on how each provider is scoped, not on this factory.
   */
  @Override
  public ResultsActionHandler get() {
    // Java evaluates arguments left to right, so the adMob provider is asked first and the
    // cashback-informer-rendered provider last. If the provider in slot k throws, slots k+1 to 27
    // are never asked and no ResultsActionHandler is built. For example, a failure in
    // initActionHandlerProvider (slot 8) leaves slots 9 through 27 untouched.
    return newInstance(adMobBannerActionsHandlerProvider.get(), appRateActionsHandlerProvider.get(), bankCardActionInformerHandlerProvider.get(), brandTicketActionHandlerProvider.get(), directFlightsOnlyTipClickedActionHandlerProvider.get(), directTicketsGroupingClickedActionHandlerProvider.get(), emergencyInformerClickedActionHandlerProvider.get(), initActionHandlerProvider.get(), itemsRangeShowedActionHandlerProvider.get(), mediaBannerActionsHandlerProvider.get(), notificationChannelsInformerActionHandlerProvider.get(), openFiltersActionHandlerProvider.get(), openPriceChartActionHandlerProvider.get(), openSearchFormActionHandlerProvider.get(), resetFiltersActionHandlerProvider.get(), resetSortingTypeActionHandlerProvider.get(), sightseeingFlightsOnlyTipClickedActionHandlerProvider.get(), switchMetropolitanActionHandlerProvider.get(), softFiltersChangeDateActionHandlerProvider.get(), softFiltersChangeFiltersActionHandlerProvider.get(), tabReselectedActionHandlerProvider.get(), ticketActionsHandlerProvider.get(), directionSubscriptionButtonClickedActionHandlerProvider.get(), unsubscribeFromDirectionClickedActionHandlerProvider.get(), showMoreTicketsActionHandlerProvider.get(), cashbackInfoCloseClickedActionHandlerProvider.get(), cashbackInformerRenderedActionHandlerProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same twenty-seven parameters in the same
   * order. Each call returns a distinct factory, but factories built from the same providers share
   * those providers.
   */
  public static ResultsActionHandler_Factory create(
      Provider<AdMobBannerActionsHandler> adMobBannerActionsHandlerProvider,
      Provider<AppRateActionsHandler> appRateActionsHandlerProvider,
      Provider<BankCardActionInformerHandler> bankCardActionInformerHandlerProvider,
      Provider<BrandTicketActionHandler> brandTicketActionHandlerProvider,
      Provider<DirectFlightsOnlyTipClickedActionHandler> directFlightsOnlyTipClickedActionHandlerProvider,
      Provider<DirectTicketsGroupingActionsHandler> directTicketsGroupingClickedActionHandlerProvider,
      Provider<EmergencyInformerClickedActionHandler> emergencyInformerClickedActionHandlerProvider,
      Provider<InitActionHandler> initActionHandlerProvider,
      Provider<ItemsRangeShowedActionHandler> itemsRangeShowedActionHandlerProvider,
      Provider<MediaBannerActionsHandler> mediaBannerActionsHandlerProvider,
      Provider<NotificationChannelsInformerActionHandler> notificationChannelsInformerActionHandlerProvider,
      Provider<OpenFiltersActionHandler> openFiltersActionHandlerProvider,
      Provider<OpenPriceChartActionHandler> openPriceChartActionHandlerProvider,
      Provider<OpenSearchFormActionHandler> openSearchFormActionHandlerProvider,
      Provider<ResetFiltersActionHandler> resetFiltersActionHandlerProvider,
      Provider<ResetSortingTypeActionHandler> resetSortingTypeActionHandlerProvider,
      Provider<SightseeingFlightsOnlyTipClickedActionHandler> sightseeingFlightsOnlyTipClickedActionHandlerProvider,
      Provider<SwitchMetropolitanActionHandler> switchMetropolitanActionHandlerProvider,
      Provider<SoftFiltersChangeDateActionHandler> softFiltersChangeDateActionHandlerProvider,
      Provider<SoftFiltersChangeFiltersActionHandler> softFiltersChangeFiltersActionHandlerProvider,
      Provider<TabReselectedActionHandler> tabReselectedActionHandlerProvider,
      Provider<TicketActionHandler> ticketActionsHandlerProvider,
      Provider<DirectionSubscriptionButtonClickedActionHandler> directionSubscriptionButtonClickedActionHandlerProvider,
      Provider<UnsubscribeFromDirectionClickedActionHandler> unsubscribeFromDirectionClickedActionHandlerProvider,
      Provider<ShowMoreTicketsActionHandler> showMoreTicketsActionHandlerProvider,
      Provider<CashbackInfoCloseClickedActionHandler> cashbackInfoCloseClickedActionHandlerProvider,
      Provider<CashbackInformerRenderedActionHandler> cashbackInformerRenderedActionHandlerProvider) {
    // Passes the providers by position. Every Provider has a different type argument, so two
    // swapped arguments fail to compile instead of wiring one handler into another's place.
    return new ResultsActionHandler_Factory(adMobBannerActionsHandlerProvider, appRateActionsHandlerProvider, bankCardActionInformerHandlerProvider, brandTicketActionHandlerProvider, directFlightsOnlyTipClickedActionHandlerProvider, directTicketsGroupingClickedActionHandlerProvider, emergencyInformerClickedActionHandlerProvider, initActionHandlerProvider, itemsRangeShowedActionHandlerProvider, mediaBannerActionsHandlerProvider, notificationChannelsInformerActionHandlerProvider, openFiltersActionHandlerProvider, openPriceChartActionHandlerProvider, openSearchFormActionHandlerProvider, resetFiltersActionHandlerProvider, resetSortingTypeActionHandlerProvider, sightseeingFlightsOnlyTipClickedActionHandlerProvider, switchMetropolitanActionHandlerProvider, softFiltersChangeDateActionHandlerProvider, softFiltersChangeFiltersActionHandlerProvider, tabReselectedActionHandlerProvider, ticketActionsHandlerProvider, directionSubscriptionButtonClickedActionHandlerProvider, unsubscribeFromDirectionClickedActionHandlerProvider, showMoreTicketsActionHandlerProvider, cashbackInfoCloseClickedActionHandlerProvider, cashbackInformerRenderedActionHandlerProvider);
  }

  /**
   * Builds a ResultsActionHandler directly from concrete handlers, with no providers involved.
   * That suits callers that already hold every handler. The method makes no null checks and hands
   * each argument straight to the constructor.
   */
  public static ResultsActionHandler newInstance(AdMobBannerActionsHandler adMobBannerActionsHandler,
      AppRateActionsHandler appRateActionsHandler,
      BankCardActionInformerHandler bankCardActionInformerHandler,
      BrandTicketActionHandler brandTicketActionHandler,
      DirectFlightsOnlyTipClickedActionHandler directFlightsOnlyTipClickedActionHandler,
      DirectTicketsGroupingActionsHandler directTicketsGroupingActionsHandler,
      EmergencyInformerClickedActionHandler emergencyInformerClickedActionHandler,
      InitActionHandler initActionHandler, ItemsRangeShowedActionHandler itemsRangeShowedActionHandler,
      MediaBannerActionsHandler mediaBannerActionsHandler,
      NotificationChannelsInformerActionHandler notificationChannelsInformerActionHandler,
      OpenFiltersActionHandler openFiltersActionHandler,
      OpenPriceChartActionHandler openPriceChartActionHandler,
      OpenSearchFormActionHandler openSearchFormActionHandler,
      ResetFiltersActionHandler resetFiltersActionHandler,
      ResetSortingTypeActionHandler resetSortingTypeActionHandler,
      SightseeingFlightsOnlyTipClickedActionHandler sightseeingFlightsOnlyTipClickedActionHandler,
      SwitchMetropolitanActionHandler switchMetropolitanActionHandler,
      SoftFiltersChangeDateActionHandler softFiltersChangeDateActionHandler,
      SoftFiltersChangeFiltersActionHandler softFiltersChangeFiltersActionHandler,
      TabReselectedActionHandler tabReselectedActionHandler,
      TicketActionHandler ticketActionsHandler,
      DirectionSubscriptionButtonClickedActionHandler directionSubscriptionButtonClickedActionHandler,
      UnsubscribeFromDirectionClickedActionHandler unsubscribeFromDirectionClickedActionHandler,
      ShowMoreTicketsActionHandler showMoreTicketsActionHandler,
      CashbackInfoCloseClickedActionHandler cashbackInfoCloseClickedActionHandler,
      CashbackInformerRenderedActionHandler cashbackInformerRenderedActionHandler) {
    // All twenty-seven parameter types are distinct, so an argument placed in the wrong position
    // is a compile error. Adding a handler means a new parameter here, a new field, a new
    // constructor and create parameter, and a new provider call in get, all in the same slot.
    return new ResultsActionHandler(adMobBannerActionsHandler, appRateActionsHandler, bankCardActionInformerHandler, brandTicketActionHandler, directFlightsOnlyTipClickedActionHandler, directTicketsGroupingActionsHandler, emergencyInformerClickedActionHandler, initActionHandler, itemsRangeShowedActionHandler, mediaBannerActionsHandler, notificationChannelsInformerActionHandler, openFiltersActionHandler, openPriceChartActionHandler, openSearchFormActionHandler, resetFiltersActionHandler, resetSortingTypeActionHandler, sightseeingFlightsOnlyTipClickedActionHandler, switchMetropolitanActionHandler, softFiltersChangeDateActionHandler, softFiltersChangeFiltersActionHandler, tabReselectedActionHandler, ticketActionsHandler, directionSubscriptionButtonClickedActionHandler, unsubscribeFromDirectionClickedActionHandler, showMoreTicketsActionHandler, cashbackInfoCloseClickedActionHandler, cashbackInformerRenderedActionHandler);
  }
}
