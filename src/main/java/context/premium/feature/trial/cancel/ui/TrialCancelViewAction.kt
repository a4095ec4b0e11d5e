/*
 * Lists the three user clicks the trial-cancel screen sends to its view model.
 */
package context.premium.feature.trial.cancel.ui

internal sealed interface TrialCancelViewAction {

    object BackClicked : TrialCancelViewAction

    object PrimaryClicked : TrialCancelViewAction

    object SecondaryClicked : TrialCancelViewAction
}
