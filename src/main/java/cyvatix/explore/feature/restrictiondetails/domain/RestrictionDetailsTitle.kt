/*
 * Header names for a restriction screen; city stays null for country-only destinations.
 */
package cyvatix.explore.feature.restrictiondetails.domain

data class RestrictionDetailsTitle(
    val country: String,
    val city: String? = null,
)
