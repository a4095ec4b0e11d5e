/*
 * Supplies IcuDateTimeFormatterFactory objects from two providers: a map from Locale to
 * DateTimePatterns, and default patterns. get() resolves the map provider first, then the
 * default-patterns provider, and forwards both through newInstance to the constructor. A new
 * factory object is built on each call.
 */
package cyvatix.shared.formatter.date.icu;

import cyvatix.shared.formatter.date.pattern.DateTimePatterns;

import dagger.internal.Factory;

import java.util.Locale;
import java.util.Map;

import javax.inject.Provider;

public final class IcuDateTimeFormatterFactory_Factory implements Factory<IcuDateTimeFormatterFactory> {
  /**
   * The wildcard value type lets the bound map hold any DateTimePatterns subtype, so a map
   * declared with a concrete implementation can be injected here.
   */
  public final Provider<Map<Locale, ? extends DateTimePatterns>> patternsMapProvider;

  public final Provider<DateTimePatterns> defaultPatternsProvider;

  public IcuDateTimeFormatterFactory_Factory(
      Provider<Map<Locale, ? extends DateTimePatterns>> patternsMapProvider,
      Provider<DateTimePatterns> defaultPatternsProvider) {
    this.patternsMapProvider = patternsMapProvider;
    this.defaultPatternsProvider = defaultPatternsProvider;
  }

  @Override
  public IcuDateTimeFormatterFactory get() {
    return newInstance(patternsMapProvider.get(), defaultPatternsProvider.get());
  }

  public static IcuDateTimeFormatterFactory_Factory create(
      Provider<Map<Locale, ? extends DateTimePatterns>> patternsMapProvider,
      Provider<DateTimePatterns> defaultPatternsProvider) {
    return new IcuDateTimeFormatterFactory_Factory(patternsMapProvider, defaultPatternsProvider);
  }

  /**
   * Builds directly from a resolved map and default patterns, without providers.
   */
  public static IcuDateTimeFormatterFactory newInstance(
      Map<Locale, ? extends DateTimePatterns> patternsMap, DateTimePatterns defaultPatterns) {
    return new IcuDateTimeFormatterFactory(patternsMap, defaultPatterns);
  }
}
