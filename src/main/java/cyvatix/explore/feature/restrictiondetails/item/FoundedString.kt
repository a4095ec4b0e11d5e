/*
 * Pairs a string with begin and end integer positions; equality compares all three.
 */
package cyvatix.explore.feature.restrictiondetails.item

internal data class FoundedString(
    val str: String,
    val begin: Int,
    val end: Int,
)
