/*
 * Resolves string icon names to drawable resource IDs through two fixed, exact-match tables, and
 * returns null for any name that is not listed. getMore takes snake_case names, and each
 * "_gradient" name resolves to the same drawable as its plain form. getEmoji takes hyphenated
 * names and resolves them to the ic_emoji set. Neither lookup reads shared state, so they can be
 * called in any order. One name can mean different icons in each table: "airplane" gives
 * ic_esche_airplane from getMore but ic_emoji_airplane from getEmoji, so the method the caller
 * picks decides the icon set.
 */
package cyvatix.common.ui.icons

import androidx.annotation.DrawableRes
import cyvatix.common.ui.R

/**
 * Matching is case-sensitive and does no trimming, so "Leaf", " leaf" and an empty string all fall
 * through to null in both methods.
 */
internal object ResourceDrawableProvider {

    private val NOT_ALLOWED_IN_ANDROID_RES_REGEX = Regex("(?![a-zA-Z0-9_]).")
    private val UPPER_CASE_CHAR_REGEX = Regex("[A-Z]+")

    /**
     * Returns the ic_esche drawable for a name and treats the "_gradient" suffix as an alias:
     * "crown" and "crown_gradient" both give R.drawable.ic_esche_crown, so the returned ID alone
     * cannot tell the two requests apart. Only underscore forms are listed, so "gift_box" resolves
     * but "gift-box" returns null.
     */
    @DrawableRes
    fun getMore(name: String): Int? {
        // Any name outside the listed pairs reaches the else branch and yields null, which callers
        // must handle. This includes a different suffix such as "leaf_outline".
        return when (name) {
            "hotel" -> R.drawable.ic_esche_hotel
            "hotel_gradient" -> R.drawable.ic_esche_hotel
            "umbrella" -> R.drawable.ic_esche_umbrella
            "umbrella_gradient" -> R.drawable.ic_esche_umbrella
            "one_year" -> R.drawable.ic_esche_one_year
            "one_year_gradient" -> R.drawable.ic_esche_one_year
            "calendar_check" -> R.drawable.ic_esche_calendar_check
            "calendar_check_gradient" -> R.drawable.ic_esche_calendar_check
            "calendar_cross" -> R.drawable.ic_esche_calendar_cross
            "calendar_cross_gradient" -> R.drawable.ic_esche_calendar_cross
            "leaf" -> R.drawable.ic_esche_leaf
            "leaf_gradient" -> R.drawable.ic_esche_leaf
            "play" -> R.drawable.ic_esche_play
            "play_gradient" -> R.drawable.ic_esche_play
            "crown" -> R.drawable.ic_esche_crown
            "crown_gradient" -> R.drawable.ic_esche_crown
            "shield" -> R.drawable.ic_esche_shield
            "shield_gradient" -> R.drawable.ic_esche_shield
            "fur_tree" -> R.drawable.ic_esche_fur_tree
            "fur_tree_gradient" -> R.drawable.ic_esche_fur_tree
            "diamond" -> R.drawable.ic_esche_diamond
            "diamond_gradient" -> R.drawable.ic_esche_diamond
            "airplane" -> R.drawable.ic_esche_airplane
            "airplane_gradient" -> R.drawable.ic_esche_airplane
            "heart" -> R.drawable.ic_esche_heart
            "heart_gradient" -> R.drawable.ic_esche_heart
            "pin" -> R.drawable.ic_esche_pin
            "pin_gradient" -> R.drawable.ic_esche_pin
            "bubble" -> R.drawable.ic_esche_bubble
            "bubble_gradient" -> R.drawable.ic_esche_bubble
            "monogram" -> R.drawable.ic_esche_monogram
            "monogram_gradient" -> R.drawable.ic_esche_monogram
            "percent" -> R.drawable.ic_esche_percent
            "percent_gradient" -> R.drawable.ic_esche_percent
            "lock" -> R.drawable.ic_esche_lock
            "lock_gradient" -> R.drawable.ic_esche_lock
            "notes" -> R.drawable.ic_esche_notes
            "notes_gradient" -> R.drawable.ic_esche_notes
            "zigzag" -> R.drawable.ic_esche_zigzag
            "zigzag_gradient" -> R.drawable.ic_esche_zigzag
            "wallet" -> R.drawable.ic_esche_wallet
            "wallet_gradient" -> R.drawable.ic_esche_wallet
            "pcr" -> R.drawable.ic_esche_pcr
            "pcr_gradient" -> R.drawable.ic_esche_pcr
            "gift_box" -> R.drawable.ic_esche_gift_box
            "gift_box_gradient" -> R.drawable.ic_esche_gift_box
            "share" -> R.drawable.ic_esche_share
            "share_gradient" -> R.drawable.ic_esche_share
            else -> null
        }
    }

    /**
     * Keys use hyphens while the resource names use underscores, because Android resource names
     * allow only lowercase letters, digits and underscores. For example "thumbs-up" maps to
     * R.drawable.ic_emoji_thumbs_up, but "thumbs_up" is not a key and returns null. Unlike getMore
     * there are no "_gradient" aliases.
     */
    @DrawableRes
    fun getEmoji(name: String): Int? = when (name) {
        "smiling-face" -> R.drawable.ic_emoji_smiling_face
        "sun" -> R.drawable.ic_emoji_sun
        "bell" -> R.drawable.ic_emoji_bell
        "pin" -> R.drawable.ic_emoji_pin
        "pause" -> R.drawable.ic_emoji_pause
        "flag-united-kingdom" -> R.drawable.ic_emoji_flag_united_kingdom
        "support" -> R.drawable.ic_emoji_support
        "airplane" -> R.drawable.ic_emoji_airplane
        "magnifying-glass-tilted-left" -> R.drawable.ic_emoji_magnifying_glass_tilted_left
        "magnifying-glass-tilted-right" -> R.drawable.ic_emoji_magnifying_glass_tilted_right
        "passport-control" -> R.drawable.ic_emoji_passport_control
        "shield" -> R.drawable.ic_emoji_shield
        "clock-four-o-clock" -> R.drawable.ic_emoji_clock_four_o_clock
        "taxi" -> R.drawable.ic_emoji_taxi
        "pleading-face" -> R.drawable.ic_emoji_pleading_face
        "hatching-chick" -> R.drawable.ic_emoji_hatching_chick
        "microbe" -> R.drawable.ic_emoji_microbe
        "smiling-face-with-hearts" -> R.drawable.ic_emoji_smiling_face_with_hearts
        "flag-france" -> R.drawable.ic_emoji_flag_france
        "check" -> R.drawable.ic_emoji_check
        "worried-face" -> R.drawable.ic_emoji_worried_face
        "face-smile" -> R.drawable.ic_emoji_face_smile
        "prohibited" -> R.drawable.ic_emoji_prohibited
        "hourglass-not-done" -> R.drawable.ic_emoji_hourglass_not_done
        "surfing" -> R.drawable.ic_emoji_surfing
        "flag-russia" -> R.drawable.ic_emoji_flag_russia
        "stop-watch" -> R.drawable.ic_emoji_stop_watch
        "automobile" -> R.drawable.ic_emoji_automobile
        "beach-with-umbrella" -> R.drawable.ic_emoji_beach_with_umbrella
        "sparkles" -> R.drawable.ic_emoji_sparkles
        "party" -> R.drawable.ic_emoji_party
        "hotel" -> R.drawable.ic_emoji_hotel
        "camera-with-flash" -> R.drawable.ic_emoji_camera_with_flash
        "flag-qatar" -> R.drawable.ic_emoji_flag_qatar
        "thinking-face" -> R.drawable.ic_emoji_thinking_face
        "coffee" -> R.drawable.ic_emoji_coffee
        "eyes" -> R.drawable.ic_emoji_eyes
        "globe" -> R.drawable.ic_emoji_globe
        "wrapped-gift" -> R.drawable.ic_emoji_wrapped_gift
        "bicycle" -> R.drawable.ic_emoji_bicycle
        "heart-eyes" -> R.drawable.ic_emoji_heart_eyes
        "face-with-steam-from-nose" -> R.drawable.ic_emoji_face_with_steam_from_nose
        "fork-and-knife-with-plate" -> R.drawable.ic_emoji_fork_and_knife_with_plate
        "zzz" -> R.drawable.ic_emoji_zzz
        "page-with-curl" -> R.drawable.ic_emoji_page_with_curl
        "train" -> R.drawable.ic_emoji_train
        "baby-symbol" -> R.drawable.ic_emoji_baby_symbol
        "locked" -> R.drawable.ic_emoji_locked
        "speech-balloon" -> R.drawable.ic_emoji_speech_balloon
        "red-heart" -> R.drawable.ic_emoji_red_heart
        "performing-arts" -> R.drawable.ic_emoji_performing_arts
        "wine-glass" -> R.drawable.ic_emoji_wine_glass
        "money-with-wings" -> R.drawable.ic_emoji_money_with_wings
        "syringe" -> R.drawable.ic_emoji_syringe
        "face-cry" -> R.drawable.ic_emoji_face_cry
        "droplet" -> R.drawable.ic_emoji_droplet
        "open-mailbox-with-lowered-flag" -> R.drawable.ic_emoji_open_mailbox_with_lowered_flag
        "accounting" -> R.drawable.ic_emoji_accounting
        "woman-and-man" -> R.drawable.ic_emoji_woman_and_man
        "starred" -> R.drawable.ic_emoji_starred
        "musical-notes-blue" -> R.drawable.ic_emoji_musical_notes_blue
        "basket-full" -> R.drawable.ic_emoji_basket_full
        "croc" -> R.drawable.ic_emoji_croc
        "face-sad" -> R.drawable.ic_emoji_face_sad
        "rain" -> R.drawable.ic_emoji_rain
        "writing-hand" -> R.drawable.ic_emoji_writing_hand
        "cloud" -> R.drawable.ic_emoji_cloud
        "pilot" -> R.drawable.ic_emoji_pilot
        "face-with-thermometer" -> R.drawable.ic_emoji_face_with_thermometer
        "descending-moon" -> R.drawable.ic_emoji_descending_moon
        "yawning-face" -> R.drawable.ic_emoji_yawning_face
        "fire" -> R.drawable.ic_emoji_fire
        "thumbs-up" -> R.drawable.ic_emoji_thumbs_up
        "thinking-face-down" -> R.drawable.ic_emoji_thinking_face_down
        else -> null
    }
}
