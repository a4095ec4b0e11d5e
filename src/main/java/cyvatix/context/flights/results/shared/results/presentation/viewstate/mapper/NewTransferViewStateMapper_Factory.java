/*
 * Produces NewTransferViewStateMapper instances that depend only on a ShortDurationFormatter.
 * get() fetches the formatter from its provider and passes it through newInstance to the
 * constructor, giving a new mapper on each call. NewSegmentViewStateMapper_Factory takes this
 * mapper type as its first dependency.
 */
package cyvatix.context.flights.results.shared.results.presentation.viewstate.mapper;

import cyvatix.library.formatter.date.ShortDurationFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewTransferViewStateMapper_Factory implements Factory<NewTransferViewStateMapper> {
  public final Provider<ShortDurationFormatter> shortDurationFormatterProvider;

  public NewTransferViewStateMapper_Factory(
      Provider<ShortDurationFormatter> shortDurationFormatterProvider) {
    this.shortDurationFormatterProvider = shortDurationFormatterProvider;
  }

  @Override
  public NewTransferViewStateMapper get() {
    return newInstance(shortDurationFormatterProvider.get());
  }

  public static NewTransferViewStateMapper_Factory create(
      Provider<ShortDurationFormatter> shortDurationFormatterProvider) {
    return new NewTransferViewStateMapper_Factory(shortDurationFormatterProvider);
  }

  /**
   * Builds the mapper straight from a formatter, with no provider involved.
   */
  public static NewTransferViewStateMapper newInstance(ShortDurationFormatter shortDurationFormatter) {
    return new NewTransferViewStateMapper(shortDurationFormatter);
  }
}
