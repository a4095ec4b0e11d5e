/*
 * Provides the hotel screen's router, presenter, offers repository and sharing delegate, plus
 * builders for the nested offers, map, gallery, reviews, browser, booking confirmation and sharing
 * sheet components. Callers obtain the whole graph through Factory.create, so every object here is
 * tied to one screen's initial data and external router.
 */
package com.calbelor.ui.screen.hotel.di

import com.calbelor.core.hotel.HotelExternalRouter
import com.calbelor.core.hotel.HotelScreenInitialData
import com.calbelor.ui.screen.hotel.HotelScreenRouter
import com.calbelor.ui.screen.hotel.browser.BrowserComponent
import com.calbelor.ui.screen.hotel.confirmation.BookingConfirmComponent
import com.calbelor.ui.screen.hotel.gallery.GalleryComponent
import com.calbelor.ui.screen.hotel.main.HotelScreenPresenter
import com.calbelor.ui.screen.hotel.main.sharing.SharingDelegate
import com.calbelor.ui.screen.hotel.map.HotelMapComponent
import com.calbelor.ui.screen.hotel.offers.OffersComponent
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository
import com.calbelor.ui.screen.hotel.reviews.ReviewsComponent
import com.calbelor.ui.screen.hotel.sharing.custom.SharingBottomSheetComponent

/**
 * Each Builder getter returns a fresh builder for a child component, letting a nested screen be
 * assembled on demand with its own data.
 */
interface HotelComponent {

    fun hotelScreenRouter(): HotelScreenRouter

    fun hotelPresenter(): HotelScreenPresenter

    fun hotelOffersRepository(): HotelOffersRepository

    fun offersComponentBuilder(): OffersComponent.Builder

    fun mapComponentBuilder(): HotelMapComponent.Builder

    fun galleryComponentBuilder(): GalleryComponent.Builder

    fun reviewsComponentBuilder(): ReviewsComponent.Builder

    fun browserComponentBuilder(): BrowserComponent.Builder

    fun bookingConfirmComponentBuilder(): BookingConfirmComponent.Builder

    fun sharingDelegate(): SharingDelegate

    fun sharingBottomSheetComponentBuilder(): SharingBottomSheetComponent.Builder

    interface Factory {
        /**
         * All three inputs are required together, so a component cannot exist before the screen's
         * initial data and outward routing are known.
         */
        fun create(
            initialData: HotelScreenInitialData,
            externalRouter: HotelExternalRouter,
            dependencies: HotelFeatureDependencies,
        ): HotelComponent
    }
}
