/*
 * Contract for the hotel screen's view: it renders a HotelScreenModel through ItemView, emits user
 * input on a single Observable, and takes commands for the main action button, waiting state,
 * sharing chooser and error or info messages.
 */
package com.calbelor.ui.screen.hotel.main

import cyvatix.library.mvp.MvpView
import com.calbelor.ui.screen.hotel.main.model.HotelScreenModel
import com.calbelor.ui.screen.hotel.main.model.MainActionType
import com.calbelor.ui.screen.hotel.main.segment.bestoffer.BestOfferModel
import com.calbelor.ui.screen.hotel.main.sharing.SharingViewModel
import com.calbelor.ui.view.recycler.ItemView
import io.reactivex.Observable

interface HotelScreenView : MvpView, ItemView<HotelScreenModel> {

    /**
     * Items are typed Any, so subscribers must check each item's type before acting on it.
     */
    fun observeViewActions(): Observable<Any>

    fun setupMainActionButton(buttonType: MainActionType)

    /**
     * Unlike setupMainActionButton, this also takes the BestOfferModel to show with the button.
     */
    fun updateMainActionButton(buttonType: MainActionType, bestOfferModel: BestOfferModel)

    fun showMainActionButton(show: Boolean)

    fun showWaiting(show: Boolean)

    fun showShareChooser(model: SharingViewModel)

    fun showShareError()

    fun showError(text: String)

    fun showAllOffersLiveMessage()

    fun showUnableBookOfferMessage()

    fun copyHotelAddressToClipboardAndShowToast(address: String)

    fun showInstantAppInstallPrompt()
}
