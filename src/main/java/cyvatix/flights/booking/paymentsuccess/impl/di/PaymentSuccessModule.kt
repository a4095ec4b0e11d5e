package cyvatix.flights.booking.paymentsuccess.impl.di

import dagger.Module

/**
 * The screen's bindings all come from constructor injection and the dependencies, so this module
 * provides nothing of its own.
 */
@Module
internal object PaymentSuccessModule
