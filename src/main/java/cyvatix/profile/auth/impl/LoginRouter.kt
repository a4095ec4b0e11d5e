package cyvatix.profile.auth.impl

import com.ixdelia.core.socialauth.api.SocialNetwork
import cyvatix.feature.browser.BrowserActivity
import cyvatix.library.navigation.AppRouter

/**
 * Navigation of the auth screen: the social network's own login flow, the legal pages and closing.
 * Without an attached activity nothing opens.
 */
class LoginRouter(private val appRouter: AppRouter) {

    /**
     * The network answers through the activity result, which the auth view model handles.
     */
    fun openLoginScreen(network: SocialNetwork) {
        // With no activity attached, the login request is dropped without any error.
        appRouter.activity?.let(network::requestLogin)
    }

    /**
     * Closes the screen by going back in the app router.
     */
    fun closeLoginScreen() {
        appRouter.back()
    }

    fun openUrl(url: String) {
        appRouter.activity?.let { BrowserActivity.createDefaultBrowser(it, url, null) }
    }

    fun openPrivacyPolicy(url: String) {
        appRouter.activity?.let { BrowserActivity.createPolicyBrowser(it, url) }
    }
}
