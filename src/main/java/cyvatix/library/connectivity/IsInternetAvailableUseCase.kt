/*
 * Exposes a one-shot internet availability check, delegated to AndroidUtils with the injected
 * Application, as an invokable use case.
 */
package cyvatix.library.connectivity

import android.app.Application
import cyvatix.library.android.extracted.AndroidUtils

class IsInternetAvailableUseCase(private val application: Application) {
    operator fun invoke(): Boolean {
        return AndroidUtils.isInternetAvailable(application)
    }
}
