/*
 * Declares the Dagger component interface for the promo code verification screen: its factory
 * takes the screen's dependencies, and the component exposes the view model factory and a
 * date-time formatter factory.
 */
package cyvatix.context.premium.feature.payment.promocode.ui.di

import cyvatix.context.premium.feature.payment.promocode.ui.PremiumPromoCodeVerificationViewModel
import cyvatix.shared.formatter.date.DateTimeFormatterFactory
import dagger.Component

interface PremiumPromoCodeVerificationComponent {

    val viewModelFactory: PremiumPromoCodeVerificationViewModel.Factory

    val dateTimeFormatterFactory: DateTimeFormatterFactory

    @Component.Factory
    interface Factory {
        fun create(dependencies: PremiumPromoCodeVerificationDependencies): PremiumPromoCodeVerificationComponent
    }
}
