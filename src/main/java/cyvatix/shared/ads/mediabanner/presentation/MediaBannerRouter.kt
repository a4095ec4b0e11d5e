/*
 * Declares the two ways a banner can open a link: inside the app or in an external browser.
 */
package cyvatix.shared.ads.mediabanner.presentation

interface MediaBannerRouter {

    fun openInAppBrowser(url: String)
    fun openExternalBrowser(url: String)
}
