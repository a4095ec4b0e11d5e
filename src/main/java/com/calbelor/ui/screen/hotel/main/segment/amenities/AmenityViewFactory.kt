/*
 * Builds one amenity row view from an amenity by looking up an icon for its slug. Slugs are
 * matched exactly against a fixed map, and a slug with no entry gets the default icon. The
 * displayed text is the amenity's name, not its slug. Each call inflates a new AmenityItemView, so
 * callers that rebuild the whole list, as AmenitiesView does, create every row again.
 */
package com.calbelor.ui.screen.hotel.main.segment.amenities

import android.view.ViewGroup
import com.calbelor.api.model.Amenities
import com.calbelor.core.R

object AmenityViewFactory {

    /**
     * Slug-to-drawable table. Several slugs share one icon: "bar" and "mini_bar", and both Wi-Fi
     * slugs. Keys must match the slug exactly, including hyphens and case.
     */
    private val icons = mapOf(
        "parking" to R.drawable.hl_ic_amenity_parking,
        "24_hours_front_desk_service" to R.drawable.hl_ic_amenity_24hours,
        "low_mobility_guests_welcome" to R.drawable.hl_ic_amenity_low_mobility,
        "restaurant_cafe" to R.drawable.hl_ic_amenity_restaurant,
        "bar" to R.drawable.hl_ic_amenity_bar,
        "business_centre" to R.drawable.hl_ic_amenity_business_center,
        "laundry_service" to R.drawable.hl_ic_amenity_laundry,
        "concierge_service" to R.drawable.hl_ic_amenity_concierge,
        "wi-fi_in_public_areas" to R.drawable.hl_ic_amenity_wifi,
        "gym" to R.drawable.hl_ic_amenity_gym,
        "spa" to R.drawable.hl_ic_amenity_spa,
        "pets_allowed" to R.drawable.hl_ic_amenity_pets,
        "swimming_pool" to R.drawable.hl_ic_amenity_pool,
        "private_beach" to R.drawable.hl_ic_amenity_private_beach,
        "lgbt_friendly" to R.drawable.hl_ic_amenity_lgbt,
        "animation" to R.drawable.hl_ic_amenity_animation,
        "babysitting" to R.drawable.hl_ic_amenity_babysitting,
        "medical_service" to R.drawable.hl_ic_amenity_medical_service,
        "children_care_activities" to R.drawable.hl_ic_amenity_children_activities,
        "bathtub" to R.drawable.hl_ic_amenity_bathroom,
        "shower" to R.drawable.hl_ic_amenity_shower,
        "tv" to R.drawable.hl_ic_amenity_tv,
        "air_conditioning" to R.drawable.hl_ic_amenity_air_conditioning,
        "safe_box" to R.drawable.hl_ic_amenity_safe,
        "mini_bar" to R.drawable.hl_ic_amenity_bar,
        "hairdryer" to R.drawable.hl_ic_amenity_hairdryer,
        "coffee_tea" to R.drawable.hl_ic_amenity_tea,
        "bathrobes" to R.drawable.hl_ic_amenity_bathrobes,
        "daily_housekeeping" to R.drawable.hl_ic_amenity_daily_housekeeping,
        "connecting_rooms" to R.drawable.hl_ic_amenity_connecting_rooms,
        "smoking_room" to R.drawable.hl_ic_amenity_smoking,
        "wi-fi_in_rooms" to R.drawable.hl_ic_amenity_wifi,
        "adults_only" to R.drawable.hl_ic_amenity_adults_only
    )

    /**
     * Inflates against the parent so the row gets the parent's layout params, but it does not
     * attach the row; the caller adds it.
     */
    fun createView(parent: ViewGroup, amenity: Amenities.Amenity): AmenityItemView {
        val amenityView = AmenityItemView.create(parent)

        // Any slug missing from the map, such as "sauna", falls back to hl_ic_amenity_default
        // instead of showing no icon.
        val iconRes = icons[amenity.slug]
            ?: R.drawable.hl_ic_amenity_default

        // The name is shown exactly as it comes from the amenity, with no formatting.
        amenityView.bindTo(iconRes, amenity.name)

        return amenityView
    }
}
