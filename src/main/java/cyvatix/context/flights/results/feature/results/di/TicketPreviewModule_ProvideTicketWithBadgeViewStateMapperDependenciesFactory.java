/*
 * Supplies the BadgedTicketViewStateMapperDependencies bundle used when mapping ticket previews.
 * get resolves seven providers (numerical, date-time and measure formatter factories, a
 * StringProvider, the Application, a short duration formatter and a cashback amount mapper) and
 * hands the values in one call to the static provide method. That method delegates to the
 * TicketPreviewModule singleton and checks that its result is not null. Nothing is cached in this
 * class, so each get asks every provider again; whether the returned bundle is shared is up to
 * TicketPreviewModule.
 */
package cyvatix.context.flights.results.feature.results.di;

import android.app.Application;

import cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.BadgedTicketViewStateMapperDependencies;
import cyvatix.flights.search.shared.view.cashbackamount.presentation.CashbackAmountViewStateMapper;
import cyvatix.library.formatter.date.ShortDurationFormatter;
import cyvatix.shared.formatter.date.DateTimeFormatterFactory;
import cyvatix.shared.formatter.measure.MeasureFormatterFactory;
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory;

import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketPreviewModule_ProvideTicketWithBadgeViewStateMapperDependenciesFactory implements Factory<BadgedTicketViewStateMapperDependencies> {
  public final Provider<NumericalFormatterFactory> numericalFormatterFactoryProvider;

  /**
   * Unlike its sibling fields, this one holds a Provider of StringProvider under the name
   * stringProvider; get calls get on it to obtain the StringProvider itself.
   */
  public final Provider<StringProvider> stringProvider;

  public final Provider<DateTimeFormatterFactory> dateTimeFormatterFactoryProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ShortDurationFormatter> shortDurationFormatterProvider;

  public final Provider<CashbackAmountViewStateMapper> cashbackAmountViewStateMapperProvider;

  public final Provider<MeasureFormatterFactory> measureFormatterFactoryProvider;

  public TicketPreviewModule_ProvideTicketWithBadgeViewStateMapperDependenciesFactory(
      Provider<NumericalFormatterFactory> numericalFormatterFactoryProvider,
      Provider<StringProvider> stringProvider,
      Provider<DateTimeFormatterFactory> dateTimeFormatterFactoryProvider,
      Provider<Application> applicationProvider,
      Provider<ShortDurationFormatter> shortDurationFormatterProvider,
      Provider<CashbackAmountViewStateMapper> cashbackAmountViewStateMapperProvider,
      Provider<MeasureFormatterFactory> measureFormatterFactoryProvider) {
    this.numericalFormatterFactoryProvider = numericalFormatterFactoryProvider;
    this.stringProvider = stringProvider;
    this.dateTimeFormatterFactoryProvider = dateTimeFormatterFactoryProvider;
    this.applicationProvider = applicationProvider;
    this.shortDurationFormatterProvider = shortDurationFormatterProvider;
    this.cashbackAmountViewStateMapperProvider = cashbackAmountViewStateMapperProvider;
    this.measureFormatterFactoryProvider = measureFormatterFactoryProvider;
  }

  @Override
  public BadgedTicketViewStateMapperDependencies get() {
    // Argument order follows the parameter list of the provide method; the seven types all differ,
    // so a swapped argument fails to compile rather than passing the wrong dependency.
    return provideTicketWithBadgeViewStateMapperDependencies(numericalFormatterFactoryProvider.get(), stringProvider.get(), dateTimeFormatterFactoryProvider.get(), applicationProvider.get(), shortDurationFormatterProvider.get(), cashbackAmountViewStateMapperProvider.get(), measureFormatterFactoryProvider.get());
  }

  /**
   * Only stores the providers; none is called until get runs, so building the factory does not
   * require any dependency to be ready yet.
   */
  public static TicketPreviewModule_ProvideTicketWithBadgeViewStateMapperDependenciesFactory create(
      Provider<NumericalFormatterFactory> numericalFormatterFactoryProvider,
      Provider<StringProvider> stringProvider,
      Provider<DateTimeFormatterFactory> dateTimeFormatterFactoryProvider,
      Provider<Application> applicationProvider,
      Provider<ShortDurationFormatter> shortDurationFormatterProvider,
      Provider<CashbackAmountViewStateMapper> cashbackAmountViewStateMapperProvider,
      Provider<MeasureFormatterFactory> measureFormatterFactoryProvider) {
    return new TicketPreviewModule_ProvideTicketWithBadgeViewStateMapperDependenciesFactory(numericalFormatterFactoryProvider, stringProvider, dateTimeFormatterFactoryProvider, applicationProvider, shortDurationFormatterProvider, cashbackAmountViewStateMapperProvider, measureFormatterFactoryProvider);
  }

  /**
   * Lets a caller that already holds the seven values get the bundle without providers, with the
   * same null check as get.
   */
  public static BadgedTicketViewStateMapperDependencies provideTicketWithBadgeViewStateMapperDependencies(
      NumericalFormatterFactory numericalFormatterFactory, StringProvider stringProvider,
      DateTimeFormatterFactory dateTimeFormatterFactory, Application application,
      ShortDurationFormatter shortDurationFormatter,
      CashbackAmountViewStateMapper cashbackAmountViewStateMapper,
      MeasureFormatterFactory measureFormatterFactory) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a missing bundle fails here instead of later inside the mapper.
    return Preconditions.checkNotNullFromProvides(TicketPreviewModule.INSTANCE.provideTicketWithBadgeViewStateMapperDependencies(numericalFormatterFactory, stringProvider, dateTimeFormatterFactory, application, shortDurationFormatter, cashbackAmountViewStateMapper, measureFormatterFactory));
  }
}
