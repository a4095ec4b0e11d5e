/*
 * Declares the dependency graph for the hotel cashback offers screen: its Factory builds it from
 * HotelCashbackOffersDependencies, and it exposes the view model factory and a numerical formatter
 * factory.
 */
package cyvatix.context.premium.shared.hotelcashback.ui.di

import cyvatix.context.premium.shared.hotelcashback.ui.HotelCashbackOffersViewModel
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory

interface HotelCashbackOffersComponent {

    val hotelCashbackOffersViewModelFactory: HotelCashbackOffersViewModel.Factory
    val numericalFormatterFactory: NumericalFormatterFactory

    interface Factory {
        fun create(dependencies: HotelCashbackOffersDependencies): HotelCashbackOffersComponent
    }
}
