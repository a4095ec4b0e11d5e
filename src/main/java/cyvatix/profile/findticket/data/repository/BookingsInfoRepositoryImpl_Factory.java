/*
 * Creates BookingsInfoRepositoryImpl for Dagger by holding providers for the booking service and
 * the device data. get() resolves both and hands them to newInstance, which invokes the
 * constructor. The static create and newInstance methods let callers build either the factory or
 * the repository directly.
 */
package cyvatix.profile.findticket.data.repository;

import cyvatix.profile.findticket.data.service.BookingsInfoService;
import cyvatix.shared.device.DeviceDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingsInfoRepositoryImpl_Factory implements Factory<BookingsInfoRepositoryImpl> {
  public final Provider<BookingsInfoService> bookingsInfoServiceProvider;

  public final Provider<DeviceDataProvider> deviceDataProvider;

  public BookingsInfoRepositoryImpl_Factory(
      Provider<BookingsInfoService> bookingsInfoServiceProvider,
      Provider<DeviceDataProvider> deviceDataProvider) {
    this.bookingsInfoServiceProvider = bookingsInfoServiceProvider;
    this.deviceDataProvider = deviceDataProvider;
  }

  @Override
  public BookingsInfoRepositoryImpl get() {
    // Java evaluates arguments left to right, so the service provider is asked before the device
    // data provider. Each call yields a new repository.
    return newInstance(bookingsInfoServiceProvider.get(), deviceDataProvider.get());
  }

  public static BookingsInfoRepositoryImpl_Factory create(
      Provider<BookingsInfoService> bookingsInfoServiceProvider,
      Provider<DeviceDataProvider> deviceDataProvider) {
    return new BookingsInfoRepositoryImpl_Factory(bookingsInfoServiceProvider, deviceDataProvider);
  }

  /**
   * The parameter order must match the repository constructor: service first, device data second.
   */
  public static BookingsInfoRepositoryImpl newInstance(BookingsInfoService bookingsInfoService,
      DeviceDataProvider deviceDataProvider) {
    return new BookingsInfoRepositoryImpl(bookingsInfoService, deviceDataProvider);
  }
}
