/*
 * Supplies an AreServicesEnabledUseCase to the Dagger graph. On each get it pulls
 * AutocompleteParams from its provider and passes them to AutocompleteModule's provide method. The
 * static provide method wraps that call in checkNotNullFromProvides, so a null result throws
 * NullPointerException instead of entering the graph.
 */
package cyvatix.explore.feature.autocomplete.di;

import cyvatix.explore.feature.autocomplete.domain.usecase.AreServicesEnabledUseCase;
import cyvatix.explore.feature.autocomplete.ui.AutocompleteParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AutocompleteModule_ProvideAreServicesEnabledUseCaseFactory implements Factory<AreServicesEnabledUseCase> {
  public final Provider<AutocompleteParams> autocompleteParamsProvider;

  public AutocompleteModule_ProvideAreServicesEnabledUseCaseFactory(
      Provider<AutocompleteParams> autocompleteParamsProvider) {
    this.autocompleteParamsProvider = autocompleteParamsProvider;
  }

  @Override
  public AreServicesEnabledUseCase get() {
    // The factory keeps no instance, so each get asks the provider again and calls the module
    // again.
    return provideAreServicesEnabledUseCase(autocompleteParamsProvider.get());
  }

  public static AutocompleteModule_ProvideAreServicesEnabledUseCaseFactory create(
      Provider<AutocompleteParams> autocompleteParamsProvider) {
    return new AutocompleteModule_ProvideAreServicesEnabledUseCaseFactory(autocompleteParamsProvider);
  }

  public static AreServicesEnabledUseCase provideAreServicesEnabledUseCase(
      AutocompleteParams autocompleteParams) {
    return Preconditions.checkNotNullFromProvides(AutocompleteModule.provideAreServicesEnabledUseCase(autocompleteParams));
  }
}
