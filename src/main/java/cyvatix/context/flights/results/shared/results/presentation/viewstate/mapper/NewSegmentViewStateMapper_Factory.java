/*
 * Assembles NewSegmentViewStateMapper from four inputs: a NewTransferViewStateMapper, a
 * ShortDurationFormatter, a DateTimeFormatterFactory and the Android Application. The constructor
 * or create only keeps the four providers, and nothing is resolved until get() runs. get() then
 * resolves them in declaration order and forwards them by position to newInstance. The parameter
 * order in newInstance must therefore stay aligned with the NewSegmentViewStateMapper constructor.
 */
package cyvatix.context.flights.results.shared.results.presentation.viewstate.mapper;

import android.app.Application;

import cyvatix.library.formatter.date.ShortDurationFormatter;
import cyvatix.shared.formatter.date.DateTimeFormatterFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewSegmentViewStateMapper_Factory implements Factory<NewSegmentViewStateMapper> {
  public final Provider<NewTransferViewStateMapper> transferViewStateMapperProvider;

  public final Provider<ShortDurationFormatter> shortDurationFormatterProvider;

  public final Provider<DateTimeFormatterFactory> dateTimeFormatterFactoryProvider;

  /**
   * The Application is reached through its own provider rather than held directly, so it is
   * fetched each time a mapper is built.
   */
  public final Provider<Application> applicationProvider;

  public NewSegmentViewStateMapper_Factory(
      Provider<NewTransferViewStateMapper> transferViewStateMapperProvider,
      Provider<ShortDurationFormatter> shortDurationFormatterProvider,
      Provider<DateTimeFormatterFactory> dateTimeFormatterFactoryProvider,
      Provider<Application> applicationProvider) {
    this.transferViewStateMapperProvider = transferViewStateMapperProvider;
    this.shortDurationFormatterProvider = shortDurationFormatterProvider;
    this.dateTimeFormatterFactoryProvider = dateTimeFormatterFactoryProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The transfer mapper provider is asked before the others. If it throws, the remaining three
   * providers are never asked and no segment mapper is built.
   */
  @Override
  public NewSegmentViewStateMapper get() {
    return newInstance(transferViewStateMapperProvider.get(), shortDurationFormatterProvider.get(), dateTimeFormatterFactoryProvider.get(), applicationProvider.get());
  }

  public static NewSegmentViewStateMapper_Factory create(
      Provider<NewTransferViewStateMapper> transferViewStateMapperProvider,
      Provider<ShortDurationFormatter> shortDurationFormatterProvider,
      Provider<DateTimeFormatterFactory> dateTimeFormatterFactoryProvider,
      Provider<Application> applicationProvider) {
    return new NewSegmentViewStateMapper_Factory(transferViewStateMapperProvider, shortDurationFormatterProvider, dateTimeFormatterFactoryProvider, applicationProvider);
  }

  public static NewSegmentViewStateMapper newInstance(NewTransferViewStateMapper transferViewStateMapper,
      ShortDurationFormatter shortDurationFormatter, DateTimeFormatterFactory dateTimeFormatterFactory,
      Application application) {
    return new NewSegmentViewStateMapper(transferViewStateMapper, shortDurationFormatter, dateTimeFormatterFactory, application);
  }
}
