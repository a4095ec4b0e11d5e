/*
 * Builds HasFilterPresetsUseCase objects for Dagger on top of GetFilterPresetsUseCase, so the
 * presence check goes through the presets reader instead of using the repository itself.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.presets;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HasFilterPresetsUseCase_Factory implements Factory<HasFilterPresetsUseCase> {
  public final Provider<GetFilterPresetsUseCase> getFilterPresetsProvider;

  public HasFilterPresetsUseCase_Factory(
      Provider<GetFilterPresetsUseCase> getFilterPresetsProvider) {
    this.getFilterPresetsProvider = getFilterPresetsProvider;
  }

  @Override
  public HasFilterPresetsUseCase get() {
    // Each call obtains a reader from the provider and constructs a new check around it.
    return newInstance(getFilterPresetsProvider.get());
  }

  public static HasFilterPresetsUseCase_Factory create(
      Provider<GetFilterPresetsUseCase> getFilterPresetsProvider) {
    return new HasFilterPresetsUseCase_Factory(getFilterPresetsProvider);
  }

  /**
   * Builds one directly from an existing reader; get() routes through this method too.
   */
  public static HasFilterPresetsUseCase newInstance(
      GetFilterPresetsUseCase getFilterPresetsUseCase) {
    return new HasFilterPresetsUseCase(getFilterPresetsUseCase);
  }
}
