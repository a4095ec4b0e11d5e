package cyvatix.library.travelsdk.profile.appinfo

import android.app.Application

/**
 * Builds the store URL from the running package, so each app flavour links to its own listing.
 */
class AppInfoInteractor(private val application: Application) {

    fun googlePlayUrl(): String = "market://details?id=${application.packageName}"
}
