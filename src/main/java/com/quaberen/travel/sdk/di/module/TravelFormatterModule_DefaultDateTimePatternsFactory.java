/*
 * Provides the DateTimePatterns returned by
 * TravelFormatterModule.INSTANCE.defaultDateTimePatterns, through a stateless factory shared from
 * InstanceHolder.
 */
package com.quaberen.travel.sdk.di.module;

import cyvatix.shared.formatter.date.pattern.DateTimePatterns;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TravelFormatterModule_DefaultDateTimePatternsFactory implements Factory<DateTimePatterns> {
  @Override
  public DateTimePatterns get() {
    return defaultDateTimePatterns();
  }

  public static TravelFormatterModule_DefaultDateTimePatternsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimePatterns defaultDateTimePatterns() {
    // The module object is reached through its INSTANCE field, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(TravelFormatterModule.INSTANCE.defaultDateTimePatterns());
  }

  public static final class InstanceHolder {
    public static final TravelFormatterModule_DefaultDateTimePatternsFactory INSTANCE = new TravelFormatterModule_DefaultDateTimePatternsFactory();
  }
}
