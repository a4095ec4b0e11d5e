/*
 * Flattens a BookingConfirmViewModel into an ordered list of sections for a RecyclerView, and each
 * section type is drawn by one of the delegates registered at construction. The shared action
 * relay goes only to the interactive delegates, so their views can push actions back up. Call bind
 * with every new model; it replaces the whole list.
 */
package com.calbelor.ui.screen.hotel.confirmation

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.calbelor.ui.screen.hotel.confirmation.BookingConfirmAdapterDelegates.DatesDelegate
import com.calbelor.ui.screen.hotel.confirmation.BookingConfirmAdapterDelegates.ExcludedTaxesDelegate
import com.calbelor.ui.screen.hotel.confirmation.BookingConfirmAdapterDelegates.FreeCancelDelegate
import com.calbelor.ui.screen.hotel.confirmation.BookingConfirmAdapterDelegates.HotelInfoDelegate
import com.calbelor.ui.screen.hotel.confirmation.BookingConfirmAdapterDelegates.OfferDelegate
import com.calbelor.ui.screen.hotel.confirmation.BookingConfirmAdapterDelegates.PriceDetailsDelegate
import com.jakewharton.rxrelay2.PublishRelay

internal class BookingConfirmAdapter(viewActions: PublishRelay<BookingConfirmView.Action>) :
    ListDelegationAdapter<List<@JvmSuppressWildcards Any>>() {

    init {
        delegatesManager.addDelegate(HotelInfoDelegate(viewActions))
        delegatesManager.addDelegate(OfferDelegate(viewActions))
        delegatesManager.addDelegate(PriceDetailsDelegate(viewActions))
        delegatesManager.addDelegate(ExcludedTaxesDelegate())
        delegatesManager.addDelegate(DatesDelegate())
        delegatesManager.addDelegate(FreeCancelDelegate())

        // getItemId below returns the position itself, so the same index keeps the same id across
        // binds.
        setHasStableIds(true)
    }

    fun bind(model: BookingConfirmViewModel) {
        // The order is fixed: hotel info, offer, price details, optional excluded taxes, dates,
        // optional free cancel.
        items = sequenceOf<Any>()
            .plus(model.hotelInfo)
            .plus(model.offer)
            .plus(model.priceDetails)
            .let {
                // Excluded taxes is dropped only for its Empty case, while free cancel is kept
                // only for its Content case. For example, with both left out the list has four
                // rows.
                if (model.excludedTaxes !is BookingConfirmViewModel.ExcludedTaxesViewModel.Empty) {
                    it.plus(model.excludedTaxes)
                } else {
                    it
                }
            }
            .plus(model.dates)
            .let {
                if (model.freeCancel is BookingConfirmViewModel.FreeCancelViewModel.Content) {
                    it.plus(model.freeCancel)
                } else {
                    it
                }
            }
            .toList()
        // The whole list is swapped at once, so every visible row is rebound rather than animated.
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long = position.toLong()
}
