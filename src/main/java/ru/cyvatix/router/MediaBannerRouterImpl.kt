/*
 * Sends banner URLs either to the in-app browser screen or to another app through an ACTION_VIEW
 * intent, using whatever activity AppRouter currently holds.
 */
package ru.cyvatix.router

import android.content.Intent
import android.net.Uri
import cyvatix.feature.browser.BrowserActivity
import cyvatix.library.navigation.AppRouter
import cyvatix.shared.ads.mediabanner.presentation.MediaBannerRouter

class MediaBannerRouterImpl(private val appRouter: AppRouter) : MediaBannerRouter {

    override fun openInAppBrowser(url: String) {
        // Does nothing when no activity is attached.
        appRouter.activity?.let { BrowserActivity.createDefaultBrowser(it, url, null) }
    }

    override fun openExternalBrowser(url: String) {
        Intent(Intent.ACTION_VIEW)
            .apply { data = Uri.parse(url) }
            .run { appRouter.activity?.startActivity(this) }
    }

}
