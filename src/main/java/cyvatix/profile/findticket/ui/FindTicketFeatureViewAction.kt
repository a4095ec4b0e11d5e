/*
 * Declares the user actions the find-ticket feature view model accepts.
 */
package cyvatix.profile.findticket.ui

sealed class FindTicketFeatureViewAction {
    object BackClicked : FindTicketFeatureViewAction()
}
