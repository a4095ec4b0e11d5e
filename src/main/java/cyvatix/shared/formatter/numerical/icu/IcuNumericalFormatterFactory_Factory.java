/*
 * Supplies IcuNumericalFormatterFactory objects. get() resolves the GetCurrencySymbolUseCase
 * provider and forwards the result through newInstance to the constructor. The provider is the
 * only state, stored once by the constructor or create(), and each get() call produces a separate
 * formatter factory.
 */
package cyvatix.shared.formatter.numerical.icu;

import cyvatix.shared.currencies.usecase.GetCurrencySymbolUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IcuNumericalFormatterFactory_Factory implements Factory<IcuNumericalFormatterFactory> {
  public final Provider<GetCurrencySymbolUseCase> getCurrencySymbolUseCaseProvider;

  public IcuNumericalFormatterFactory_Factory(
      Provider<GetCurrencySymbolUseCase> getCurrencySymbolUseCaseProvider) {
    this.getCurrencySymbolUseCaseProvider = getCurrencySymbolUseCaseProvider;
  }

  @Override
  public IcuNumericalFormatterFactory get() {
    return newInstance(getCurrencySymbolUseCaseProvider.get());
  }

  public static IcuNumericalFormatterFactory_Factory create(
      Provider<GetCurrencySymbolUseCase> getCurrencySymbolUseCaseProvider) {
    return new IcuNumericalFormatterFactory_Factory(getCurrencySymbolUseCaseProvider);
  }

  /**
   * Skips the provider for callers that already hold a GetCurrencySymbolUseCase instance.
   */
  public static IcuNumericalFormatterFactory newInstance(
      GetCurrencySymbolUseCase getCurrencySymbolUseCase) {
    return new IcuNumericalFormatterFactory(getCurrencySymbolUseCase);
  }
}
