/*
 * Names the sections a hotel screen can show as singleton objects and builds the set of sections
 * to use, which includes all of them by default.
 */
package cyvatix.context.hotels.shared.hotel.model

import java.io.Serializable

sealed interface HotelFeature : Serializable {

    object Header : HotelFeature

    object Gallery : HotelFeature

    object SearchForm : HotelFeature

    object Filters : HotelFeature

    object Rooms : HotelFeature

    object Amenities : HotelFeature

    object Reviews : HotelFeature

    object Disclaimer : HotelFeature

    object CheckInOut : HotelFeature

}

/**
 * Starts from all nine features and lets the caller add or remove entries before the set is
 * returned. For example, hotelFeatures { remove(HotelFeature.Reviews) } yields eight features.
 * mutableSetOf keeps insertion order and ignores duplicate additions.
 */
fun hotelFeatures(modifier: MutableCollection<HotelFeature>.() -> Unit = {}): Set<HotelFeature> =
    mutableSetOf(
        HotelFeature.Gallery,
        HotelFeature.Header,
        HotelFeature.Reviews,
        HotelFeature.SearchForm,
        HotelFeature.Filters,
        HotelFeature.Rooms,
        HotelFeature.CheckInOut,
        HotelFeature.Disclaimer,
        HotelFeature.Amenities,
    ).apply(modifier)
