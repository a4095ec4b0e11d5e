/*
 * Builds SubscribeClickedActionHandler objects through Dagger's Factory interface from nine
 * providers taken from several modules. They supply the initial results params, the auth router
 * and a logged-in check. They also supply use cases that add a ticket to subscriptions, remove it,
 * build its params and read its status. The rest supply a subscription-click tracker and a use
 * case that marks the notification channels informer as shown. Providers are stored at
 * construction, each gives one value per get call, and all are forwarded unchanged to newInstance,
 * the one place the handler constructor is called.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.ticket;

import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams;
import cyvatix.context.flights.results.shared.ticketpreview.v3.domain.statistics.TrackTicketSubscriptionClickedUseCase;
import cyvatix.context.subscriptions.shared.common.domain.ticket.AddTicketToSubscriptionsUseCase;
import cyvatix.context.subscriptions.shared.common.domain.ticket.CreateTicketSubscriptionParamsUseCase;
import cyvatix.context.subscriptions.shared.common.domain.ticket.GetTicketSubscriptionStatusUseCase;
import cyvatix.context.subscriptions.shared.common.domain.ticket.RemoveTicketFromSubscriptionsUseCase;
import cyvatix.context.subscriptions.shared.pricealert.channelsinformer.domain.usecase.SetNotificationChannelsInformerShownUseCase;
import cyvatix.profile.auth.api.AuthRouter;
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeClickedActionHandler_Factory implements Factory<SubscribeClickedActionHandler> {
  public final Provider<ResultsV2InitialParams> initialParamsProvider;

  /**
   * The auth router comes from the profile auth API package, not the results feature, so this
   * factory links the two when the graph is wired.
   */
  public final Provider<AuthRouter> authRouterProvider;

  /**
   * Add and remove are separate providers; the factory never chooses between them and hands both
   * to the handler.
   */
  public final Provider<AddTicketToSubscriptionsUseCase> addTicketToSubscriptionsProvider;

  public final Provider<RemoveTicketFromSubscriptionsUseCase> removeTicketFromSubscriptionsProvider;

  public final Provider<CreateTicketSubscriptionParamsUseCase> createTicketSubscriptionParamsProvider;

  public final Provider<GetTicketSubscriptionStatusUseCase> getTicketSubscriptionStatusProvider;

  /**
   * Each get takes a fresh value from this provider, so the factory holds no login state of its
   * own.
   */
  public final Provider<IsUserLoggedInUseCase> isUserLoggedInProvider;

  public final Provider<TrackTicketSubscriptionClickedUseCase> trackTicketSubscriptionClickedProvider;

  public final Provider<SetNotificationChannelsInformerShownUseCase> setNotificationChannelsInformerShownProvider;

  /**
   * None of the nine providers is called here; a null provider is stored as given and only fails
   * with a NullPointerException when get calls it.
   */
  public SubscribeClickedActionHandler_Factory(
      Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<AuthRouter> authRouterProvider,
      Provider<AddTicketToSubscriptionsUseCase> addTicketToSubscriptionsProvider,
      Provider<RemoveTicketFromSubscriptionsUseCase> removeTicketFromSubscriptionsProvider,
      Provider<CreateTicketSubscriptionParamsUseCase> createTicketSubscriptionParamsProvider,
      Provider<GetTicketSubscriptionStatusUseCase> getTicketSubscriptionStatusProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInProvider,
      Provider<TrackTicketSubscriptionClickedUseCase> trackTicketSubscriptionClickedProvider,
      Provider<SetNotificationChannelsInformerShownUseCase> setNotificationChannelsInformerShownProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.authRouterProvider = authRouterProvider;
    this.addTicketToSubscriptionsProvider = addTicketToSubscriptionsProvider;
    this.removeTicketFromSubscriptionsProvider = removeTicketFromSubscriptionsProvider;
    this.createTicketSubscriptionParamsProvider = createTicketSubscriptionParamsProvider;
    this.getTicketSubscriptionStatusProvider = getTicketSubscriptionStatusProvider;
    this.isUserLoggedInProvider = isUserLoggedInProvider;
    this.trackTicketSubscriptionClickedProvider = trackTicketSubscriptionClickedProvider;
    this.setNotificationChannelsInformerShownProvider = setNotificationChannelsInformerShownProvider;
  }

  /**
   * Providers are read left to right in declared order; if one throws, the remaining providers are
   * not queried and no handler is built.
   */
  @Override
  public SubscribeClickedActionHandler get() {
    return newInstance(initialParamsProvider.get(), authRouterProvider.get(), addTicketToSubscriptionsProvider.get(), removeTicketFromSubscriptionsProvider.get(), createTicketSubscriptionParamsProvider.get(), getTicketSubscriptionStatusProvider.get(), isUserLoggedInProvider.get(), trackTicketSubscriptionClickedProvider.get(), setNotificationChannelsInformerShownProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same nine parameters in the same order and no
   * added caching or checks.
   */
  public static SubscribeClickedActionHandler_Factory create(
      Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<AuthRouter> authRouterProvider,
      Provider<AddTicketToSubscriptionsUseCase> addTicketToSubscriptionsProvider,
      Provider<RemoveTicketFromSubscriptionsUseCase> removeTicketFromSubscriptionsProvider,
      Provider<CreateTicketSubscriptionParamsUseCase> createTicketSubscriptionParamsProvider,
      Provider<GetTicketSubscriptionStatusUseCase> getTicketSubscriptionStatusProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInProvider,
      Provider<TrackTicketSubscriptionClickedUseCase> trackTicketSubscriptionClickedProvider,
      Provider<SetNotificationChannelsInformerShownUseCase> setNotificationChannelsInformerShownProvider) {
    return new SubscribeClickedActionHandler_Factory(initialParamsProvider, authRouterProvider, addTicketToSubscriptionsProvider, removeTicketFromSubscriptionsProvider, createTicketSubscriptionParamsProvider, getTicketSubscriptionStatusProvider, isUserLoggedInProvider, trackTicketSubscriptionClickedProvider, setNotificationChannelsInformerShownProvider);
  }

  /**
   * All nine parameter types differ, so an argument in the wrong slot fails to compile. Adding a
   * dependency to the handler means adding it to the fields, the constructor, create, get and this
   * method alike.
   */
  public static SubscribeClickedActionHandler newInstance(ResultsV2InitialParams initialParams,
      AuthRouter authRouter, AddTicketToSubscriptionsUseCase addTicketToSubscriptions,
      RemoveTicketFromSubscriptionsUseCase removeTicketFromSubscriptions,
      CreateTicketSubscriptionParamsUseCase createTicketSubscriptionParams,
      GetTicketSubscriptionStatusUseCase getTicketSubscriptionStatus,
      IsUserLoggedInUseCase isUserLoggedIn,
      TrackTicketSubscriptionClickedUseCase trackTicketSubscriptionClicked,
      SetNotificationChannelsInformerShownUseCase setNotificationChannelsInformerShown) {
    return new SubscribeClickedActionHandler(initialParams, authRouter, addTicketToSubscriptions, removeTicketFromSubscriptions, createTicketSubscriptionParams, getTicketSubscriptionStatus, isUserLoggedIn, trackTicketSubscriptionClicked, setNotificationChannelsInformerShown);
  }
}
