/*
 * Declares the immutable state and user actions of the detailed reviews screen: a ViewModel with
 * the ordered item list and the index to scroll to, its sealed item kinds, and the sealed actions
 * raised from the screen.
 */
package com.calbelor.ui.screen.hotel.reviews.detailed

import com.calbelor.api.model.HotelReview.Gate
import com.calbelor.ui.screen.hotel.repo.entity.HotelRatingsData
import com.calbelor.ui.screen.hotel.repo.entity.HotelReview

class DetailedReviewsModel {

    /**
     * initialPosition indexes into items; the interactor sets 0 or the header count plus the
     * opened review's index among the selected gate's reviews.
     */
    data class ViewModel(
        val items: List<Item>,
        val initialPosition: Int
    ) {

        /**
         * Each kind is one row type in items; TrustedGate holds an already built logo URL rather
         * than the gate.
         */
        sealed class Item {

            data class Header(
                val summaryData: HotelRatingsData.SummaryData
            ) : Item()

            data class GateSelector(
                val gates: List<Gate>,
                val selectedGate: Gate
            ) : Item()

            data class TrustedGate(
                val logoUrl: String
            ) : Item()

            data class Review(
                val review: HotelReview
            ) : Item()

            data class Footer(
                val gate: Gate
            ) : Item()
        }
    }

    sealed class ScreenAction {

        data class OnLogoClick(
            val gate: Gate,
            val link: String?
        ) : ScreenAction()

        data class OnGateLabelClick(
            val data: ViewModel.Item.GateSelector
        ) : ScreenAction()

        data class OnGateReviewsClick(
            val gate: Gate
        ) : ScreenAction()
    }

}
