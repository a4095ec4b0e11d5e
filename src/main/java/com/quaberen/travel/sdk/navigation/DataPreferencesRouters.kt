package com.quaberen.travel.sdk.navigation

import cyvatix.context.profile.feature.datapreferences.ccpa.ui.CcpaDataPreferencesRouter
import cyvatix.context.profile.feature.datapreferences.gdpr.ui.GdprDataPreferencesRouter
import cyvatix.feature.browser.BrowserActivity
import cyvatix.library.navigation.AppRouter

/**
 * The data preferences screens, opened from the profile's confidentiality screen and the privacy
 * policy page (GDPR as a modal sheet, CCPA as an overlay): pages open in the app's browser, close
 * goes back from where the screen was opened.
 */
internal class GdprDataPreferencesRouterImpl(private val appRouter: AppRouter) : GdprDataPreferencesRouter {

    override fun openPrivacyPolicy(url: String) {
        appRouter.activity?.let { BrowserActivity.createPolicyBrowser(it, url) }
    }

    override fun openUrl(url: String) {
        appRouter.activity?.let { BrowserActivity.createDefaultBrowser(it, url, null) }
    }

    override fun close() {
        appRouter.closeModalBottomSheet()
    }
}

internal class CcpaDataPreferencesRouterImpl(private val appRouter: AppRouter) : CcpaDataPreferencesRouter {

    override fun close() {
        appRouter.back()
    }

    override fun openPrivacyPolicy(url: String) {
        appRouter.activity?.let { BrowserActivity.createPolicyBrowser(it, url) }
    }
}
