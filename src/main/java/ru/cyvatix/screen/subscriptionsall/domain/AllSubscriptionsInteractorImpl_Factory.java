/*
 * Builds AllSubscriptionsInteractorImpl for Dagger's Factory interface from ten providers. The
 * constructor only stores the providers. Each get() pulls one value from every provider and passes
 * them to newInstance, which calls the interactor's constructor directly. create() is a static
 * shortcut to the constructor, and newInstance lets code that already holds the dependencies skip
 * the providers. Nothing is cached here, so each get() returns a new interactor, and whether its
 * dependencies are shared depends on the providers.
 */
package ru.cyvatix.screen.subscriptionsall.domain;

import cyvatix.context.flights.general.shared.starter.domain.usecase.start.StartForegroundSearchAndRecyclePreviousUseCase;
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase;
import cyvatix.shared.auth.domain.usecase.ObserveAuthStatusUseCase;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.subscriptions.SubscriptionsUpdateRepository;
import ru.cyvatix.screen.subscriptionsall.domain.mapping.AllSubscriptionsCommonRepository;
import ru.cyvatix.screen.subscriptionsall.domain.mapping.AllSubscriptionsDirectionsRepository;
import ru.cyvatix.screen.subscriptionsall.domain.mapping.AllSubscriptionsTicketsRepository;
import ru.cyvatix.screen.subscriptionsall.domain.modification.SubscriptionEventsMediator;

public final class AllSubscriptionsInteractorImpl_Factory implements Factory<AllSubscriptionsInteractorImpl> {
  /**
   * The provider fields are public, final and set once in the constructor. Their order matches the
   * interactor constructor's parameters, which get() and newInstance follow.
   */
  public final Provider<AppBuildInfo> appBuildInfoProvider;

  public final Provider<ObserveAuthStatusUseCase> observeAuthStatusProvider;

  public final Provider<IsUserLoggedInUseCase> isUserLoggedInProvider;

  public final Provider<AllSubscriptionsCommonRepository> commonSubscriptionsRepositoryProvider;

  public final Provider<SubscriptionsUpdateRepository> subscriptionsUpdateRepositoryProvider;

  public final Provider<AllSubscriptionsDirectionsRepository> allDirectionsRepositoryProvider;

  public final Provider<AllSubscriptionsTicketsRepository> allTicketsRepositoryProvider;

  public final Provider<SubscriptionEventsMediator> eventsMediatorProvider;

  /**
   * OutdatedSubscriptionsRepository has no import, so it resolves from this factory's own package.
   */
  public final Provider<OutdatedSubscriptionsRepository> outdatedSubscriptionsRepositoryProvider;

  public final Provider<StartForegroundSearchAndRecyclePreviousUseCase> startResultsSearchProvider;

  /**
   * The providers are stored here without being called, so building the factory resolves no
   * dependency. A null provider fails only later, when get() dereferences it.
   */
  public AllSubscriptionsInteractorImpl_Factory(Provider<AppBuildInfo> appBuildInfoProvider,
      Provider<ObserveAuthStatusUseCase> observeAuthStatusProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInProvider,
      Provider<AllSubscriptionsCommonRepository> commonSubscriptionsRepositoryProvider,
      Provider<SubscriptionsUpdateRepository> subscriptionsUpdateRepositoryProvider,
      Provider<AllSubscriptionsDirectionsRepository> allDirectionsRepositoryProvider,
      Provider<AllSubscriptionsTicketsRepository> allTicketsRepositoryProvider,
      Provider<SubscriptionEventsMediator> eventsMediatorProvider,
      Provider<OutdatedSubscriptionsRepository> outdatedSubscriptionsRepositoryProvider,
      Provider<StartForegroundSearchAndRecyclePreviousUseCase> startResultsSearchProvider) {
    this.appBuildInfoProvider = appBuildInfoProvider;
    this.observeAuthStatusProvider = observeAuthStatusProvider;
    this.isUserLoggedInProvider = isUserLoggedInProvider;
    this.commonSubscriptionsRepositoryProvider = commonSubscriptionsRepositoryProvider;
    this.subscriptionsUpdateRepositoryProvider = subscriptionsUpdateRepositoryProvider;
    this.allDirectionsRepositoryProvider = allDirectionsRepositoryProvider;
    this.allTicketsRepositoryProvider = allTicketsRepositoryProvider;
    this.eventsMediatorProvider = eventsMediatorProvider;
    this.outdatedSubscriptionsRepositoryProvider = outdatedSubscriptionsRepositoryProvider;
    this.startResultsSearchProvider = startResultsSearchProvider;
  }

  @Override
  public AllSubscriptionsInteractorImpl get() {
    // Java evaluates arguments left to right, so appBuildInfo is requested first and
    // startResultsSearch last. If any provider throws, the later providers are not asked and no
    // interactor is built.
    return newInstance(appBuildInfoProvider.get(), observeAuthStatusProvider.get(), isUserLoggedInProvider.get(), commonSubscriptionsRepositoryProvider.get(), subscriptionsUpdateRepositoryProvider.get(), allDirectionsRepositoryProvider.get(), allTicketsRepositoryProvider.get(), eventsMediatorProvider.get(), outdatedSubscriptionsRepositoryProvider.get(), startResultsSearchProvider.get());
  }

  /**
   * Does the same as calling the constructor with the same ten providers in the same order.
   */
  public static AllSubscriptionsInteractorImpl_Factory create(
      Provider<AppBuildInfo> appBuildInfoProvider,
      Provider<ObserveAuthStatusUseCase> observeAuthStatusProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInProvider,
      Provider<AllSubscriptionsCommonRepository> commonSubscriptionsRepositoryProvider,
      Provider<SubscriptionsUpdateRepository> subscriptionsUpdateRepositoryProvider,
      Provider<AllSubscriptionsDirectionsRepository> allDirectionsRepositoryProvider,
      Provider<AllSubscriptionsTicketsRepository> allTicketsRepositoryProvider,
      Provider<SubscriptionEventsMediator> eventsMediatorProvider,
      Provider<OutdatedSubscriptionsRepository> outdatedSubscriptionsRepositoryProvider,
      Provider<StartForegroundSearchAndRecyclePreviousUseCase> startResultsSearchProvider) {
    return new AllSubscriptionsInteractorImpl_Factory(appBuildInfoProvider, observeAuthStatusProvider, isUserLoggedInProvider, commonSubscriptionsRepositoryProvider, subscriptionsUpdateRepositoryProvider, allDirectionsRepositoryProvider, allTicketsRepositoryProvider, eventsMediatorProvider, outdatedSubscriptionsRepositoryProvider, startResultsSearchProvider);
  }

  /**
   * Builds the interactor from ready values without touching any provider. Every call constructs a
   * separate instance.
   */
  public static AllSubscriptionsInteractorImpl newInstance(AppBuildInfo appBuildInfo,
      ObserveAuthStatusUseCase observeAuthStatusUseCase,
      IsUserLoggedInUseCase isUserLoggedInUseCase,
      AllSubscriptionsCommonRepository commonSubscriptionsRepository,
      SubscriptionsUpdateRepository subscriptionsUpdateRepository,
      AllSubscriptionsDirectionsRepository allDirectionsRepository,
      AllSubscriptionsTicketsRepository allTicketsRepository,
      SubscriptionEventsMediator eventsMediator,
      OutdatedSubscriptionsRepository outdatedSubscriptionsRepository,
      StartForegroundSearchAndRecyclePreviousUseCase startResultsSearchUseCase) {
    return new AllSubscriptionsInteractorImpl(appBuildInfo, observeAuthStatusUseCase, isUserLoggedInUseCase, commonSubscriptionsRepository, subscriptionsUpdateRepository, allDirectionsRepository, allTicketsRepository, eventsMediator, outdatedSubscriptionsRepository, startResultsSearchUseCase);
  }
}
