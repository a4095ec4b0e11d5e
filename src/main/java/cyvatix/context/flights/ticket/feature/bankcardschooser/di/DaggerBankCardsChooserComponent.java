/*
 * Builds the bank-card chooser's object graph from one BankCardsChooserDependencies object and
 * exposes a single view-model factory built from it. Factory.create checks the dependencies object
 * and passes it to BankCardsChooserComponentImpl, whose constructor wires every provider once in
 * initialize. Each nested provider class reads one value from the dependencies each time its get
 * runs and throws if that value is null. The view-state builder, router, two action handlers and
 * observe use case feed BankCardsChooserViewModel_Factory, which
 * BankCardsChooserViewModel_Factory_Impl wraps into the factory that getViewModelFactory returns.
 */
package cyvatix.context.flights.ticket.feature.bankcardschooser.di;

import android.app.Application;

import cyvatix.context.flights.ticket.feature.bankcardschooser.BankCardsChooserViewModel;
import cyvatix.context.flights.ticket.feature.bankcardschooser.BankCardsChooserViewModel_Factory;
import cyvatix.context.flights.ticket.feature.bankcardschooser.BankCardsChooserViewModel_Factory_Impl;
import cyvatix.context.flights.ticket.feature.bankcardschooser.action.handler.BankCardCheckedActionHandler;
import cyvatix.context.flights.ticket.feature.bankcardschooser.action.handler.BankCardCheckedActionHandler_Factory;
import cyvatix.context.flights.ticket.feature.bankcardschooser.action.handler.ExcludeMirCheckedActionHandler;
import cyvatix.context.flights.ticket.feature.bankcardschooser.action.handler.ExcludeMirCheckedActionHandler_Factory;
import cyvatix.context.flights.ticket.feature.bankcardschooser.router.BankCardsChooserRouter;
import cyvatix.context.flights.ticket.feature.bankcardschooser.usecase.GetBankCardsStateUseCase;
import cyvatix.context.flights.ticket.feature.bankcardschooser.usecase.ObserveBankCardsStateUseCase;
import cyvatix.context.flights.ticket.feature.bankcardschooser.usecase.RecalculateExcludedBankCardsUseCase_Factory;
import cyvatix.context.flights.ticket.feature.bankcardschooser.viewstate.BankCardsChooserViewStateBuilder;
import cyvatix.context.flights.ticket.feature.bankcardschooser.viewstate.BankCardsChooserViewStateBuilder_Factory;
import cyvatix.context.flights.ticket.shared.adapter.v2.usecase.ConvertAndRoundTicketPriceUseCase;
import cyvatix.context.flights.ticket.shared.details.model.domain.usecase.UpdateTicketUseCase;
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBankCardsChooserComponent {
  /**
   * Returns a new Factory on each call; Factory holds no state, so any instance gives the same
   * result.
   */
  public static BankCardsChooserComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements BankCardsChooserComponent.Factory {
    @Override
    public BankCardsChooserComponent create(BankCardsChooserDependencies bankCardsChooserDependencies) {
      // Throws NullPointerException here, so a null dependencies object fails when the component
      // is created rather than later, on the first get of some provider.
      Preconditions.checkNotNull(bankCardsChooserDependencies);
      return new BankCardsChooserComponentImpl(bankCardsChooserDependencies);
    }
  }

  /**
   * Holds the providers in public fields that initialize fills; after construction they are only
   * read, and only factoryProvider is read outside initialize.
   */
  public static final class BankCardsChooserComponentImpl implements BankCardsChooserComponent {
    public final BankCardsChooserComponentImpl bankCardsChooserComponentImpl = this;

    public Provider<ConvertAndRoundTicketPriceUseCase> getConvertAndRoundPriceUseCaseProvider;

    public Provider<BankCardsChooserViewStateBuilder> bankCardsChooserViewStateBuilderProvider;

    public Provider<Application> getApplicationProvider;

    public Provider<NumericalFormatterFactory> getNumericalFormatterFactoryProvider;

    /**
     * Typed as the concrete BankCardsChooserViewModel_Factory, not Provider, because that is the
     * type BankCardsChooserViewModel_Factory_Impl.create receives in initialize.
     */
    public BankCardsChooserViewModel_Factory bankCardsChooserViewModelProvider;

    /**
     * Read by getViewModelFactory; it holds whatever BankCardsChooserViewModel_Factory_Impl.create
     * returned for the view-model factory above.
     */
    public Provider<BankCardsChooserViewModel.Factory> factoryProvider;

    public Provider<BankCardCheckedActionHandler> bankCardCheckedActionHandlerProvider;

    public Provider<GetBankCardsStateUseCase> getGetBankCardsStateUseCaseProvider;

    public Provider<UpdateTicketUseCase> getUpdateTicketUseCaseProvider;

    public Provider<ExcludeMirCheckedActionHandler> excludeMirCheckedActionHandlerProvider;

    public Provider<ObserveBankCardsStateUseCase> getObserveBankCardsStateUseCaseProvider;

    public Provider<BankCardsChooserRouter> getBankCardsChooserRouterProvider;

    public BankCardsChooserComponentImpl(BankCardsChooserDependencies bankCardsChooserDependencies) {
      initialize(bankCardsChooserDependencies);
    }

    /**
     * Order matters: each field is assigned before any factory receives it, since a factory
     * captures the field's current value and a field read too early would still be null. For
     * example the view-state builder follows the price, application and formatter providers, and
     * the view model comes after the builder, router, both handlers and observe provider.
     */
    public final void initialize(final BankCardsChooserDependencies bankCardsChooserDependencies) {
      this.getConvertAndRoundPriceUseCaseProvider = new GetConvertAndRoundPriceUseCaseProvider(bankCardsChooserDependencies);
      this.getApplicationProvider = new GetApplicationProvider(bankCardsChooserDependencies);
      this.getNumericalFormatterFactoryProvider = new GetNumericalFormatterFactoryProvider(bankCardsChooserDependencies);
      // The builder factory only stores these three providers; none of them is asked for a value
      // until the builder's get runs.
      this.bankCardsChooserViewStateBuilderProvider = BankCardsChooserViewStateBuilder_Factory.create(getConvertAndRoundPriceUseCaseProvider, getApplicationProvider, getNumericalFormatterFactoryProvider);
      this.getBankCardsChooserRouterProvider = new GetBankCardsChooserRouterProvider(bankCardsChooserDependencies);
      this.getGetBankCardsStateUseCaseProvider = new GetGetBankCardsStateUseCaseProvider(bankCardsChooserDependencies);
      this.getUpdateTicketUseCaseProvider = new GetUpdateTicketUseCaseProvider(bankCardsChooserDependencies);
      // Both action handlers share the same GetBankCardsStateUseCase and UpdateTicketUseCase
      // providers; RecalculateExcludedBankCardsUseCase_Factory.create returns one shared factory,
      // which builds a new use case on every get.
      this.bankCardCheckedActionHandlerProvider = BankCardCheckedActionHandler_Factory.create(getGetBankCardsStateUseCaseProvider, RecalculateExcludedBankCardsUseCase_Factory.create(), getUpdateTicketUseCaseProvider);
      this.excludeMirCheckedActionHandlerProvider = ExcludeMirCheckedActionHandler_Factory.create(getGetBankCardsStateUseCaseProvider, RecalculateExcludedBankCardsUseCase_Factory.create(), getUpdateTicketUseCaseProvider);
      this.getObserveBankCardsStateUseCaseProvider = new GetObserveBankCardsStateUseCaseProvider(bankCardsChooserDependencies);
      this.bankCardsChooserViewModelProvider = BankCardsChooserViewModel_Factory.create(bankCardsChooserViewStateBuilderProvider, getBankCardsChooserRouterProvider, bankCardCheckedActionHandlerProvider, excludeMirCheckedActionHandlerProvider, getObserveBankCardsStateUseCaseProvider);
      // Wraps the view-model factory into the BankCardsChooserViewModel.Factory type that
      // getViewModelFactory returns.
      this.factoryProvider = BankCardsChooserViewModel_Factory_Impl.create(bankCardsChooserViewModelProvider);
    }

    @Override
    public BankCardsChooserViewModel.Factory getViewModelFactory() {
      // Works only after the constructor has run initialize; each call asks factoryProvider for
      // its value again.
      return factoryProvider.get();
    }

    /**
     * Asks the dependencies for the price converter on every get without caching it, so the
     * dependencies object decides whether callers share one instance.
     */
    public static final class GetConvertAndRoundPriceUseCaseProvider implements Provider<ConvertAndRoundTicketPriceUseCase> {
      public final BankCardsChooserDependencies bankCardsChooserDependencies;

      public GetConvertAndRoundPriceUseCaseProvider(BankCardsChooserDependencies bankCardsChooserDependencies) {
        this.bankCardsChooserDependencies = bankCardsChooserDependencies;
      }

      @Override
      public ConvertAndRoundTicketPriceUseCase get() {
        // checkNotNullFromComponent throws NullPointerException when the dependencies return null,
        // so a missing binding fails at the first get, not during initialize.
        return Preconditions.checkNotNullFromComponent(bankCardsChooserDependencies.getConvertAndRoundPriceUseCase());
      }
    }

    /**
     * Same pattern as the price provider: reads the Application from the dependencies on each get
     * and throws on null.
     */
    public static final class GetApplicationProvider implements Provider<Application> {
      public final BankCardsChooserDependencies bankCardsChooserDependencies;

      public GetApplicationProvider(BankCardsChooserDependencies bankCardsChooserDependencies) {
        this.bankCardsChooserDependencies = bankCardsChooserDependencies;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(bankCardsChooserDependencies.getApplication());
      }
    }

    /**
     * Reads the numerical formatter factory from the dependencies on each get; the view-state
     * builder is its only consumer here.
     */
    public static final class GetNumericalFormatterFactoryProvider implements Provider<NumericalFormatterFactory> {
      public final BankCardsChooserDependencies bankCardsChooserDependencies;

      public GetNumericalFormatterFactoryProvider(BankCardsChooserDependencies bankCardsChooserDependencies) {
        this.bankCardsChooserDependencies = bankCardsChooserDependencies;
      }

      @Override
      public NumericalFormatterFactory get() {
        return Preconditions.checkNotNullFromComponent(bankCardsChooserDependencies.getNumericalFormatterFactory());
      }
    }

    /**
     * Reads the router on each get and throws on null; it goes only into the view-model factory.
     */
    public static final class GetBankCardsChooserRouterProvider implements Provider<BankCardsChooserRouter> {
      public final BankCardsChooserDependencies bankCardsChooserDependencies;

      public GetBankCardsChooserRouterProvider(BankCardsChooserDependencies bankCardsChooserDependencies) {
        this.bankCardsChooserDependencies = bankCardsChooserDependencies;
      }

      @Override
      public BankCardsChooserRouter get() {
        return Preconditions.checkNotNullFromComponent(bankCardsChooserDependencies.getBankCardsChooserRouter());
      }
    }

    /**
     * Reads the bank-card state use case on each get; this one provider instance is shared by both
     * action handlers.
     */
    public static final class GetGetBankCardsStateUseCaseProvider implements Provider<GetBankCardsStateUseCase> {
      public final BankCardsChooserDependencies bankCardsChooserDependencies;

      public GetGetBankCardsStateUseCaseProvider(BankCardsChooserDependencies bankCardsChooserDependencies) {
        this.bankCardsChooserDependencies = bankCardsChooserDependencies;
      }

      @Override
      public GetBankCardsStateUseCase get() {
        return Preconditions.checkNotNullFromComponent(bankCardsChooserDependencies.getGetBankCardsStateUseCase());
      }
    }

    /**
     * Reads the ticket-update use case on each get; like the state provider, it is passed to both
     * action handlers.
     */
    public static final class GetUpdateTicketUseCaseProvider implements Provider<UpdateTicketUseCase> {
      public final BankCardsChooserDependencies bankCardsChooserDependencies;

      public GetUpdateTicketUseCaseProvider(BankCardsChooserDependencies bankCardsChooserDependencies) {
        this.bankCardsChooserDependencies = bankCardsChooserDependencies;
      }

      @Override
      public UpdateTicketUseCase get() {
        return Preconditions.checkNotNullFromComponent(bankCardsChooserDependencies.getUpdateTicketUseCase());
      }
    }

    /**
     * Reads the observe use case on each get and throws on null; it goes only into the view-model
     * factory.
     */
    public static final class GetObserveBankCardsStateUseCaseProvider implements Provider<ObserveBankCardsStateUseCase> {
      public final BankCardsChooserDependencies bankCardsChooserDependencies;

      public GetObserveBankCardsStateUseCaseProvider(BankCardsChooserDependencies bankCardsChooserDependencies) {
        this.bankCardsChooserDependencies = bankCardsChooserDependencies;
      }

      @Override
      public ObserveBankCardsStateUseCase get() {
        return Preconditions.checkNotNullFromComponent(bankCardsChooserDependencies.getObserveBankCardsStateUseCase());
      }
    }
  }
}
