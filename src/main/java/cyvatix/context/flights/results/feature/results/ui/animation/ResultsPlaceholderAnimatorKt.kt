/*
 * Holds the single placeholder animator that ticket preview items share.
 */
@file:JvmName("ResultsPlaceholderAnimatorKt")

package cyvatix.context.flights.results.feature.results.ui.animation

val resultsPlaceholderAnimator: ResultsPlaceholderAnimator = ResultsPlaceholderAnimator()
