/*
 * Defines the closed set of states for a best-offer segment, each holding only the data that state
 * needs. Because the class is sealed, a when over it can be exhaustive without an else branch.
 * Only BestOfferInitial carries nights and price text. Live and final both carry a full OfferModel
 * and Proposal, and only final adds an upsale model, button flags and a search timestamp.
 */
package com.calbelor.ui.screen.hotel.main.segment.bestoffer

import com.calbelor.api.model.PropertyType
import com.calbelor.api.model.Proposal
import com.calbelor.ui.screen.hotel.Model
import com.calbelor.ui.screen.hotel.offers.view.offer.OfferModel
import com.calbelor.ui.screen.hotel.offers.view.upsale.UpsaleViewModel

sealed class BestOfferModel : Model() {

    data class BestOfferInitial(
        val nights: Int,
        val perNight: Boolean,
        val progress: Float,
        val priceGroup: Int,
        val price: String,
        val currencySign: String,
        val shouldShowActionButtons: Boolean,
        val useNewOffersButtonName: Boolean,
    ) : BestOfferModel()

    data class BestOfferLive(
        val progress: Float,
        val priceGroup: Int,
        val currencySign: String,
        val hotelPhotoId: Long?,
        val roomPhotos: List<Long>,
        val hotelPropertyType: PropertyType.Simple,
        val offerModel: OfferModel,
        val offer: Proposal,
        val shouldShowButtons: Boolean,
        val useNewOffersButtonName: Boolean,
    ) : BestOfferModel()

    data class BestOfferFinal(
        val hotelPhotoId: Long?,
        val roomPhotos: List<Long>,
        val hotelPropertyType: PropertyType.Simple,
        val offerModel: OfferModel,
        val upsaleModel: UpsaleViewModel,
        val showMoreOffersBtn: Boolean,
        val showBookBtn: Boolean,
        val showUpdatePricesBtn: Boolean,
        val searchTimestamp: Long,
        val isAllOffers: Boolean,
        val offer: Proposal,
        val shouldShowButtons: Boolean,
        val useNewOffersButtonName: Boolean,
    ) : BestOfferModel()

    /**
     * currencySign is nullable only in this state, so code that reads it must handle a missing
     * sign.
     */
    data class BestOfferNotAvailable(
        val priceGroup: Int,
        val currencySign: String?,
        val reason: Reason,
    ) : BestOfferModel() {
        enum class Reason {
            SOLD_OUT,
            NO_OFFERS,
            NO_ACTIVE_SEARCH
        }
    }

    /**
     * Error carries no data, and as an object it is one shared instance that is matched by
     * identity.
     */
    object Error : BestOfferModel()
}
