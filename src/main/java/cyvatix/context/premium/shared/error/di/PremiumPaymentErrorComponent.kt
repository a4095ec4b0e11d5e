/*
 * Declares the Dagger graph shared by the simple premium payment error screens. A fragment builds
 * it through Factory.create with the app's PremiumPaymentErrorDependencies and then reads the view
 * model it needs from one of the accessors below. Dagger generates the implementation as
 * DaggerPremiumPaymentErrorComponent.
 */
package cyvatix.context.premium.shared.error.di

import cyvatix.context.premium.shared.error.alreadysubscribed.AlreadySubscribedErrorViewModel
import cyvatix.context.premium.shared.error.fullpricepromocodeexpired.FullPricePromoCodeExpiredErrorViewModel
import cyvatix.context.premium.shared.error.invaliddata.InvalidDataErrorViewModel
import cyvatix.context.premium.shared.error.networkerror.NetworkErrorViewModel
import cyvatix.context.premium.shared.error.promocodeexpired.PromoCodeExpiredViewModel
import cyvatix.context.premium.shared.error.renewerror.RenewErrorViewModel
import cyvatix.shared.formatter.date.DateTimeFormatterFactory
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory
import dagger.Component

/**
 * Component for a few simple screens:
 * NetworkError
 * PromoCodeExpired
 * InvalidData
 * FullPricePromoCodeExpired
 * AlreadySubscribed
 * RenewError
 */
@Component(
    dependencies = [PremiumPaymentErrorDependencies::class],
)
interface PremiumPaymentErrorComponent {

    /**
     * Both formatter factories are also declared on PremiumPaymentErrorDependencies, so the
     * component can take them straight from the dependencies instance.
     */
    val dateTimeFormatterFactory: DateTimeFormatterFactory
    val networkErrorViewModel: NetworkErrorViewModel
    val promoCodeExpiredErrorViewModel: PromoCodeExpiredViewModel
    val invalidDataErrorViewModel: InvalidDataErrorViewModel
    val fullPricePromoCodeExpiredErrorViewModel: FullPricePromoCodeExpiredErrorViewModel
    /**
     * Unlike the other screens, this one exposes a factory rather than a ready view model, so the
     * caller builds the view model itself.
     */
    val alreadySubscribedErrorViewModelFactory: AlreadySubscribedErrorViewModel.Factory
    val renewErrorViewModel: RenewErrorViewModel
    val numericalFormatterFactory: NumericalFormatterFactory

    @Component.Factory
    interface Factory {
        /**
         * This is the only way to build the component, and the dependencies instance passed here
         * backs every value taken from it.
         */
        fun create(
            dependencies: PremiumPaymentErrorDependencies,
        ): PremiumPaymentErrorComponent
    }
}
