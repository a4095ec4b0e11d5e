package cyvatix.context.premium.feature.autorenewcancel.ui

import android.os.Bundle

/**
 * One-shot events for the view, delivered once each through a channel rather than kept as state.
 */
sealed interface AutoRenewCancelViewEvent {

    /**
     * Tells the view to set the fragment result and return
     *
     * @property key Key for request fragment result
     * @property bundle The data we want to transmit through the request fragment result
     */
    data class SetFragmentResultAndReturn(val key: String, val bundle: Bundle) : AutoRenewCancelViewEvent
}
