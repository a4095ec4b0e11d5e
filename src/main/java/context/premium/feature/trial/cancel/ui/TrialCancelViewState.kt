/*
 * Describes the trial-cancel screen state as one Content variant holding the logo, texts, value
 * lines, button titles and a flag for a cancel that is running.
 */
package context.premium.feature.trial.cancel.ui

import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.TextModel

internal sealed interface TrialCancelViewState {
    data class Content(
        val logo: ImageModel,
        val title: TextModel,
        val values: List<TextModel>,
        val description: TextModel,
        val primaryButtonTitle: TextModel,
        val secondaryButtonTitle: TextModel,
        val isCancelInProgress: Boolean
    ) : TrialCancelViewState
}
