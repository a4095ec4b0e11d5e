/*
 * Mutates the caller's collection instead of returning a copy. Each remove drops at most one
 * matching element, which for a Set means every match.
 */
package com.calbelor.ui.screen.hotel.main

import cyvatix.context.hotels.shared.hotel.model.HotelFeature

/**
 * Drops Gallery and SearchForm from the feature set in place; features not present are ignored.
 */
internal object HotelScreenPresenterBookingFeaturesTrimmer : (MutableCollection<HotelFeature>) -> Unit {
    override fun invoke(features: MutableCollection<HotelFeature>) {
        features.remove(HotelFeature.Gallery)
        features.remove(HotelFeature.SearchForm)
    }
}
