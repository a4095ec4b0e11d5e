/*
 * Provides a FlightsBookingInfoDao built from the DatabaseApi. Each get() is routed through the
 * static helper, so injection and direct calls share one path into CyvatixDatabaseModule and one
 * null check.
 */
package ru.cyvatix.di;

import cyvatix.shared.database.DatabaseApi;
import cyvatix.shared.database.feature.flights.booking.FlightsBookingInfoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CyvatixDatabaseModule_ProvidesFlightsBookingInfoDaoFactory implements Factory<FlightsBookingInfoDao> {
  /**
   * Read again on every get(), so the DatabaseApi handed to the module is whatever the provider
   * returns at that moment.
   */
  public final Provider<DatabaseApi> databaseApiProvider;

  public CyvatixDatabaseModule_ProvidesFlightsBookingInfoDaoFactory(
      Provider<DatabaseApi> databaseApiProvider) {
    this.databaseApiProvider = databaseApiProvider;
  }

  @Override
  public FlightsBookingInfoDao get() {
    return providesFlightsBookingInfoDao(databaseApiProvider.get());
  }

  public static CyvatixDatabaseModule_ProvidesFlightsBookingInfoDaoFactory create(
      Provider<DatabaseApi> databaseApiProvider) {
    // Each call builds a new factory around the given provider; the factory holds no other state.
    return new CyvatixDatabaseModule_ProvidesFlightsBookingInfoDaoFactory(databaseApiProvider);
  }

  public static FlightsBookingInfoDao providesFlightsBookingInfoDao(DatabaseApi databaseApi) {
    // Throws rather than returning null if the module method gives back no DAO.
    return Preconditions.checkNotNullFromProvides(CyvatixDatabaseModule.providesFlightsBookingInfoDao(databaseApi));
  }
}
