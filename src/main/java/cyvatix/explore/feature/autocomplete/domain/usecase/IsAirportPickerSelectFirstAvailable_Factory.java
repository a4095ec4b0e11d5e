/*
 * Builds IsAirportPickerSelectFirstAvailable objects for Dagger from an AbTestRepository provider.
 * get() resolves the provider on each call and passes the repository to newInstance, which calls
 * the constructor.
 */
package cyvatix.explore.feature.autocomplete.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.abtests.AbTestRepository;

public final class IsAirportPickerSelectFirstAvailable_Factory implements Factory<IsAirportPickerSelectFirstAvailable> {
  public final Provider<AbTestRepository> abTestRepositoryProvider;

  public IsAirportPickerSelectFirstAvailable_Factory(
      Provider<AbTestRepository> abTestRepositoryProvider) {
    // The provider is stored unchecked, so a null provider surfaces as NullPointerException on the
    // first get(), not here.
    this.abTestRepositoryProvider = abTestRepositoryProvider;
  }

  @Override
  public IsAirportPickerSelectFirstAvailable get() {
    return newInstance(abTestRepositoryProvider.get());
  }

  public static IsAirportPickerSelectFirstAvailable_Factory create(
      Provider<AbTestRepository> abTestRepositoryProvider) {
    return new IsAirportPickerSelectFirstAvailable_Factory(abTestRepositoryProvider);
  }

  public static IsAirportPickerSelectFirstAvailable newInstance(AbTestRepository abTestRepository) {
    return new IsAirportPickerSelectFirstAvailable(abTestRepository);
  }
}
