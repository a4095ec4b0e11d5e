/*
 * Render callback for HotelScreenModel emissions, holding both the view and the presenter. Each
 * model goes to bindTo in full; the two content states then also drive updateMainActionButton,
 * with a button type built from presenter.hotelNavExpState. The two content branches repeat the
 * same call because bestOfferModel is read from each concrete type.
 */
package com.calbelor.ui.screen.hotel.main

import com.calbelor.ui.screen.hotel.main.model.HotelScreenModel
import com.calbelor.ui.screen.hotel.main.model.MainActionTypeMapper

internal class HotelScreenPresenterScreenModelRenderer(
    private val screenView: HotelScreenView,
    private val presenter: HotelScreenPresenter
) : (HotelScreenModel) -> Unit {
    /**
     * Binds the whole model first, then refreshes the main action button for content states.
     */
    override fun invoke(model: HotelScreenModel) {
        // bindTo runs before the button update, so the button change lands on top of the freshly
        // bound view.
        screenView.bindTo(model)

        // Only BasicContent and FullContent carry a bestOfferModel, so other states leave the
        // button untouched.
        when (model) {
            is HotelScreenModel.BasicContent -> {
                // The button type is read from the presenter's current hotelNavExpState on every
                // emission.
                screenView.updateMainActionButton(
                    buttonType = MainActionTypeMapper.MainActionType(presenter.hotelNavExpState),
                    bestOfferModel = model.bestOfferModel
                )
            }
            is HotelScreenModel.FullContent -> {
                // The same arguments as the BasicContent branch; a change to one branch likely
                // belongs in both.
                screenView.updateMainActionButton(
                    buttonType = MainActionTypeMapper.MainActionType(presenter.hotelNavExpState),
                    bestOfferModel = model.bestOfferModel
                )
            }
            else -> Unit
        }
    }
}
