/*
 * Failure raised when resolving a deeplink, whose message embeds the deeplink and the given
 * explanation.
 */
package cyvatix.context.hotels.shared.navigation.deeplink

import android.net.Uri

class HotelsDeeplinkResolveException(
  deeplink: Uri,
  cause: Throwable? = null,
  explanation: String,
) : Exception("Can't resolve hotels deeplink ($deeplink): $explanation", cause)
