/*
 * Provides the map from Locale to DateTimePatterns returned by the TravelFormatterModule
 * singleton. The factory itself is a stateless singleton reached through create.
 */
package com.quaberen.travel.sdk.di.module;

import cyvatix.shared.formatter.date.pattern.DateTimePatterns;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;
import java.util.Map;

/**
 * The wildcard value type lets the module return a map whose values are any DateTimePatterns
 * subtype.
 */
public final class TravelFormatterModule_DateTimePatternsMapFactory implements Factory<Map<Locale, ? extends DateTimePatterns>> {
  @Override
  public Map<Locale, ? extends DateTimePatterns> get() {
    return dateTimePatternsMap();
  }

  public static TravelFormatterModule_DateTimePatternsMapFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Map<Locale, ? extends DateTimePatterns> dateTimePatternsMap() {
    // A null map fails with NullPointerException, while an empty map passes the check unchanged.
    return Preconditions.checkNotNullFromProvides(TravelFormatterModule.INSTANCE.dateTimePatternsMap());
  }

  public static final class InstanceHolder {
    public static final TravelFormatterModule_DateTimePatternsMapFactory INSTANCE = new TravelFormatterModule_DateTimePatternsMapFactory();
  }
}
