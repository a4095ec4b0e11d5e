/*
 * Builds a launch event from the app name, lowercased with lowercase(), which uses Locale.ROOT,
 * and the premium flag as premium_true or premium_false.
 */
package cyvatix.shared.ixrenia.events.launch

import cyvatix.shared.ixrenia.IxreNiaEvent

internal class AppLaunchedWithPremiumIxreNiaEvent(appName: String, isUserPremium: Boolean) :
    IxreNiaEvent(
        event_parameters = mapOf(
            "0_app" to appName.lowercase(),
            "1_premium_user" to if (isUserPremium) "premium_true" else "premium_false"
        ),
        event_name = "launch"
    )
