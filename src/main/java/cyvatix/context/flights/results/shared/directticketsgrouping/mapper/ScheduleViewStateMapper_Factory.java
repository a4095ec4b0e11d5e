/*
 * Builds ScheduleViewStateMapper objects for Dagger from one DirectTicketsDateTimeFormatter
 * provider. create() stores the provider, and each get() call resolves it and passes the formatter
 * to newInstance().
 */
package cyvatix.context.flights.results.shared.directticketsgrouping.mapper;

import cyvatix.flights.search.common.ui.DirectTicketsDateTimeFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleViewStateMapper_Factory implements Factory<ScheduleViewStateMapper> {
  public final Provider<DirectTicketsDateTimeFormatter> dateTimeFormatterProvider;

  public ScheduleViewStateMapper_Factory(
      Provider<DirectTicketsDateTimeFormatter> dateTimeFormatterProvider) {
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  @Override
  public ScheduleViewStateMapper get() {
    // The formatter is asked for on every call rather than once, so any sharing between mappers
    // comes from how the provider is bound.
    return newInstance(dateTimeFormatterProvider.get());
  }

  public static ScheduleViewStateMapper_Factory create(
      Provider<DirectTicketsDateTimeFormatter> dateTimeFormatterProvider) {
    return new ScheduleViewStateMapper_Factory(dateTimeFormatterProvider);
  }

  public static ScheduleViewStateMapper newInstance(
      DirectTicketsDateTimeFormatter dateTimeFormatter) {
    return new ScheduleViewStateMapper(dateTimeFormatter);
  }
}
