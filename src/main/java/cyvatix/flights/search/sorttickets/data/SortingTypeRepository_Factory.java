/*
 * Produces SortingTypeRepository objects, each seeded with a SortType taken from the stored
 * provider at the moment get() runs. The constructor and create() only keep that provider.
 */
package cyvatix.flights.search.sorttickets.data;

import cyvatix.context.flights.general.shared.engine.model.SortType;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SortingTypeRepository_Factory implements Factory<SortingTypeRepository> {
  public final Provider<SortType> sortTypeProvider;

  public SortingTypeRepository_Factory(Provider<SortType> sortTypeProvider) {
    this.sortTypeProvider = sortTypeProvider;
  }

  @Override
  public SortingTypeRepository get() {
    // A new repository is built on each call, and the SortType is fetched again each time rather
    // than cached here.
    return newInstance(sortTypeProvider.get());
  }

  public static SortingTypeRepository_Factory create(Provider<SortType> sortTypeProvider) {
    return new SortingTypeRepository_Factory(sortTypeProvider);
  }

  public static SortingTypeRepository newInstance(SortType sortType) {
    return new SortingTypeRepository(sortType);
  }
}
