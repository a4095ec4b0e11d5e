/*
 * Routes out of the FAQ browser: closing pops the back stack and may switch tabs, and sharing
 * hands an image content URI to the system share chooser.
 */
package cyvatix.profile.navigation

import android.content.Intent
import android.net.Uri
import cyvatix.context.profile.feature.faq.ui.FaqBrowserRouter
import cyvatix.library.navigation.AppRouter
import cyvatix.library.navigation.NavigationHolder
import ru.cyvatix.navigation.searchTab

internal class FaqBrowserRouterImpl(
    private val appRouter: AppRouter,
    private val navigationHolder: NavigationHolder
) : FaqBrowserRouter {

    override fun close(isExternal: Boolean) {
        // The pop comes first; when the browser was opened from outside, the app then switches to
        // the search tab.
        navigationHolder.findNavController()?.popBackStack()
        if (isExternal) {
            appRouter.switchTab(
                tab = searchTab
            )
        }
    }

    override fun shareImage(uriString: String) {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            // Grants the receiving app read access to the content URI placed in EXTRA_STREAM
            // below.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            type = "image/*"
            val contentUri = Uri.parse(uriString)
            putExtra(Intent.EXTRA_STREAM, contentUri)
        }
        val chooserIntent = Intent.createChooser(shareIntent, null)
        appRouter.activity?.let {
            it.startActivity(chooserIntent)
        }
    }
}
