/*
 * Turns the hotel reviews and ratings streams plus the chosen review gate into one screen model:
 * an ordered item list and an initial scroll position. Each reviews emission is grouped into its
 * distinct gates, and the first gate becomes the default if none is chosen yet. Any new value from
 * the three sources rebuilds the header, gate-filtered review and footer items. handleGateSelect
 * pushes into the same relay and permanently turns off scrolling to the opening review.
 */
package com.calbelor.ui.screen.hotel.reviews.detailed

import com.calbelor.api.ImageUrlProvider
import com.calbelor.api.model.HotelReview.Gate
import com.calbelor.core.R
import com.calbelor.ui.screen.hotel.repo.HotelRatingsRepository
import com.calbelor.ui.screen.hotel.repo.HotelReviewsRepository
import com.calbelor.ui.screen.hotel.repo.entity.HotelRatingsData
import com.calbelor.ui.screen.hotel.repo.entity.HotelReview
import com.calbelor.ui.screen.hotel.reviews.ReviewsInitialData
import com.calbelor.ui.screen.hotel.reviews.isBooking
import com.jakewharton.rxrelay2.BehaviorRelay
import com.ixdelia.utils.DeviceInfo
import com.ixdelia.utils.resources.ValueProvider
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables

class DetailedReviewsInteractor(
    private val valueProvider: ValueProvider,
    private val initialData: ReviewsInitialData,
    private val ratingsRepo: HotelRatingsRepository,
    private val reviewsRepo: HotelReviewsRepository,
    private val deviceInfo: DeviceInfo
) {
    
    /**
     * Never reset, so after any gate selection, even of the current gate, the position stays 0.
     */
    private var gateChanged = false

    private val selectedGateStream: BehaviorRelay<Gate> = BehaviorRelay.create()

    fun viewModel(): Observable<DetailedReviewsModel.ViewModel> {
        val reviewsData = reviewsRepo.hotelReviews
            .map(this::prepareHotelReviewsData)
            .doOnNext { selectDefaultGate(it.gates) }
        return Observables.combineLatest(
            reviewsData,
            ratingsRepo.hotelRatings,
            selectedGateStream,
            ::prepareViewModel
        )
    }

    fun handleGateSelect(gate: Gate) {
        // Set before accept because the relay delivers synchronously into combineLatest, so the
        // prepareViewModel call it triggers already sees the flag and returns position 0.
        gateChanged = true

        selectedGateStream.accept(gate)
    }

    private fun selectDefaultGate(gates: List<Gate>) {
        // Only the first emission picks a default; later repo emissions keep the chosen gate even
        // if it no longer appears. first() needs at least one review.
        if (!selectedGateStream.hasValue()) {
            selectedGateStream.accept(gates.first())
        }
    }

    private fun prepareViewModel(
        reviewsData: HotelReviewsData,
        ratingsData: HotelRatingsData,
        selectedGate: Gate
    ): DetailedReviewsModel.ViewModel {
        val headerItems = prepareHeaderItems(reviewsData, ratingsData, selectedGate)
        val reviewItems = prepareReviewItems(reviewsData, selectedGate)
        val footerItems = prepareFooterItems(reviewsData, selectedGate)

        // Headers come before reviews, so with Header and GateSelector shown, a review at filtered
        // index 3 lands at position 5.
        val items = headerItems + reviewItems + footerItems
        
        // Scroll to the review the screen was opened from, until the user switches gates
        val position = if (initialData is ReviewsInitialData.FromReview && !gateChanged) {
            // The index is taken in the gate-filtered reviews list; if the review is absent,
            // indexOf gives -1 and the position lands on the last header item.
            headerItems.size + reviewsData.reviews
                .filter { item -> selectedGate == item.gate }
                .indexOf(initialData.item)
        } else {
            0
        }
        
        return DetailedReviewsModel.ViewModel(items, position)
    }

    // Distinct gates of the reviews, booking gates first
    private fun collectGates(reviews: List<HotelReview>): List<Gate> {
        // add returns true only the first time a gate is seen, so one review per gate is kept in
        // order of first appearance; the sort is stable, so gates A, B (booking), A, C give B, A,
        // C.
        val result = HashSet<Gate>()
        return reviews
            .filter { result.add(it.gate) }
            .map { it.gate }
            .sortedByDescending { it.isBooking }
    }

    private fun prepareHotelReviewsData(reviews: List<HotelReview>): HotelReviewsData {
        val gates = collectGates(reviews)
        return HotelReviewsData(reviews, gates)
    }

    private fun prepareHeaderItems(
        reviewsData: HotelReviewsData,
        ratingsData: HotelRatingsData,
        selectedGate: Gate
    ): List<DetailedReviewsModel.ViewModel.Item> {
        // Header is always first, so this yields one or two items; the selector needs at least two
        // gates with at least one booking.
        return buildList {
            add(
                DetailedReviewsModel.ViewModel.Item.Header(
                    summaryData = ratingsData.summaryData
                )
            )

            if (reviewsData.gates.size > 1) {
                val hasBookingGate = reviewsData.gates.any { it.isBooking }
                if (hasBookingGate) {
                    add(
                        DetailedReviewsModel.ViewModel.Item.GateSelector(
                            gates = reviewsData.gates,
                            selectedGate = selectedGate
                        )
                    )
                }
            }
        }
    }

    private fun prepareReviewItems(
        reviewsData: HotelReviewsData,
        selectedGate: Gate
    ): List<DetailedReviewsModel.ViewModel.Item.Review> {
        // Same filter as the position lookup, so the indexes match; repo order is kept.
        return reviewsData.reviews
            .filter { item -> selectedGate == item.gate }
            .map(DetailedReviewsModel.ViewModel.Item::Review)
    }

    private fun prepareFooterItems(
        reviewsData: HotelReviewsData,
        selectedGate: Gate
    ): List<DetailedReviewsModel.ViewModel.Item> {

        return buildList {
            // A booking selected gate shows its own logo; with no booking gates the first gate's
            // logo shows whatever is selected; a non-booking gate next to a booking one gets none.
            when {
                selectedGate.isBooking -> {
                    add(
                        DetailedReviewsModel.ViewModel.Item.TrustedGate(
                            logoUrl = getLogoUrl(selectedGate)
                        )
                    )
                }
                reviewsData.gates.isNotEmpty() && reviewsData.gates.none { it.isBooking } -> {
                    add(
                        DetailedReviewsModel.ViewModel.Item.TrustedGate(
                            logoUrl = getLogoUrl(reviewsData.gates.first())
                        )
                    )
                }
            }

            // Comes after any TrustedGate and is added for every gate with a non-empty link.
            if (!selectedGate.link.isNullOrEmpty()) {
                add(
                    DetailedReviewsModel.ViewModel.Item.Footer(
                        gate = selectedGate
                    )
                )
            }
        }

    }

    private fun getLogoUrl(gate: Gate): String {
        // Sizes come from the logo dimension resources in pixels; gravity is WEST in right-to-left
        // layouts, EAST otherwise, and dark mode requests the dark variant.
        return ImageUrlProvider.gateLogoImage(
            gateId = gate.id,
            width = valueProvider.getDimensionPixelSize(R.dimen.hl_review_provider_logo_width),
            height = valueProvider.getDimensionPixelSize(R.dimen.hl_review_provider_logo_height),
            gravity = if (deviceInfo.isRtl) ImageUrlProvider.Gravity.WEST else ImageUrlProvider.Gravity.EAST,
            isDark = deviceInfo.isDarkMode
        )
    }

    data class HotelReviewsData(
        val reviews: List<HotelReview>,
        val gates: List<Gate>
    )
    
}
