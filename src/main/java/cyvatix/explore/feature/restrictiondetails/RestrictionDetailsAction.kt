package cyvatix.explore.feature.restrictiondetails

/**
 * User intents sent from the view to RestrictionDetailsViewModel.handleAction.
 */
internal sealed class RestrictionDetailsAction {
    object BackClicked : RestrictionDetailsAction()
    object FeedbackClicked : RestrictionDetailsAction()
}
