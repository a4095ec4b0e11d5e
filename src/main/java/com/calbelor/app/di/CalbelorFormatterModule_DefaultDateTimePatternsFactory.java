/*
 * Supplies the default DateTimePatterns from the CalbelorFormatterModule singleton. The component
 * passes it, together with the locale map, to IcuDateTimeFormatterFactory_Factory.create().
 */
package com.calbelor.app.di;

import cyvatix.shared.formatter.date.pattern.DateTimePatterns;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CalbelorFormatterModule_DefaultDateTimePatternsFactory implements Factory<DateTimePatterns> {
  @Override
  public DateTimePatterns get() {
    return defaultDateTimePatterns();
  }

  public static CalbelorFormatterModule_DefaultDateTimePatternsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimePatterns defaultDateTimePatterns() {
    // Delegates to CalbelorFormatterModule.INSTANCE; a null result is rejected with an exception.
    return Preconditions.checkNotNullFromProvides(CalbelorFormatterModule.INSTANCE.defaultDateTimePatterns());
  }

  /**
   * create() hands out this one shared instance. The factory has no fields, so sharing it carries
   * no state between components.
   */
  public static final class InstanceHolder {
    public static final CalbelorFormatterModule_DefaultDateTimePatternsFactory INSTANCE = new CalbelorFormatterModule_DefaultDateTimePatternsFactory();
  }
}
