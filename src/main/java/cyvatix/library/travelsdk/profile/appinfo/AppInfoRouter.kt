/*
 * Handles navigation for the app info screen. Settings opens as an overlay through AppRouter. The
 * Play Store and the privacy policy need the current activity, and nothing happens when there is
 * none.
 */
package cyvatix.library.travelsdk.profile.appinfo

import android.content.Intent
import android.net.Uri

import cyvatix.feature.browser.BrowserActivity
import cyvatix.library.android.content.showToast
import cyvatix.library.navigation.AppRouter
import cyvatix.library.travelsdk.profile.settings.SettingsFragment
import cyvatix.shared.base.router.BaseActivityProvider
import cyvatix.shared.base.router.BaseActivityRouter

import ru.cyvatix.core.strings.R

class AppInfoRouter(
    activityProvider: BaseActivityProvider,
    private val appRouter: AppRouter
) : BaseActivityRouter(activityProvider) {

    fun showSettingsFragment() {
        appRouter.openOverlay(SettingsFragment())
    }

    fun openPlayMarket(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        activity()?.apply {
            // Checks that some app can handle the market URI before starting it. On a device with
            // no store app this shows a toast instead of throwing ActivityNotFoundException.
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            } else {
                showToast(R.string.no_google_play_app)
            }
        }
    }

    fun openPrivatePolicy(privacyPolicy: String) {
        activity()?.let {
            BrowserActivity.createDefaultBrowser(
                activity = it,
                url = privacyPolicy,
                title = it.getString(R.string.privacy_policy)
            )
        }
    }
}
