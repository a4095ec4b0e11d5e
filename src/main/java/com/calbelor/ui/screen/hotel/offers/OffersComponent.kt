/*
 * Dagger subcomponent for the offers screen, exposing its router, presenter and the filters
 * subcomponent. Its builder takes the module holding OffersConfirmInitialData, which makes that
 * data injectable into anything the component builds.
 */
package com.calbelor.ui.screen.hotel.offers

import com.calbelor.ui.screen.hotel.HotelScreenRouter
import com.calbelor.ui.screen.hotel.offers.filters.OffersFilterComponent
import dagger.Module
import dagger.Provides
import dagger.Subcomponent

@Subcomponent
interface OffersComponent {

    fun router(): HotelScreenRouter

    fun presenter(): OffersPresenter

    fun offersFiltersComponent(): OffersFilterComponent

    @Subcomponent.Builder
    interface Builder {

        /**
         * The module has no no-argument constructor, so Dagger cannot create it and it must be
         * passed here before build.
         */
        fun offersConfirmModule(module: OffersConfirmModule): Builder

        fun build(): OffersComponent
    }

    @Module
    class OffersConfirmModule(
        private val offersConfirmData: OffersConfirmInitialData
    ) {
        @Provides
        fun provideBookingConfirmData(): OffersConfirmInitialData {
            return offersConfirmData
        }
    }
}
