/*
 * The outcome of detecting the user's country: either a detected country or a fallback country to
 * use.
 */
package ru.cyvatix.shared.region.domain.entity

sealed class DetectedUserRegion {

    /**
     * Without [Region.name].
     */
    data class Success(val country: CountryIso) : DetectedUserRegion()
    data class Undefined(val fallbackCountry: CountryIso) : DetectedUserRegion()
}
