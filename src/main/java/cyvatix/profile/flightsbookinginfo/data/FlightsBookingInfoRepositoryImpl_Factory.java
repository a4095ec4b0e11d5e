/*
 * Supplies FlightsBookingInfoRepositoryImpl objects to Dagger: get() resolves a
 * FlightsBookingInfoDao from the stored provider and passes it through newInstance to the
 * repository constructor.
 */
package cyvatix.profile.flightsbookinginfo.data;

import cyvatix.shared.database.feature.flights.booking.FlightsBookingInfoDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlightsBookingInfoRepositoryImpl_Factory implements Factory<FlightsBookingInfoRepositoryImpl> {
  public final Provider<FlightsBookingInfoDao> daoProvider;

  public FlightsBookingInfoRepositoryImpl_Factory(Provider<FlightsBookingInfoDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public FlightsBookingInfoRepositoryImpl get() {
    return newInstance(daoProvider.get());
  }

  public static FlightsBookingInfoRepositoryImpl_Factory create(
      Provider<FlightsBookingInfoDao> daoProvider) {
    return new FlightsBookingInfoRepositoryImpl_Factory(daoProvider);
  }

  public static FlightsBookingInfoRepositoryImpl newInstance(FlightsBookingInfoDao dao) {
    return new FlightsBookingInfoRepositoryImpl(dao);
  }
}
