/*
 * Adapts OffersInteractor.filterOffers to an (OfferObservedModel) -> Unit callback; the wrapper
 * keeps a strong reference to the interactor.
 */
package com.calbelor.ui.screen.hotel.offers

internal class OffersInteractorFilterOffersReference(private val receiver: OffersInteractor) :
    (OffersInteractor.OfferObservedModel) -> Unit {

    override fun invoke(offerModel: OffersInteractor.OfferObservedModel) {
        // Every observed model triggers a fresh filtering pass.
        receiver.filterOffers(offerModel)
    }
}
