/*
 * Supplies the locale-to-DateTimePatterns map from the CalbelorFormatterModule singleton, so
 * unlike the AppModule factories it needs no module argument. Each get() asks the module again and
 * throws NullPointerException on a null map.
 */
package com.calbelor.app.di;

import cyvatix.shared.formatter.date.pattern.DateTimePatterns;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;
import java.util.Map;

public final class CalbelorFormatterModule_DateTimePatternsMapFactory implements Factory<Map<Locale, ? extends DateTimePatterns>> {
  @Override
  public Map<Locale, ? extends DateTimePatterns> get() {
    return dateTimePatternsMap();
  }

  public static CalbelorFormatterModule_DateTimePatternsMapFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Map<Locale, ? extends DateTimePatterns> dateTimePatternsMap() {
    return Preconditions.checkNotNullFromProvides(CalbelorFormatterModule.INSTANCE.dateTimePatternsMap());
  }

  /**
   * In the holder-class idiom the JVM builds INSTANCE on first access, so create() returns the
   * same stateless factory every time without locking.
   */
  public static final class InstanceHolder {
    public static final CalbelorFormatterModule_DateTimePatternsMapFactory INSTANCE = new CalbelorFormatterModule_DateTimePatternsMapFactory();
  }
}
