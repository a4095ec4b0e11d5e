/*
 * An immutable value object that carries a single origin string.
 */
package cyvatix.explore.feature.restrictiondetails

data class PcrOfferInfo(
    val origin: String
)
