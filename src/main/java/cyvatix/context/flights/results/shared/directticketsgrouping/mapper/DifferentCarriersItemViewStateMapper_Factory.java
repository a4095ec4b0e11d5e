/*
 * Builds DifferentCarriersItemViewStateMapper objects for Dagger. The mapper takes three
 * dependencies: a date-time formatter and the grouping price and carriers formatters. create()
 * stores a provider for each one. get() resolves the three providers in turn and hands the values
 * to newInstance(), which calls the mapper's constructor.
 */
package cyvatix.context.flights.results.shared.directticketsgrouping.mapper;

import cyvatix.context.flights.results.shared.directticketsgrouping.formatter.GroupingCarriersFormatter;
import cyvatix.context.flights.results.shared.directticketsgrouping.formatter.GroupingPriceFormatter;
import cyvatix.flights.search.common.ui.DirectTicketsDateTimeFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DifferentCarriersItemViewStateMapper_Factory implements Factory<DifferentCarriersItemViewStateMapper> {
  /**
   * Keeping providers rather than values delays each lookup until get() runs, so building the
   * factory fetches none of the three formatters.
   */
  public final Provider<DirectTicketsDateTimeFormatter> dateTimeFormatterProvider;

  public final Provider<GroupingPriceFormatter> priceFormatterProvider;

  public final Provider<GroupingCarriersFormatter> carriersFormatterProvider;

  public DifferentCarriersItemViewStateMapper_Factory(
      Provider<DirectTicketsDateTimeFormatter> dateTimeFormatterProvider,
      Provider<GroupingPriceFormatter> priceFormatterProvider,
      Provider<GroupingCarriersFormatter> carriersFormatterProvider) {
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.carriersFormatterProvider = carriersFormatterProvider;
  }

  @Override
  public DifferentCarriersItemViewStateMapper get() {
    // The order date-time, price, carriers matches the constructor's parameters. Every call asks
    // all three providers again, so any sharing of objects comes from their bindings and not from
    // this factory.
    return newInstance(dateTimeFormatterProvider.get(), priceFormatterProvider.get(), carriersFormatterProvider.get());
  }

  public static DifferentCarriersItemViewStateMapper_Factory create(
      Provider<DirectTicketsDateTimeFormatter> dateTimeFormatterProvider,
      Provider<GroupingPriceFormatter> priceFormatterProvider,
      Provider<GroupingCarriersFormatter> carriersFormatterProvider) {
    return new DifferentCarriersItemViewStateMapper_Factory(dateTimeFormatterProvider, priceFormatterProvider, carriersFormatterProvider);
  }

  /**
   * Lets callers that already hold the three formatters build the mapper directly, without any
   * providers.
   */
  public static DifferentCarriersItemViewStateMapper newInstance(
      DirectTicketsDateTimeFormatter dateTimeFormatter, GroupingPriceFormatter priceFormatter,
      GroupingCarriersFormatter carriersFormatter) {
    return new DifferentCarriersItemViewStateMapper(dateTimeFormatter, priceFormatter, carriersFormatter);
  }
}
