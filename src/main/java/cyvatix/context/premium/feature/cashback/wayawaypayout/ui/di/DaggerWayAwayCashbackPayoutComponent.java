/*
 * Assembles the WayAway cashback payout view model and exposes repositories and formatter
 * factories to other code. The constructor calls initialize, which wraps the module's inputs and
 * validation-errors factories in DoubleCheck providers. Each component instance therefore creates
 * those two repositories at most once and hands the same instances to getInputsRepository,
 * getValidationErrorsRepository and the login check inside the payout params use case. The router,
 * subscription repository, statistics tracker and formatter factories are read from the
 * dependencies object on every call and null-checked. getViewModel builds a fresh view model with
 * fresh use cases each time.
 */
package cyvatix.context.premium.feature.cashback.wayawaypayout.ui.di;

import cyvatix.context.premium.feature.cashback.wayawaypayout.domain.repository.InputsRepository;
import cyvatix.context.premium.feature.cashback.wayawaypayout.domain.repository.ValidationErrorsRepository;
import cyvatix.context.premium.feature.cashback.wayawaypayout.domain.usecase.CreatePaypalPayoutParamsUseCase;
import cyvatix.context.premium.feature.cashback.wayawaypayout.domain.usecase.inputs.login.CheckLoginInputUseCase;
import cyvatix.context.premium.feature.cashback.wayawaypayout.ui.WayAwayCashbackPayoutViewModel;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetPayoutDetailsUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.PayoutCashbackUseCase;
import cyvatix.shared.formatter.date.DateTimeFormatterFactory;
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory;

import context.premium.shared.cashback.payout.domain.CalculateCommissionAmountUseCase;
import context.premium.shared.cashback.payout.domain.CreatePayoutParamsUseCase;
import context.premium.shared.cashback.payout.domain.DetermineIsPayoutAvailableUseCase;
import context.premium.shared.cashback.payout.domain.TrackPayoutSubmitEventUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWayAwayCashbackPayoutComponent {

  public static WayAwayCashbackPayoutComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements WayAwayCashbackPayoutComponent.Factory {
    @Override
    public WayAwayCashbackPayoutComponent create(
        WayAwayCashbackPayoutDependencies wayAwayCashbackPayoutDependencies) {
      Preconditions.checkNotNull(wayAwayCashbackPayoutDependencies);
      return new WayAwayCashbackPayoutComponentImpl(wayAwayCashbackPayoutDependencies);
    }
  }

  public static final class WayAwayCashbackPayoutComponentImpl implements WayAwayCashbackPayoutComponent {
    public final WayAwayCashbackPayoutComponentImpl wayAwayCashbackPayoutComponentImpl = this;

    /**
     * Set in initialize rather than at declaration. It stays null until the constructor has run
     * that step, so no use case method may run earlier.
     */
    public Provider<InputsRepository> provideInputsRepositoryProvider;

    public Provider<ValidationErrorsRepository> provideValidationErrorsRepositoryProvider;

    public final WayAwayCashbackPayoutDependencies wayAwayCashbackPayoutDependencies;

    /**
     * The dependencies field is assigned before initialize, and the providers are ready before the
     * constructor returns, so any method on a finished component can use them.
     */
    public WayAwayCashbackPayoutComponentImpl(WayAwayCashbackPayoutDependencies wayAwayCashbackPayoutDependenciesParam) {

      this.wayAwayCashbackPayoutDependencies = wayAwayCashbackPayoutDependenciesParam;
      initialize(wayAwayCashbackPayoutDependenciesParam);
    }

    /**
     * Both repositories come from the memoized providers, so every login check built by this
     * component works on the same inputs and the same error state.
     */
    public final CheckLoginInputUseCase checkLoginInputUseCase() {
      return new CheckLoginInputUseCase(
          provideInputsRepositoryProvider.get(),
          provideValidationErrorsRepositoryProvider.get()
      );
    }

    /**
     * Combines the shared-state login check with a CreatePayoutParamsUseCase that takes no
     * dependencies; a new pair is built on each call.
     */
    public final CreatePaypalPayoutParamsUseCase createPaypalPayoutParamsUseCase() {
      return new CreatePaypalPayoutParamsUseCase(
          checkLoginInputUseCase(),
          new CreatePayoutParamsUseCase()
      );
    }

    /**
     * Calls the subscription repository getter again on each call, as getPayoutDetailsUseCase
     * does, so both use cases see whatever instance the dependencies return each time.
     */
    public final PayoutCashbackUseCase payoutCashbackUseCase() {
      return new PayoutCashbackUseCase(
          Preconditions.checkNotNullFromComponent(wayAwayCashbackPayoutDependencies.getSubscriptionRepository())
      );
    }

    public final GetPayoutDetailsUseCase getPayoutDetailsUseCase() {
      return new GetPayoutDetailsUseCase(
          Preconditions.checkNotNullFromComponent(wayAwayCashbackPayoutDependencies.getSubscriptionRepository())
      );
    }

    public final TrackPayoutSubmitEventUseCase trackPayoutSubmitEventUseCase() {
      return new TrackPayoutSubmitEventUseCase(
          Preconditions.checkNotNullFromComponent(wayAwayCashbackPayoutDependencies.getPremiumStatisticsTracker())
      );
    }

    /**
     * DoubleCheck calls the factory on the first get() under a lock and returns that cached value
     * afterwards. Without the wrapper, every get() would ask the module for a new repository.
     */
    public final void initialize(final WayAwayCashbackPayoutDependencies wayAwayCashbackPayoutDependenciesParam) {
      this.provideInputsRepositoryProvider = DoubleCheck.provider(WayAwayCashbackPayoutModule_ProvideInputsRepositoryFactory.create());
      this.provideValidationErrorsRepositoryProvider = DoubleCheck.provider(WayAwayCashbackPayoutModule_ProvideValidationErrorsRepositoryFactory.create());
    }

    @Override
    public InputsRepository getInputsRepository() {
      return provideInputsRepositoryProvider.get();
    }

    @Override
    public ValidationErrorsRepository getValidationErrorsRepository() {
      return provideValidationErrorsRepositoryProvider.get();
    }

    @Override
    public WayAwayCashbackPayoutViewModel getViewModel() {
      // The availability and commission use cases are created with no dependencies; all the other
      // arguments either come from the dependencies object or from the builder methods above.
      return new WayAwayCashbackPayoutViewModel(Preconditions.checkNotNullFromComponent(wayAwayCashbackPayoutDependencies.getWayAwayCashbackPayoutRouter()), createPaypalPayoutParamsUseCase(), payoutCashbackUseCase(), getPayoutDetailsUseCase(), new DetermineIsPayoutAvailableUseCase(), new CalculateCommissionAmountUseCase(), trackPayoutSubmitEventUseCase());
    }

    @Override
    public NumericalFormatterFactory getNumericalFormatterFactory() {
      return Preconditions.checkNotNullFromComponent(wayAwayCashbackPayoutDependencies.getNumericalFormatterFactory());
    }

    @Override
    public DateTimeFormatterFactory getDateTimeFormatterFactory() {
      return Preconditions.checkNotNullFromComponent(wayAwayCashbackPayoutDependencies.getDateTimeFormatterFactory());
    }
  }
}
