/*
 * The three states a week day toggle can be in.
 */
package cyvatix.library.travelsdk.searchform.ui

internal enum class WeekDayState {
    DISABLED, UNSELECTED, SELECTED
}
