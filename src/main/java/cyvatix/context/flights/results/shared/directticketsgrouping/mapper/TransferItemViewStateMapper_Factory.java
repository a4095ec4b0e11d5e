/*
 * Builds TransferItemViewStateMapper objects for Dagger. The mapper takes a date-time formatter
 * and the grouping price and carriers formatters. create() stores a provider for each one. Each
 * get() call resolves the three providers in order and passes the results to newInstance(), which
 * calls the constructor. Callers with ready objects can call newInstance() directly.
 */
package cyvatix.context.flights.results.shared.directticketsgrouping.mapper;

import cyvatix.context.flights.results.shared.directticketsgrouping.formatter.GroupingCarriersFormatter;
import cyvatix.context.flights.results.shared.directticketsgrouping.formatter.GroupingPriceFormatter;
import cyvatix.flights.search.common.ui.DirectTicketsDateTimeFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferItemViewStateMapper_Factory implements Factory<TransferItemViewStateMapper> {
  /**
   * Held as a provider so the formatter is fetched only when a mapper is requested, not when the
   * factory is created.
   */
  public final Provider<DirectTicketsDateTimeFormatter> dateTimeFormatterProvider;

  public final Provider<GroupingPriceFormatter> priceFormatterProvider;

  public final Provider<GroupingCarriersFormatter> carriersFormatterProvider;

  public TransferItemViewStateMapper_Factory(
      Provider<DirectTicketsDateTimeFormatter> dateTimeFormatterProvider,
      Provider<GroupingPriceFormatter> priceFormatterProvider,
      Provider<GroupingCarriersFormatter> carriersFormatterProvider) {
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.carriersFormatterProvider = carriersFormatterProvider;
  }

  @Override
  public TransferItemViewStateMapper get() {
    // The argument order date-time, price, carriers must match the constructor. Each call resolves
    // every provider again, so two mappers share a formatter only if its binding returns the same
    // object.
    return newInstance(dateTimeFormatterProvider.get(), priceFormatterProvider.get(), carriersFormatterProvider.get());
  }

  public static TransferItemViewStateMapper_Factory create(
      Provider<DirectTicketsDateTimeFormatter> dateTimeFormatterProvider,
      Provider<GroupingPriceFormatter> priceFormatterProvider,
      Provider<GroupingCarriersFormatter> carriersFormatterProvider) {
    return new TransferItemViewStateMapper_Factory(dateTimeFormatterProvider, priceFormatterProvider, carriersFormatterProvider);
  }

  public static TransferItemViewStateMapper newInstance(
      DirectTicketsDateTimeFormatter dateTimeFormatter, GroupingPriceFormatter priceFormatter,
      GroupingCarriersFormatter carriersFormatter) {
    return new TransferItemViewStateMapper(dateTimeFormatter, priceFormatter, carriersFormatter);
  }
}
