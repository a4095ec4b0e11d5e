/*
 * Supplies IcuMeasureFormatterFactory objects from two providers: a GetUserUnitSystemUseCase, and
 * a map keyed by MeasureUnitsLocale.Language. get() resolves both in that order and passes them to
 * newInstance, which calls the constructor. Each call returns a new instance built from whatever
 * the providers give at that moment.
 */
package cyvatix.shared.formatter.measure.factory.icu;

import cyvatix.shared.formatter.measure.locale.MeasureUnitsLocale;
import cyvatix.shared.preferences.usecase.GetUserUnitSystemUseCase;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class IcuMeasureFormatterFactory_Factory implements Factory<IcuMeasureFormatterFactory> {
  public final Provider<GetUserUnitSystemUseCase> getUserUnitSystemProvider;

  /**
   * The value type is a wildcard, so the injected map may be declared with any MeasureUnitsLocale
   * subtype as its values. The factory only passes the map through.
   */
  public final Provider<Map<MeasureUnitsLocale.Language, ? extends MeasureUnitsLocale>> measureUnitsLocalesProvider;

  public IcuMeasureFormatterFactory_Factory(
      Provider<GetUserUnitSystemUseCase> getUserUnitSystemProvider,
      Provider<Map<MeasureUnitsLocale.Language, ? extends MeasureUnitsLocale>> measureUnitsLocalesProvider) {
    this.getUserUnitSystemProvider = getUserUnitSystemProvider;
    this.measureUnitsLocalesProvider = measureUnitsLocalesProvider;
  }

  @Override
  public IcuMeasureFormatterFactory get() {
    return newInstance(getUserUnitSystemProvider.get(), measureUnitsLocalesProvider.get());
  }

  public static IcuMeasureFormatterFactory_Factory create(
      Provider<GetUserUnitSystemUseCase> getUserUnitSystemProvider,
      Provider<Map<MeasureUnitsLocale.Language, ? extends MeasureUnitsLocale>> measureUnitsLocalesProvider) {
    return new IcuMeasureFormatterFactory_Factory(getUserUnitSystemProvider, measureUnitsLocalesProvider);
  }

  /**
   * Builds directly from resolved dependencies, skipping the providers.
   */
  public static IcuMeasureFormatterFactory newInstance(GetUserUnitSystemUseCase getUserUnitSystem,
      Map<MeasureUnitsLocale.Language, ? extends MeasureUnitsLocale> measureUnitsLocales) {
    return new IcuMeasureFormatterFactory(getUserUnitSystem, measureUnitsLocales);
  }
}
