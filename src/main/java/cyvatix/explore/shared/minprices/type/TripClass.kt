package cyvatix.explore.shared.minprices.type

import com.apollographql.apollo.api.EnumValue

/**
 * Values of the travel class
 */
enum class TripClass(override val rawValue: String) : EnumValue {
    Y("Y"),
    C("C"),
    F("F"),
    W("W"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Unmatched raw values fall back to UNKNOWN__ instead of throwing, unlike valueOf.
         */
        fun safeValueOf(rawValue: String): TripClass = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
