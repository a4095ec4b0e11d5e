/*
 * Supplies GetGateBookingsInfoUseCase to Dagger from one provider of BookingsInfoRepositoryImpl.
 * get reads that provider and hands the value to newInstance, which calls the use case
 * constructor; create wraps a provider in a new factory.
 */
package cyvatix.profile.findticket.domain.usecase;

import cyvatix.profile.findticket.data.repository.BookingsInfoRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGateBookingsInfoUseCase_Factory implements Factory<GetGateBookingsInfoUseCase> {
  /**
   * Typed to BookingsInfoRepositoryImpl from the data.repository package, so the graph must bind
   * that type itself.
   */
  public final Provider<BookingsInfoRepositoryImpl> bookingsInfoRepositoryProvider;

  public GetGateBookingsInfoUseCase_Factory(
      Provider<BookingsInfoRepositoryImpl> bookingsInfoRepositoryProvider) {
    this.bookingsInfoRepositoryProvider = bookingsInfoRepositoryProvider;
  }

  @Override
  public GetGateBookingsInfoUseCase get() {
    return newInstance(bookingsInfoRepositoryProvider.get());
  }

  public static GetGateBookingsInfoUseCase_Factory create(
      Provider<BookingsInfoRepositoryImpl> bookingsInfoRepositoryProvider) {
    return new GetGateBookingsInfoUseCase_Factory(bookingsInfoRepositoryProvider);
  }

  public static GetGateBookingsInfoUseCase newInstance(
      BookingsInfoRepositoryImpl bookingsInfoRepository) {
    return new GetGateBookingsInfoUseCase(bookingsInfoRepository);
  }
}
