/*
 * Creates LocationPickerInteractor from five providers: the open source, search repository,
 * distance formatter, Filters and Sort. get() resolves each provider on every call and passes the
 * values to newInstance in constructor order. The factory holds no instance, so the single
 * interactor per component comes from the DoubleCheck wrapper in DaggerLocationPickerComponent.
 */
package com.calbelor.ui.screen.filters.distance.locationpicker;

import com.calbelor.core.filters.Filters;
import com.calbelor.core.filters.Sort;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.utils.DistanceFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationPickerInteractor_Factory
	implements Factory<LocationPickerInteractor> {
  public final Provider<LocationPickerOpenSource> openSourceProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<DistanceFormatter> distanceFormatterProvider;

  public final Provider<Filters> filtersProvider;

  public final Provider<Sort> sortProvider;

  public LocationPickerInteractor_Factory(
      Provider<LocationPickerOpenSource> openSourceProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<DistanceFormatter> distanceFormatterProvider,
      Provider<Filters> filtersProvider, Provider<Sort> sortProvider) {
    this.openSourceProvider = openSourceProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.distanceFormatterProvider = distanceFormatterProvider;
    this.filtersProvider = filtersProvider;
    this.sortProvider = sortProvider;
  }

  /**
   * With the wiring in DaggerLocationPickerComponent, filtersProvider and sortProvider call the
   * module on each get(). Two calls could therefore receive different Filters or Sort values if
   * the repository's answer changed between them.
   */
  @Override
  public LocationPickerInteractor get() {
    return newInstance(openSourceProvider.get(), searchRepositoryProvider.get(), distanceFormatterProvider.get(), filtersProvider.get(), sortProvider.get());
  }

  public static LocationPickerInteractor_Factory create(
      Provider<LocationPickerOpenSource> openSourceProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<DistanceFormatter> distanceFormatterProvider,
      Provider<Filters> filtersProvider, Provider<Sort> sortProvider) {
    return new LocationPickerInteractor_Factory(openSourceProvider, searchRepositoryProvider, distanceFormatterProvider, filtersProvider, sortProvider);
  }

  /**
   * The argument order here must match the LocationPickerInteractor constructor. No null checks
   * are made.
   */
  public static LocationPickerInteractor newInstance(LocationPickerOpenSource openSource,
      SearchRepository searchRepository, DistanceFormatter distanceFormatter, Filters filters,
      Sort sort) {
    return new LocationPickerInteractor(openSource, searchRepository, distanceFormatter, filters, sort);
  }
}
