/*
 * Builds ScheduleItemViewStateMapper objects for Dagger from four dependencies: a date-time
 * formatter, a ScheduleViewStateMapper, and the grouping price and carriers formatters. create()
 * stores one provider per dependency. Each get() call resolves all four in turn and passes them to
 * newInstance(). The ScheduleViewStateMapper provider takes a DirectTicketsDateTimeFormatter of
 * its own, so one get() call can ask for that formatter type twice.
 */
package cyvatix.context.flights.results.shared.directticketsgrouping.mapper;

import cyvatix.context.flights.results.shared.directticketsgrouping.formatter.GroupingCarriersFormatter;
import cyvatix.context.flights.results.shared.directticketsgrouping.formatter.GroupingPriceFormatter;
import cyvatix.flights.search.common.ui.DirectTicketsDateTimeFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleItemViewStateMapper_Factory implements Factory<ScheduleItemViewStateMapper> {
  public final Provider<DirectTicketsDateTimeFormatter> dateTimeFormatterProvider;

  /**
   * The schedule mapper is a separate dependency, injected alongside the date-time formatter
   * rather than built here, so its setup is left to its own provider.
   */
  public final Provider<ScheduleViewStateMapper> scheduleMapperProvider;

  public final Provider<GroupingPriceFormatter> priceFormatterProvider;

  public final Provider<GroupingCarriersFormatter> carriersFormatterProvider;

  public ScheduleItemViewStateMapper_Factory(
      Provider<DirectTicketsDateTimeFormatter> dateTimeFormatterProvider,
      Provider<ScheduleViewStateMapper> scheduleMapperProvider,
      Provider<GroupingPriceFormatter> priceFormatterProvider,
      Provider<GroupingCarriersFormatter> carriersFormatterProvider) {
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.scheduleMapperProvider = scheduleMapperProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.carriersFormatterProvider = carriersFormatterProvider;
  }

  @Override
  public ScheduleItemViewStateMapper get() {
    // Arguments follow the constructor's order: date-time formatter, schedule mapper, price
    // formatter, carriers formatter. Every call asks all four providers afresh, and nothing is
    // cached between calls.
    return newInstance(dateTimeFormatterProvider.get(), scheduleMapperProvider.get(), priceFormatterProvider.get(), carriersFormatterProvider.get());
  }

  public static ScheduleItemViewStateMapper_Factory create(
      Provider<DirectTicketsDateTimeFormatter> dateTimeFormatterProvider,
      Provider<ScheduleViewStateMapper> scheduleMapperProvider,
      Provider<GroupingPriceFormatter> priceFormatterProvider,
      Provider<GroupingCarriersFormatter> carriersFormatterProvider) {
    return new ScheduleItemViewStateMapper_Factory(dateTimeFormatterProvider, scheduleMapperProvider, priceFormatterProvider, carriersFormatterProvider);
  }

  /**
   * Direct route for callers holding all four objects. It calls the constructor and does nothing
   * else.
   */
  public static ScheduleItemViewStateMapper newInstance(
      DirectTicketsDateTimeFormatter dateTimeFormatter, ScheduleViewStateMapper scheduleMapper,
      GroupingPriceFormatter priceFormatter, GroupingCarriersFormatter carriersFormatter) {
    return new ScheduleItemViewStateMapper(dateTimeFormatter, scheduleMapper, priceFormatter, carriersFormatter);
  }
}
