/*
 * Builds a ux_feedback_app event carrying a constant launched marker and the market exactly as
 * given.
 */
package cyvatix.shared.ixrenia.events.launch

import cyvatix.shared.ixrenia.IxreNiaEvent

class AppLaunchedIxreNiaEvent(@JvmField val market: String) :
    IxreNiaEvent(
        event_parameters = mapOf("0_launched" to "launched", "1_market" to market),
        event_name = "ux_feedback_app"
    )
