/*
 * Turns a proposal's options into the ordered OptionModel labels shown for a room, and counts
 * those labels. toOptionModels reads the flags in a fixed order and hands the bed, meal and price
 * labels to the helpers below. The meal and price helpers come in two forms, one reading text
 * through StringProvider and one through Resources, with the same branches. toInt turns each flag
 * into 0 or 1 for the count.
 */
package com.calbelor.ui.view.option

import android.content.res.Resources
import com.calbelor.api.model.Proposal
import com.calbelor.strings.R
import com.ixdelia.utils.resources.StringProvider

/**
 * Adds one for each set flag, one when the view sentence has text and one when available is
 * non-zero, plus the two labels toOptionModels always adds; null options give 0. Example:
 * privatePool and freeWifi true, available 3, everything else false or blank, gives 1+1+1+2 = 5.
 * The bed label that forceShowBedTypes adds is not part of this sum.
 */
fun Proposal.Options?.labelsSize(): Int =
    this?.let {
        toInt(it.privatePool) +
            toInt(it.viewSentence.isNotBlank()) +
            toInt(it.sharedBathroom) +
            toInt(it.freeWifi) +
            toInt(it.smoking) +
            toInt(it.hotelWebsite) +
            toInt(it.payLater) +
            toInt(it.payNow) +
            toInt(it.cardNotRequired) +
            toInt(it.privatePrice) +
            toInt(it.available != 0) +
            2 // for meal and price options
    } ?: 0

/**
 * Builds labels in display order: the optional bed type, the meal, the flag labels, the price
 * label after payNow, then the card, private price and last-rooms labels. offers is read only by
 * the meal label, when this room has no meal.
 */
fun Proposal.Options?.toOptionModels(
    forceShowBedTypes: Boolean,
    stringProvider: StringProvider,
    offers: List<Proposal>,
): List<OptionModel> {
    // Null options yield no labels, matching labelsSize returning 0.
    if (this == null) {
        return emptyList()
    }

    val options = arrayListOf<OptionModel>()

    if (forceShowBedTypes) {
        options.add(bedOptionModel(stringProvider))
    }

    // Meal and price labels are always added, so non-null options give at least two entries.
    options.add(mealOptionModel(stringProvider, offers))

    if (this.privatePool) {
        options.add(
            OptionModel.Positive(stringProvider.getString(R.string.hl_hotel_room_option_private_pool))
        )
    }

    // The view sentence is shown as given, not looked up in string resources; blank or
    // whitespace-only text is skipped.
    if (this.viewSentence.isNotBlank()) {
        options.add(
            OptionModel.Positive(this.viewSentence)
        )
    }

    // Shared bathroom is the only flag in this list shown as a Negative label.
    if (this.sharedBathroom) {
        options.add(
            OptionModel.Negative(stringProvider.getString(R.string.hl_hotel_room_option_frame_bathroom))
        )
    }

    if (this.freeWifi) {
        options.add(
            OptionModel.Positive(stringProvider.getString(R.string.hl_hotel_room_option_wifi))
        )
    }

    if (this.smoking) {
        options.add(
            OptionModel.Positive(stringProvider.getString(R.string.hl_hotel_room_option_smoking))
        )
    }

    if (this.hotelWebsite) {
        options.add(
            OptionModel.Positive(stringProvider.getString(R.string.hl_option_hotel_online_payment))
        )
    }

    if (this.payLater) {
        options.add(
            OptionModel.Positive(stringProvider.getString(R.string.hl_hotel_room_option_pay_in_hotel))
        )
    }

    if (this.payNow) {
        options.add(
            OptionModel.Positive(stringProvider.getString(R.string.hl_hotel_room_option_pay_now))
        )
    }

    options.add(priceOptionModel(stringProvider))

    if (this.cardNotRequired) {
        options.add(
            OptionModel.Positive(stringProvider.getString(R.string.hl_hotel_room_option_card_not_required))
        )
    }

    if (this.privatePrice) {
        options.add(
            OptionModel.Highlighted(stringProvider.getString(R.string.hl_hotel_room_option_private_price))
        )
    }

    // Any non-zero count, negative included, adds the label. available is passed as both the
    // plural quantity and the value filled into the text.
    if (available != 0) {
        options.add(
            OptionModel.Highlighted(
                stringProvider.getQuantityString(
                    R.plurals.hl_hotel_prices_last_rooms,
                    available,
                    available
                )
            )
        )
    }
    return options
}

/**
 * Refundable options get the refund text and the rest get the non-refundable low price text. Both
 * are Positive, so this label never uses the negative style.
 */
fun Proposal.Options.priceOptionModel(stringProvider: StringProvider): OptionModel.Positive =
    if (refundable) {
        OptionModel.Positive(
            stringProvider.getString(R.string.hl_hotel_room_option_refund)
        )
    } else {
        OptionModel.Positive(
            stringProvider.getString(R.string.hl_hotel_room_option_non_refundable_low_price)
        )
    }

/**
 * Makes the same choice as the StringProvider overload, but reads the text from Resources.
 */
fun Proposal.Options.priceOptionModel(resources: Resources): OptionModel.Positive =
    if (refundable) {
        OptionModel.Positive(
            resources.getString(R.string.hl_hotel_room_option_refund)
        )
    } else {
        OptionModel.Positive(
            resources.getString(R.string.hl_hotel_room_option_non_refundable_low_price)
        )
    }

/**
 * Maps each bed type to its text, and only UNKNOWN is Negative. The when has no else branch, so a
 * new BedType value will not compile until it gets a branch.
 */
fun Proposal.Options.bedOptionModel(stringProvider: StringProvider): OptionModel =
    when (bedType) {
        Proposal.BedType.DOUBLE_AND_TWIN -> {
            OptionModel.Positive(stringProvider.getString(R.string.hl_hotel_room_option_bed_type_double_and_twin))

        }
        Proposal.BedType.DOUBLE -> {
            OptionModel.Positive(stringProvider.getString(R.string.hl_hotel_room_option_bed_type_double))
        }
        Proposal.BedType.TWIN -> {
            OptionModel.Positive(stringProvider.getString(R.string.hl_hotel_room_option_bed_type_twin))
        }
        Proposal.BedType.UNKNOWN -> {
            OptionModel.Negative(stringProvider.getString(R.string.hl_hotel_room_option_bed_type_unknown))
        }
    }


fun Proposal.Options.mealOptionModel(
    stringProvider: StringProvider,
    offers: List<Proposal>
): OptionModel =
    when (mealType) {
        Proposal.MealType.ULTRA_ALL_INCLUSIVE -> {
            OptionModel.Positive(
                stringProvider.getString(R.string.hl_hotel_room_option_ultra_all_inclusive)
            )
        }
        Proposal.MealType.ALL_INCLUSIVE -> {
            OptionModel.Positive(
                stringProvider.getString(R.string.hl_hotel_room_option_all_inclusive)
            )
        }
        Proposal.MealType.FULL_BOARD -> {
            OptionModel.Positive(
                stringProvider.getString(R.string.hl_hotel_room_option_full_board)
            )
        }
        Proposal.MealType.HALF_BOARD -> {
            OptionModel.Positive(
                stringProvider.getString(R.string.hl_hotel_room_option_half_board)
            )
        }
        Proposal.MealType.BREAKFAST -> {
            OptionModel.Positive(
                stringProvider.getString(R.string.hl_hotel_room_option_breakfast)
            )
        }
        // With no meal here the label is Negative. It says a meal is available if any proposal in
        // offers has a meal type other than NONE, and otherwise it says no meal; an empty offers
        // list gives no meal.
        Proposal.MealType.NONE -> {
            OptionModel.Negative(
                stringProvider.getString(
                    if (offers.any { it.options.mealType != Proposal.MealType.NONE }) {
                        R.string.hl_hotel_room_option_meal_available
                    } else {
                        R.string.hl_hotel_room_option_no_meal
                    }
                )
            )
        }
    }


/**
 * Resources form of the meal label, with the same branches and the same offers check for NONE.
 */
fun Proposal.Options.mealOptionModel(resources: Resources, offers: List<Proposal>): OptionModel =
    when (mealType) {
        Proposal.MealType.ULTRA_ALL_INCLUSIVE -> {
            OptionModel.Positive(
                resources.getString(R.string.hl_hotel_room_option_ultra_all_inclusive)
            )
        }
        Proposal.MealType.ALL_INCLUSIVE -> {
            OptionModel.Positive(
                resources.getString(R.string.hl_hotel_room_option_all_inclusive)
            )
        }
        Proposal.MealType.FULL_BOARD -> {
            OptionModel.Positive(
                resources.getString(R.string.hl_hotel_room_option_full_board)
            )
        }
        Proposal.MealType.HALF_BOARD -> {
            OptionModel.Positive(
                resources.getString(R.string.hl_hotel_room_option_half_board)
            )
        }
        Proposal.MealType.BREAKFAST -> {
            OptionModel.Positive(
                resources.getString(R.string.hl_hotel_room_option_breakfast)
            )
        }
        Proposal.MealType.NONE -> {
            OptionModel.Negative(
                resources.getString(
                    if (offers.any { it.options.mealType != Proposal.MealType.NONE }) {
                        R.string.hl_hotel_room_option_meal_available
                    } else {
                        R.string.hl_hotel_room_option_no_meal
                    }
                )
            )
        }
    }

/**
 * Converts a flag into 1 or 0 so labelsSize can add flags together.
 */
fun toInt(value: Boolean): Int {
    return if (value) 1 else 0
}
