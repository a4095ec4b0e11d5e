/*
 * Defines the payment screen's graph, built from outside dependencies plus a nullable offer id.
 * Because it extends the email, card and agreement dependency interfaces, one instance fits as the
 * dependencies argument of each child factory.
 */
package cyvatix.context.premium.feature.payment.ui.di

import cyvatix.context.premium.feature.payment.ui.PremiumPaymentViewModel
import cyvatix.shared.formatter.date.DateTimeFormatterFactory
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory

internal interface PremiumPaymentComponent :
    EmailInputDependencies,
    CardInputsDependencies,
    AgreementDependencies {

    interface Factory {
        fun create(
            dependencies: PremiumPaymentDependencies,
            offerId: String?,
        ): PremiumPaymentComponent
    }

    val premiumPaymentViewModel: PremiumPaymentViewModel
    val numericalFormatterFactory: NumericalFormatterFactory
    val dateTimeFormatterFactory: DateTimeFormatterFactory
}
