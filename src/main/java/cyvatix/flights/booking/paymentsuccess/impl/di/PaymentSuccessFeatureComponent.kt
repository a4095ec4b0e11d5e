/*
 * Dagger component for the payment-success screen. Its factory takes the feature's external
 * dependencies plus a bound initial-params instance, combines them with the module's bindings, and
 * exposes a screen-scoped presenter.
 */
package cyvatix.flights.booking.paymentsuccess.impl.di

import cyvatix.flights.booking.paymentsuccess.impl.presentation.PaymentSuccessPresenter
import cyvatix.flights.booking.paymentsuccess.impl.view.PaymentSuccessInitialParams
import dagger.BindsInstance
import dagger.Component

@PaymentSuccessScreenScope
@Component(
    dependencies = [PaymentSuccessFeatureDependencies::class],
    modules = [PaymentSuccessModule::class]
)
internal interface PaymentSuccessFeatureComponent {
    val presenter: PaymentSuccessPresenter

    @Component.Factory
    interface Factory {
        fun create(
            paymentSuccessFeatureDependencies: PaymentSuccessFeatureDependencies,
            @BindsInstance initialParams: PaymentSuccessInitialParams
        ) : PaymentSuccessFeatureComponent
    }
}
