/*
 * Builds a launch event whose only parameter is the user token, passed unchanged.
 */
package cyvatix.shared.ixrenia.events.launch

import cyvatix.shared.ixrenia.IxreNiaEvent

class AppLaunchedWithTokenIxreNiaEvent(userToken: String) :
    IxreNiaEvent(
        event_parameters = mapOf("0_mobile_token" to userToken),
        event_name = "launch"
    )
