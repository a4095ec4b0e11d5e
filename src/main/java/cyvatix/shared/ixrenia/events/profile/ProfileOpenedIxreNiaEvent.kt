/*
 * Builds the profile-opened event, with the login status passed as given and the market lowercased
 * using the device's default locale, so the result can vary by locale.
 */
package cyvatix.shared.ixrenia.events.profile

import cyvatix.shared.ixrenia.IxreNiaEvent
import java.util.Locale

internal class ProfileOpenedIxreNiaEvent(
    market: String,
    loginStatus: String
) : IxreNiaEvent(
    event_parameters = mapOf(
        "0_market" to market.lowercase(Locale.getDefault()),
        "1_logged_in" to loginStatus
    ),
    event_name = "ux_feedback__profile_opened"
)
