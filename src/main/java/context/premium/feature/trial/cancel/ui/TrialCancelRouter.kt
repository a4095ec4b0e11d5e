/*
 * Declares the one navigation callback the trial-cancel screen uses to leave.
 */
package context.premium.feature.trial.cancel.ui

interface TrialCancelRouter {
    fun back()
}
