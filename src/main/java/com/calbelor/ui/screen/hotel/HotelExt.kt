/*
 * Turns hotel-screen model enums into display text. Each property type picks one of four localized
 * titles for the gallery, photo placeholder, amenities and about sections. A meal type plus a
 * refundability flag, or a bed type, picks an upsale string resource id. A city's seasons become
 * point-of-interest category keys. The title helpers resolve the text right away, while the upsale
 * helpers return raw ids for the caller to resolve.
 */
package com.calbelor.ui.screen.hotel

import android.content.res.Resources
import com.calbelor.api.model.City
import com.calbelor.api.model.PropertyType
import com.calbelor.api.model.Proposal
import com.calbelor.api.model.Season
import com.calbelor.strings.R
import com.ixdelia.utils.resources.StringProvider

/**
 * Resolves through StringProvider rather than Resources, unlike the three siblings below. Because
 * this when is used as an expression with no else branch, adding a Simple constant stops
 * compilation here and in those siblings until it is mapped.
 */
fun PropertyType.Simple.toGalleryTitle(stringProvider: StringProvider) = stringProvider.getString(
    when (this) {
        PropertyType.Simple.HOTEL -> R.string.hl_photos_hotel
        PropertyType.Simple.MOTEL -> R.string.hl_photos_motel
        PropertyType.Simple.HOSTEL -> R.string.hl_photos_hostel
        PropertyType.Simple.PROPERTY -> R.string.hl_photos_property
    }
)

fun PropertyType.Simple.toPreviewPhotoPlaceholderTitle(resources: Resources): String = resources.getString(
    when (this) {
        PropertyType.Simple.HOTEL -> R.string.hl_preview_photos_placeholder_hotel
        PropertyType.Simple.MOTEL -> R.string.hl_preview_photos_placeholder_motel
        PropertyType.Simple.HOSTEL -> R.string.hl_preview_photos_placeholder_hostel
        PropertyType.Simple.PROPERTY -> R.string.hl_preview_photos_placeholder_property
    }
)

fun PropertyType.Simple.toAmenitiesTitle(resources: Resources): String = resources.getString(
    when (this) {
        PropertyType.Simple.HOTEL -> R.string.hl_amenities_hotel
        PropertyType.Simple.MOTEL -> R.string.hl_amenities_motel
        PropertyType.Simple.HOSTEL -> R.string.hl_amenities_hostel
        PropertyType.Simple.PROPERTY -> R.string.hl_amenities_property
    }
)

fun PropertyType.Simple.toDetailsTitle(resources: Resources): String = resources.getString(
    when (this) {
        PropertyType.Simple.HOTEL -> R.string.hl_about_hotel
        PropertyType.Simple.MOTEL -> R.string.hl_about_motel
        PropertyType.Simple.HOSTEL -> R.string.hl_about_hostel
        PropertyType.Simple.PROPERTY -> R.string.hl_about_property
    }
)

/**
 * Returns a string resource id, not text. Each meal type has a plain title and an
 * "_and_refundable" title, chosen by the flag. NONE with refundable true yields the
 * refundable-only title, while NONE with refundable false throws IllegalArgumentException, so
 * callers must not pass that pair.
 */
fun Proposal.MealType.upsaleTitle(refundable: Boolean): Int {
    return when (this) {
        Proposal.MealType.BREAKFAST -> {
            if (refundable) R.string.hl_upsale_breakfast_and_refundable
            else R.string.hl_upsale_breakfast
        }
        Proposal.MealType.HALF_BOARD -> {
            if (refundable) R.string.hl_upsale_half_board_and_refundable
            else R.string.hl_upsale_half_board
        }
        Proposal.MealType.FULL_BOARD -> {
            if (refundable) R.string.hl_upsale_full_board_and_refundable
            else R.string.hl_upsale_full_board
        }
        Proposal.MealType.ALL_INCLUSIVE -> {
            if (refundable) R.string.hl_upsale_all_inclusive_and_refundable
            else R.string.hl_upsale_all_inclusive
        }
        Proposal.MealType.ULTRA_ALL_INCLUSIVE -> {
            if (refundable) R.string.hl_upsale_ultra_all_inclusive_and_refundable
            else R.string.hl_upsale_ultra_all_inclusive
        }
        Proposal.MealType.NONE -> {
            if (refundable) return R.string.hl_upsale_refundable
            else throw IllegalArgumentException("Unrecognized upsale: $this")
        }
    }
}

/**
 * Only TWIN, DOUBLE and DOUBLE_AND_TWIN have upsale titles. Any other bed type falls to the else
 * branch and throws IllegalArgumentException, so callers must pass only these three.
 */
fun Proposal.BedType.upsaleTitle(): Int {
    return when (this) {
        Proposal.BedType.TWIN -> R.string.hl_upsale_bed_type_twin
        Proposal.BedType.DOUBLE -> R.string.hl_upsale_bed_type_double
        Proposal.BedType.DOUBLE_AND_TWIN -> R.string.hl_upsale_bed_type_double_and_twin
        else -> throw IllegalArgumentException("Unsupported upsale bed type: $this")
    }
}

/**
 * Keeps seasons whose category is in SUPPORTED_CATEGORIES and maps each to its POI key. A category
 * with no entry in SEASON_TO_POIS becomes an empty string and is then dropped. Order follows
 * seasons and repeats are kept: two seasons of the same supported category give the same key
 * twice. No seasons gives an empty list.
 */
fun City.collectSeasonPoiCategories(): List<String> {
    return seasons.asSequence()
        .filter { Season.Category.SUPPORTED_CATEGORIES.contains(it.category) }
        .map { Season.Category.SEASON_TO_POIS[it.category] ?: "" }
        .filter { it.isNotEmpty() }
        .toList()
}
