/*
 * Builds a BankCardsChooserViewStateBuilder from providers of the price converter, the Application
 * and the numerical formatter factory. create only stores the three providers, and they are read
 * only when get runs, so a failing provider shows up at get, not at create. Each get reads all
 * three providers again and returns a new builder. newInstance skips the providers and takes ready
 * values for direct construction.
 */
package cyvatix.context.flights.ticket.feature.bankcardschooser.viewstate;

import android.app.Application;

import cyvatix.context.flights.ticket.shared.adapter.v2.usecase.ConvertAndRoundTicketPriceUseCase;
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankCardsChooserViewStateBuilder_Factory implements Factory<BankCardsChooserViewStateBuilder> {
  public final Provider<ConvertAndRoundTicketPriceUseCase> convertAndRoundPriceProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<NumericalFormatterFactory> numericalFormatterFactoryProvider;

  public BankCardsChooserViewStateBuilder_Factory(
      Provider<ConvertAndRoundTicketPriceUseCase> convertAndRoundPriceProvider,
      Provider<Application> applicationProvider,
      Provider<NumericalFormatterFactory> numericalFormatterFactoryProvider) {
    this.convertAndRoundPriceProvider = convertAndRoundPriceProvider;
    this.applicationProvider = applicationProvider;
    this.numericalFormatterFactoryProvider = numericalFormatterFactoryProvider;
  }

  @Override
  public BankCardsChooserViewStateBuilder get() {
    // Reads the providers in constructor parameter order (price converter, application, formatter
    // factory); if the first one throws, the other two are not read.
    return newInstance(convertAndRoundPriceProvider.get(), applicationProvider.get(), numericalFormatterFactoryProvider.get());
  }

  public static BankCardsChooserViewStateBuilder_Factory create(
      Provider<ConvertAndRoundTicketPriceUseCase> convertAndRoundPriceProvider,
      Provider<Application> applicationProvider,
      Provider<NumericalFormatterFactory> numericalFormatterFactoryProvider) {
    return new BankCardsChooserViewStateBuilder_Factory(convertAndRoundPriceProvider, applicationProvider, numericalFormatterFactoryProvider);
  }

  /**
   * Passes its arguments to the constructor unchanged, with no null checks here.
   */
  public static BankCardsChooserViewStateBuilder newInstance(
      ConvertAndRoundTicketPriceUseCase convertAndRoundPrice, Application application,
      NumericalFormatterFactory numericalFormatterFactory) {
    return new BankCardsChooserViewStateBuilder(convertAndRoundPrice, application, numericalFormatterFactory);
  }
}
