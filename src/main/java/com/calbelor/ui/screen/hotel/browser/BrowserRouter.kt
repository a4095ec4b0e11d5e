/*
 * Handles navigation from the browser screen: showing the external-browser dialog, opening a link
 * in another app and closing the bottom sheet. The activity comes from the delegated
 * BaseScreenRouter.Impl, and when it is null the activity-based calls do nothing.
 */
package com.calbelor.ui.screen.hotel.browser

import android.content.Intent
import android.net.Uri
import cyvatix.library.navigation.AppRouter
import com.calbelor.ui.navigation.BaseScreenRouter
import com.calbelor.ui.screen.hotel.browser.help.external.ExternalBrowserDialog

class BrowserRouter(
    private val browserComponent: BrowserComponent,
    private val appRouter: AppRouter
) : BaseScreenRouter by BaseScreenRouter.Impl() {

    fun openExternalBrowserPrompt() {
        val dialog = ExternalBrowserDialog.create(browserComponent.externalBrowserComponent())
        activity?.supportFragmentManager?.inTransaction { add(dialog, ExternalBrowserDialog.TAG) }
    }

    fun openExternalBrowser(link: String) {
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        // On Android, startActivity throws ActivityNotFoundException if no installed app handles
        // the VIEW intent for this link.
        activity?.startActivity(browserIntent)
    }

    fun closeModalBottomSheet() {
        appRouter.closeModalBottomSheet()
    }
}
