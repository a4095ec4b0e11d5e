/*
 * Turns a deep-link target string into navigation inside the profile graph. openDeepLink takes the
 * NavController from NavigationHolder, falling back to the one passed in, maps the target to a
 * destination id and optional arguments, navigates, then closes overlays and the modal bottom
 * sheet. Unknown targets and targets already on screen return early, and IllegalStateException or
 * IllegalArgumentException are logged instead of propagated.
 */
package cyvatix.profile

import android.os.Bundle

import androidx.annotation.IdRes
import androidx.navigation.NavController

import cyvatix.context.profile.feature.faq.domain.entity.FaqBrowserPage
import cyvatix.context.profile.feature.faq.ui.FaqBrowserFragment
import cyvatix.library.navigation.AppRouter
import cyvatix.library.navigation.NavigationHolder

import timber.log.Timber

class ProfileDeepLinkRouter(
    private val appRouter: AppRouter,
    private val navigationHolder: NavigationHolder,
) {

    fun openDeepLink(
        target: String,
        auxiliaryNavController: NavController? = null,
        args: Bundle? = null,
    ) {
        try {
            val profileNavController = navigationHolder.findNavController() ?: auxiliaryNavController
            val currentDestinationId = profileNavController?.currentDestination?.id
            val targetDestinationId = getTargetDestinationId(target)
            // Example: "show_faq" while supportFragment is current yields equal ids and returns
            // here, so overlays and the sheet stay open.
            if (targetDestinationId == null || currentDestinationId == targetDestinationId) return

            val destinationArgs = args?.let { commonArgs ->
                getDestinationArgs(target, commonArgs)
            }
            // With no controller at all this call is skipped, yet the overlays and sheet below
            // still close.
            profileNavController?.navigate(targetDestinationId, destinationArgs)
            appRouter.closeAllOverlays()
            appRouter.closeModalBottomSheet()
        } catch (error: IllegalStateException) {
            logError(error)
        } catch (error: IllegalArgumentException) {
            logError(error)
        }
    }

    @IdRes
    fun getTargetDestinationId(target: String): Int? {
        return when (target) {
            "show_faq" -> R.id.supportFragment
            "show_browser" -> R.id.faqBrowserFragment
            else -> null
        }
    }

    fun getDestinationArgs(target: String, commonArgs: Bundle): Bundle? {
        return when (target) {
            "show_browser" -> {
                // Without a browser_url string the result is null and the browser destination
                // opens with no arguments.
                commonArgs.getString("browser_url")?.let { url ->
                    val page = FaqBrowserPage(url = url, isExternal = true)
                    FaqBrowserFragment.arguments(page)
                }
            }
            else -> null
        }
    }

    fun logError(error: Throwable) {
        Timber.tag("ProfileDeeplink").e(error)
    }
}
