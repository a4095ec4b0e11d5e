/*
 * Supplies MarkTicketFavoriteUseCase objects through Dagger's Factory interface. It keeps one
 * Provider for each of the two dependencies. Each get() call takes a value from both providers and
 * passes them to newInstance, which calls the use case constructor. The static create builds the
 * factory from providers without calling them, and newInstance builds the use case from instances
 * already at hand.
 */
package ru.cyvatix.subscriptions.domain;

import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetCurrentForegroundSearchSignUseCase;
import cyvatix.context.subscriptions.shared.common.domain.results.SetTicketFavoriteBySignUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkTicketFavoriteUseCase_Factory implements Factory<MarkTicketFavoriteUseCase> {
  public final Provider<GetCurrentForegroundSearchSignUseCase> getCurrentForegroundSearchSignProvider;

  public final Provider<SetTicketFavoriteBySignUseCase> setTicketFavoriteBySignProvider;

  public MarkTicketFavoriteUseCase_Factory(
      Provider<GetCurrentForegroundSearchSignUseCase> getCurrentForegroundSearchSignProvider,
      Provider<SetTicketFavoriteBySignUseCase> setTicketFavoriteBySignProvider) {
    this.getCurrentForegroundSearchSignProvider = getCurrentForegroundSearchSignProvider;
    this.setTicketFavoriteBySignProvider = setTicketFavoriteBySignProvider;
  }

  @Override
  public MarkTicketFavoriteUseCase get() {
    // The search-sign provider is asked before the set-favorite provider, because Java evaluates
    // arguments left to right. Every call returns a new MarkTicketFavoriteUseCase. Two such
    // objects share a dependency only if the provider hands back the same instance twice.
    return newInstance(getCurrentForegroundSearchSignProvider.get(), setTicketFavoriteBySignProvider.get());
  }

  public static MarkTicketFavoriteUseCase_Factory create(
      Provider<GetCurrentForegroundSearchSignUseCase> getCurrentForegroundSearchSignProvider,
      Provider<SetTicketFavoriteBySignUseCase> setTicketFavoriteBySignProvider) {
    return new MarkTicketFavoriteUseCase_Factory(getCurrentForegroundSearchSignProvider, setTicketFavoriteBySignProvider);
  }

  public static MarkTicketFavoriteUseCase newInstance(
      GetCurrentForegroundSearchSignUseCase getCurrentForegroundSearchSignUseCase,
      SetTicketFavoriteBySignUseCase setTicketFavoriteBySignUseCase) {
    return new MarkTicketFavoriteUseCase(getCurrentForegroundSearchSignUseCase, setTicketFavoriteBySignUseCase);
  }
}
