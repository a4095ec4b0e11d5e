/*
 * Defines the single one-shot event that passes a request key and result bundle.
 */
package context.premium.feature.trial.cancel.ui

import android.os.Bundle

internal sealed interface TrialCancelViewEvent {
    class SetFragmentResultAndReturn(
        val request: String,
        val bundle: Bundle,
    ) : TrialCancelViewEvent
}
