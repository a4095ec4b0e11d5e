/*
 * Builds SearchProgressBarInteractorImpl objects for Dagger. get() fetches a SearchRepository and
 * an RxSchedulers from the stored providers and passes them, in that order, to newInstance, which
 * calls the constructor. The factory keeps no instance, so each get() queries both providers and
 * creates a new interactor unless a caching wrapper is put around it.
 */
package com.calbelor.core.search.progress;

import com.calbelor.sdk.SearchRepository;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchProgressBarInteractorImpl_Factory
    implements Factory<SearchProgressBarInteractorImpl> {
  /**
   * Resolved lazily in get(), not when create() builds the factory.
   */
  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public SearchProgressBarInteractorImpl_Factory(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public SearchProgressBarInteractorImpl get() {
    return newInstance(searchRepositoryProvider.get(), rxSchedulersProvider.get());
  }

  public static SearchProgressBarInteractorImpl_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new SearchProgressBarInteractorImpl_Factory(searchRepositoryProvider, rxSchedulersProvider);
  }

  /**
   * Builds the interactor directly from already-resolved dependencies, bypassing the providers.
   */
  public static SearchProgressBarInteractorImpl newInstance(SearchRepository searchRepository,
      RxSchedulers rxSchedulers) {
    return new SearchProgressBarInteractorImpl(searchRepository, rxSchedulers);
  }
}
