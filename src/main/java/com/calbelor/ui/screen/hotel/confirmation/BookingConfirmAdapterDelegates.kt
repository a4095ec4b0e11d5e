/*
 * Groups six adapter delegates, one for each BookingConfirmViewModel section type. Each one claims
 * an item by a plain type check in isForViewType and builds its view through that view's create
 * factory, with binding left to BaseAdapterDelegate. The first three pass the shared action relay
 * into their views so those views can emit BookingConfirmView actions. The last three build their
 * views from the parent alone.
 */
package com.calbelor.ui.screen.hotel.confirmation

import android.view.ViewGroup
import com.calbelor.ui.screen.hotel.confirmation.view.BookingConfirmDatesView
import com.calbelor.ui.screen.hotel.confirmation.view.BookingConfirmExcludedTaxesView
import com.calbelor.ui.screen.hotel.confirmation.view.BookingConfirmFreeCancelView
import com.calbelor.ui.screen.hotel.confirmation.view.BookingConfirmHotelInfoView
import com.calbelor.ui.screen.hotel.confirmation.view.BookingConfirmOfferView
import com.calbelor.ui.screen.hotel.confirmation.view.BookingConfirmPriceDetailsView
import com.calbelor.ui.view.recycler.delegate.BaseAdapterDelegate
import com.jakewharton.rxrelay2.PublishRelay

internal class BookingConfirmAdapterDelegates {

    /**
     * Claims HotelInfoViewModel items; the relay is only handed to the created view.
     */
    internal class HotelInfoDelegate(
        private val viewActions: PublishRelay<BookingConfirmView.Action>
    ) : BaseAdapterDelegate<BookingConfirmViewModel.HotelInfoViewModel, BookingConfirmHotelInfoView>() {

        override fun isForViewType(item: Any) = item is BookingConfirmViewModel.HotelInfoViewModel

        override fun createView(parent: ViewGroup) =
            BookingConfirmHotelInfoView.create(parent, viewActions)
    }

    internal class OfferDelegate(
        private val viewActions: PublishRelay<BookingConfirmView.Action>
    ) : BaseAdapterDelegate<BookingConfirmViewModel.OfferViewModel, BookingConfirmOfferView>() {

        override fun isForViewType(item: Any) = item is BookingConfirmViewModel.OfferViewModel

        override fun createView(parent: ViewGroup) =
            BookingConfirmOfferView.create(parent, viewActions)
    }

    /**
     * Claims PriceDetailsViewModel items, and its view also receives the relay, so price rows can
     * emit actions.
     */
    internal class PriceDetailsDelegate(
        private val viewActions: PublishRelay<BookingConfirmView.Action>
    ) : BaseAdapterDelegate<BookingConfirmViewModel.PriceDetailsViewModel, BookingConfirmPriceDetailsView>() {

        override fun isForViewType(item: Any) =
            item is BookingConfirmViewModel.PriceDetailsViewModel

        override fun createView(parent: ViewGroup) =
            BookingConfirmPriceDetailsView.create(parent, viewActions)
    }

    internal class ExcludedTaxesDelegate :
        BaseAdapterDelegate<BookingConfirmViewModel.ExcludedTaxesViewModel, BookingConfirmExcludedTaxesView>() {

        /**
         * Matches every ExcludedTaxesViewModel, Empty included; the adapter's bind removes Empty
         * before items get here.
         */
        override fun isForViewType(item: Any) =
            item is BookingConfirmViewModel.ExcludedTaxesViewModel

        override fun createView(parent: ViewGroup) =
            BookingConfirmExcludedTaxesView.create(parent)
    }

    internal class FreeCancelDelegate :
        BaseAdapterDelegate<BookingConfirmViewModel.FreeCancelViewModel, BookingConfirmFreeCancelView>() {

        /**
         * Matches any FreeCancelViewModel subtype, although bind only adds the Content case.
         */
        override fun isForViewType(item: Any) =
            item is BookingConfirmViewModel.FreeCancelViewModel

        override fun createView(parent: ViewGroup) =
            BookingConfirmFreeCancelView.create(parent)
    }

    /**
     * A dates row appears in every bound list, because bind adds model.dates without a condition.
     */
    internal class DatesDelegate :
        BaseAdapterDelegate<BookingConfirmViewModel.DatesViewModel, BookingConfirmDatesView>() {

        override fun isForViewType(item: Any) =
            item is BookingConfirmViewModel.DatesViewModel

        override fun createView(parent: ViewGroup) =
            BookingConfirmDatesView.create(parent)
    }
}
