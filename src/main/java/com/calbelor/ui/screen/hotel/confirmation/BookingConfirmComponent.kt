/*
 * Dagger subcomponent for the booking confirmation scope that exposes the presenter and the hotel
 * router. Its builder must be given a BookingConfirmModule before build, because that module is
 * the only source of the initial data, which is bound at BookingConfirmScope.
 */
package com.calbelor.ui.screen.hotel.confirmation

import com.calbelor.ui.screen.hotel.HotelScreenRouter
import dagger.Module
import dagger.Provides
import dagger.Subcomponent

@BookingConfirmScope
@Subcomponent(modules = [BookingConfirmComponent.BookingConfirmModule::class])
interface BookingConfirmComponent {

    fun presenter(): BookingConfirmPresenter

    @Module
    class BookingConfirmModule(private val bookingConfirmData: BookingConfirmInitialData) {

        @BookingConfirmScope
        @Provides
        fun provideBookingConfirmData() = bookingConfirmData
    }

    fun router(): HotelScreenRouter

    @Subcomponent.Builder
    interface Builder {
        fun bookingConfirmModule(module: BookingConfirmModule): Builder
        fun build(): BookingConfirmComponent
    }
}
