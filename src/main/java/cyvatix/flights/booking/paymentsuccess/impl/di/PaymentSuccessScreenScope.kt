package cyvatix.flights.booking.paymentsuccess.impl.di

import javax.inject.Scope

/**
 * Scope of the payment-success screen: one instance per PaymentSuccessFeatureComponent.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PaymentSuccessScreenScope
