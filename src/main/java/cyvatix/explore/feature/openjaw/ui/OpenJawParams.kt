/*
 * Segment count plus an anywhere-destination flag, which defaults to true when omitted.
 */
package cyvatix.explore.feature.openjaw.ui

data class OpenJawParams(val numberOfSegments: Int, val showAnywhereDestination: Boolean = true)
