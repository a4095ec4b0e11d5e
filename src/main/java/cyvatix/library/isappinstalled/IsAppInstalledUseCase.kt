/*
 * Checks whether a package is installed: the lookup throws NameNotFoundException when it is
 * absent, and that becomes false.
 */
package cyvatix.library.isappinstalled

import android.app.Application
import android.content.pm.PackageManager

class IsAppInstalledUseCase(private val application: Application) {

    operator fun invoke(packageName: String): Boolean {
        return try {
            application.packageManager.getApplicationInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
