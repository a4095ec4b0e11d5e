/*
 * Sets up the payment method filter picker from the initial params and the shared ticket-filter
 * dependencies. Factory.create null-checks and stores both. getPresenter builds a presenter over a
 * new interactor, the app router and the search-V3 use case. The interactor here needs only the
 * params and the filters repository, with no device data or dev settings.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.paymentmethods;

import cyvatix.context.flights.results.feature.filters.di.TicketFiltersDependencies;

import dagger.internal.Preconditions;

public final class DaggerPaymentMethodFiltersPickerComponent {
  public static PaymentMethodFiltersPickerComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements PaymentMethodFiltersPickerComponent.Factory {
    @Override
    public PaymentMethodFiltersPickerComponent create(PaymentMethodFiltersPickerInitialParams initParams,
        TicketFiltersDependencies ticketFiltersDependencies) {
      // Either argument throws NullPointerException if null. The constructor then takes the two in
      // reverse order.
      Preconditions.checkNotNull(initParams);
      Preconditions.checkNotNull(ticketFiltersDependencies);
      return new PaymentMethodFiltersPickerComponentImpl(ticketFiltersDependencies, initParams);
    }
  }

  public static final class PaymentMethodFiltersPickerComponentImpl implements PaymentMethodFiltersPickerComponent {
    public final PaymentMethodFiltersPickerComponentImpl paymentMethodFiltersPickerComponentImpl = this;

    public final TicketFiltersDependencies ticketFiltersDependencies;

    public final PaymentMethodFiltersPickerInitialParams initialParams;

    public PaymentMethodFiltersPickerComponentImpl(TicketFiltersDependencies ticketFiltersDependenciesParam,
        PaymentMethodFiltersPickerInitialParams initParamsParam) {
      this.ticketFiltersDependencies = ticketFiltersDependenciesParam;
      this.initialParams = initParamsParam;
    }

    public final PaymentMethodFiltersPickerInteractor paymentMethodFiltersPickerInteractor() {
      // The repository is fetched and null-checked on each call, so a null from the dependencies
      // surfaces only when a presenter is requested.
      return new PaymentMethodFiltersPickerInteractor(this.initialParams, Preconditions.checkNotNullFromComponent(this.ticketFiltersDependencies.getFiltersRepository()));
    }

    public final PaymentMethodFiltersPickerMosbyPresenter paymentMethodFiltersPickerMosbyPresenter() {
      return new PaymentMethodFiltersPickerMosbyPresenter(paymentMethodFiltersPickerInteractor(), Preconditions.checkNotNullFromComponent(this.ticketFiltersDependencies.getAppRouter()), Preconditions.checkNotNullFromComponent(this.ticketFiltersDependencies.isSearchV3EnabledUseCase()));
    }

    @Override
    public PaymentMethodsPickerContract.Presenter getPresenter() {
      // A new presenter and interactor are built on every call and share no state with earlier
      // ones beyond what the dependencies return.
      return paymentMethodFiltersPickerMosbyPresenter();
    }
  }
}
