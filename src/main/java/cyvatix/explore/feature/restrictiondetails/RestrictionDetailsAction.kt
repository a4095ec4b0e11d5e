/*
 * The user actions that the details screen passes to its view model.
 */
package cyvatix.explore.feature.restrictiondetails

sealed class RestrictionDetailsAction {
    object BackClicked : RestrictionDetailsAction()
    object FeedbackClicked : RestrictionDetailsAction()
}
