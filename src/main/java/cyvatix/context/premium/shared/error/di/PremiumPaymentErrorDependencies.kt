/*
 * Lists what the host must provide to the error-screen component. It includes the router that the
 * view models navigate with and the formatter factories that the component exposes again.
 */
package cyvatix.context.premium.shared.error.di

import cyvatix.context.premium.shared.error.PremiumPaymentErrorRouter
import cyvatix.library.dependencies.Dependencies
import cyvatix.shared.formatter.date.DateTimeFormatterFactory
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory

import com.ixdelia.utils.AppBuildInfo

interface PremiumPaymentErrorDependencies : Dependencies {
    val premiumPaymentErrorRouter: PremiumPaymentErrorRouter
    val appBuildInfo: AppBuildInfo
    val dateTimeFormatterFactory: DateTimeFormatterFactory
    val numericalFormatterFactory: NumericalFormatterFactory
}
