/*
 * Navigation helper for the documents section. It opens the auth screen with the Profile source,
 * or the document creation screen.
 */
package cyvatix.profile.home.documents

import cyvatix.library.navigation.AppRouter
import cyvatix.profile.auth.api.AuthRouter
import cyvatix.profile.auth.api.domain.entity.LoginStatisticsSource
import cyvatix.shared.base.BaseActivity
import ru.cyvatix.screen.documents.DocumentCreationActivity

class DocumentsRouter(
    private val appRouter: AppRouter,
    private val authRouter: AuthRouter,
) {

    val activity: BaseActivity?
        get() = appRouter.activity as? BaseActivity

    fun openAuthScreen() {
        authRouter.openAuthScreen(LoginStatisticsSource.Profile)
    }

    /**
     * Does nothing when the current activity is missing or is not a BaseActivity. The id, -1 by
     * default, is passed on unchanged.
     */
    fun openDocumentDetailsScreen(documentId: Int = -1) {
        activity?.let { DocumentCreationActivity.create(it, documentId) }
    }
}
