/*
 * Yields the default SortType by calling provideDefaultSortingType on a SearchModule instance with
 * the current AppBuildInfo. The module is an object rather than a singleton, so it must be
 * supplied to the factory, which keeps it and passes it to the static helper on every get.
 */
package ru.cyvatix.di;

import cyvatix.context.flights.general.shared.engine.model.SortType;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * SearchModule_ProvideDefaultSortingTypeFactory is a component that implements {@link Factory}
 * interface by providing a {@link SortType}.
 */
public final class SearchModule_ProvideDefaultSortingTypeFactory implements Factory<SortType> {
  /**
   * This is the module whose method computes the sort type; the factory holds it directly rather
   * than through a provider, so every call uses the same instance.
   */
  public final SearchModule module;

  /**
   * {@link Provider} for type {@link AppBuildInfo}.
   */
  public final Provider<AppBuildInfo> appBuildInfoProvider;

  /**
   * Creates a new instance of {@link SearchModule_ProvideDefaultSortingTypeFactory}.
   */
  public SearchModule_ProvideDefaultSortingTypeFactory(SearchModule module,
      Provider<AppBuildInfo> appBuildInfoProvider) {

    this.module = module;

    this.appBuildInfoProvider = appBuildInfoProvider;
  }

  @Override
  public SortType get() {
    return provideDefaultSortingType(module, appBuildInfoProvider.get());
  }

  public static SearchModule_ProvideDefaultSortingTypeFactory create(SearchModule module,
      Provider<AppBuildInfo> appBuildInfoProvider) {
    return new SearchModule_ProvideDefaultSortingTypeFactory(module, appBuildInfoProvider);
  }

  public static SortType provideDefaultSortingType(SearchModule instance, AppBuildInfo appBuildInfo) {
    // A null SortType from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultSortingType(appBuildInfo));
  }
}
