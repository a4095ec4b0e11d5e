/*
 * Builds a ResultsListInteractor for Dagger from four providers. The factory keeps the providers,
 * and each get() call pulls one value from every provider and hands them to newInstance, which
 * calls the constructor. Whether the pulled values are shared or fresh is decided by the
 * providers, not here.
 */
package com.calbelor.ui.screen.search.list.interactor;

import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultsListInteractor_Factory implements Factory<ResultsListInteractor> {
  /**
   * The provider fields are read only in get(). Their order in the constructor, create and
   * newInstance must match the ResultsListInteractor constructor parameters.
   */
  public final Provider<FiltersRepository> filtersRepositoryProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public final Provider<ProfilePreferences> profilePreferencesProvider;

  public final Provider<ResultsProcessor> processorProvider;

  public ResultsListInteractor_Factory(
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<ProfilePreferences> profilePreferencesProvider,
      Provider<ResultsProcessor> processorProvider) {
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.profilePreferencesProvider = profilePreferencesProvider;
    this.processorProvider = processorProvider;
  }

  @Override
  public ResultsListInteractor get() {
    // Java evaluates the arguments left to right, so the providers are queried in this order, and
    // a new ResultsListInteractor is built on every call.
    return newInstance(
        filtersRepositoryProvider.get(),
        rxSchedulersProvider.get(),
        profilePreferencesProvider.get(),
        processorProvider.get());
  }

  public static ResultsListInteractor_Factory create(
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<ProfilePreferences> profilePreferencesProvider,
      Provider<ResultsProcessor> processorProvider) {
    return new ResultsListInteractor_Factory(
        filtersRepositoryProvider, rxSchedulersProvider, profilePreferencesProvider, processorProvider);
  }

  /**
   * Static entry point for callers that already hold the four dependencies and need no providers.
   */
  public static ResultsListInteractor newInstance(
      FiltersRepository filtersRepository,
      RxSchedulers rxSchedulers,
      ProfilePreferences profilePreferences,
      ResultsProcessor processor) {
    return new ResultsListInteractor(
        filtersRepository, rxSchedulers, profilePreferences, processor);
  }
}
